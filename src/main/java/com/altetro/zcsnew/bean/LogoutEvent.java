package com.altetro.zcsnew.bean;

/**
 * Tells screens that the user logged out.
 */
public class LogoutEvent {
}
