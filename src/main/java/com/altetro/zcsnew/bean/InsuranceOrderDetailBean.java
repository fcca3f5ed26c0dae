/*
 * Mutable holder for an insurance order's details: user name, plate number, fee as text, integer
 * deadline and pilfer price, a print number and a PDF address. Accessors copy values straight
 * through, and toString lists every field.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

public class InsuranceOrderDetailBean implements Serializable {

    /**
     * Capitalized fields keep those names for tools that read fields directly, while getter-based
     * bean tools see userName, plateNumber and insurFeePrice.
     */
    private String UserName;
    private String PlateNumber;
    /**
     * The fee is text here, unlike the int PilferPrice, so arithmetic on it needs parsing first.
     */
    private String InsurFeePrice;
    private int DeadLine;
    private int PilferPrice;
    private String printNum;
    private String pdfurl;

    public String getUserName() {
        return UserName;
    }

    /**
     * Only case separates the parameter from the field, so UserName = userName writes the field.
     */
    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPlateNumber() {
        return PlateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        PlateNumber = plateNumber;
    }

    public String getInsurFeePrice() {
        return InsurFeePrice;
    }

    public void setInsurFeePrice(String insurFeePrice) {
        InsurFeePrice = insurFeePrice;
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

    public String getPrintNum() {
        return printNum;
    }

    public void setPrintNum(String printNum) {
        this.printNum = printNum;
    }

    public String getPdfurl() {
        return pdfurl;
    }

    public void setPdfurl(String pdfurl) {
        this.pdfurl = pdfurl;
    }

    @Override
    public String toString() {
        // Nulls print as the text null inside the quotes; for example, a pdfurl never set gives
        // pdfurl='null'.
        return "InsuranceOrderDetailBean{" +
                "UserName='" + UserName + '\'' +
                ", PlateNumber='" + PlateNumber + '\'' +
                ", InsurFeePrice='" + InsurFeePrice + '\'' +
                ", DeadLine=" + DeadLine +
                ", PilferPrice=" + PilferPrice +
                ", printNum='" + printNum + '\'' +
                ", pdfurl='" + pdfurl + '\'' +
                '}';
    }
}
