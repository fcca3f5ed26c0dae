/*
 * Holds one recorder file row from either source in a single shape: its storage origin, type,
 * names, URLs, local path, size, GPS place name, JSON payload, several time strings, audit fields
 * and a check flag. The object starts empty, and every field has a setter, so code fills it field
 * by field after construction. Getters exist only for storage, type, name, URL, thumbnail, GPS
 * name, JSON, the three time strings, createdAt and the check flag. The other fields can be set
 * but not read back through this class.
 */
package com.altetro.zcsnew.bean.driverecorder;

import java.io.Serializable;

/**
 * One recorder file, from the cloud ("cloud") or from the TF card ("loc"). fileType 1 is a
 * video, 2 a picture.
 */
public class TfCloudInfo implements Serializable {

    /**
     * Exposed only through setId_int; no getter reads it here.
     */
    private int id_int;
    private String deviceId;
    private String deviceNumber;
    /**
     * A free string, not an enum, so the class accepts any value without checking it against the
     * two origins.
     */
    private String file_storage;
    /**
     * 0 when unset, which matches neither a video nor a picture.
     */
    private int fileType;
    private String mediaFileClass;
    private String fileName;
    private String fileURL;
    private String thumbnailUrl;
    /**
     * Path and size have setters only. Size is a string, so no arithmetic on it happens in this
     * class.
     */
    private String path;
    private String size;
    private String gpsName;
    private String jsonData;
    /**
     * time, date_str and dayTime are three independent strings that the class does not derive from
     * one another; a caller must set each one it later reads.
     */
    private String time;
    private String date_str;
    private String dayTime;
    /**
     * Only createdAt of the audit fields has a getter; the updated and deleted ones are write-only
     * here.
     */
    private String createdAt;
    private String createdById;
    private String updatedAt;
    private String updatedById;
    private String deletedById;
    /**
     * Selection flag, false by default, read with isIscheck and written with setIscheck.
     */
    private boolean ischeck;

    public void setId_int(int id_int) {
        this.id_int = id_int;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public String getFile_storage() {
        return file_storage;
    }

    public void setFile_storage(String file_storage) {
        this.file_storage = file_storage;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setMediaFileClass(String mediaFileClass) {
        this.mediaFileClass = mediaFileClass;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileURL() {
        return fileURL;
    }

    public void setFileURL(String fileURL) {
        this.fileURL = fileURL;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getGpsName() {
        return gpsName;
    }

    public void setGpsName(String gpsName) {
        this.gpsName = gpsName;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate_str() {
        return date_str;
    }

    public void setDate_str(String date_str) {
        this.date_str = date_str;
    }

    public String getDayTime() {
        return dayTime;
    }

    public void setDayTime(String dayTime) {
        this.dayTime = dayTime;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedById(String createdById) {
        this.createdById = createdById;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedById(String updatedById) {
        this.updatedById = updatedById;
    }

    public void setDeletedById(String deletedById) {
        this.deletedById = deletedById;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
