package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * Reply to the remote live-video command.
 */
public class RecordRemoteLiveBean implements Serializable {

    private int ret;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * status 0 means the device took the command.
     */
    public static class DataBean implements Serializable {

        private int status;
        private String msg;
        private String sessionId;
        private UrlBean data;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getSessionId() {
            return sessionId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public UrlBean getData() {
            return data;
        }

        public void setData(UrlBean data) {
            this.data = data;
        }

        public static class UrlBean implements Serializable {

            private String HttP_URL;

            public String getHttP_URL() {
                return HttP_URL;
            }

            public void setHttP_URL(String HttP_URL) {
                this.HttP_URL = HttP_URL;
            }
        }
    }
}
