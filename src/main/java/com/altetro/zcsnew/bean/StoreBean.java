package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One 4S store the user is bound to.
 */
public class StoreBean implements Serializable {

    private String storeId;
    private String storeName;
    private String merchantId;
    private String custId;
    private String departId;
    private String zcpProviderId;
    private String proName;
    private String cityName;
    private String countyName;
    private String address;
    private String linkmanTel;
    private String storePicture;
    private String businessBegin;
    private String businessEnd;
    private BusinessPeriodResultBean businessPeriodResult;
    private boolean isDefaultStore;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getDepartId() {
        return departId;
    }

    public void setDepartId(String departId) {
        this.departId = departId;
    }

    public String getZcpProviderId() {
        return zcpProviderId;
    }

    public void setZcpProviderId(String zcpProviderId) {
        this.zcpProviderId = zcpProviderId;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLinkmanTel() {
        return linkmanTel;
    }

    public void setLinkmanTel(String linkmanTel) {
        this.linkmanTel = linkmanTel;
    }

    public String getStorePicture() {
        return storePicture;
    }

    public void setStorePicture(String storePicture) {
        this.storePicture = storePicture;
    }

    public String getBusinessBegin() {
        return businessBegin;
    }

    public void setBusinessBegin(String businessBegin) {
        this.businessBegin = businessBegin;
    }

    public String getBusinessEnd() {
        return businessEnd;
    }

    public void setBusinessEnd(String businessEnd) {
        this.businessEnd = businessEnd;
    }

    public BusinessPeriodResultBean getBusinessPeriodResult() {
        return businessPeriodResult;
    }

    public void setBusinessPeriodResult(BusinessPeriodResultBean businessPeriodResult) {
        this.businessPeriodResult = businessPeriodResult;
    }

    public boolean isIsDefaultStore() {
        return isDefaultStore;
    }

    public void setIsDefaultStore(boolean isDefaultStore) {
        this.isDefaultStore = isDefaultStore;
    }

    /**
     * Opening days: key 1 every day, 2 Monday to Friday, 3 working days, 0 the days listed in value.
     */
    public static class BusinessPeriodResultBean implements Serializable {

        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
