/*
 * Runs monitoring work on one lazily created background thread, so tasks passed to execute or
 * submit run one at a time, in the order given, off the calling thread.
 */
package com.weltavan.android.libnet.monitor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class MonitorExecutor {

    final ExecutorService executor;

    private MonitorExecutor() {
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Builds the singleton on first use with double-checked locking; every static helper goes
     * through this method, so the thread is created only when first needed.
     */
    public static MonitorExecutor getInstance() {
        if (instance == null) {
            synchronized (MonitorExecutor.class) {
                if (instance == null) {
                    instance = new MonitorExecutor();
                }
            }
        }
        return instance;
    }
    static MonitorExecutor instance;
    public static void execute(Runnable command){
        getInstance().executor.execute(command);
    }

    public static Future<?> submit(Runnable runnable){
        return getInstance().executor.submit(runnable);
    }

    public static <T> Future<T> submit(Runnable runnable, T attachment) {
        return getInstance().executor.submit(runnable, attachment);
    }

}
