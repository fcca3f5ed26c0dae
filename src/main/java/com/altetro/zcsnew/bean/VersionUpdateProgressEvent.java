package com.altetro.zcsnew.bean;

/**
 * Download progress of a new version, 0 to 100.
 */
public class VersionUpdateProgressEvent {

    private int progress;

    public VersionUpdateProgressEvent(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }
}
