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

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getLinkURL() {
        return linkURL;
    }

    public void setLinkURL(String linkURL) {
        this.linkURL = linkURL;
    }
}
