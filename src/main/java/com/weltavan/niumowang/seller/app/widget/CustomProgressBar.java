package com.weltavan.niumowang.seller.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * One bar of a rating summary: how many of all items fall into this grade, as a bar filled by
 * that share and the count with its unit beside it ("3单").
 */
public class CustomProgressBar extends LinearLayout {

    private final ProgressBar progressBar;
    private final TextView countText;

    public CustomProgressBar(Context context) {
        this(context, null);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // At least 100dp wide, so the bar shows in a wrap_content row; extra width goes to the bar.
        int minWidth = (int) (100 * getResources().getDisplayMetrics().density);
        addView(progressBar, new LayoutParams(minWidth, LayoutParams.WRAP_CONTENT, 1f));
        countText = new TextView(context);
        addView(countText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Fills the bar with count out of all (an empty bar when all is 0) and shows count + unit.
     */
    public void setProgressText(int count, int all, String unit) {
        progressBar.setMax(all > 0 ? all : 1);
        progressBar.setProgress(all > 0 ? count : 0);
        countText.setText(count + (unit == null ? "" : unit));
    }
}
