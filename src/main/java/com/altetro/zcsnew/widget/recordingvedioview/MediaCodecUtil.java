/*
 * Decodes the drive recorder's H.264 live stream with android.media.MediaCodec straight onto the
 * SurfaceView's surface. startCodec creates and starts the decoder, onFrame2 feeds one frame and
 * renders every decoded picture that is ready, stopCodec releases it. When the decoder fails on a
 * frame it is rebuilt; isResetCodec is true meanwhile, and callers skip frames then.
 */
package com.altetro.zcsnew.widget.recordingvedioview;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.nio.ByteBuffer;

public class MediaCodecUtil {
    private static final String MIME = "video/avc";
    // The stream's SPS carries the real size; these only configure the decoder.
    private static final int WIDTH = 1280;
    private static final int HEIGHT = 720;
    private static final long TIMEOUT_US = 10000;

    private final SurfaceHolder holder;
    private MediaCodec codec;
    private final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
    private volatile boolean resetCodec = false;
    private long frameCount = 0;

    public MediaCodecUtil(SurfaceHolder holder) {
        this.holder = holder;
    }

    public synchronized void startCodec() {
        try {
            codec = MediaCodec.createDecoderByType(MIME);
            MediaFormat format = MediaFormat.createVideoFormat(MIME, WIDTH, HEIGHT);
            codec.configure(format, holder.getSurface(), null, 0);
            codec.start();
            frameCount = 0;
        } catch (IOException | RuntimeException e) {
            LogUtils.e("[MediaCodecUtil] start: " + e.getMessage());
            releaseCodec();
        }
    }

    public synchronized void stopCodec() {
        releaseCodec();
    }

    public boolean isResetCodec() {
        return resetCodec;
    }

    public synchronized void onFrame2(byte[] buf, int offset, int length) {
        if (codec == null) {
            return;
        }
        try {
            int inIndex = codec.dequeueInputBuffer(TIMEOUT_US);
            if (inIndex >= 0) {
                ByteBuffer input = codec.getInputBuffer(inIndex);
                input.clear();
                input.put(buf, offset, length);
                codec.queueInputBuffer(inIndex, 0, length, frameCount++ * 1000000L / 25, 0);
            }
            int outIndex = codec.dequeueOutputBuffer(info, 0);
            while (outIndex >= 0 || outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED
                    || outIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                if (outIndex >= 0) {
                    codec.releaseOutputBuffer(outIndex, true);
                }
                outIndex = codec.dequeueOutputBuffer(info, 0);
            }
        } catch (RuntimeException e) {
            LogUtils.e("[MediaCodecUtil] decode: " + e.getMessage());
            resetCodec = true;
            releaseCodec();
            startCodec();
            resetCodec = false;
        }
    }

    private void releaseCodec() {
        if (codec != null) {
            try {
                codec.stop();
            } catch (RuntimeException ignored) {
            }
            codec.release();
            codec = null;
        }
    }
}
