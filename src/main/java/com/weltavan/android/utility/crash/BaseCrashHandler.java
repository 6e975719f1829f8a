/*
 * Crash-handler base: the subclass analysis hook runs on every crash, then the crash goes to the
 * installed default handler, or to the one saved at construction when this object is that default.
 */
package com.weltavan.android.utility.crash;

import com.weltavan.android.utility.logger.AppLogger;

/**
 * analysisException always runs first. handleException runs only when no other default handler is
 * installed.
 */
public abstract class BaseCrashHandler implements Thread.UncaughtExceptionHandler {
    AppLogger logger = AppLogger.getLogger();
    /**
     * Read at construction, before this object can be installed, so it holds the prior default.
     */
    private final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        analysisException(t, e);
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Calling ourselves here would recurse without end.
        if (defaultHandler == this) {
            defaultHandler = previousHandler;
        }

        if (defaultHandler != null) {
            logger.debug(null,"default uncaughtException Handler+"+defaultHandler);
            defaultHandler.uncaughtException(t, e);
        } else {
            logger.debug(null," uncaughtException Handler");
            handleException(t, e);
        }
    }

    public abstract void analysisException(Thread t, Throwable e) ;
    public abstract void handleException(Thread thread, Throwable ex);

}
