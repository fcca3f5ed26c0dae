package com.altetro.zcsnew.bean.car_net;

import java.io.Serializable;

/**
 * One filter of the car list: its label, the car relation type it selects (null for all) and
 * whether it is checked.
 */
public class SearchKeyBean implements Serializable {

    private String name;
    private Integer carRelationType;
    private boolean checked;

    public SearchKeyBean(String name, Integer carRelationType, boolean checked) {
        this.name = name;
        this.carRelationType = carRelationType;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public Integer getCarRelationType() {
        return carRelationType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
