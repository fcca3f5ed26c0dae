/*
 * Holds the bound-stores reply: a result code and a list of stores, each a flat set of id strings
 * plus a name. With getters only, fields stay null or 0 unless filled from outside the class.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Stores the user is bound to.
 */
public class BindStoreBean implements Serializable {

    private int ret;
    /**
     * data may hold several stores; the class does not mark one as current or enforce a count.
     */
    private List<DataBean> data;

    public int getRet() {
        return ret;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String storeId;
        private String storeName;
        private String merchantId;
        private String custId;
        private String departId;
        private String zcpProviderId;

        public String getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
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
    }
}
