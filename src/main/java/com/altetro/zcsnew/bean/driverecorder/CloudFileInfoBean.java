package com.altetro.zcsnew.bean.driverecorder;

import java.io.Serializable;
import java.util.List;

/**
 * Files the recorder uploaded to the cloud.
 */
public class CloudFileInfoBean implements Serializable {

    private int ret;
    private List<DataBean> data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * fileType 1 is a video, 2 a picture.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String deviceId;
        private String deviceNumber;
        private int fileType;
        private String mediaFileClass;
        private String fileURL;
        private String fileThumbnail;
        private String jsonData;
        private String createdAt;
        private String createdById;
        private String updatedAt;
        private String updatedById;
        private String deletedById;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDeviceNumber() {
            return deviceNumber;
        }

        public void setDeviceNumber(String deviceNumber) {
            this.deviceNumber = deviceNumber;
        }

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public String getMediaFileClass() {
            return mediaFileClass;
        }

        public void setMediaFileClass(String mediaFileClass) {
            this.mediaFileClass = mediaFileClass;
        }

        public String getFileURL() {
            return fileURL;
        }

        public void setFileURL(String fileURL) {
            this.fileURL = fileURL;
        }

        public String getFileThumbnail() {
            return fileThumbnail;
        }

        public void setFileThumbnail(String fileThumbnail) {
            this.fileThumbnail = fileThumbnail;
        }

        public String getJsonData() {
            return jsonData;
        }

        public void setJsonData(String jsonData) {
            this.jsonData = jsonData;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getCreatedById() {
            return createdById;
        }

        public void setCreatedById(String createdById) {
            this.createdById = createdById;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public String getUpdatedById() {
            return updatedById;
        }

        public void setUpdatedById(String updatedById) {
            this.updatedById = updatedById;
        }

        public String getDeletedById() {
            return deletedById;
        }

        public void setDeletedById(String deletedById) {
            this.deletedById = deletedById;
        }
    }
}
