package com.altetro.zcsnew.bean;

/**
 * Asks the login flow screens to close.
 */
public class FinishLoginEvent {
}
