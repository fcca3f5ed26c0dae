package com.altetro.zcsnew.bean;

/**
 * Tells the car detail screen that its car was deleted.
 */
public class DelCarEvent {
}
