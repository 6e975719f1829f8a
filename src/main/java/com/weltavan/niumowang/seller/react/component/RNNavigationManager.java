/*
 * Exposes navigation to JS as "NMWSRNNavigationManager". It can close the current activity, route
 * to native screens through RouteManager, and open another React Native screen. To open that
 * screen it makes a CC component call to "app.Component" with the action
 * "openReactNativeActivity", passing the module and its properties.
 */
package com.weltavan.niumowang.seller.react.component;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.weltavan.niumowang.seller.bridge.RouteManager;

import com.billy.cc.core.component.CC;

public class RNNavigationManager extends ReactContextBaseJavaModule {

    public RNNavigationManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * Prints the context to standard output, then emits an int payload through
     * RCTDeviceEventEmitter to the JS listeners of eventName.
     */
    public static void sendEvent(ReactContext reactContext, String eventName, int params) {
        System.out.println("reactContext=" + reactContext);
        reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
    }

    @ReactMethod
    public void navigateToBack(boolean isRoot) {
        // Finishes the current activity only when one exists and is not already finishing.
        if (getCurrentActivity() != null && !getCurrentActivity().isFinishing()) {
            getCurrentActivity().finish();
        }
    }

    @ReactMethod
    public void navigateToNativeModule(String module, ReadableMap properties, boolean isRoot) {
        // RouteManager resolves the module name and its properties against the current activity.
        RouteManager.getInstance().getRouteData(module, properties, getCurrentActivity());
    }

    @ReactMethod
    public void navigateToRNModule(String module, ReadableMap properties, boolean isRoot) {
        // callAsync returns without waiting for the target screen to open.
        CC.obtainBuilder("app.Component")
                .setActionName("openReactNativeActivity")
                .addParam("module", module)
                .addParam("properties", properties)
                .build().callAsync();
    }

    @Override
    public String getName() {
        return "NMWSRNNavigationManager";
    }
}
