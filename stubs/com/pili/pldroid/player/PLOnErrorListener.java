/*
 * Stand-in for PLDroidPlayer's PLOnErrorListener. Plain stand-in, not rebuilt.
 */
package com.pili.pldroid.player;

public interface PLOnErrorListener {

    boolean onError(int errorCode);
}
