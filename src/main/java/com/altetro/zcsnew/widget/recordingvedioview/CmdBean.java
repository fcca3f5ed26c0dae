package com.altetro.zcsnew.widget.recordingvedioview;

/**
 * A command to the recorder and its reply: the command id, data for the device, data for the app
 * (StingDatatoApp is a JSON string) and, for captures, the path of the file taken.
 */
public class CmdBean {

    private int cmdid;
    private String cmd;
    private String StingDatatoDevice;
    private int intDatatoDevice;
    private String StingDatatoApp;
    private int intDatatoApp;
    private String pathFront;

    public CmdBean(int cmdid, String cmd, String StingDatatoDevice, int intDatatoDevice, String StingDatatoApp, int intDatatoApp) {
        this.cmdid = cmdid;
        this.cmd = cmd;
        this.StingDatatoDevice = StingDatatoDevice;
        this.intDatatoDevice = intDatatoDevice;
        this.StingDatatoApp = StingDatatoApp;
        this.intDatatoApp = intDatatoApp;
    }

    public int getCmdid() {
        return cmdid;
    }

    public String getCmd() {
        return cmd;
    }

    public String getStingDatatoDevice() {
        return StingDatatoDevice;
    }

    public int getIntDatatoDevice() {
        return intDatatoDevice;
    }

    public String getStingDatatoApp() {
        return StingDatatoApp;
    }

    public int getIntDatatoApp() {
        return intDatatoApp;
    }

    public String getPathFront() {
        return pathFront;
    }
}
