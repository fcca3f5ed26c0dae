/*
 * Mutable status holder for a download-then-transcode run: the URL being worked on, a progress
 * count, and six flags for in progress, error, and the start and end of each phase. The flags are
 * independent booleans that nothing here keeps consistent, so a reader must not assume that end
 * implies start or that error clears downloading.
 */
package com.altetro.zcsnew.bean.driverecorder;

public class DownMessage {
    private boolean isDowning;
    private boolean isError;
    private String curUrl;
    /**
     * Plain long with no range check; this class fixes neither its unit nor a maximum, and a new
     * instance reports 0.
     */
    private long progress;
    private boolean isStartDown;
    private boolean isEndDown;
    private boolean isStartTranscode;
    private boolean isEndTranscode;

    public boolean isDowning() {
        return isDowning;
    }

    public void setDowning(boolean downing) {
        isDowning = downing;
    }

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public String getCurUrl() {
        return curUrl;
    }

    public void setCurUrl(String curUrl) {
        this.curUrl = curUrl;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public boolean isStartDown() {
        return isStartDown;
    }

    public void setStartDown(boolean startDown) {
        isStartDown = startDown;
    }

    public boolean isEndDown() {
        return isEndDown;
    }

    public void setEndDown(boolean endDown) {
        isEndDown = endDown;
    }

    public boolean isStartTranscode() {
        return isStartTranscode;
    }

    public void setStartTranscode(boolean startTranscode) {
        isStartTranscode = startTranscode;
    }

    public boolean isEndTranscode() {
        return isEndTranscode;
    }

    public void setEndTranscode(boolean endTranscode) {
        isEndTranscode = endTranscode;
    }
}
