package com.facebook.react.bridge;

import android.app.Activity;

/** Stand-in for React Native (react-android is served, but it cannot run on this host: it needs its native JS engine libraries and a newer AndroidX than aapt 1 reads); no JS runs: a native module that keeps its context and reads the current activity from it. */
public abstract class ReactContextBaseJavaModule extends BaseJavaModule {
    private final ReactApplicationContext reactContext;

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    protected final ReactApplicationContext getReactApplicationContext() {
        return reactContext;
    }

    protected final Activity getCurrentActivity() {
        return reactContext.getCurrentActivity();
    }
}
