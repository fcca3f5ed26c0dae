package com.altetro.zcsnew.bean.driverecorder;

/**
 * File item of the recorder file list layouts.
 */
public class TfInfo {
}
