/*
 * Pairs a local file with its type, an optional first-frame bitmap and a check flag for selection.
 * Unlike the other recorder beans it is not Serializable, and every field has both a getter and a
 * setter.
 */
package com.altetro.zcsnew.bean.driverecorder;

import android.graphics.Bitmap;

import java.io.File;

/**
 * A downloaded recorder file: fileType 1 is a video (with its first frame), 2 a picture.
 */
public class FileInfoBean {

    private File file;
    private int fileType;
    /**
     * Stays null until setVideoBitmap is called.
     */
    private Bitmap videoBitmap;
    /**
     * Selection state, false until setCheck(true).
     */
    private boolean check;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public Bitmap getVideoBitmap() {
        return videoBitmap;
    }

    public void setVideoBitmap(Bitmap videoBitmap) {
        this.videoBitmap = videoBitmap;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
