/* Stand-in for GSYVideoPlayer's GSYVideoProgressListener (com.shuyu, older int form): told the playing progress each second. */
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    /**
     * @param progress        played part in percent
     * @param secProgress     buffered part in percent
     * @param currentPosition position in ms
     * @param duration        length in ms
     */
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
