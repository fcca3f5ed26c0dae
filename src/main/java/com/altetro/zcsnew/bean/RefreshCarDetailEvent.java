package com.altetro.zcsnew.bean;

/**
 * Asks the car detail screen to reload.
 */
public class RefreshCarDetailEvent {
}
