/*
 * Mirrors a car brand list reply: a result code and a message wrap a list of brand entries. Only
 * sortLetters has a setter, so it is the one entry field a caller can fill after the reply is
 * read. Every other field keeps the value it was read with.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Car brand list reply.
 */
public class CarBrandBean implements Serializable {

    private String resultCode;
    private String resultMsg;
    /**
     * Nothing here defaults this to an empty list, so it is null when never filled.
     */
    private List<ResultDataBean> resultData;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public List<ResultDataBean> getResultData() {
        return resultData;
    }

    public static class ResultDataBean implements Serializable {

        private String brandId;
        private String brandName;
        private String picUrl;
        private String letter;
        /**
         * Starts null on each entry and holds only what a caller sets; it is separate from letter,
         * which has no setter.
         */
        private String sortLetters;

        public String getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getLetter() {
            return letter;
        }

        public String getSortLetters() {
            return sortLetters;
        }

        public void setSortLetters(String sortLetters) {
            this.sortLetters = sortLetters;
        }
    }
}
