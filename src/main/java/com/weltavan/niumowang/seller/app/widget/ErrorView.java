/*
 * Subclass of b_2 whose a() returns a newly inflated R.layout.error_layout with no parent view.
 */
package com.weltavan.niumowang.seller.app.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.banzhi.emptylibrary.c.b_2;
import com.weltavan.niumowang.seller.app.R;

public class ErrorView extends b_2 {
    public ErrorView(Context context) {
        super(context);
    }

    @Override
    protected View a() {
        return LayoutInflater.from(getContext()).inflate(R.layout.error_layout, null);
    }
}
