/*
 * Holds one reload URL, set at construction and replaceable through its setter; neither checks for
 * null.
 */
package com.altetro.zcsnew.bean;

public class ReloadWebviewEvent {
    private String reloadUrl;

    public ReloadWebviewEvent(String reloadUrl) {
        this.reloadUrl = reloadUrl;
    }

    public String getReloadUrl() {
        return reloadUrl;
    }

    public void setReloadUrl(String reloadUrl) {
        this.reloadUrl = reloadUrl;
    }
}
