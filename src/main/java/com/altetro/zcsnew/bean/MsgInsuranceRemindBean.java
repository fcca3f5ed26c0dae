package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * Insurance reminder as the push notification carries it (keys are capitalised there).
 */
public class MsgInsuranceRemindBean implements Serializable {

    private String CarUserId;
    private String InsuranceCompanyName;
    private String InsuranceCompanyTel;
    private String InsuranceEndTime;
    private String InsuranceDate;

    public String getCarUserId() {
        return CarUserId;
    }

    public void setCarUserId(String CarUserId) {
        this.CarUserId = CarUserId;
    }

    public String getInsuranceCompanyName() {
        return InsuranceCompanyName;
    }

    public void setInsuranceCompanyName(String InsuranceCompanyName) {
        this.InsuranceCompanyName = InsuranceCompanyName;
    }

    public String getInsuranceCompanyTel() {
        return InsuranceCompanyTel;
    }

    public void setInsuranceCompanyTel(String InsuranceCompanyTel) {
        this.InsuranceCompanyTel = InsuranceCompanyTel;
    }

    public String getInsuranceEndTime() {
        return InsuranceEndTime;
    }

    public void setInsuranceEndTime(String InsuranceEndTime) {
        this.InsuranceEndTime = InsuranceEndTime;
    }

    public String getInsuranceDate() {
        return InsuranceDate;
    }

    public void setInsuranceDate(String InsuranceDate) {
        this.InsuranceDate = InsuranceDate;
    }

    public InsuranceRemindBean convert() {
        InsuranceRemindBean bean = new InsuranceRemindBean();
        bean.setCarUserId(CarUserId);
        bean.setInsuranceCompanyName(InsuranceCompanyName);
        bean.setInsuranceCompanyTel(InsuranceCompanyTel);
        bean.setInsuranceEndTime(InsuranceEndTime);
        bean.setInsuranceDate(InsuranceDate);
        return bean;
    }
}
