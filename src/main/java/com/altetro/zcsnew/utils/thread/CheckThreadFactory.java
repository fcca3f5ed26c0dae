/*
 * Creates the worker threads for an executor. Each thread is named from the group name plus a
 * counter that starts at 1, gets normal priority, and is a daemon so it never keeps the JVM
 * running.
 */
package com.altetro.zcsnew.utils.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class CheckThreadFactory implements ThreadFactory {

    private AtomicInteger count = new AtomicInteger(0);
    private String threadGroupName;

    public CheckThreadFactory(String checkGroup) {
        this.threadGroupName = checkGroup;
    }


    @Override
    public Thread newThread(Runnable r) {
        Thread thread =   new Thread(r);
        // addAndGet(1) is atomic, so concurrent calls still get distinct numbers: checkGroup--1,
        // checkGroup--2, and so on.
        thread.setName(threadGroupName + "--" + count.addAndGet(1));
        thread.setPriority(Thread.NORM_PRIORITY);
        thread.setDaemon(true);
        return thread;
    }
    
}
