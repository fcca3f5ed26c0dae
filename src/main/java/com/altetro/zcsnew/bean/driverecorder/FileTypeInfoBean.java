/*
 * Gson target for the file-type JSON: the top-level loc and cloud arrays fill the two lists by
 * field name, and each array element becomes a LocBean or a CloudBean. A key absent from the JSON
 * leaves its list null, so callers of getLoc or getCloud must check for that.
 */
package com.altetro.zcsnew.bean.driverecorder;

import java.io.Serializable;
import java.util.List;

public class FileTypeInfoBean implements Serializable {


    private List<LocBean> loc;
    private List<CloudBean> cloud;

    public List<LocBean> getLoc() {
        return loc;
    }

    public void setLoc(List<LocBean> loc) {
        this.loc = loc;
    }

    public List<CloudBean> getCloud() {
        return cloud;
    }

    public void setCloud(List<CloudBean> cloud) {
        this.cloud = cloud;
    }

    public static class LocBean implements Serializable {

        private String fileUrl;
        private String path;
        private String pathUrl;
        /**
         * Comma-separated extension list such as jpg,ts,mp4, kept as one string and never split in
         * this class.
         */
        private String content;

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getPathUrl() {
            return pathUrl;
        }

        public void setPathUrl(String pathUrl) {
            this.pathUrl = pathUrl;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    public static class CloudBean {

        /**
         * The only field Gson can fill from a cloud element.
         */
        private String mediaFileClass;

        public String getMediaFileClass() {
            return mediaFileClass;
        }

        public void setMediaFileClass(String mediaFileClass) {
            this.mediaFileClass = mediaFileClass;
        }
    }

}
