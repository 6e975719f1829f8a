package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for React Native (react-android is served, but it cannot run on this host: it needs its native JS engine libraries and a newer AndroidX than aapt 1 reads); no JS runs. The manager holds the packages; when a root view starts, it makes the react context with the current
 * activity and the packages' native modules (so the app's modules are created as on a device), but no bundle is
 * loaded. Back presses go straight to the host's default handling.
 */
public class ReactInstanceManager {
    private final Application application;
    private final List<ReactPackage> packages;
    private final List<NativeModule> nativeModules = new ArrayList<>();
    private Activity currentActivity;
    private DefaultHardwareBackBtnHandler backHandler;
    private ReactApplicationContext reactContext;
    private LifecycleState state;

    ReactInstanceManager(Application application, Activity activity, List<ReactPackage> packages,
                         LifecycleState state) {
        this.application = application;
        this.currentActivity = activity;
        this.packages = packages;
        this.state = state;
    }

    public static ReactInstanceManagerBuilder builder() {
        return new ReactInstanceManagerBuilder();
    }

    /** Makes the context and the native modules once. */
    void createContextIfNeeded(Activity activity) {
        if (reactContext == null) {
            reactContext = new ReactApplicationContext(application != null ? application : activity);
            for (ReactPackage reactPackage : packages) {
                nativeModules.addAll(reactPackage.createNativeModules(reactContext));
            }
        }
        reactContext.setCurrentActivity(activity != null ? activity : currentActivity);
    }

    public ReactContext getCurrentReactContext() {
        return reactContext;
    }

    public List<NativeModule> getNativeModules() {
        return nativeModules;
    }

    public LifecycleState getLifecycleState() {
        return state;
    }

    public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler handler) {
        currentActivity = activity;
        backHandler = handler;
        state = LifecycleState.RESUMED;
        if (reactContext != null) {
            reactContext.setCurrentActivity(activity);
        }
    }

    public void onHostPause(Activity activity) {
        state = LifecycleState.BEFORE_RESUME;
    }

    public void onHostDestroy(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
            backHandler = null;
            state = LifecycleState.BEFORE_CREATE;
            if (reactContext != null) {
                reactContext.setCurrentActivity(null);
            }
        }
    }

    /** No JS takes the back press: the host's default handling runs. */
    public void onBackPressed() {
        if (backHandler != null) {
            backHandler.invokeDefaultOnBackPressed();
        } else if (currentActivity != null) {
            currentActivity.finish();
        }
    }

    /** There are no developer tools without the JS engine. */
    public void showDevOptionsDialog() {
    }
}
