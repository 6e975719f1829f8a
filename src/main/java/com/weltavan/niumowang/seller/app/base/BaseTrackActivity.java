/*
 * Activity base that reports screen views to AnalyticsTracker and offers a status-layout manager
 * for loading, empty and error views. A subclass turns on tracking by overriding getScreenEnum.
 * onResume and onActivityResult then send that screen's URL with properties built from the
 * presenter's trace properties plus $screen_name. onCreate turns on light status-bar mode, and the
 * toolbar home item acts as back.
 */
package com.weltavan.niumowang.seller.app.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;

import com.weltavan.android.baseapp.core.view.BaseActivity;
import com.weltavan.niumowang.seller.app.status.StatusLayoutManager;
import com.weltavan.niumowang.seller.app.widget.EmptyView;
import com.weltavan.niumowang.seller.app.widget.ErrorView;
import com.weltavan.niumowang.seller.app.widget.LoadingView;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.module.utils.display.ScreenUtils2;
import app.analytics.AnalyticsTracker;

import org.json.JSONObject;

public abstract class BaseTrackActivity<P extends BasePresenter2> extends BaseActivity<P> {

    protected StatusLayoutManager stateViewManager;

    protected JSONObject buildTraceProperties(){
        // Starts from the presenter's JSONObject when there is a presenter, or else from a new
        // empty one. $screen_name is put into whichever object that is.
        JSONObject props = nmwPresenter != null ? nmwPresenter.getTraceProperties() : null;
        if (props == null){
            props = new JSONObject();
        }
        if (getScreenEnum() != null){
            try {
                props.put("$screen_name", getScreenEnum().getScreenName());
            } catch (Exception e) {
            }
        }
        return props;
    }

    protected void initStateView() {
        // Built against the activity itself, for screens that do not pass an explicit content
        // view.
        stateViewManager = new StatusLayoutManager.StatusLayoutBuilder(this)
                .setLoadingView(new LoadingView(this))
                .setEmptyView(new EmptyView(this))
                .setErrorView(new ErrorView(this))
                .build();
        stateViewManager.init(this);
    }

    protected void initStateViewWithContent(View view) {
        // A null view leaves stateViewManager as it was, possibly null. Otherwise the manager
        // wraps that view and starts in the loading state.
        if (view == null)
            return;
        stateViewManager = new StatusLayoutManager.StatusLayoutBuilder(this)
                .setContentView(view)
                .setLoadingView(new LoadingView(this))
                .setEmptyView(new EmptyView(this))
                .setErrorView(new ErrorView(this))
                .build();
        stateViewManager.init(this);
        stateViewManager.showLoading();
    }

    protected void applyLightMode() {
        ScreenUtils2.setStatusBarLightMode(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 回到某个Activity时，手动上报一次screen view
        if (getScreenEnum() != null){
            AnalyticsTracker.INSTANCE.trackViewScreen(getScreenEnum().getScreenUrl(), buildTraceProperties());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLightMode();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the tracker's onResume call below, so the tracker sees each foreground
        // period.
        AnalyticsTracker.INSTANCE.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        // The tracker's onResume runs for every screen, but the screen view is sent only when
        // getScreenEnum is non-null.
        analyticsTracker.onResume();
        if (getScreenEnum() != null){
            analyticsTracker.trackViewScreen(getScreenEnum().getScreenUrl(), buildTraceProperties());
        }
    }

    /**
     * The default null turns off screen-view reporting. Subclasses return their enum to turn it
     * on.
     */
    protected MTLScreenTrackEnum getScreenEnum(){
        return null;
    }
}
