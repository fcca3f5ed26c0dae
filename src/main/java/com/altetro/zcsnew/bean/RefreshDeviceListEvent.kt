package com.altetro.zcsnew.bean

/**
 * 刷新设备列表
 */
class RefreshDeviceListEvent
