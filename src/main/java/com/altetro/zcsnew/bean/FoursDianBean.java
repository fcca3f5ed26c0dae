package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * 4S store list reply; the stores are read as DataBean items.
 */
public class FoursDianBean implements Serializable {

    public static class DataBean implements Serializable {

        private String storeId;
        private String userId;
        private String storeName;
        private String proName;
        private String cityName;
        private String countyName;
        private String address;
        private boolean isDefaultStore;

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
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

        public boolean isIsDefaultStore() {
            return isDefaultStore;
        }

        public void setIsDefaultStore(boolean isDefaultStore) {
            this.isDefaultStore = isDefaultStore;
        }
    }
}
