/*
 * Terminal crash handler: it builds the report with CrashInfoCollector and writes it to a
 * timestamped file in crashDirPath when writing is enabled, a path is set and storage permission
 * is granted. Otherwise it logs the report. Either way it then kills the process and never
 * forwards the crash to another handler.
 */
package com.weltavan.android.utility.crash;

import android.Manifest;
import android.content.Context;

import androidx.core.content.PermissionChecker;

import com.weltavan.android.utility.logger.AppLogger;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.device.ScreenUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DefaultCrashHandler implements Thread.UncaughtExceptionHandler {

    public static final String TAG = "DefaultUnCaughtExceptionHandler:";
    AppLogger logger = AppLogger.getLogger();


    /**
     * Static, so CrashManager.enableWriteStorage turns writing on for every instance at once.
     */
    protected static boolean writeStorageEnabled = false;
    private DateFormat dateFormat;
    private Context context;
    private String crashDirPath;

    public DefaultCrashHandler(Context context) {
        // Keeps the application context, not the one passed in.
        this.context = context.getApplicationContext();
        dateFormat = new SimpleDateFormat("MM-dd HH-mm-ss");
    }

    /**
     * Without this path, or after setCrashDirPath with null or empty text, reports only go to the
     * logger.
     */
    public DefaultCrashHandler(Context context, String crashDirPath) {
        this(context);
        this.crashDirPath = crashDirPath;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        handleCrash(thread, ex);
        exitProcess(thread, ex);
    }

    /**
     * 处理crash信息
     */
    private void handleCrash(Thread thread, Throwable ex) {
        String crashExceptionInfo = CrashInfoCollector.getCrashExceptionInfo(context, ex);
        // A result of 0 is PermissionChecker.PERMISSION_GRANTED; all three conditions must hold
        // for a file to be written.
        if (writeStorageEnabled && StringUtils.isNotEmpty(crashDirPath)&&  PermissionChecker.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
            writeCrashFile(crashExceptionInfo);
        } else {
            logger.error(null, crashExceptionInfo);
        }
    }

    /**
     * Waits 500 ms first; an interruption is logged and the kill still follows. System.exit(1)
     * runs only if killProcess has not already ended the process.
     */
    private void exitProcess(Thread thread, Throwable ex) {
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            logger.error(TAG, "handle exception exception", e);
        } catch (Exception e) {
            logger.error(TAG, " exception", e);
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    /**
     * 将Crash信息写入到SD卡
     */
    private void writeCrashFile(String crashExceptionInfo) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // The name is "crash-", the MM-dd HH-mm-ss time, "-", the epoch millis, then ".log".
            // The millis keep names distinct within one second.
            String crashFilePath = "crash-" + dateFormat.format(new Date()) + "-" + currentTimeMillis + ".log";
            // With no SD card nothing is written, but the debug line below still runs.
            if (ScreenUtils.isHasSdcard()) {
                File file = new File(crashDirPath);
                if (!file.exists()) {
                    file.mkdirs();
                }
                FileOutputStream fos = new FileOutputStream(crashDirPath + "/" + crashFilePath);
                fos.write(crashExceptionInfo.toString().getBytes());
                fos.close();
            }
            logger.debug(TAG, "crash writed to file.file %s", crashFilePath);
        } catch (Exception e) {
            logger.error(TAG, "an error occured while writing file...", e);
        }
    }

    public void setCrashDirPath(String crashDirPath) {
        this.crashDirPath = crashDirPath;
    }
}
