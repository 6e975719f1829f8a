/*
 * A process-wide singleton drives the in-app update flow. checkUpdate builds or reuses the
 * instance, runs an UpdateChecker against the shared settings, and on a positive result shows
 * VersionUpdateInfoDialog. That dialog calls back into startDownload or skipUpdate, which report
 * to the optional DownloadCallback. The inner receiver, added by register and removed by
 * unregister, matches each completed download id against the current ApkDownloader and then
 * installs the package. The activity is held only through a SoftReference that getInstance
 * replaces on every call, while the settings object is static and shared by every instance.
 */
package com.weltavan.android.update;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.weltavan.android.update.util.MarketLauncher;
import com.weltavan.android.update.util.UpdateUtils;
import com.weltavan.android.update.annotation.DoNotStrip;

import java.lang.ref.SoftReference;

public class VersionUpdate {
    static VersionUpdate sInstance = null;

    private static UpdateSettings sSettings;

    /**
     * Lazily creates the settings object. startCheck reads its url through this method before
     * passing sSettings on, so the field is non-null by the time it is used.
     */
    @DoNotStrip
    public static UpdateSettings getSettings() {
        if(sSettings==null){
            sSettings = new UpdateSettings();
        }
        return sSettings;
    }

    protected static boolean sIsInitialized = false;


    UpdateChecker checker;
    ApkDownloader downloader;

    DownloadManager downloadManager = null;
    DownloadCallback callback;
    /**
     * While true, installation starts as soon as the matching download completes; no shown code
     * sets it to false.
     */
    private boolean autoInstall = true;
    

    /**
     * Inner, non-static class so that it can read the current downloader, callback and activity
     * reference of the enclosing singleton.
     */
    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, Intent intent) {
            if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                // A broadcast without the extra yields -1. The id must equal the one stored by the
                // current downloader, so completions of unrelated downloads go to the else branch.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (downloader != null && downloader.downloadId == downloadId) {
                    if (callback != null) {
                        callback.onComplete(downloadId);
                    }
                    Logger.info("安装包下载完成：" + downloadId);

                    if(autoInstall) {
                        AppCompatActivity activity = activityRef.get();
                        // Prefers the activity while it is still usable and falls back to the
                        // receiver's context once it is gone.
                        if(UpdateUtils.isAvailable(activity)) {
                            ApkInstaller.install(activity, downloadId);
                        }else{
                            ApkInstaller.install(context, downloadId);
                        }
                    }

                } else {
                    Logger.info("数据不匹配，不进行安装");
                }
            }
        }
    }

    /**
     * Created on the constructing thread, so the delayed check posted by checkUpdateDelayed runs
     * on that thread's looper.
     */
    final Handler handler = new Handler();

    @DoNotStrip
    public VersionUpdate(AppCompatActivity activity) {
        // A soft reference lets the activity be collected; every later use calls get(), which can
        // return null.
        this.activityRef = new SoftReference<>(activity);
        this.downloadManager = (DownloadManager) activity.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /**
     * A single receiver object per instance, so unregisterDownloadReceiver removes exactly the
     * object that was registered.
     */
    DownloadReceiver downloadReceiver = new DownloadReceiver();
    SoftReference<AppCompatActivity> activityRef;

    @DoNotStrip
    public static VersionUpdate getInstance(AppCompatActivity activity) {
        if (sInstance == null) {
            sInstance = new VersionUpdate(activity);
        } else {
            // The singleton survives across activities, so each call drops the old reference and
            // points at the newest caller.
            sInstance.activityRef.clear();
            sInstance.activityRef = new SoftReference<>(activity);
        }
        return sInstance;
    }

    @DoNotStrip
    public static void checkUpdateDelayed(final AppCompatActivity activity, long delay) {
        // The Runnable keeps a strong reference to the activity until it runs after the delay.
        getInstance(activity).handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkUpdate(activity);
            }
        }, delay);
    }

    @DoNotStrip
    public static void checkUpdate(AppCompatActivity activity) {
        if (activity != null) {
            VersionUpdate.getInstance(activity).startCheck();
        }

    }

    private void startCheck() {
        Logger.info("开始检查更新");
        // With an empty URL nothing is checked, no dialog appears and the callback is not called.
        if (TextUtils.isEmpty(VersionUpdate.getSettings().url)) {
            Logger.warn("url为空，停止检查更新");
            return;
        }
        checker = new UpdateChecker(activityRef);
        checker.check(sSettings, new UpdateChecker.CheckCallback() {
            @Override
            public void onCheckResult(boolean needUpdate, VersionEn data) {
                if (needUpdate) {
                    showUpdateDialog(data);
                } else {
                    Logger.info("不需要更新");
                }
            }
        });
    }

    private void showUpdateDialog(VersionEn data) {
        VersionUpdateInfoDialog versionUpdateInfoDialog = new VersionUpdateInfoDialog();
        // If the activity reference has been cleared, get() returns null and the exception is
        // swallowed, so no dialog appears.
        try {
            versionUpdateInfoDialog.showDialog(activityRef.get().getSupportFragmentManager(), data);
        } catch (Exception e) {

        }
    }

    public void startDownload(VersionEn versionEn) {
        Logger.info("开始下载安装包:" + versionEn.downloadUrl);
        downloader = new ApkDownloader(activityRef);
        // Stays 0 when download throws, and onStart is still called with that 0.
        long downloadId = 0L;
        AppCompatActivity activity = activityRef.get();
        try {
            downloadId = downloader.download(versionEn, sSettings);
        } catch (Exception e) {
            showDownloadErrorDialog(activity);
        }
        if (callback != null) {
            callback.onStart(downloadId);
        }
    }

    public void skipUpdate() {
        if (callback != null) {
            callback.onSkip();
        }
    }
    /**
     * The receiver only fires while registered, so automatic install depends on register being
     * called before the download finishes.
     */
    public void registerDownloadReceiver(AppCompatActivity activity) {
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        activity.registerReceiver(downloadReceiver, filter);
    }

    public void unregisterDownloadReceiver(AppCompatActivity activity) {
        activity.unregisterReceiver(downloadReceiver);
    }

    @DoNotStrip
    public static void register(AppCompatActivity activity) {
        getInstance(activity).registerDownloadReceiver(activity);
    }

    @DoNotStrip
    public static void unregister(AppCompatActivity activity) {
        getInstance(activity).unregisterDownloadReceiver(activity);
    }

    /**
     * Offers the market as a fallback. The negative button reports onSkip, like skipUpdate, and
     * outside touches cannot dismiss the dialog.
     */
    private void showDownloadErrorDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("非常抱歉");
        builder.setMessage("安装包下载异常，请去市场更新");
        builder.setPositiveButton("去市场", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                MarketLauncher.launch(context);
            }
        });
        builder.setNegativeButton("下次更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (callback != null) {
                    callback.onSkip();
                }
            }
        });
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
