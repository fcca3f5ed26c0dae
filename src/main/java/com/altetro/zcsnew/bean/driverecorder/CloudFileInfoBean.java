/*
 * Models a response carrying a ret code and a list of cloud file records. Each record has a device
 * id and number, a file type, a media class, a file URL and thumbnail, a JSON string, and created,
 * updated and deleted audit fields. Both classes implement Serializable. Only the file URL has a
 * setter, so it is the one field code can rewrite on an existing record.
 */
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

    public List<DataBean> getData() {
        return data;
    }

    /**
     * fileType 1 is a video, 2 a picture.
     */
    public static class DataBean implements Serializable {

        /**
         * Record id, 0 when not set.
         */
        private int id;
        private String deviceId;
        private String deviceNumber;
        /**
         * 0 when unset, which is neither of the two documented types.
         */
        private int fileType;
        private String mediaFileClass;
        private String fileURL;
        private String fileThumbnail;
        /**
         * Raw JSON kept as text; this class does not parse it.
         */
        private String jsonData;
        /**
         * All audit times and ids are strings, returned exactly as stored, with no conversion
         * here.
         */
        private String createdAt;
        private String createdById;
        private String updatedAt;
        private String updatedById;
        private String deletedById;

        public int getId() {
            return id;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getDeviceNumber() {
            return deviceNumber;
        }

        public int getFileType() {
            return fileType;
        }

        public String getMediaFileClass() {
            return mediaFileClass;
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

        public String getJsonData() {
            return jsonData;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getCreatedById() {
            return createdById;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getUpdatedById() {
            return updatedById;
        }

        public String getDeletedById() {
            return deletedById;
        }
    }
}
