/*
 * Base fragment that reports a screen view to analytics each time onFragmentResume runs, but only
 * for subclasses that return a screen enum. The event carries the presenter's trace properties
 * plus the screen name.
 */
package com.weltavan.niumowang.seller.app.base;

import android.content.Context;

import app.analytics.AnalyticsTracker;

import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;

import org.json.JSONObject;

public abstract class BaseMvpFragment<P extends BasePresenter2> extends BaseNmwFragment<P> {

    protected Context context;

    /**
     * Starts from the presenter's properties, or from an empty object when there is no presenter
     * or it returns none, then adds screenName. A failed put is ignored, so tracking still
     * proceeds.
     */
    protected JSONObject buildTraceProperties() {
        BasePresenter presenter = nmwPresenter;
        JSONObject jsonObject = null;
        if (presenter != null) {
            jsonObject = ((BasePresenter2) nmwPresenter).getTraceProperties();
        }
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (getScreenEnum() != null) {
            try {
                jsonObject.put("screenName", getScreenEnum().getScreenName());
            } catch (Exception unused) {
            }
        }
        return jsonObject;
    }

    protected void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        if (getScreenEnum() != null) AnalyticsTracker.INSTANCE.trackViewScreen(this.getScreenEnum().getScreenUrl(), this.buildTraceProperties());
    }

    /**
     * The default null turns screen tracking off.
     */
    protected MTLScreenTrackEnum getScreenEnum() {
        return null;
    }
}
