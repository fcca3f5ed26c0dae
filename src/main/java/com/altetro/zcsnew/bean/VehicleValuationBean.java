/*
 * Valuation reply in layers: a result code and a ResultDataBean holding one ConditionBean each for
 * good, normal and bad condition, each with three price strings. Every level is read-only.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * Used-car valuation reply.
 */
public class VehicleValuationBean implements Serializable {

    /**
     * The result code is a String, so compare it as text.
     */
    private String resultCode;
    private ResultDataBean resultData;

    public String getResultCode() {
        return resultCode;
    }

    public ResultDataBean getResultData() {
        return resultData;
    }

    public static class ResultDataBean implements Serializable {

        /**
         * Any of the three conditions may be null when absent, so check it before reading its
         * prices.
         */
        private ConditionBean goodCondition;
        private ConditionBean normalCondition;
        private ConditionBean badCondition;

        public ConditionBean getGoodCondition() {
            return goodCondition;
        }

        public ConditionBean getNormalCondition() {
            return normalCondition;
        }

        public ConditionBean getBadCondition() {
            return badCondition;
        }

        /**
         * Prices for one car condition: dealer purchase range and private sale price.
         */
        public static class ConditionBean implements Serializable {

            /**
             * All three prices are Strings, so they need parsing before any arithmetic or
             * comparison.
             */
            private String c2B_min;
            private String c2B;
            private String c2C;

            public String getC2B_min() {
                return c2B_min;
            }

            public String getC2B() {
                return c2B;
            }

            public String getC2C() {
                return c2C;
            }
        }
    }
}
