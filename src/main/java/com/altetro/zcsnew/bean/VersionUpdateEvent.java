/*
 * Mutable event carrying a download URL, a version name and a show-download flag, each with a
 * getter and a setter.
 */
package com.altetro.zcsnew.bean;

/**
 * Asks the update service to download a version.
 */
public class VersionUpdateEvent {

    private String versionUrl;
    private String versionName;
    /**
     * Primitive boolean, so it stays false unless setShowDownload(true) is called.
     */
    private boolean showDownload;

    public String getVersionUrl() {
        return versionUrl;
    }

    public void setVersionUrl(String versionUrl) {
        this.versionUrl = versionUrl;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public boolean isShowDownload() {
        return showDownload;
    }

    public void setShowDownload(boolean showDownload) {
        this.showDownload = showDownload;
    }
}
