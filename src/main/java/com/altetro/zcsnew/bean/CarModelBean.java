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

    public void setResultData(List<ResultDataBean> resultData) {
        this.resultData = resultData;
    }

    public static class ResultDataBean implements Serializable {

        private String modelId;
        private String modelName;

        public String getModelId() {
            return modelId;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }
    }
}
