/*
 * Gives the list's no-result state as a NoResultViewHolder, either from a ready View or by
 * inflating app_list_no_result with the given context and no parent.
 */
package com.weltavan.niumowang.seller.app.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.weltavan.android.baseapp.core.presenter.viewholder.NoResultViewHolder;
import com.weltavan.niumowang.seller.app.R;

public class CommonNoResultViewHolder extends NoResultViewHolder {
    public CommonNoResultViewHolder(View view) {
        super(view);
    }

    public CommonNoResultViewHolder(Context context) {
        this(LayoutInflater.from(context).inflate(R.layout.app_list_no_result,null));
    }

}
