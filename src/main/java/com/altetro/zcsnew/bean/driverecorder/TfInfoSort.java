/*
 * Groups TfCloudInfo items under a title; data starts as an empty list, and toString prints both
 * fields.
 */
package com.altetro.zcsnew.bean.driverecorder;

import java.util.ArrayList;
import java.util.List;

public class TfInfoSort {
    public String title;
    public List<TfCloudInfo> data=new ArrayList<>();

    @Override
    public String toString() {
        return "TfInfoSort{" +
                "title='" + title + '\'' +
                ", data=" + data +
                '}';
    }
}
