package com.altetro.zcsnew.bean;

/**
 * A theft insurance entry. The server sends the same record as for insurance orders, so it
 * reuses CarInsuranceOrderBean and adds the car id.
 */
public class TheftInsuranceBean extends CarInsuranceOrderBean {

    private String CarId;

    public String getCarId() {
        return CarId;
    }
}
