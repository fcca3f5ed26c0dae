/*
 * Wraps a store detail response: a ret code, a message and a single store with its id, name,
 * address, contact phone and picture list. All three nested levels are Serializable and expose
 * getters only.
 */
package com.altetro.zcsnew.bean.store;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of a 4S store.
 */
public class FourStoreDetailBean implements Serializable {

    private int ret;
    private String message;
    /**
     * A single object rather than a list. It is null until filled, so check it before reading
     * store fields.
     */
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String storeId;
        private String storeName;
        private String address;
        private String linkmanTel;
        /**
         * Null until filled; each entry holds only a picture URL string.
         */
        private List<PictureinfosBean> pictureinfos;

        public String getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getAddress() {
            return address;
        }

        public String getLinkmanTel() {
            return linkmanTel;
        }

        public List<PictureinfosBean> getPictureinfos() {
            return pictureinfos;
        }

        public static class PictureinfosBean implements Serializable {

            private String pictureUrl;

            public String getPictureUrl() {
                return pictureUrl;
            }
        }
    }
}
