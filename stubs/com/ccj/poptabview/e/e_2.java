package com.ccj.poptabview.e;

import java.util.ArrayList;

/**
 * Stand-in for PopTabView's second-level listener (library not served by any registry; named as the callers name
 * it): the first-level position and the checked second-level rows.
 */
public interface e_2 {
    void onSecondItemClick(int position, ArrayList<Integer> checked);
}
