/*
 * Pairs a command, given both as an int id and as a string, with a payload for the device (a
 * string plus an int) and a payload for the app (a Gson JsonObject plus an int); it only stores
 * these values, with no checks, defaults or links between them.
 */
package com.altetro.zcsnew.bean;

import com.google.gson.JsonObject;

public class RecordBaseRtnBean {
    //命令
    private  int cmdid;
    private String cmd;
    //向设备发消息
    private String StingDatatoDevice;
    private int intDatatoDevice;
    //向app发消息
    private JsonObject StingDatatoApp;
    private int intDatatoApp;

    public int getCmdid() {
        return cmdid;
    }

    public void setCmdid(int cmdid) {
        this.cmdid = cmdid;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getStingDatatoDevice() {
        return StingDatatoDevice;
    }

    public void setStingDatatoDevice(String stingDatatoDevice) {
        // The parameter differs from the field only in letter case, so this unqualified assignment
        // still writes the field, the same as in setStingDatatoApp.
        StingDatatoDevice = stingDatatoDevice;
    }

    public int getIntDatatoDevice() {
        return intDatatoDevice;
    }

    public void setIntDatatoDevice(int intDatatoDevice) {
        this.intDatatoDevice = intDatatoDevice;
    }

    public JsonObject getStingDatatoApp() {
        return StingDatatoApp;
    }

    public void setStingDatatoApp(JsonObject stingDatatoApp) {
        StingDatatoApp = stingDatatoApp;
    }

    public int getIntDatatoApp() {
        return intDatatoApp;
    }

    public void setIntDatatoApp(int intDatatoApp) {
        this.intDatatoApp = intDatatoApp;
    }
}
