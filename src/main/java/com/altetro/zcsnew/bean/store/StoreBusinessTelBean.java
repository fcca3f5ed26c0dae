/*
 * Reads a response whose data says whether the store's phone line is open and carries the contact
 * phone inside a nested function object. Every level has getters only.
 */
package com.altetro.zcsnew.bean.store;

import java.io.Serializable;

/**
 * Whether a store offers its business phone line, and the number.
 */
public class StoreBusinessTelBean implements Serializable {

    private int ret;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * Primitive boolean, so it is false when never set; the getter takes the name isIsOpen
         * from this field.
         */
        private boolean isOpen;
        /**
         * Null until filled; read the phone through getFunctionJson().getLinkmanTel() only after
         * checking it.
         */
        private FunctionJsonBean functionJson;

        public boolean isIsOpen() {
            return isOpen;
        }

        public FunctionJsonBean getFunctionJson() {
            return functionJson;
        }

        public static class FunctionJsonBean implements Serializable {

            private String linkmanTel;

            public String getLinkmanTel() {
                return linkmanTel;
            }
        }
    }
}
