package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One accident diagram: its caption and its drawable resource id.
 */
public class AccidentTuliBean implements Serializable {

    private String tulitext;
    private int tuliid;

    public String getTulitext() {
        return tulitext;
    }

    public void setTulitext(String tulitext) {
        this.tulitext = tulitext;
    }

    public int getTuliid() {
        return tuliid;
    }

    public void setTuliid(int tuliid) {
        this.tuliid = tuliid;
    }
}
