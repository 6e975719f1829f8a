/*
 * Builds and posts the app's notifications: a plain notification for foreground services and a
 * high-importance IM notification with its own sound. The service path caches the
 * NotificationManager and a channelCreated flag in this object, which lasts for the whole process.
 * The IM path fetches the manager on every call, re-registers its channel, and posts under one
 * fixed id that hideImNotification cancels. As a result, each new IM notification replaces the
 * previous one instead of stacking.
 */
package app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.niumowang.seller.app.R
import com.weltavan.niumowang.seller.app.util.AppInfoUtils

/**
 * The IM channel uses the package name as its id; the background service channel has its own
 * id, so each keeps its own importance and sound.
 */
object ImNotificationHelper {
    /**
     * Set only after the channel has been submitted; notificationManager is fetched lazily on the
     * first service notification and reused after that.
     */
    private var channelCreated = false
    private var notificationManager: NotificationManager? = null
    private val IM_CHANNEL_NAME: String = "IM"
    private val BACKGROUND_CHANNEL_NAME: String = "BackgroundLocation"
    /**
     * showImNotification posts under this id and hideImNotification cancels it, so at most one IM
     * notification is visible at a time.
     */
    private val IM_NOTIFY_ID = 1024

    /**
     * 创建Notification
     */
    fun buildServiceNotification(context: Context): Notification {
        val builder: Notification.Builder
        val channelId: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager == null) {
                notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }
            // Example: package com.example.app gives com.example.app.BackgroundLocation, which
            // differs from the IM channel id, the bare package name.
            channelId = context.packageName + "." + BACKGROUND_CHANNEL_NAME
            // The channel is created at most once per process. Later calls skip this.
            if (!channelCreated) {
                val notificationChannel = NotificationChannel(
                    channelId,
                    BACKGROUND_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationChannel.enableLights(true)
                notificationChannel.lightColor = Color.BLUE
                notificationChannel.setShowBadge(true)
                notificationManager?.createNotificationChannel(notificationChannel)
                channelCreated = true
            }
            builder = Notification.Builder(context.applicationContext, channelId)
        } else {
            // Before API 26 there are no channels, so the builder takes only the context.
            builder = Notification.Builder(context.applicationContext)
        }
        // The title is the app name, the timestamp is the moment of building, and the content text
        // is fixed.
        builder.setSmallIcon(R.drawable.push)
            .setContentTitle(AppInfoUtils.getAppName(context))
            .setContentText("正在后台运行").setWhen(System.currentTimeMillis())
        return builder.build()
    }

    /**
     * A null context, or a service that is not a NotificationManager, makes this a no-op.
     */
    fun hideImNotification(context: Context?) {
        (context?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancel(
            IM_NOTIFY_ID
        )
    }

    /**
     * 显示IM通知
     *
     * @param context     上下文
     * @param pendingIntent  点击事件 (点击通知跳转的界面)
     * @return context 为空时返回 false，否则返回 true
     */
    fun showImNotification(
        context: Context?,
        showTime: Long?,
        title: String?,
        desc: String?,
        pendingIntent: PendingIntent?
    ): Boolean {
        if (context == null) return false

        val packageName = context.packageName

        // The second argument is the channel id, the package name, which matches the channel
        // created below; setChannelId on API 26+ sets the same value again.
        val builder = NotificationCompat.Builder(context, packageName)
            .setOnlyAlertOnce(false)
            .setWhen(if (showTime == null) System.currentTimeMillis() else showTime)
            .setSmallIcon(R.drawable.push)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.push))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentTitle(title)
            .setContentText(desc)
            .setOngoing(true)
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)

        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(packageName)
        }

        val notification: Notification = builder.build()
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // The channel is rebuilt on every call, but for an existing id the system keeps the
        // importance, light and sound it was first created with, so changes to these settings only
        // apply to a fresh install or a deleted channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                packageName,
                IM_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableLights(true)
            channel.lightColor = ResourceUtils.res2Color(R.color.color_FF1D41)
            // Passes the channel's own current value, so the badge setting stays at its default.
            channel.setShowBadge(channel.canShowBadge())
            channel.setSound(
                Uri.parse("android.resource://" + context.packageName + "/" + R.raw.keep),
                Notification.AUDIO_ATTRIBUTES_DEFAULT
            )
            nm?.createNotificationChannel(channel)
        }
        // If nm is null, nothing is posted, yet true is still returned.
        nm?.notify(IM_NOTIFY_ID, notification)
        return true
    }
}
