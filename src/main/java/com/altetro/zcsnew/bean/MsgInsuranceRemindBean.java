/*
 * Carries an insurance reminder in the shape of a push message and turns it into an
 * InsuranceRemindBean through convert.
 */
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

    /**
     * Builds a new InsuranceRemindBean on every call and hands each of the five fields to its
     * matching setter, so changing the result never alters this bean's own fields.
     */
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
