package com.altetro.zcsnew.bean.store;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of a 4S store.
 */
public class FourStoreDetailBean implements Serializable {

    private int ret;
    private String message;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String storeId;
        private String storeName;
        private String address;
        private String linkmanTel;
        private List<PictureinfosBean> pictureinfos;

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

        public List<PictureinfosBean> getPictureinfos() {
            return pictureinfos;
        }

        public void setPictureinfos(List<PictureinfosBean> pictureinfos) {
            this.pictureinfos = pictureinfos;
        }

        public static class PictureinfosBean implements Serializable {

            private String pictureUrl;

            public String getPictureUrl() {
                return pictureUrl;
            }

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }
        }
    }
}
