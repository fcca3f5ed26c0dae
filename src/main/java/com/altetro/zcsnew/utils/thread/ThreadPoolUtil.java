/*
 * Holds one static ThreadPoolExecutor that the whole process shares, sized from the CPU count, so
 * callers hand off Runnables or Callables without managing threads. Its threads come from
 * CheckThreadFactory and are daemon threads named checkGroup--N.
 */
package com.altetro.zcsnew.utils.thread;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolUtil {

    /**
     * With 8 processors this gives 40 core threads.
     */
    private static int corePoolSize = Runtime.getRuntime().availableProcessors() * 5;
    /**
     * With 8 processors, 40 <= 255, so the maximum is 80. A core size above 255 caps it at 255.
     */
    private static int maximumPoolSize = corePoolSize <= 255 ? corePoolSize * 2 : 255;
    private static int keepAliveTime = 60;
    private static TimeUnit timeUnit = TimeUnit.SECONDS;
    /**
     * The queue has no bound, so offers to it succeed once all core threads are busy, and the
     * executor does not start threads beyond corePoolSize.
     */
    private static BlockingQueue queue = new LinkedBlockingQueue<Runnable>();
    private static CheckThreadFactory checkThreadFactory = new CheckThreadFactory("checkGroup");
    private static ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
            corePoolSize,
            maximumPoolSize,
            keepAliveTime,
            timeUnit,
            queue,
            checkThreadFactory
    );


    public static void submit(Runnable runnable) {
        // Prints the core size and the current queue length before the task is handed over.
        System.out.println(corePoolSize + "::" + queue.size());
        threadPoolExecutor.execute(runnable);
    }

    /**
     * The returned Future yields the callable's result, or its exception, from get().
     */
    public static <T> Future submit(Callable<T> callable) {
        return threadPoolExecutor.submit(callable);
    }

    public static <T> void excutor(Runnable runnable, T t) {
        // The Future that would yield t on completion is discarded, so the caller cannot wait on
        // this task.
        threadPoolExecutor.submit(runnable, t);
    }

    public static void excutor(Runnable runnable) {
        // With execute, an exception thrown by the task reaches the worker thread's
        // uncaught-exception handler rather than being captured in a Future.
        threadPoolExecutor.execute(runnable);
    }



    private static class RecjectThreadHandler implements RejectedExecutionHandler {


        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            //这里可以选择做些操作

        }

        private void doLog(Runnable r, ThreadPoolExecutor executor) {
            System.out.println(r.toString()  + "excutor failed." + executor.getCompletedTaskCount());
        }
    }
}
