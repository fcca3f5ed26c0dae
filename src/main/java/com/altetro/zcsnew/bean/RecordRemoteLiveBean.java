/*
 * Reply to a live-video command in three layers: an outer ret code and data, a DataBean with
 * status, message and session id, and an innermost UrlBean holding HttP_URL.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * Reply to the remote live-video command.
 */
public class RecordRemoteLiveBean implements Serializable {

    /**
     * Outer result code, separate from the status held inside data.
     */
    private int ret;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * status 0 means the device took the command.
     */
    public static class DataBean implements Serializable {

        private int status;
        private String msg;
        private String sessionId;
        /**
         * This field stays null when the reply carries no URL object, so guard it before reading
         * HttP_URL.
         */
        private UrlBean data;

        public int getStatus() {
            return status;
        }

        public String getMsg() {
            return msg;
        }

        public String getSessionId() {
            return sessionId;
        }

        public UrlBean getData() {
            return data;
        }

        public static class UrlBean implements Serializable {

            private String HttP_URL;

            public String getHttP_URL() {
                return HttP_URL;
            }
        }
    }
}
