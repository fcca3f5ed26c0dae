/*
 * Wraps a model list reply as a list of id and name pairs, with getters only and no default for a
 * missing list.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Car model list reply.
 */
public class CarModelBean implements Serializable {

    private List<ResultDataBean> resultData;

    public List<ResultDataBean> getResultData() {
        return resultData;
    }

    public static class ResultDataBean implements Serializable {

        /**
         * A string id that is passed on as is; nothing here parses it as a number.
         */
        private String modelId;
        private String modelName;

        public String getModelId() {
            return modelId;
        }

        public String getModelName() {
            return modelName;
        }
    }
}
