/*
 * Parcelable holder of three strings that are always written and read in the fixed order area,
 * num, act.
 */
package com.altetro.zcsnew.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One place of a ticket spot: its area, the count and the offence.
 */
public class PlaceBean implements Parcelable {

    private String area;
    private String num;
    private String act;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    /**
     * Rebuilds a PlaceBean by reading the three strings in the same order writeToParcel wrote
     * them; changing one order without the other puts each value into the wrong field.
     */
    public static final Creator<PlaceBean> CREATOR = new Creator<PlaceBean>() {
        @Override
        public PlaceBean createFromParcel(Parcel source) {
            PlaceBean bean = new PlaceBean();
            bean.area = source.readString();
            bean.num = source.readString();
            bean.act = source.readString();
            return bean;
        }

        @Override
        public PlaceBean[] newArray(int size) {
            return new PlaceBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order has to match createFromParcel exactly: area first, then num, then act.
        dest.writeString(area);
        dest.writeString(num);
        dest.writeString(act);
    }
}
