package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One service notification sent by a store.
 */
public class MsgServiceNotificationBean implements Serializable {

    private String id;
    private String departName;
    private String firstLinkName;
    private String messageTile;
    private String messageContent;
    private String createdAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public String getFirstLinkName() {
        return firstLinkName;
    }

    public void setFirstLinkName(String firstLinkName) {
        this.firstLinkName = firstLinkName;
    }

    public String getMessageTile() {
        return messageTile;
    }

    public void setMessageTile(String messageTile) {
        this.messageTile = messageTile;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
