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

    public void setRet(int ret) {
        this.ret = ret;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private boolean isOpen;
        private FunctionJsonBean functionJson;

        public boolean isIsOpen() {
            return isOpen;
        }

        public void setIsOpen(boolean isOpen) {
            this.isOpen = isOpen;
        }

        public FunctionJsonBean getFunctionJson() {
            return functionJson;
        }

        public void setFunctionJson(FunctionJsonBean functionJson) {
            this.functionJson = functionJson;
        }

        public static class FunctionJsonBean implements Serializable {

            private String linkmanTel;

            public String getLinkmanTel() {
                return linkmanTel;
            }

            public void setLinkmanTel(String linkmanTel) {
                this.linkmanTel = linkmanTel;
            }
        }
    }
}
