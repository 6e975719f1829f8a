/*
 * Subclass of b_2 whose a() returns a newly inflated R.layout.empty_view; the second constructor
 * also keeps a text string.
 */
package com.weltavan.niumowang.seller.app.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.banzhi.emptylibrary.c.b_2;
import com.weltavan.niumowang.seller.app.R;

public class EmptyView extends b_2 {
    String text;

    public EmptyView(Context context) {
        super(context);
    }

    public EmptyView(Context context,String text) {
        super(context);
        this.text = text;
    }
    @Override
    protected View a() {
        // A null root means the inflated layout gets no parent and no parent layout params.
        return LayoutInflater.from(getContext()).inflate(R.layout.empty_view, null);
    }
}
