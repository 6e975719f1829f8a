package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

/** Stand-in for React Native (react-android is served, but it cannot run on this host: it needs its native JS engine libraries and a newer AndroidX than aapt 1 reads); no JS runs: a set of native modules and view managers added to the instance. */
public interface ReactPackage {
    List<NativeModule> createNativeModules(ReactApplicationContext reactContext);

    List<ViewManager> createViewManagers(ReactApplicationContext reactContext);
}
