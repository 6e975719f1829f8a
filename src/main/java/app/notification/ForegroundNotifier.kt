/*
 * Turns app-level requests into calls on ImNotificationHelper. The IM methods use the application
 * context from AppInitializer: one wraps a caller's Intent in a PendingIntent and posts it, the
 * other cancels the IM notification. The three startForeground methods share one service
 * notification built by the helper and differ only in the id passed to startForeground. On API
 * levels below 26, or with a null service, they do nothing.
 */
package app.notification

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import app.bootstrap.AppInitializer

object ForegroundNotifier {
    /**
     * Three distinct ids, one per foreground use, so each use posts its foreground notification
     * under its own id.
     */
    private val PRINT_NOTIFY_ID = 0x66
    private val PHONE_LISTEN_NOTIFY_ID = 0x65
    private val CALL_LISTEN_NOTIFY_ID = 0x64

    fun hideIMNotify() {
        ImNotificationHelper.hideImNotification(AppInitializer.appContext)
    }

    fun showIMNotify(intent: Intent?, showTimeInMillis: Long?, title: String?, desc: String?) {
        // Request code 0 with FLAG_CANCEL_CURRENT: each call cancels any earlier PendingIntent
        // that matches this intent and creates a new one, so a tap opens the latest intent with
        // its extras.
        val pendingIntent =
            PendingIntent.getActivity(
                AppInitializer.appContext,
                0,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT
            )
        ImNotificationHelper.showImNotification(
            AppInitializer.appContext,
            showTimeInMillis,
            title,
            desc,
            pendingIntent
        )
    }

    /**
     * 启动前台服务
     */
    fun startForegroundForCallListen(service: Service?) {
        //对于Android 8.0，启动Service，必须启动前台Service
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && service != null) {
            val notification = ImNotificationHelper.buildServiceNotification(service)
            // Below API 26 this call is skipped entirely, so startForeground is never called
            // there.
            service.startForeground(CALL_LISTEN_NOTIFY_ID, notification)
        }
    }

    /**
     * 启动前台服务
     */
    fun startForegroundForPhoneListen(service: Service?) {
        //对于Android 8.0，启动Service，必须启动前台Service
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && service != null) {
            val notification = ImNotificationHelper.buildServiceNotification(service)
            service.startForeground(PHONE_LISTEN_NOTIFY_ID, notification)
        }
    }

    /**
     * 启动前台服务
     */
    fun startForegroundForPrint(service: Service?) {
        //对于Android 8.0，启动Service，必须启动前台Service
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && service != null) {
            val notification = ImNotificationHelper.buildServiceNotification(service)
            service.startForeground(PRINT_NOTIFY_ID, notification)
        }
    }
}
