/*
 * Read-only holder for one news item, with its four fields exposed through getters and no setters.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One news item: title, HTML body, picture and time.
 */
public class NewsBean implements Serializable {

    private String contentName;
    /**
     * The body is markup text, so it has to be rendered as HTML rather than shown raw.
     */
    private String contentDesc;
    private String ossUrl;
    /**
     * Creation time as unparsed text.
     */
    private String createdAt;

    public String getContentName() {
        return contentName;
    }

    public String getContentDesc() {
        return contentDesc;
    }

    public String getOssUrl() {
        return ossUrl;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
