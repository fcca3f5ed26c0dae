/*
 * Stand-in for PLDroidPlayer's PLOnImageCapturedListener. Plain stand-in, not rebuilt.
 */
package com.pili.pldroid.player;

public interface PLOnImageCapturedListener {

    void onImageCaptured(byte[] data);
}
