package com.altetro.zcsnew.bean;

/**
 * Asks car lists to reload.
 */
public class RefreshCarListEvent {
}
