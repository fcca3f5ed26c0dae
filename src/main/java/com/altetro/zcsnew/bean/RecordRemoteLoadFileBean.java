/*
 * Reply to a video-capture command: an outer ret code and message wrap a DataBean with status,
 * message and session id, and all of them are read through getters.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * Reply to the remote video-capture command.
 */
public class RecordRemoteLoadFileBean implements Serializable {

    /**
     * Outer result code, separate from the status held inside data.
     */
    private int ret;
    private String message;
    /**
     * This field may be null, so check it before reading its status or session id.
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

    /**
     * status 0 means the device took the command.
     */
    public static class DataBean implements Serializable {

        private int status;
        private String msg;
        private String sessionId;

        public int getStatus() {
            return status;
        }

        public String getMsg() {
            return msg;
        }

        public String getSessionId() {
            return sessionId;
        }
    }
}
