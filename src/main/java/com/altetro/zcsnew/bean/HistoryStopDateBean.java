/*
 * Groups the stop records of one day under its date string, with getters only.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The stops of one day.
 */
public class HistoryStopDateBean implements Serializable {

    /**
     * Each item in the list also has its own date field, which is set separately from this one.
     */
    private String date;
    private List<HistoryStopItemBean> data;

    public String getDate() {
        return date;
    }

    public List<HistoryStopItemBean> getData() {
        return data;
    }
}
