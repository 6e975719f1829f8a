/*
 * Handles the broadcast sent when a push notification is tapped. It first cancels the notification
 * whose id came in the intent extras. Then, only for the click action, it checks whether this
 * app's package has a task among up to ten running tasks. If it does, a component call opens the
 * message screen for a logged-in user, or the login screen otherwise. If no such task is found,
 * nothing is opened.
 */
package com.weltavan.niumowang.im.push;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.billy.cc.core.component.CC;
import com.weltavan.android.utility.logger.Logger;
import com.weltavan.android.utility.utils.common.LogUtils;
import com.weltavan.niumowang.seller.app.SellerApp;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.List;

/**
 * Receiver to handle the user clicking on a notification.
 */
public class NotificationReceiver extends BroadcastReceiver {
    public static final String TAG = NotificationReceiver.class.getSimpleName();

    /**
     * Intent extra key for the id of the notification to clear. It is read with getIntExtra, so
     * senders must store it as an int; a missing extra reads as -1.
     */
    public static final String NOTIFICATION_ID = "notificationId";
    /**
     * Action value that marks a tap; onReceive compares the intent's action against it.
     */
    public static final String PUSH_NOTIFICATION_CLICK = "notification_clicked";

    /**
     * Returns true when a scanned task's top or base activity belongs to packageName. A null
     * context, a null task list, no match, or any exception thrown during the query or scan all
     * give false.
     */
    private static boolean isAppAlive(Context context, String packageName) {
        if (context == null) {
            LogUtils.e(TAG, "isAppAlive context is null");
            return false;
        }
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // The argument 10 caps the result, so a matching task past the tenth is never seen.
            List<ActivityManager.RunningTaskInfo> taskInfos = activityManager.getRunningTasks(10);
            if (taskInfos == null) {
                Logger.d(TAG, "taskInfos is emtpy");
                return false;
            }
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfos) {
                Logger.d(TAG, "topActivity=%s,baseActivity=%s", taskInfo.topActivity, taskInfo.baseActivity);
                if (packageName.equals(taskInfo.topActivity.getPackageName())
                        || packageName.equals(taskInfo.baseActivity.getPackageName())) {
                    return true;
                }
            }
        } catch (Exception e) {
            // Any failure is only logged and falls through to the false result below.
            Logger.e(TAG, "", e);
        }
        Logger.d(TAG, "not find activity");
        return false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Hands the broadcast to the analytics helper before any handling, so it is recorded
        // whatever its action.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        String action = intent.getAction();
        // -1 doubles as the "no id" default, so a notification posted with id -1 is never cleared
        // here.
        int notificationId = intent.getIntExtra(NOTIFICATION_ID, -1);
        if (notificationId != -1) {
            // Clearing runs for every broadcast that carries an id, even when the action is not
            // the click action.
            NotificationHelper.getInstance().clearNotification(context, notificationId);
        }

        if (PUSH_NOTIFICATION_CLICK.equals(action)) {
            if (isAppAlive(context, context.getPackageName())) {
                LogUtils.d(TAG, "push message :app is alive,so to mainActivity");
                // Login state picks the target component. Both calls are asynchronous, and
                // onReceive returns without waiting for them.
                if (SellerApp.get().getUserManager().isHasLogined()) {
                    CC.obtainBuilder("message.Component").setActionName("showMessageActivity")
                            .build().callAsync();
                } else {
                    CC.obtainBuilder("user.Component").setActionName("openLoginActivity")
                            .build().callAsync();
                }
            }
        }
    }
}
