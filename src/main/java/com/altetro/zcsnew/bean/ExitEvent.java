package com.altetro.zcsnew.bean;

/**
 * Asks the main screen to close.
 */
public class ExitEvent {
}
