/*
 * Keeps one ReactInstanceManager for the whole process, built lazily on the first request, so
 * every ReactNativeActivity shares the same JS runtime and bundle. The manager loads the bundle
 * from the app assets. It registers the shell package, this app's MainReactPackage and four
 * community packages, and starts in the resumed state with developer support off.
 */
package com.weltavan.seller.main.react

import android.annotation.SuppressLint
import com.BV.LinearGradient.LinearGradientPackage
import com.facebook.react.ReactInstanceManager
import com.facebook.react.common.LifecycleState
import com.weltavan.niumowang.seller.app.MTLApplication
import com.reactcommunity.rndatetimepicker.RNDateTimePickerPackage
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage
import com.reactnativecommunity.clipboard.ClipboardPackage

object ReactInstanceHolder {
    const val RN_BUNDLE_DEFAULT_PATH = "assets://index.jsbundle"
    /**
     * The cached manager keeps a reference to the activity it was built with, which is why lint is
     * suppressed. Volatile makes the value written inside the lock visible to threads that read it
     * without locking.
     */
    @SuppressLint("StaticFieldLeak")
    @Volatile
    private var cachedReactInstanceManager: ReactInstanceManager? = null

    private fun createReactInstanceManager(activity: ReactNativeActivity): ReactInstanceManager {
        return ReactInstanceManager.builder()
                .setApplication(MTLApplication.getInstance())
                .setCurrentActivity(activity)
                .setJSBundleFile(RN_BUNDLE_DEFAULT_PATH)
                .setJSMainModulePath("index")
                .addPackage(com.facebook.react.shell.MainReactPackage())
                .addPackage(MainReactPackage())
                .addPackage(LinearGradientPackage())
                .addPackage(ClipboardPackage())
                .addPackage(AsyncStoragePackage())
                .addPackage(RNDateTimePickerPackage())
                .setUseDeveloperSupport(false)
                .setInitialLifecycleState(LifecycleState.RESUMED)
                .build()
    }

    fun getReactInstanceManager(activity: ReactNativeActivity): ReactInstanceManager? {
        // This is double-checked locking. The outer check skips the lock once the manager exists.
        // The inner check stops two threads that both saw null from building two managers. Only
        // the first caller's activity is used; later arguments are ignored.
        if (cachedReactInstanceManager == null) {
            synchronized(ReactInstanceManager::class.java) {
                if (cachedReactInstanceManager == null) {
                    cachedReactInstanceManager = createReactInstanceManager(activity)
                }
            }
        }
        return cachedReactInstanceManager
    }
}
