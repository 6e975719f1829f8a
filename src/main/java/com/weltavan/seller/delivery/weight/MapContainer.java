/*
 * Layout that holds a map inside a ScrollView and stops the scroll view from taking over the
 * gesture while a finger is down. It hands control back when the finger lifts.
 */
package com.weltavan.seller.delivery.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class MapContainer extends LinearLayout {
    private ScrollView scrollView ;
    public MapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollView( ScrollView scrollView ){
        this.scrollView = scrollView ;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return true;
    }

    /**
     * setScrollView must run before the first touch, because scrollView is used without a null
     * check. Returning false lets child views still receive every event.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_UP:
                scrollView.requestDisallowInterceptTouchEvent(false);
                break;

            default:
                scrollView.requestDisallowInterceptTouchEvent(true);
                break;
        }
        return false;
    }
    public MapContainer(Context context) {
        super(context);
    }

}
