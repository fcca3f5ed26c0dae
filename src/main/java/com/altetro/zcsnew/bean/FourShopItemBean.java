package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One function tile of the 4S store page: its name and icon.
 */
public class FourShopItemBean implements Serializable {

    private String name;
    private int resId;

    public FourShopItemBean(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}
