/*
 * Builds the update dialog in code from UpdateManager's config and ties its buttons to the app's
 * button listener and to DownloadService. The forced flag decides four things: whether back and
 * outside taps close it, whether the later button is added, and whether tapping update dismisses
 * the dialog or keeps it with a busy button. Under a forced upgrade, the dialog also registers a
 * download listener that restores the button when the download ends without an apk.
 */
package com.weltavan.android.appupdate.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.weltavan.android.appupdate.listener.DownloadListener
import com.weltavan.android.appupdate.listener.OnButtonClickListener
import com.weltavan.android.appupdate.manager.UpdateManager
import com.weltavan.android.appupdate.service.DownloadService
import java.io.File

/**
 * Tells of the new version (title, description) and starts the download on "立即更新". A forced
 * upgrade cannot be dismissed: it has no cancel button and stays while the download runs.
 */
class UpdateDialog(context: Context) : Dialog(context) {

    init {
        val manager = UpdateManager.instance()
        // The !! throws a NullPointerException when UpdateManager has no config yet, so the dialog
        // may be built only after one is set.
        val config = manager.getUpdateConfig()!!
        val forced = config.isForcedUpgrade
        setCancelable(!forced)
        setCanceledOnTouchOutside(!forced)
        // Converts 16 dp to pixels. On a density of 2.0 this gives 32 px; the description then
        // gets 16 px above and 32 px below.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        root.addView(TextView(context).apply {
            // With no title set, the text falls back to the prefix plus the version name, for
            // example the prefix followed by "2.1.0".
            text = config.apkTitle ?: "发现新版本${config.apkVersionName}"
            textSize = 18f
        })
        root.addView(TextView(context).apply {
            text = config.apkDescription
            setPadding(0, pad / 2, 0, pad)
        })
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        if (!forced) {
            buttons.addView(Button(context).apply {
                text = "以后再说"
                setOnClickListener {
                    manager.getOnButtonClickListener()?.onButtonClick(OnButtonClickListener.CANCEL)
                    dismiss()
                }
            })
        }
        buttons.addView(Button(context).apply {
            text = "立即更新"
            setOnClickListener {
                manager.getOnButtonClickListener()?.onButtonClick(OnButtonClickListener.UPDATE)
                // DownloadService ignores this start when no config is set or a download is
                // already running, so repeated taps start at most one download.
                context.startService(Intent(context, DownloadService::class.java))
                if (forced) {
                    // The dialog stays open, so the button shows the download is running until the
                    // listener below hands it back.
                    isEnabled = false
                    text = "下载中"
                    // A failed or cancelled download gives the button back, so the user can try again.
                    manager.setOnDownloadListener(object : DownloadListener {
                        override fun start() {}
                        override fun downloading(max: Int, progress: Int) {}
                        override fun done(apk: File) {}
                        override fun cancel() {
                            isEnabled = true
                            text = "立即更新"
                        }

                        override fun error(e: Throwable) = cancel()
                    })
                } else {
                    // When the upgrade is not forced, the dialog closes at once and the download
                    // goes on in the service.
                    dismiss()
                }
            }
        })
        root.addView(buttons)
        setContentView(root)
    }
}
