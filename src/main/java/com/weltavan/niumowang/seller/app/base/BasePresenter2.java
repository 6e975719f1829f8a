/*
 * Presenter base that adds the startHandle entry point, empty default hooks for trace properties
 * and activity results, string lookup, and a context provider fetched once from the view's
 * Activity at construction.
 */
package com.weltavan.niumowang.seller.app.base;

import android.content.Intent;
import android.content.res.Resources;

import androidx.annotation.StringRes;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.i.ContextProvider;
import com.weltavan.niumowang.seller.app.i.MtlContext2;

import org.json.JSONObject;

public abstract class BasePresenter2<V extends IBaseView, M extends IBaseModel> extends BasePresenter<V, M> {

    public abstract void startHandle();

    public JSONObject getTraceProperties() {
        return null;
    }

    private ContextProvider mtlContext;

    public BasePresenter2(V iCommonView, M iBaseModel) {
        super(iCommonView, iBaseModel);
        // Looked up only once, from whatever Activity the view returns during construction; later
        // changes to the view's Activity are not seen.
        mtlContext = MtlContext2.getMtlContext(iCommonView.getActivity());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent result) {
    }

    public String getString(@StringRes int rid) {
        Resources resources = this.resources;
        // Returns null instead of throwing when resources is not set.
        return resources != null ? resources.getString(rid) : null;
    }

    public ContextProvider getMtlContext() {
        return mtlContext;
    }
}
