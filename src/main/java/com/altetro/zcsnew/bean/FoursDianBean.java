/*
 * The outer class has no fields of its own and only holds the nested DataBean that describes one
 * 4S store. Each store has read-only ids, name and address parts, plus a default-store flag. That
 * flag has a setter, so it is the one store field that can change after reading.
 */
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
        /**
         * Province, city and county are stored apart from address, so a full address has to be
         * joined from all four.
         */
        private String cityName;
        private String countyName;
        private String address;
        private boolean isDefaultStore;

        public String getStoreId() {
            return storeId;
        }

        public String getUserId() {
            return userId;
        }

        public String getStoreName() {
            return storeName;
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

        /**
         * Named isIsDefaultStore, so JavaBeans readers see a property called isDefaultStore; the
         * primitive reads false unless it is set.
         */
        public boolean isIsDefaultStore() {
            return isDefaultStore;
        }

        public void setIsDefaultStore(boolean isDefaultStore) {
            this.isDefaultStore = isDefaultStore;
        }
    }
}
