/*
 * Hosts one React Native screen. onCreate takes the shared instance manager from ReactNativeHelper
 * and mounts a root view that runs the JS module named by the "module" intent extra, with the
 * "properties" bundle as its initial props. Pause, resume and destroy are forwarded to the manager
 * so the React runtime tracks this activity as its host. Back presses go to JS first, and JS hands
 * them back through invokeDefaultOnBackPressed. While the activity is alive it is registered on
 * EventBus and relays ShowCommentEvent to JS, and each resume reports a screen view to tracking.
 */
package com.weltavan.niumowang.seller.react;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.seller.app.event.ShowCommentEvent;
import com.weltavan.niumowang.seller.bridge.ReactBridgeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ReactNativeActivity extends AppCompatActivity implements DefaultHardwareBackBtnHandler {
    private ReactInstanceManager reactInstanceManager;
    private ReactRootView reactRootView;
    /**
     * Read from the "module" extra; it names both the JS component to start and the screen
     * reported to tracking, and tracking is skipped when it is empty.
     */
    String moduleName;
    /**
     * Stays null when the intent carries no "properties" bundle.
     */
    String screenName;

    @Override
    public void invokeDefaultOnBackPressed() {
        // React Native calls this when JS does not handle back; it goes straight to the platform
        // default because the override below would send the press back to the manager.
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onBackPressed() {
        if (this.reactInstanceManager != null) {
            // Gives JS the first chance to handle back; if JS does not consume it, the manager
            // calls invokeDefaultOnBackPressed.
            this.reactInstanceManager.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reactInstanceManager = ReactNativeHelper.getReactInstanceManager(this);
        reactRootView = new ReactRootView(this);
        Bundle properties = getIntent().getBundleExtra("properties");
        moduleName = getIntent().getStringExtra("module");
        if (properties != null) {
            screenName = properties.getString("screenName");
        }

        // The properties bundle becomes the module's initial props and may be null.
        reactRootView.startReactApplication(this.reactInstanceManager, moduleName, properties);
        setContentView(this.reactRootView);
        // Paired with the unregister in onDestroy; without it EventBus would keep a reference to
        // the destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.reactInstanceManager != null) {
            // Tells the manager this host is gone before the root view is unmounted.
            this.reactInstanceManager.onHostDestroy(this);
        }
        if (this.reactRootView != null) {
            this.reactRootView.unmountReactApplication();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The menu key opens the React Native developer menu when a manager exists; every other
        // key falls through to default handling.
        if ((keyCode == KeyEvent.KEYCODE_MENU) && (this.reactInstanceManager != null)) {
            this.reactInstanceManager.showDevOptionsDialog();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Runs on the main thread and sends the event's id as "showCommentOID" and its result flag as
     * "result" to the current React context, under the event's own name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShowCommentEvent event) {
        WritableMap params = Arguments.createMap();
        params.putString("showCommentOID", event.getId());
        params.putBoolean("result", event.isResult());
        ReactBridgeUtils.sendEvent(reactInstanceManager.getCurrentReactContext(), event.getEventName(), params);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.reactInstanceManager != null) {
            this.reactInstanceManager.onHostPause(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (StringUtils.isNotEmpty(moduleName)) {
            JSONObject properties = new JSONObject();
            try {
                // Android's JSONObject.put removes the key for a null value, so a missing
                // screenName leaves the properties object empty.
                properties.put("screenName", screenName);
            } catch (Exception e) {
            }
            NMWTrackDataApi.trackViewScreen(this, moduleName, properties);
        }

        if (this.reactInstanceManager != null) {
            // Passing this activity as the back handler is what lets the manager call
            // invokeDefaultOnBackPressed.
            this.reactInstanceManager.onHostResume(this, this);
        }
    }
}
