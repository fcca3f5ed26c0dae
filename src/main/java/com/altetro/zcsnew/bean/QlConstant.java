/*
 * Integer codes for a media player's errors and info notifications, kept as public static
 * constants so callbacks can compare against names instead of raw numbers. Every error code in
 * this class is negative and every info code is positive. All values are distinct.
 */
package com.altetro.zcsnew.bean;

/**
 * 播放器错误码与信息码
 */
public class QlConstant {
    /**
     * Values are only declared here, and nothing checks them. A new constant that reused an
     * existing number would make the two impossible to tell apart in a comparison.
     */
    static  public final int ERROR_CODE_PLAYER_VERSION_NOT_MATCH    = -9527;
    static  public final int ERROR_CODE_HW_DECODE_FAILURE           = -2003;
    static  public final int ERROR_CODE_PLAYER_DESTROYED            = -2008;       //试图调用已经销毁的播放器
    static  public final int ERROR_CODE_PLAYER_CREATE_AUDIO_FAILED  = -4410;
    /**
     * Unspecified media player error.
     */
    static  public final int MEDIA_ERROR_UNKNOWN = -1;

    /**
     * File or network related operation errors.
     */
    static  public final int ERROR_CODE_IO_ERROR  = -3;

    /**
     * Unspecified media player info.
     */
    static  public final int MEDIA_INFO_UNKNOWN = 1;

    /**
     * The player just pushed the very first video frame for rendering.
     */
    static  public final int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    static  public final int MEDIA_INFO_VIDEO_ROTATION_CHANGED = 10001;
    /**
     * The open, seek and cache failures (-2, -4, -5) sit next to ERROR_CODE_IO_ERROR (-3) and
     * MEDIA_ERROR_UNKNOWN (-1). A range check over -5 to -1 therefore matches exactly these five
     * codes.
     */
    static  public final  int ERROR_CODE_OPEN_FAILED = -2;
    static  public final  int ERROR_CODE_CACHE_FAILED = -5;
    static  public final  int ERROR_CODE_SEEK_FAILED =-4;
    /**
     * Info codes 10001 to 10005 form one block: rotation change, audio rendering start, GOP time,
     * video frame rendering and audio frame rendering. 10002 is declared last, out of numeric
     * order.
     */
    static  public final  int MEDIA_INFO_VIDEO_GOP_TIME = 10003;
    static  public final  int MEDIA_INFO_VIDEO_FRAME_RENDERING = 10004;
    static  public final  int MEDIA_INFO_AUDIO_FRAME_RENDERING = 10005;
    static   public final  int MEDIA_INFO_AUDIO_RENDERING_START = 10002;
/**
 * MediaPlayer is temporarily pausing playback internally in order to
 * buffer more data.
 */
static public final int MEDIA_INFO_BUFFERING_START = 701;

/**
 * MediaPlayer is resuming playback after filling buffers.
 */
static public final int MEDIA_INFO_BUFFERING_END = 702;

    /**
     * The bitrate and FPS codes pair up: video uses 20001 and 20002, and audio uses 20003 and
     * 20004.
     */
    static public final int MEDIA_INFO_VIDEO_BITRATE = 20001;
    static public final int MEDIA_INFO_VIDEO_FPS = 20002;

    static public final int MEDIA_INFO_CONNECTED = 200;                             //建立起与服务器的第一次 TCP 连接
    static public final int MEDIA_INFO_CACHE_DOWN = 901;                            //推送了一堆 packet 到指定的 AVQPacket 环状队列中
    static public final int MEDIA_INFO_CACHED_COMPLETE = 1345;                      //缓存播放完成

    static public final int MEDIA_INFO_AUDIO_BITRATE = 20003;
    static public final int MEDIA_INFO_AUDIO_FPS = 20004;

    static public final int MEDIA_INFO_METADATA = 340;
    static public final int MEDIA_INFO_SWITCHING_SW_DECODE = 802;
    static public final int MEDIA_INFO_IS_SEEKING = 565;                        // Seek一个不在Cache中的Pos;
    static public final int MEDIA_INFO_LOOP_DONE = 8088;           //循环播放完毕一次；
}
