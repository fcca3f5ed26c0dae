package com.altetro.zcsnew.bean;

/**
 * One planet entry: its name and icon.
 */
public class Planet {

    public String name;
    public int imageId;
}
