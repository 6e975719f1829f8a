/*
 * Base activity that adds screen-view tracking and a loading, empty and error state layer to its
 * subclasses. A subclass names its screen by overriding getScreenEnum. When that returns non-null,
 * onResume and onActivityResult report a screen view with the properties from
 * buildTraceProperties. The init methods build the state manager into stateView, and setupWebView
 * also points statusView at that same manager. Pause and resume are forwarded to NMWTrackDataApi,
 * and the toolbar home item acts as back.
 */
package com.weltavan.niumowang.seller.app.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.weltavan.android.baseapp.core.view.BaseActivity;
import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.weltavan.niumowang.seller.app.status.StatusLayoutManager;
import com.weltavan.niumowang.seller.app.widget.EmptyView;
import com.weltavan.niumowang.seller.app.widget.ErrorView;
import com.weltavan.niumowang.seller.app.widget.LoadingView;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.module.utils.display.ScreenUtils2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.json.JSONObject;

/**
 * Activity 基类
 */
public abstract class MTLActivity<P extends BasePresenter2> extends BaseActivity<P> {
    /**
     * Null until an init method runs, and replaced by each later call.
     */
    protected StatusLayoutManager stateView;
    /**
     * The loading cover over a web page, made by {@link #setupWebView}; the page shows its content
     * through it once it has loaded.
     */
    protected StatusLayoutManager statusView;

    /**
     * Starts from the presenter's properties, or from an empty object when there is no presenter
     * or it returns null. "$screen_name" is added only when a screen enum exists.
     */
    protected JSONObject buildTraceProperties() {
        JSONObject properties = null;
        if (nmwPresenter != null)
            properties = nmwPresenter.getTraceProperties();
        if (properties == null)
            properties = new JSONObject();
        MTLScreenTrackEnum bt = getScreenEnum();
        if (bt != null) {
            // Any failure only leaves "$screen_name" out, and the other properties are still
            // returned.
            try {
                properties.put("$screen_name", getScreenEnum().getScreenName());
            } catch (Exception ignored) {
            }
        }
        return properties;
    }

    protected void initStateViews() {
        stateView = new StatusLayoutManager.StatusLayoutBuilder(this)
                .setLoadingView(new LoadingView(this))
                .setEmptyView(new EmptyView(this))
                .setErrorView(new ErrorView(this))
                .build();
        stateView.init(this);
    }

    protected void initStateViewsWithContent(View content) {
        // With null content no manager is built, so stateView keeps its earlier value, which may
        // be null.
        if (content == null){
            return;
        }
        stateView = new StatusLayoutManager.StatusLayoutBuilder(this)
                .setContentView(content)
                .setLoadingView(new LoadingView(this))
                .setEmptyView(new EmptyView(this))
                .setErrorView(new ErrorView(this))
                .build();
        stateView.init(this);
        // Unlike initStateViews, this starts the layer in the loading state.
        stateView.showLoading();
    }

    /**
     * Covers the web view with the loading state until the page reports that it has loaded.
     */
    protected void setupWebView(WebView webView) {
        initStateViewsWithContent(webView);
        // If webView was null, statusView gets whatever stateView already held.
        statusView = stateView;
    }

    protected void applyLightStatusBar() {
        ScreenUtils2.setStatusBarLightMode(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getScreenEnum() != null) {
            NMWTrackDataApi.trackViewScreen(getActivity(), getScreenEnum().getScreenUrl(), buildTraceProperties());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLightStatusBar();
    }

    @SensorsDataInstrumented
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is handled as back and tracked, and returning true stops the superclass from
        // handling it too. Every other item is tracked after the superclass decides.
        if (item.getItemId() == android.R.id.home){
            onBackPressed();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean handled = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return handled;
    }

    @Override
    protected void onPause() {
        super.onPause();
        NMWTrackDataApi.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        NMWTrackDataApi.onResume(this);
        if (getScreenEnum() != null) {
            NMWTrackDataApi.trackViewScreen(getActivity(), getScreenEnum().getScreenUrl(), buildTraceProperties());
        }
    }

    /**
     * The default null turns off all screen-view reporting in this class.
     */
    protected MTLScreenTrackEnum getScreenEnum() {
        return null;
    }
}
