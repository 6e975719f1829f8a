package com.ccj.poptabview.c;

import java.util.ArrayList;

/**
 * Stand-in for PopTabView's selection listener of a {@link com.ccj.poptabview.base.SuperAdapter} (library not served
 * by any registry; named as the callers name it): the first-level index and the checked rows.
 */
public interface d_2 {
    void a(int position, ArrayList<Integer> checked);
}
