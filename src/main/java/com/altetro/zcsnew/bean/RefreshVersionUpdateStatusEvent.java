package com.altetro.zcsnew.bean;

/**
 * Asks screens to redraw the version update state.
 */
public class RefreshVersionUpdateStatusEvent {
}
