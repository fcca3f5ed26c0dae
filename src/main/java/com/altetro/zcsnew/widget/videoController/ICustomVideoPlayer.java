/*
 * What a video player offers its controller: source, playback commands, position, and the current
 * play state and mode.
 */
package com.altetro.zcsnew.widget.videoController;

import java.util.Map;

public interface ICustomVideoPlayer {

    void setUp(String url, Map<String, String> headers);

    void restart();

    void pause();

    void seekTo(long pos);

    long getDuration();

    long getCurrentPosition();

    int getBufferPercentage();

    void enterFullScreen();

    void exitFullScreen();

    boolean isBufferingPlaying();

    boolean isBufferingPaused();

    boolean isPlaying();

    boolean isPaused();

    boolean isError();

    boolean isCompleted();

    boolean isFullScreen();

    boolean isTinyWindow();

    boolean isNormal();
}
