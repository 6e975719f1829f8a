/*
 * Defines the selectable backend environments and a hidden dialog for switching between them while
 * the app is not online. A view gets EnvSwitchTapListener, and rapid taps on it open
 * showChooseEnv. That method reads the current host from AppManager, falls back to the default
 * entry, and preselects the matching item. The dialog's single-choice callback updates a local
 * selection that the confirm button reads later. Confirming stores the chosen host and web URLs in
 * AppConfigStore only when the host differs, and a toast asks for a restart to apply them.
 */
package com.weltavan.niumowang.seller.app.base

import android.content.Context
import android.content.DialogInterface
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bytedance.applog.tracker.Tracker
import com.weltavan.android.utility.utils.common.ToastUtils
import com.weltavan.niumowang.seller.app.AppManager
import com.weltavan.niumowang.seller.app.R
import app.prefs.AppConfigStore
import app.ui.context.ToastHelper
import java.io.Serializable

object AppEnvConst {

    private val devEnv = AppEnvEntity("devd环境", "appapi-devd.motianlun.cn","xmj-devd.tking.cn")//开发环境
    private val qaEnv = AppEnvEntity("qa环境", "appapi-qa.motianlun.cn","xmj-qa.tking.cn")//qa环境
    private val qaaEnv = AppEnvEntity("qaa环境", "appapi-qaa.motianlun.cn","xmj-qaa.tking.cn")//qaa环境
    private val qabEnv = AppEnvEntity("qab环境", "appapi-qab.motianlun.cn","xmj-qab.tking.cn")//qab环境
    private val qacEnv = AppEnvEntity("qac环境", "appapi-qac.motianlun.cn","xmj-qac.tking.cn")//qac环境
    private val qadEnv = AppEnvEntity("qad环境", "appapi-qad.motianlun.cn","xmj-qad.tking.cn")//qad环境
    val online = AppEnvEntity("online环境", "mjb-appapi.motianlun.cn","xmj.tking.cn")//生产环境
    val defaultEnv = qaEnv//默认环境

    /**
     * This order sets the dialog positions, so the default comes first. The entries can be passed
     * straight to the dialog because AppEnvEntity is a CharSequence.
     */
    private val envList = arrayOf(defaultEnv, qaaEnv, qabEnv, qacEnv, qadEnv, devEnv, online)

    class EnvSwitchTapListener(private val context: Context?) : View.OnClickListener {

        private val TAP_INTERVAL_MS = 1_000L  // 1s
        private val TAP_REQUIRED = 4     // 点击 4 次
        private var tapCount     = 0
        // Starts at zero, so the first tap normally counts as a gap and resets tapCount. With taps
        // at 0, 500, 1000, 1500 and 2000 ms, the count goes 0, 1, 2, 3, 4, so the dialog opens on
        // the fifth tap.
        private var lastTapTime  = 0L

        override fun onClick(v: View?) {
            Tracker.onClick(v)
            val now = SystemClock.uptimeMillis()
            val diff = now - lastTapTime
            lastTapTime = now

            if (diff < TAP_INTERVAL_MS) {
                // 在 1s 内，递增计数
                tapCount += 1
                if (tapCount == TAP_REQUIRED) {
                    showChooseEnv(context)
                    tapCount = 0   // 达成后重置
                }
            } else {
                // 超过 1s 未再点击，重置计数
                tapCount  = 0
            }
        }
    }

    fun showChooseEnv(context: Context?){
        if (context==null)return

        if (AppManager.get().isOnline()){return }

        var selectEnvUrl = AppManager.getAppEnvironment().getHost_url()
        if (selectEnvUrl.isNullOrEmpty()){
            selectEnvUrl = defaultEnv.envUrl
        }

        var selectItem: AppEnvEntity? = null
        // When no entry matches, index is -1, so no item is checked and selectItem starts as null.
        val index = envList.indexOfFirst { it.envUrl==selectEnvUrl }
        selectItem = envList.getOrNull(index)

        val alertDialog = AlertDialog.Builder(context)
            .setIcon(R.drawable.mtl_launcher_logo)
            .setTitle("环境选择")
            .setSingleChoiceItems(envList, index){ dialog, which->
                selectItem = onEnvItemSelected(dialog,which)
            }
            .setPositiveButton("确定"){ dialog, which->
                onEnvConfirmed(selectItem,selectEnvUrl,dialog,which)
            }
            .setNegativeButton("取消"){ dialog, which->
                onEnvCancelled(dialog,which)
            }.create()

        alertDialog.show()

    }
    private fun onEnvItemSelected(dialog: DialogInterface?, which: Int): AppEnvEntity? {
        Tracker.onClick(dialog, which)

        val item = envList.getOrNull(which)
        ToastHelper.showToast("已选择${item?.envName}")
        return envList.getOrNull(which)
    }

    private fun onEnvConfirmed(selectItem: AppEnvEntity?, selectEnvUrl: String?, dialog: DialogInterface?, which: Int) {
        Tracker.onClick(dialog, which)
        // Only the host URLs are compared, so a different web URL alone counts as no change.
        if (selectItem?.envUrl!=selectEnvUrl){
            AppConfigStore.instance.setEnvHostUrl(selectItem?.envUrl)
            AppConfigStore.instance.setEnvWebUrl(selectItem?.envWebUrl)
            ToastUtils.show("从后台退出卖家宝，然后启动以刷新配置")
        }else{
            ToastUtils.show("配置没有改变，请重新选择")
        }
    }

    private fun onEnvCancelled(dialog: DialogInterface?, which: Int) {
        Tracker.onClick(dialog, which)
        dialog?.dismiss()
    }

    data class AppEnvEntity(
        val envName: String,
        val envUrl: String,
        val envWebUrl: String
    ): Serializable, CharSequence {
        private fun nameOrEmpty(): String = envName
        /**
         * Computed once from envName when the entry is built. Together with get and subSequence,
         * this makes the entry read as its name.
         */
        override val length: Int = nameOrEmpty().length
        override fun get(index: Int): Char = nameOrEmpty()[index]
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = nameOrEmpty().subSequence(startIndex, endIndex)
        override fun toString(): String = envName
    }
}
