/*
 * Pairs a factory name with the list of car series entries shown under it. The constructor stores
 * both as given, and either value can be replaced later through its setter.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 汽车系列，用于排序后的，同品牌品牌集合类展示，
 */
public class CarSeriesContainerBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String factoryName;
    /**
     * Kept by reference, not copied, so edits the caller makes to the list after construction are
     * visible through getCarSeriesBeanList.
     */
    private List<CarSeriesBean.ResultDataBean> carSeriesBeanList;

    public CarSeriesContainerBean(String factoryName, List<CarSeriesBean.ResultDataBean> carSeriesBeanList) {
        this.carSeriesBeanList = carSeriesBeanList;
        this.factoryName = factoryName;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public List<CarSeriesBean.ResultDataBean> getCarSeriesBeanList() {
        return carSeriesBeanList;
    }

    public void setCarSeriesBeanList(List<CarSeriesBean.ResultDataBean> carSeriesBeanList) {
        this.carSeriesBeanList = carSeriesBeanList;
    }
}
