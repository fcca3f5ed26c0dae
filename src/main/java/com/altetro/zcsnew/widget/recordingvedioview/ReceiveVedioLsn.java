/*
 * Callback for incoming video frames, giving channel, key-frame flag, byte buffer and length.
 */
package com.altetro.zcsnew.widget.recordingvedioview;

public interface ReceiveVedioLsn {
    /**
     * 收到视频数据时回调。
     * @param channel 表示视频通道
     * @param is_I true表示关键帧，false表示P帧
     * @param data 视频内容
     * @param datalen 视频长度
     */
    void onReceiveVedio( int channel, boolean is_I, byte[] data, int datalen);
}
