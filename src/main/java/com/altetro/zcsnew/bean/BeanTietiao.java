/*
 * Packs a spot's coordinates and its list of places so they can ride in a Parcel. writeToParcel
 * writes lat, lng, then the typed list; CREATOR reads them back in that same order into a new
 * instance, so the two methods must change together.
 */
package com.altetro.zcsnew.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A spot where tickets are often given, with the places counted there. It travels in a marker's
 * extra Bundle, so it is Parcelable.
 */
public class BeanTietiao implements Parcelable {

    private double lat;
    private double lng;
    private List<PlaceBean> childPlaceList;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public List<PlaceBean> getChildPlaceList() {
        return childPlaceList;
    }

    public void setChildPlaceList(List<PlaceBean> childPlaceList) {
        this.childPlaceList = childPlaceList;
    }

    /**
     * Required by Parcelable: the framework finds this static field by name to rebuild instances,
     * so it must stay public, static and final.
     */
    public static final Creator<BeanTietiao> CREATOR = new Creator<BeanTietiao>() {
        @Override
        public BeanTietiao createFromParcel(Parcel source) {
            BeanTietiao bean = new BeanTietiao();
            bean.lat = source.readDouble();
            bean.lng = source.readDouble();
            // readTypedList fills an existing list, so one is created first; each element is
            // rebuilt through PlaceBean.CREATOR.
            bean.childPlaceList = new ArrayList<>();
            source.readTypedList(bean.childPlaceList, PlaceBean.CREATOR);
            return bean;
        }

        @Override
        public BeanTietiao[] newArray(int size) {
            return new BeanTietiao[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeTypedList(childPlaceList);
    }
}
