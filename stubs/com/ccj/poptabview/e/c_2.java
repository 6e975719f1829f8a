package com.ccj.poptabview.e;

/** Stand-in for PopTabView's row click listener of {@link com.ccj.poptabview.base.b_2} (named as the callers name it). */
public interface c_2 {
    void onItemClick(int position);
}
