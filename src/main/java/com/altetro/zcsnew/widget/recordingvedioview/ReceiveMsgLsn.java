/*
 * Callback contract for a reply: a success flag plus the message text.
 */
package com.altetro.zcsnew.widget.recordingvedioview;

public interface ReceiveMsgLsn {
    /**
     * 收到回复时回调。
     * @param isSuccess 表示是否成功，true为成功
     * @param msg 返回的消息内容
     */
    void onReceiveMsg(boolean isSuccess, String msg);
}
