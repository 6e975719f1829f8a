/*
 * Static switches: turn on crash-file writing for all DefaultCrashHandler instances, and install
 * one as the JVM-wide default handler.
 */
package com.weltavan.android.utility.crash;

public class CrashManager {


    public static void enableWriteStorage(){
        DefaultCrashHandler.writeStorageEnabled=true;
    }

    public static void setDefaultThreadUnCaughtExceptionHandler(DefaultCrashHandler handler) {
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }
}
