/*
 * Plain serializable record of one car's SIM card data: car identity and catalogue names,
 * equipment number and SIM, a meal string, a time limit, three card flags and an expiry date
 * string. Values are only stored and returned, no method validates or derives anything, and
 * toString prints every field for logging.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or renaming a field makes previously serialized instances fail to deserialize.
 */
public class SimRechargeBean implements Serializable {
    private String CarID;
    private String CARPLATNUMBER;
    private String EQUIPMENTNUMBER;
    private String EQUIPMENTSIM;
    private String CARBRANDID;
    private String CARBRANDNAME;
    private String CARSERIESNAME;
    private String CARMODELNAME;
    private String meal;
    /**
     * Stays 0 when never set, since int fields default to zero.
     */
    private int timeLimit;
    private boolean isnetcard;//是否联网卡
    /**
     * The boolean accessors drop the field's is prefix (isExpirable/setExpirable,
     * isDouble/setDouble) while isnetcard gets isIsnetcard, so bean-style tools see the properties
     * expirable, double and isnetcard.
     */
    private boolean isExpirable;//sim卡是否过期
    private boolean isDouble;//是否双卡
    private String expirydate;//过期时间

    public String getCarID() {
        return CarID;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment reaches the field
     * without this.
     */
    public void setCarID(String carID) {
        CarID = carID;
    }

    public String getCARPLATNUMBER() {
        return CARPLATNUMBER;
    }

    public void setCARPLATNUMBER(String CARPLATNUMBER) {
        this.CARPLATNUMBER = CARPLATNUMBER;
    }

    public String getEQUIPMENTNUMBER() {
        return EQUIPMENTNUMBER;
    }

    public void setEQUIPMENTNUMBER(String EQUIPMENTNUMBER) {
        this.EQUIPMENTNUMBER = EQUIPMENTNUMBER;
    }

    public String getEQUIPMENTSIM() {
        return EQUIPMENTSIM;
    }

    public void setEQUIPMENTSIM(String EQUIPMENTSIM) {
        this.EQUIPMENTSIM = EQUIPMENTSIM;
    }

    public String getCARBRANDID() {
        return CARBRANDID;
    }

    public void setCARBRANDID(String CARBRANDID) {
        this.CARBRANDID = CARBRANDID;
    }

    public String getCARBRANDNAME() {
        return CARBRANDNAME;
    }

    public void setCARBRANDNAME(String CARBRANDNAME) {
        this.CARBRANDNAME = CARBRANDNAME;
    }

    public String getCARSERIESNAME() {
        return CARSERIESNAME;
    }

    public void setCARSERIESNAME(String CARSERIESNAME) {
        this.CARSERIESNAME = CARSERIESNAME;
    }

    public String getCARMODELNAME() {
        return CARMODELNAME;
    }

    public void setCARMODELNAME(String CARMODELNAME) {
        this.CARMODELNAME = CARMODELNAME;
    }

    public String getMeal() {
        return meal;
    }

    public void setMeal(String meal) {
        this.meal = meal;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public boolean isIsnetcard() {
        return isnetcard;
    }

    public void setIsnetcard(boolean isnetcard) {
        this.isnetcard = isnetcard;
    }

    public boolean isExpirable() {
        return isExpirable;
    }

    public void setExpirable(boolean expirable) {
        isExpirable = expirable;
    }

    public boolean isDouble() {
        return isDouble;
    }

    public void setDouble(boolean aDouble) {
        isDouble = aDouble;
    }

    public String getExpirydate() {
        return expirydate;
    }

    public void setExpirydate(String expirydate) {
        this.expirydate = expirydate;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and a null one prints as 'null'; timeLimit
        // and the three flags print bare, e.g. timeLimit=12, isDouble=false.
        return "SimRechargeBean{" +
                "CarID='" + CarID + '\'' +
                ", CARPLATNUMBER='" + CARPLATNUMBER + '\'' +
                ", EQUIPMENTNUMBER='" + EQUIPMENTNUMBER + '\'' +
                ", EQUIPMENTSIM='" + EQUIPMENTSIM + '\'' +
                ", CARBRANDID='" + CARBRANDID + '\'' +
                ", CARBRANDNAME='" + CARBRANDNAME + '\'' +
                ", CARSERIESNAME='" + CARSERIESNAME + '\'' +
                ", CARMODELNAME='" + CARMODELNAME + '\'' +
                ", meal='" + meal + '\'' +
                ", timeLimit=" + timeLimit +
                ", isnetcard=" + isnetcard +
                ", isExpirable=" + isExpirable +
                ", isDouble=" + isDouble +
                ", expirydate='" + expirydate + '\'' +
                '}';
    }
}
