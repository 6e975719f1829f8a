package com.ccj.poptabview.c;

/** Stand-in for PopTabView's row click listener (library not served by any registry; named as the callers name it). */
public interface b_2 {
    void onItemClick(int position);
}
