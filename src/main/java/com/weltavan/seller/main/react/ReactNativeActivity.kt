/*
 * Hosts one React Native screen, named by the intent's module extra, on the shared
 * ReactInstanceManager. onCreate mounts a ReactRootView with the intent's properties bundle and
 * registers with EventBus. Pause, resume and destroy are forwarded to the manager, and onDestroy
 * also unmounts the view and unregisters. Back presses go to React first, which calls
 * invokeDefaultOnBackPressed when JavaScript does not handle them. TicketSellEvent posts are
 * passed on to JavaScript as named events.
 */
package com.weltavan.seller.main.react

import android.os.Bundle
import android.view.KeyEvent
import app.base.ui.BaseActivity2
import app.module.ModuleProvider
import app.module.bridge.ReactJsonConverter
import app.analytics.AnalyticsTracker
import app.event.model.TicketSellEvent
import app.util2.ActivityCloser
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactRootView
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.weltavan.android.utility.utils.StringUtils
import com.weltavan.module.utils.LogUtils
import com.weltavan.seller.main.react.util.ReactEventEmitter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class ReactNativeActivity : BaseActivity2(), DefaultHardwareBackBtnHandler, ModuleProvider {
    private var rootView: ReactRootView? = null
    private var reactInstanceManager: ReactInstanceManager? = null

    /**
     * Exposed through ModuleProvider; it is set only in onCreate, from the module extra.
     */
    override var moduleName: String? = null
        private set
    private var screenName: String? = null

    private fun closeOrderListOnClearTop(intent: Bundle?) {
        // Acts only for the order list module, and only when properties carry clearTop set to
        // true; a missing key reads as false. moduleName must already be set, so onCreate calls
        // this last.
        if ("tob_order_list" == moduleName) {
            intent?.let {
                if (it.getBoolean("clearTop"))
                    ActivityCloser.closeIfPurchaseEnd()
            }
        }
    }

    override fun invokeDefaultOnBackPressed() {
        super.onBackPressed()
    }

    override fun onBackPressed() {
        if (reactInstanceManager != null) {
            reactInstanceManager!!.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity passed here only matters if this is the first call, the one that creates
        // the shared manager.
        reactInstanceManager = ReactInstanceHolder.getReactInstanceManager(this@ReactNativeActivity)
        rootView = ReactRootView(this)
        val properties = intent?.getBundleExtra("properties")
        val module = intent?.getStringExtra("module")

        this.moduleName = module
        this.screenName = properties?.getString("screenName")

        rootView?.startReactApplication(reactInstanceManager, module, properties)
        setContentView(rootView)
        EventBus.getDefault().register(this)
        closeOrderListOnClearTop(properties)
    }

    override fun onDestroy() {
        super.onDestroy()
        reactInstanceManager?.onHostDestroy(this)
        rootView?.unmountReactApplication()
        EventBus.getDefault().unregister(this)
        // The page is closed: app.Component's call that opened it ends under its call id.
        if (isFinishing) intent?.getStringExtra("callId")?.let { CC.sendCCResult(it, CCResult.success()) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEmitReactEvent(message: TicketSellEvent) {
        LogUtils.v("EmitReactEvent: " + message.eventName)
        val writableObj = ReactJsonConverter.jsonObject2WritableMap(message.jsonObject)
        ReactEventEmitter.sendEvent(reactInstanceManager?.currentReactContext, message.eventName, writableObj)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_MENU && reactInstanceManager != null) {
            reactInstanceManager!!.showDevOptionsDialog()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        reactInstanceManager?.onHostPause(this)
    }

    override fun onResume() {
        super.onResume()
        // Screen views are tracked only when a module name exists; if screenName is null, the key
        // is left out of the JSON.
        if (StringUtils.isNotEmpty(this.moduleName)) {
            val jsonProperties = JSONObject()
            try {
                jsonProperties.put("screenName", this.screenName)
            } catch (ignored: Exception) {
            }
            AnalyticsTracker.trackViewScreen(this.moduleName, jsonProperties)
        }
        // Passing this activity as the back button handler lets React call
        // invokeDefaultOnBackPressed when JavaScript leaves a back press unhandled.
        reactInstanceManager?.onHostResume(this, this)
    }
}
