/*
 * Stand-in for RxFFmpeg's RxFFmpegInvoke (FFmpeg bundled as a native library). Plain stand-in, not
 * rebuilt: there is no bundled FFmpeg. runCommandRxJava(args).subscribe(s) runs the same command
 * with an "ffmpeg" program found on the PATH, in the background, and reports to the subscriber on
 * the main thread: onFinish when it exits with 0, onError otherwise (also when no such program can
 * be started, so no output is ever claimed that was not made). exit() stops a running command and
 * reports onCancel.
 */
package io.microshow.rxffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.util.Arrays;

public class RxFFmpegInvoke {

    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Process process;
    private boolean cancelled;

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public Run runCommandRxJava(String[] command) {
        return new Run(command);
    }

    public synchronized void exit() {
        if (process != null) {
            cancelled = true;
            process.destroy();
        }
    }

    /** What runCommandRxJava returns; subscribe starts the command. */
    public class Run {
        private final String[] command;

        Run(String[] command) {
            this.command = command;
        }

        public void subscribe(final RxFFmpegSubscriber subscriber) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    execute(command, subscriber);
                }
            }, "RxFFmpeg").start();
        }
    }

    private void execute(String[] command, final RxFFmpegSubscriber subscriber) {
        Process p;
        try {
            String[] args = command.clone();
            args[0] = "ffmpeg";
            synchronized (this) {
                cancelled = false;
                p = new ProcessBuilder(Arrays.asList(args)).redirectErrorStream(true).start();
                process = p;
            }
        } catch (Exception e) {
            post(subscriber, -1, "ffmpeg could not be started: " + e.getMessage());
            return;
        }
        try (InputStream in = p.getInputStream()) {
            byte[] buf = new byte[8192];
            while (in.read(buf) != -1) {
                // ffmpeg's log is read so the program never blocks on a full pipe.
            }
            int code = p.waitFor();
            boolean wasCancelled;
            synchronized (this) {
                wasCancelled = cancelled;
                process = null;
            }
            post(subscriber, wasCancelled ? 1 : (code == 0 ? 0 : -1), "ffmpeg exited with code " + code);
        } catch (Exception e) {
            post(subscriber, -1, e.getMessage());
        }
    }

    /** result: 0 finished, 1 cancelled, -1 error. */
    private void post(final RxFFmpegSubscriber s, final int result, final String message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (s.isDisposed()) return;
                if (result == 0) {
                    s.onFinish();
                } else if (result == 1) {
                    s.onCancel();
                } else {
                    s.onError(message);
                }
            }
        });
    }
}
