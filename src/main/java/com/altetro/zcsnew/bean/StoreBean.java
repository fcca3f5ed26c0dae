/*
 * Describes one store with its ids, location, contact phone, picture, opening hours, opening-day
 * rule and default-store flag. Only storeId and storeName have setters; every other field is
 * read-only. BusinessPeriodResultBean holds the opening-day rule as a key, plus a value that is
 * used only for a listed-days rule.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One 4S store the user is bound to.
 */
public class StoreBean implements Serializable {

    private String storeId;
    private String storeName;
    /**
     * merchantId, custId, departId and zcpProviderId are separate ids returned unchanged, so none
     * of them can stand in for storeId.
     */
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
    /**
     * Opening and closing times as text; nothing here checks their format or that begin comes
     * before end.
     */
    private String businessBegin;
    private String businessEnd;
    /**
     * May be null; read its key first, because value only matters when the key is 0.
     */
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

    public String getCustId() {
        return custId;
    }

    public String getDepartId() {
        return departId;
    }

    public String getZcpProviderId() {
        return zcpProviderId;
    }

    public String getProName() {
        return proName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getAddress() {
        return address;
    }

    public String getLinkmanTel() {
        return linkmanTel;
    }

    public String getStorePicture() {
        return storePicture;
    }

    public String getBusinessBegin() {
        return businessBegin;
    }

    public String getBusinessEnd() {
        return businessEnd;
    }

    public BusinessPeriodResultBean getBusinessPeriodResult() {
        return businessPeriodResult;
    }

    /**
     * The getter is named isIsDefaultStore because it keeps the whole field name after the is
     * prefix.
     */
    public boolean isIsDefaultStore() {
        return isDefaultStore;
    }

    /**
     * Opening days: key 1 every day, 2 Monday to Friday, 3 working days, 0 the days listed in value.
     */
    public static class BusinessPeriodResultBean implements Serializable {

        /**
         * Primitive int, so an absent key reads as 0, the listed-days case; a missing rule with a
         * null value therefore looks like a rule with no listed days.
         */
        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
