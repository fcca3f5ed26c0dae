/*
 * Carries the name, image URL and link URL of one button. Only the link has a setter, so it is the
 * one value code can replace on an existing object.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One emergency guide button: its name, image and link.
 */
public class YingJiData implements Serializable {

    private String buttonName;
    private String imageURL;
    private String linkURL;

    public String getButtonName() {
        return buttonName;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getLinkURL() {
        return linkURL;
    }

    public void setLinkURL(String linkURL) {
        this.linkURL = linkURL;
    }
}
