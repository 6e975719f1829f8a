/*
 * Supplies device and process identifiers with in-memory caching. getAndroidIdOrUUID returns
 * nothing until the privacy flag is set, then prefers the stored or freshly read AppLog device id
 * and falls back to a stored UUID. When AppLog has no id yet, a short timer polls it and persists
 * it once it appears. getIMSI reads the subscriber id only with phone-state permission, and
 * getProcessName resolves the current process name through the platform API, reflection or the
 * running-process list, caching the first non-empty answer.
 */
package com.weltavan.module.utils.system

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.telephony.TelephonyManager
import android.text.TextUtils

import app.bootstrap.AppInitializer
import app.prefs.SettingPrefsStore

import com.bytedance.applog.AppLog
import com.weltavan.module.permission.MFPermission
import com.weltavan.niumowang.seller.app.util.PreferenceStore

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

object DeviceInfo {
    private var processNameCache: String = ""
    private var didTimer: Disposable? = null
    private var cachedAndroidId: String? = null

    /**
     * Returns the persisted id if there is one. Otherwise it reads AppLog's id, saving it when
     * non-empty or starting the retry timer when empty, and returns that raw read either way, so
     * null or empty can come back.
     */
    private fun loadDeviceId(): String? {
        SettingPrefsStore.instance.officialDeviceId.takeIf { !it.isNullOrEmpty() }?.let {
            return it // 有单存直接返回
        }
        val did = AppLog.getDid()
        did.takeIf { !it.isNullOrEmpty() }?.let {
            SettingPrefsStore.instance.officialDeviceId = it
        } ?: kotlin.run {
            didTimer?.dispose()
            // Ticks at 8, 16 and 24 seconds and then completes; any earlier timer is disposed
            // first, so only one poller runs at a time.
            didTimer = Observable.interval(8, TimeUnit.SECONDS)
                .take(3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DeviceIdSaver)
        }
        return did
    }

    private object DeviceIdSaver : Consumer<Long> {
        @Throws(Throwable::class)
        override fun accept(count: Long) {
            AppLog.getDid().takeIf { !it.isNullOrEmpty() }?.let {
                SettingPrefsStore.instance.officialDeviceId = it
                // Stops the remaining ticks once an id has been saved.
                didTimer?.dispose()
            }
        }
    }


    fun getAndroidIdOrUUID(): String? {
        if (!PreferenceStore.getInstance(AppInitializer.appContext).isPrivacyDone) {
            return null
        }
        cachedAndroidId.takeIf { !it.isNullOrEmpty() }?.let {
            return it
        } ?: kotlin.run {
            // An empty device id falls through to the stored UUID. The result is cached even when
            // null, but only a non-empty cached value short-circuits later calls.
            val androidId: String? = loadDeviceId().takeUnless { it.isNullOrEmpty() }
                ?: SettingPrefsStore.instance.uuidDeviceId
            cachedAndroidId = androidId
            return androidId
        }
    }

    @SuppressLint("HardwareIds", "MissingPermission")
    fun getIMSI(context: Context?): String? {
        if (!MFPermission.isPermissionGranted(context, android.Manifest.permission.READ_PHONE_STATE)) {
            return null
        }
        var imsi: String? = null
        try {
            val telephonyManager = context?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            // Any failure, such as a security exception, leaves the result null.
            imsi = telephonyManager?.subscriberId
        } catch (_: Throwable) {
        }
        return imsi
    }

    /**
     * 获取当前进程名
     */
    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    fun getProcessName(context: Context?): String {
        if (processNameCache.isNotEmpty()) {
            return processNameCache
        }

        // 没有上下文时直接返回缓存
        if (context == null) {
            return processNameCache
        }

        try {
            if (Build.VERSION.SDK_INT >= 28) {
                // 1)通过Application的API获取当前进程名
                processNameCache = Application.getProcessName()
            } else {
                // 2)通过反射ActivityThread获取当前进程名
                val clazz: Class<*> = Class.forName(
                    "android.app.ActivityThread",
                    false,
                    Application::class.java.classLoader
                )
                val method: Method = clazz.getDeclaredMethod("currentProcessName")
                method.isAccessible = true
                method.invoke(null).also {
                    if (it is String) {
                        processNameCache = it
                    }
                }
            }
            // An empty name from either path falls through to the ActivityManager scan, as does
            // any exception.
            if (!TextUtils.isEmpty(processNameCache)) {
                return processNameCache
            }
        } catch (e: Throwable) {
        }

        // 3)通过ActivityManager获取当前进程名
        val am = context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // Scans for the entry whose pid matches this process and retries every 500 ms until one is
        // found, so the call blocks the calling thread until then.
        while (true) {
            for (process in am?.runningAppProcesses ?: emptyList<RunningAppProcessInfo>()) {
                if (process.pid == Process.myPid()) {
                    processNameCache = process.processName
                    break
                }
            }
            if (!TextUtils.isEmpty(processNameCache))
                break

            // 未找到当前进程时等待 500ms 后重试
            try {
                Thread.sleep(500)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
        return processNameCache
    }

}
