/*
 * Tells React Native which native modules this app exposes to JavaScript: eight bridge modules,
 * each built with the given React context, and no custom view managers. ReactInstanceHolder adds
 * this package to the shared ReactInstanceManager, which calls these methods when it sets up a
 * React context.
 */
package com.weltavan.seller.main.react

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.weltavan.niumowang.seller.react.component.CommonEventManager
import com.weltavan.seller.main.react.component.NMWSEventEmitter
import com.weltavan.seller.main.react.component.NMWSRNConfigManager
import com.weltavan.seller.main.react.component.NMWSRNHudManager
import com.weltavan.seller.main.react.component.NMWSRNNavigationManager
import com.weltavan.seller.main.react.component.NMWSRNPhotoBrowserManager
import com.weltavan.seller.main.react.component.NMWUserInfoManager
import com.weltavan.seller.main.react.component.RNOkHttpManager

class MainReactPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
        // Every call makes new module instances, so each React context gets its own set bound to
        // that context.
        val modules: MutableList<NativeModule> = ArrayList()
        modules.add(RNOkHttpManager(reactContext))
        modules.add(NMWSRNConfigManager(reactContext))
        modules.add(NMWSRNNavigationManager(reactContext))
        modules.add(NMWSRNPhotoBrowserManager(reactContext))
        modules.add(NMWSRNHudManager(reactContext))
        modules.add(NMWSEventEmitter(reactContext))
        modules.add(NMWUserInfoManager(reactContext))
        modules.add(CommonEventManager(reactContext))
        return modules
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        // The empty list means JavaScript can only use view managers from the other registered
        // packages.
        return emptyList()
    }
}
