/*
 * Read-only record of one store service notification, holding the department, contact name, title,
 * content and creation time, each with a getter only.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One service notification sent by a store.
 */
public class MsgServiceNotificationBean implements Serializable {

    private String id;
    private String departName;
    private String firstLinkName;
    /**
     * The field and its getter are spelled messageTile, and code that reads the title has to use
     * that name.
     */
    private String messageTile;
    private String messageContent;
    /**
     * Creation time as text, not parsed into a date.
     */
    private String createdAt;

    public String getId() {
        return id;
    }

    public String getDepartName() {
        return departName;
    }

    public String getFirstLinkName() {
        return firstLinkName;
    }

    public String getMessageTile() {
        return messageTile;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
