/*
 * Each field has a setter and none has a getter, so callers only fill it in and never read it back
 * from this class.
 */
package com.altetro.zcsnew.bean;

/**
 * An error log entry; the log service fills in the app and user fields and sends it as JSON.
 */
public class ReportLogEvent {

    /**
     * The fields from packageName through appVersion describe the app build and the phone it runs
     * on.
     */
    private String packageName;
    private String appName;
    private String appClient;
    private String phoneModel;
    private String phoneOS;
    private String osVersion;
    private String appVersion;
    /**
     * userName, userId and accessToken tie the entry to a user, and all three are stored as given.
     */
    private String userName;
    private String userId;
    /**
     * Kept as a String, so the time format is whatever the caller passes in.
     */
    private String timeStamp;
    /**
     * A free-form String; no set of allowed values is enforced here.
     */
    private String environment;
    private String accessToken;

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppClient(String appClient) {
        this.appClient = appClient;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setPhoneOS(String phoneOS) {
        this.phoneOS = phoneOS;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
