/*
 * Device-identity helpers on one singleton. It returns a device id that is withheld until privacy
 * consent is recorded, the analytics SDK identifier, and the subscriber id when phone-state
 * permission is granted. It also gets the OAID on the IO scheduler and hands it to a callback on
 * the UI thread, and it resolves the current process name. The device id and process name are
 * stored in fields after the first non-empty result and reused from then on. Nothing synchronizes
 * those fields.
 */
package com.weltavan.module.utils.compat

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.telephony.TelephonyManager
import android.text.TextUtils
import core.base.app.AppContextHolder
import app.util.runOnUiThread
import core.base.app.device.id.DeviceIdManager
import com.weltavan.module.permission.PermissionHelper
import com.weltavan.niumowang.seller.app.prefs.SellerPreferences
import com.sensorsdata.analytics.android.sdk.advert.oaid.SAOaidHelper
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Compat Util
 */
object DeviceCompatUtil {

    /**
     * Set only after consent; once it is non-empty, later calls skip both lookups.
     */
    private var cachedDeviceId: String? = null

    /**
     * 获取设备唯一码（SDK 中的标识）
     */
    fun getAndroidId(): String? {
        return SensorsDataUtils.getIdentifier(AppContextHolder.getAppContext())
    }

    /**
     * 获取设备唯一码,先去获取SDK中,再判断SDK中是否为空，为空的话获取保存的uuid
     */
    fun getAndroidIdOrUUID(): String? {
        if (!SellerPreferences.getInstance(AppContextHolder.getAppContext()).isPrivacyDone()) {
            // Before consent this returns null and leaves the cache untouched, so the id is first
            // computed on a later call.
            return null
        }
        if (!cachedDeviceId.isNullOrEmpty()) {
            return cachedDeviceId
        }
        var androidId: String? = SensorsDataUtils.getIdentifier(AppContextHolder.getAppContext())
        if (androidId.isNullOrEmpty()) {
            // The SDK id is tried first. If it is null or empty, the stored UUID from
            // DeviceIdManager is used instead.
            androidId = DeviceIdManager.getInstance().getUUIDDeviceId()
        }
        cachedDeviceId = androidId
        return androidId
    }

    /**
     * 需要 READ_PHONE_STATE 权限，无权限时返回 null
     */
    @SuppressLint("HardwareIds", "MissingPermission")
    fun getIMSI(context: Context?) : String? {
        val isPermitted = PermissionHelper.isPermissionGranted(context, Manifest.permission.READ_PHONE_STATE)
        if (!isPermitted) return null
        // Any failure, such as a SecurityException, becomes null through getOrNull.
        return runCatching {
            val tm = context?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            return@runCatching tm?.subscriberId
        }.getOrNull()
    }

    /**
     * 获取OAID(因为获取需要时间，所以通过回调返回值)
     */
    fun getOAID(lister: ((String) -> Unit)?) {
        // The lookup runs off the calling thread. A null listener still triggers the lookup but
        // receives nothing.
        Schedulers.io().scheduleDirect {
            fetchOaid(lister)
        }
    }

    private fun fetchOaid(listener: ((String) -> Unit)?) {
        val oaid = SAOaidHelper.getOpenAdIdentifier(AppContextHolder.getAppContext())
        runOnUiThread {
            listener?.invoke(oaid)
        }
    }

    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    fun getProcessName(context: Context?): String {
        // An empty string means not yet resolved.
        if (cachedProcessName.isNotEmpty()) {
            return cachedProcessName
        }
        if (context == null) {
            return cachedProcessName
        }
        runCatching {
            // API 28+ uses the public Application.getProcessName. Older versions call
            // ActivityThread.currentProcessName by reflection.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cachedProcessName = Application.getProcessName()
            } else {
                val clazz = Class.forName(
                    "android.app.ActivityThread",
                    false,
                    Application::class.java.classLoader
                )
                val declaredMethod = clazz.getDeclaredMethod("currentProcessName")
                declaredMethod.isAccessible = true
                (declaredMethod.invoke(null)).let {
                    if (it is String) {
                        cachedProcessName = it
                    }
                }
            }
            if (TextUtils.isEmpty(cachedProcessName).not()) {
                // This return leaves the whole function. If the name is empty or anything throws,
                // control falls through to the ActivityManager loop.
                return cachedProcessName
            }
        }

        val currentPid = Process.myPid()
        val am: ActivityManager? = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // The loop ends only when runningAppProcesses yields a non-empty name for this pid. It
        // polls every 500 ms on the calling thread.
        do {
            am?.runningAppProcesses?.firstOrNull { it.pid == currentPid }?.let {
                cachedProcessName = it.processName
            }
            if (TextUtils.isEmpty(cachedProcessName).not()) {
                return cachedProcessName
            }
            try {
                //没有名字? 500毫秒后重试
                Thread.sleep(500)
            } catch (e: InterruptedException) {
                // The interrupt is printed and polling continues.
                e.printStackTrace()
            }
        } while (true)
    }

    private var cachedProcessName: String = ""
}
