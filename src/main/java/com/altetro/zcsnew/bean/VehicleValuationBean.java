package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * Used-car valuation reply.
 */
public class VehicleValuationBean implements Serializable {

    private String resultCode;
    private ResultDataBean resultData;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public ResultDataBean getResultData() {
        return resultData;
    }

    public void setResultData(ResultDataBean resultData) {
        this.resultData = resultData;
    }

    public static class ResultDataBean implements Serializable {

        private ConditionBean goodCondition;
        private ConditionBean normalCondition;
        private ConditionBean badCondition;

        public ConditionBean getGoodCondition() {
            return goodCondition;
        }

        public void setGoodCondition(ConditionBean goodCondition) {
            this.goodCondition = goodCondition;
        }

        public ConditionBean getNormalCondition() {
            return normalCondition;
        }

        public void setNormalCondition(ConditionBean normalCondition) {
            this.normalCondition = normalCondition;
        }

        public ConditionBean getBadCondition() {
            return badCondition;
        }

        public void setBadCondition(ConditionBean badCondition) {
            this.badCondition = badCondition;
        }

        /**
         * Prices for one car condition: dealer purchase range and private sale price.
         */
        public static class ConditionBean implements Serializable {

            private String c2B_min;
            private String c2B;
            private String c2C;

            public String getC2B_min() {
                return c2B_min;
            }

            public void setC2B_min(String c2B_min) {
                this.c2B_min = c2B_min;
            }

            public String getC2B() {
                return c2B;
            }

            public void setC2B(String c2B) {
                this.c2B = c2B;
            }

            public String getC2C() {
                return c2C;
            }

            public void setC2C(String c2C) {
                this.c2C = c2C;
            }
        }
    }
}
