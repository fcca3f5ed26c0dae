package com.altetro.zcsnew.bean;

/**
 * Asks the web screen for a red (true) or white (false) status bar.
 */
public class StatusBarSuspensionEvent {

    private boolean suspension;

    public StatusBarSuspensionEvent(boolean suspension) {
        this.suspension = suspension;
    }

    public boolean getSuspension() {
        return suspension;
    }
}
