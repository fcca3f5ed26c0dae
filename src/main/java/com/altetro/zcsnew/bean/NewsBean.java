package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One news item: title, HTML body, picture and time.
 */
public class NewsBean implements Serializable {

    private String contentName;
    private String contentDesc;
    private String ossUrl;
    private String createdAt;

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getContentDesc() {
        return contentDesc;
    }

    public void setContentDesc(String contentDesc) {
        this.contentDesc = contentDesc;
    }

    public String getOssUrl() {
        return ossUrl;
    }

    public void setOssUrl(String ossUrl) {
        this.ossUrl = ossUrl;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
