/*
 * Abstract base activity that builds a presenter through createPresenter and forwards lifecycle
 * callbacks to it. It runs the subclass setup hooks after each setContentView call. It can also
 * finish itself when a broadcast matching getCloseActions arrives. onCreate registers the close
 * receiver only for a non-empty action list, and onDestroy unregisters it before tearing down the
 * presenter. The static enableDebug flag, shared by every instance, gates all timestamped
 * lifecycle logging.
 */
package com.weltavan.android.baseapp.core.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.android.baseapp.core.utils.ActivityUtils;
import com.weltavan.android.baseapp.core.helper.AppCorePermisionHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.List;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements IBaseView {

    protected P nmwPresenter;
    /**
     * Stays null when getCloseActions gives null or an empty list, so the null check in onDestroy
     * avoids unregistering a receiver that was never registered.
     */
    protected CloseActivityReceiver closeReceiver;
    private String logTag = "BaseActivity";

    //is debug log enable
    public static boolean enableDebug;

    protected abstract P createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTiming("onCreate");
        List<String> broadcastActions = getCloseActions();
        if (broadcastActions != null && !broadcastActions.isEmpty()) {
            closeReceiver = new CloseActivityReceiver();
            closeReceiver.register();
        }
        // A presenter assigned before super.onCreate is kept. If createPresenter returns null,
        // every lifecycle forward below is skipped.
        if (nmwPresenter == null) {
            nmwPresenter = createPresenter();
        }
        if (nmwPresenter != null) {
            // The presenter is initialised before its onCreate is called.
            nmwPresenter.init();
            nmwPresenter.onCreate();
        }
    }

    @Override
    protected void onDestroy() {
        logTiming("onDestory");
        // The receiver is removed first, so a close broadcast cannot call finish while the
        // presenter is being torn down.
        if (closeReceiver != null) {
            closeReceiver.unregister();
        }
        if (nmwPresenter != null) {
            nmwPresenter.onDestory();
        }
        super.onDestroy();

    }

    private void logTiming(String point) {
        if (enableDebug) {
            Log.d(logTag, point + ":time=" + System.currentTimeMillis());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        logTiming("onNewIntent");
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        logTiming("onPause");
        // Pause and stop reach the presenter before the framework call, while resume reaches it
        // only after super.onResume.
        if (nmwPresenter != null) {
            nmwPresenter.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        logTiming("onResume");
        super.onResume();
        if (nmwPresenter != null) {
            nmwPresenter.onResume();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        logTiming("onSaveInstanceState");
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        logTiming("onStop");
        if (nmwPresenter != null) {
            nmwPresenter.onStop();
        }
        super.onStop();
    }

    @Override
    public void setContentView(int layoutResID) {
        logTiming("setContentView");
        super.setContentView(layoutResID);
        // The hooks run after the layout is set, so views can be looked up in them. Calling
        // setContentView twice runs all four hooks twice.
        initAll();
    }

    @Override
    public void setContentView(View view) {
        logTiming("setContentView");
        super.setContentView(view);
        initAll();
    }

    private void initAll() {
        init();
        initView();
        initEventListener();
        initData();
    }

    public abstract void init();

    public abstract void initView();

    public abstract void initEventListener();

    public abstract void initData();

    @Override
    public Bundle getBundle() {
        Intent intent = getIntent();
        Bundle bundle = null;
        if (intent != null)
            bundle = intent.getExtras();
        // Never returns null: a missing intent or missing extras yields a new empty Bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        return bundle;
    }

    @Override
    public FragmentManager getActivityFragmentManager() {
        return this.getSupportFragmentManager();
    }

    @Override
    public FragmentManager getChildFragmentManager() {
        // Always null for an activity.
        return null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * 默认实现
     */
    protected List<String> getCloseActions() {
        // Subclasses return the broadcast actions that should close this activity. Null or empty
        // means no receiver is created.
        return null;
    }

    /**
     * Activity关闭广播,需要指定关闭的action
     */
    class CloseActivityReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (enableDebug) {
                Log.d(logTag, "CloseActivityReceiver:onReceive=" + intent.getAction());
            }
            // The list is read again on each broadcast rather than cached from registration.
            List<String> broadcastActions = getCloseActions();
            if (broadcastActions != null && !broadcastActions.isEmpty()) {
                for (String action : broadcastActions) {
                    // If an action appears twice in the list, the loop matches twice, but the
                    // finishing check below stops a second finish call.
                    if (action.equals(intent.getAction())) {
                        try {
                            // Any exception from the check or from finish is swallowed and logged
                            // only in debug mode.
                            if (!ActivityUtils.isFinishingActivity(BaseActivity.this)) {
                                BaseActivity.this.finish();
                            }
                        } catch (Exception e) {
                            if (enableDebug) {
                                Log.e(logTag, "close activity fail", e);
                            }
                        }
                    }
                }
            }
        }

        public void register() {
            List<String> broadcastActions = getCloseActions();
            IntentFilter intentFilter = new IntentFilter();
            if (broadcastActions != null && !broadcastActions.isEmpty()) {
                for (String action : broadcastActions) {
                    intentFilter.addAction(action);
                }
                // Senders must hold this permission for their broadcasts to be delivered. The null
                // handler makes onReceive run on the main thread.
                String permission = AppCorePermisionHelper.getDefaultPermission(BaseActivity.this);
                if (enableDebug) {
                    Log.d(logTag, "CloseActivityReceiver register:action=" + broadcastActions.toString() + " permission=" + permission);
                }
                registerReceiver(this, intentFilter,
                        permission, null);
            }
        }

        public void unregister() {
            // The framework throws if this receiver was never registered, so it must only be
            // called after register has actually registered it.
            unregisterReceiver(this);
        }
    }

}
