/*
 * Holds one process-wide MediaPlayer, created lazily under a class lock with a double null check
 * so that concurrent first calls share one instance; play and pause do nothing until it exists.
 */
package com.altetro.zcsnew.widget.videoController;

import android.media.MediaPlayer;

public class MediaHelper {
    private static volatile MediaPlayer mPlayer;

    private MediaHelper() {
    }

    public static MediaPlayer getInstance() {
        MediaPlayer player = mPlayer;
        if (player == null) {
            synchronized (MediaHelper.class) {
                player = mPlayer;
                if (player == null) {
                    player = new MediaPlayer();
                    mPlayer = player;
                }
            }
        }
        return player;
    }

    public static void play() {
        if (mPlayer != null) {
            mPlayer.start();
        }
    }

    public static void pause() {
        if (mPlayer != null) {
            mPlayer.pause();
        }
    }

    /**
     * Clearing the field after release makes the next getInstance build a fresh player.
     */
    public static synchronized void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

}
