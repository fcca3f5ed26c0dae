/*
 * Stand-in for PLDroidPlayer's PLOnPreparedListener. Plain stand-in, not rebuilt.
 */
package com.pili.pldroid.player;

public interface PLOnPreparedListener {

    void onPrepared(int preparedTime);
}
