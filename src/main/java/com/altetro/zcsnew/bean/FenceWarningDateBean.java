/*
 * Groups the warning records of one day under its date string, with getters only and no default
 * for a missing list.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The warnings of one day.
 */
public class FenceWarningDateBean implements Serializable {

    private String date;
    private List<WarningRecordItemBean> data;

    public String getDate() {
        return date;
    }

    public List<WarningRecordItemBean> getData() {
        return data;
    }
}
