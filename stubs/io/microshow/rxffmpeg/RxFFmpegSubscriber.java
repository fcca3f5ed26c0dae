/*
 * Stand-in for RxFFmpeg's RxFFmpegSubscriber (receives the events of one ffmpeg run). Plain
 * stand-in, not rebuilt: after dispose() no more events reach it.
 */
package io.microshow.rxffmpeg;

public abstract class RxFFmpegSubscriber {

    private volatile boolean disposed;

    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);

    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }
}
