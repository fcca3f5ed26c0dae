/*
 * Read-only record of one violation, made of five String fields with getters only.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One traffic violation: when, where, what, points and fine.
 */
public class ViolationInfo implements Serializable {

    private String date;
    private String location;
    private String violation;
    /**
     * Points and fine are both Strings, so totals across violations need parsing first.
     */
    private String fen;
    private String money;

    public String getDate() {
        return date;
    }

    public String getLocation() {
        return location;
    }

    public String getViolation() {
        return violation;
    }

    public String getFen() {
        return fen;
    }

    public String getMoney() {
        return money;
    }
}
