package com.weltavan.niumowang.seller.app.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.weltavan.niumowang.seller.app.R;

/**
 * The loading state of a status layout: the app's progress indicator, centred over the content
 * it stands for.
 */
public class LoadingView extends FrameLayout {

    public LoadingView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.app_layout_ui_loading, this, true);
    }
}
