/*
 * Stand-in for PLDroidPlayer's PLOnInfoListener. Plain stand-in, not rebuilt.
 */
package com.pili.pldroid.player;

public interface PLOnInfoListener {

    void onInfo(int what, int extra);
}
