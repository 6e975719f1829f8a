/*
 * Passes the new vertical scroll offset to one optional listener each time the ScrollView's scroll
 * position changes.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NMWScrollView  extends  ScrollView{

    public static final String TAG = NMWScrollView.class.getSimpleName();

    public interface ScrollListener{
        void onScroll(int scrolly);
    }

    /**
     * Holds at most one listener; setOnNMWScrollListener replaces it, and null stops
     * notifications.
     */
    ScrollListener scrollListener;
    public NMWScrollView(Context context) {
        super(context);
    }

    public NMWScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NMWScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Runs after the superclass has handled the change; only t, the new vertical offset, is
        // passed on and the horizontal values are dropped.
        if (scrollListener!=null)
            scrollListener.onScroll(t);
    }

    public void setOnNMWScrollListener(ScrollListener listener){
        this.scrollListener = listener;
    }
}
