/*
 * Carries a car model's id, name, displacement and year between Android components as a
 * Parcelable. writeToParcel writes the four strings in a fixed order, and CREATOR.createFromParcel
 * reads them back in that same order into a new instance. The two sides must therefore change
 * together: adding, removing or reordering a field on one side only shifts every later value into
 * the wrong field.
 */
package com.altetro.zcsnew.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @describe 用于传递汽车新增界面三级汽车型号
 */

public class ChildCarBean implements Parcelable {
    private String Id;
    private String Name;
    private String Displacement;
    private String Year;

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getDisplacement() {
        return Displacement;
    }

    public void setDisplacement(String displacement) {
        Displacement = displacement;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * Returns the same CREATOR instance that Parcel looks up through the public static field.
     */
    public static Creator<ChildCarBean> getCREATOR() {
        return CREATOR;
    }

    public static final Creator<ChildCarBean> CREATOR = new Creator<ChildCarBean>() {
        /**
         * 从Parcel中读取对象
         * @param source
         * @return
         */
        @Override
        public ChildCarBean createFromParcel(Parcel source) {
            // Fields are assigned directly rather than through the setters. A null written with
            // writeString comes back as null from readString, so null values survive the round
            // trip.
            ChildCarBean carBean = new ChildCarBean();
            carBean.Id = source.readString();
            carBean.Name = source.readString();
            carBean.Displacement = source.readString();
            carBean.Year = source.readString();
            return carBean;
        }

        @Override
        public ChildCarBean[] newArray(int size) {
            return new ChildCarBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //按读取顺序写入字段
        dest.writeString(Id);
        dest.writeString(Name);
        dest.writeString(Displacement);
        dest.writeString(Year);
    }
}
