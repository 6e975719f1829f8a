package com.facebook.react.bridge;

/** Stand-in for React Native (react-android is served, but it cannot run on this host: it needs its native JS engine libraries and a newer AndroidX than aapt 1 reads); no JS runs: base of native modules. */
public abstract class BaseJavaModule implements NativeModule {

    /** Called when the bridge is torn down; modules release what they hold. */
    public void onCatalystInstanceDestroy() {
    }
}
