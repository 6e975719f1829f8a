/*
 * Extends FragmentTabHost to report a tap on the tab that is already selected. A listener passed
 * to setOnTabChangedListener is also kept as the tap listener when it implements
 * OnTabClickListener. setCurrentTab calls onClickCurrentTab before handing the index to
 * FragmentTabHost.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TabHost;

import androidx.fragment.app.FragmentTabHost;

public class NMWFragmentTabHost extends FragmentTabHost {

    public interface OnTabClickListener extends TabHost.OnTabChangeListener {
        /**
         * 当前Tab被点击了
         */
        public void onClickCurrentTab(String tabId);
    }

    OnTabClickListener tabClickListener = null;

    public NMWFragmentTabHost(Context context) {
        super(context);
    }

    public NMWFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener listener) {
        // A plain OnTabChangeListener leaves any earlier tap listener in place. It is still
        // registered as the change listener.
        if (listener!=null && listener instanceof OnTabClickListener) {
            this.tabClickListener = (OnTabClickListener) listener;
        }
        super.setOnTabChangedListener(listener);
    }

    @Override
    public void setCurrentTab(int index) {
        int currentTab = getCurrentTab();
        // Fires only when the requested index equals the current tab. Normal tab switches always
        // go on to the superclass.
        if (index >= 0 && index == currentTab) {
            if (this.tabClickListener != null) {
                tabClickListener.onClickCurrentTab(getCurrentTabTag());
            }
        }
        super.setCurrentTab(index);
    }


}
