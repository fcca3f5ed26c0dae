/*
 * Serializable record of one SIM recharge entry with order, device, amount and timing fields, all
 * plain stored values exposed through getter and setter pairs; toString renders every field.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * With no declared serialVersionUID, any field change alters the derived stream identity and
 * breaks reading older serialized copies.
 */
public class SimRechargeRecordBean implements Serializable {
    private String Id;
    /**
     * Status and TimeLimit are ints left at 0 until set; nothing here gives meaning to their
     * values.
     */
    private int Status;
    private String IMEI;
    private String SIM;
    private String UOrderNo;
    /**
     * Money is a double, so an amount like 0.1 is held as the nearest binary value; concatenation
     * prints the shortest form that reads back the same, e.g. 10.0 or 12.5.
     */
    private double Money;
    private String MealType;

    private int TimeLimit;
    private String CarInfoDesc;
    private String Remark;
    private String CreatedAt;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        // Capitalised fields with lower-case parameters are assigned bare, as the names differ
        // only in case.
        Id = id;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getIMEI() {
        return IMEI;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public String getSIM() {
        return SIM;
    }

    public void setSIM(String SIM) {
        this.SIM = SIM;
    }

    public String getUOrderNo() {
        return UOrderNo;
    }

    public void setUOrderNo(String UOrderNo) {
        this.UOrderNo = UOrderNo;
    }

    public double getMoney() {
        return Money;
    }

    public void setMoney(double money) {
        Money = money;
    }

    public String getMealType() {
        return MealType;
    }

    public void setMealType(String mealType) {
        MealType = mealType;
    }

    public int getTimeLimit() {
        return TimeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        TimeLimit = timeLimit;
    }

    public String getCarInfoDesc() {
        return CarInfoDesc;
    }

    public void setCarInfoDesc(String carInfoDesc) {
        CarInfoDesc = carInfoDesc;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        CreatedAt = createdAt;
    }

    @Override
    public String toString() {
        // Money is quoted like the strings, e.g. Money='12.5', while Status and TimeLimit print
        // bare.
        return "SimRechargeRecordBean{" +
                "Id='" + Id + '\'' +
                ", Status=" + Status +
                ", IMEI='" + IMEI + '\'' +
                ", SIM='" + SIM + '\'' +
                ", UOrderNo='" + UOrderNo + '\'' +
                ", Money='" + Money + '\'' +
                ", MealType='" + MealType + '\'' +
                ", TimeLimit=" + TimeLimit +
                ", CarInfoDesc='" + CarInfoDesc + '\'' +
                ", Remark='" + Remark + '\'' +
                ", CreatedAt='" + CreatedAt + '\'' +
                '}';
    }
}
