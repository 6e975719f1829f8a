package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for React Native (react-android is served, but it cannot run on this host: it needs its native JS engine libraries and a newer AndroidX than aapt 1 reads); no JS runs: the view a JS app would render into. Starting an app makes the react context and native modules, and the
 * view shows the module name and its properties as text in place of the JS page.
 */
public class ReactRootView extends FrameLayout {
    private final TextView label;
    private String moduleName;

    public ReactRootView(Context context) {
        super(context);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void startReactApplication(ReactInstanceManager manager, String moduleName, Bundle initialProperties) {
        this.moduleName = moduleName;
        if (manager != null) {
            manager.createContextIfNeeded(getContext() instanceof Activity ? (Activity) getContext() : null);
        }
        label.setText("React Native: " + moduleName + (initialProperties == null ? "" : " " + initialProperties)
                + "\n(no JS engine on this host)");
    }

    public String getJSModuleName() {
        return moduleName;
    }

    public void unmountReactApplication() {
        label.setText("");
    }
}
