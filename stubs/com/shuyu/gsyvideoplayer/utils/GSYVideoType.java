/* Stand-in for GSYVideoPlayer's GSYVideoType (com.shuyu): global display settings, kept as set (drawing is always on a TextureView). */
package com.shuyu.gsyvideoplayer.utils;

public final class GSYVideoType {
    public static final int SCREEN_TYPE_DEFAULT = 0;
    public static final int TEXTURE = 0;

    private static int showType = SCREEN_TYPE_DEFAULT;
    private static boolean mediaCodec;

    private GSYVideoType() {
    }

    public static void setShowType(int type) {
        showType = type;
    }

    public static int getRenderType() {
        return TEXTURE;
    }

    public static void enableMediaCodec() {
        mediaCodec = true;
    }
}
