package com.altetro.zcsnew.bean;

/**
 * Tells the home page that the user has no car to control.
 */
public class NoControlCarEvent {
}
