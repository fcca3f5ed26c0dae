package com.altetro.zcsnew.bean;

/**
 * Asks the key authorization lists to reload.
 */
public class RefreshAuthorizationEvent {
}
