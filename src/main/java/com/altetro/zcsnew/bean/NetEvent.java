/*
 * Carries one AppContext.NetStatus value that is set once in the constructor and exposed only
 * through a getter, so the event cannot be changed after it is posted.
 */
package com.altetro.zcsnew.bean;

import com.altetro.zcsnew.application.AppContext;

/**
 * 网络状态改变事件封装
 */
public class NetEvent {
    private AppContext.NetStatus netStatus;

    public NetEvent(AppContext.NetStatus netStatus) {
        this.netStatus = netStatus;
    }

    public AppContext.NetStatus getNetStatus() {
        return netStatus;
    }
}
