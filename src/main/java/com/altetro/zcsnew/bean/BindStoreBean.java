package com.altetro.zcsnew.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Stores the user is bound to.
 */
public class BindStoreBean implements Serializable {

    private int ret;
    private List<DataBean> data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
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
    }
}
