package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One traffic violation: when, where, what, points and fine.
 */
public class ViolationInfo implements Serializable {

    private String date;
    private String location;
    private String violation;
    private String fen;
    private String money;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getViolation() {
        return violation;
    }

    public void setViolation(String violation) {
        this.violation = violation;
    }

    public String getFen() {
        return fen;
    }

    public void setFen(String fen) {
        this.fen = fen;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
