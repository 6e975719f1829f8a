package com.facebook.react.uimanager;

import android.view.View;

/** Stand-in for React Native (react-android is served, but it cannot run on this host: it needs its native JS engine libraries and a newer AndroidX than aapt 1 reads); no JS runs: base of native view managers. */
public abstract class ViewManager<T extends View, C> {
    public abstract String getName();
}
