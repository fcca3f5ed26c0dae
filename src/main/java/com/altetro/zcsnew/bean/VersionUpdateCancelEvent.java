package com.altetro.zcsnew.bean;

/**
 * Asks the update service to stop the download.
 */
public class VersionUpdateCancelEvent {
}
