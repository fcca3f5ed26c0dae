/*
 * Mutable holder for one insurance order: an id, begin and end dates as text, an integer deadline
 * and pilfer price, and two strings for status and remaining days. Accessors pass values through
 * unchanged, and toString renders every field.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

public class InsuranceOrderBean implements Serializable {

    /**
     * Fields start with capitals, so getter-based bean tools see properties such as id and
     * insurBeginDate, while tools that read fields directly see Id and InsurBeginDate.
     */
    private String Id;
    private String InsurBeginDate;
    private String InsurEndDate;
    private int DeadLine;
    private int PilferPrice;
    private String statusStr;//保单的状态
    private String dateNumStr;//保单的剩余天数

    public String getId() {
        return Id;
    }

    /**
     * The parameter differs from the field only by case, so Id = id assigns the field without
     * needing this.
     */
    public void setId(String id) {
        Id = id;
    }

    public String getInsurBeginDate() {
        return InsurBeginDate;
    }

    public void setInsurBeginDate(String insurBeginDate) {
        InsurBeginDate = insurBeginDate;
    }

    public String getInsurEndDate() {
        return InsurEndDate;
    }

    public void setInsurEndDate(String insurEndDate) {
        InsurEndDate = insurEndDate;
    }

    public int getDeadLine() {
        return DeadLine;
    }

    public void setDeadLine(int deadLine) {
        DeadLine = deadLine;
    }

    public int getPilferPrice() {
        return PilferPrice;
    }

    public void setPilferPrice(int pilferPrice) {
        PilferPrice = pilferPrice;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getDateNumStr() {
        return dateNumStr;
    }

    public void setDateNumStr(String dateNumStr) {
        this.dateNumStr = dateNumStr;
    }

    @Override
    public String toString() {
        // Strings are quoted and ints are bare; for example, Id "A1" and DeadLine 12 give
        // InsuranceOrderBean{Id='A1', ..., DeadLine=12, ...}, and a null Id prints as Id='null'.
        return "InsuranceOrderBean{" +
                "Id='" + Id + '\'' +
                ", InsurBeginDate='" + InsurBeginDate + '\'' +
                ", InsurEndDate='" + InsurEndDate + '\'' +
                ", DeadLine=" + DeadLine +
                ", PilferPrice=" + PilferPrice +
                ", statusStr='" + statusStr + '\'' +
                ", dateNumStr='" + dateNumStr + '\'' +
                '}';
    }
}
