package com.altetro.zcsnew.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The stops of one day.
 */
public class HistoryStopDateBean implements Serializable {

    private String date;
    private List<HistoryStopItemBean> data;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<HistoryStopItemBean> getData() {
        return data;
    }

    public void setData(List<HistoryStopItemBean> data) {
        this.data = data;
    }
}
