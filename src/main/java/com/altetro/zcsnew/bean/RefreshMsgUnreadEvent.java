package com.altetro.zcsnew.bean;

/**
 * Asks screens to recount unread messages.
 */
public class RefreshMsgUnreadEvent {
}
