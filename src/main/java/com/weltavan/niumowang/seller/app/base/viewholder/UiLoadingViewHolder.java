/*
 * Wraps an inflated loading layout in NoResultViewHolder so it can stand wherever that type is
 * expected; no layout params are set here.
 */
package com.weltavan.niumowang.seller.app.base.viewholder;

import android.content.Context;
import android.view.LayoutInflater;

import com.weltavan.android.baseapp.core.presenter.viewholder.NoResultViewHolder;
import com.weltavan.niumowang.seller.app.R;

public class UiLoadingViewHolder extends NoResultViewHolder {
    public UiLoadingViewHolder(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.app_layout_ui_loading, null));
    }
}
