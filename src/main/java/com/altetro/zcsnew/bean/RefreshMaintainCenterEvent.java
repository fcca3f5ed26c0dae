package com.altetro.zcsnew.bean;

/**
 * Asks the maintenance centre to reload.
 */
public class RefreshMaintainCenterEvent {
}
