package com.ccj.poptabview.e;

import java.util.List;

/**
 * Stand-in for PopTabView's filter result listener (library not served by any registry; named as the callers name
 * it): told the entries picked in a two-level, a single-list or a sort filter, or that it closed.
 */
public interface a_2 {
    void onSecondFilterSet(int position, List<com.ccj.poptabview.base.a_2> selected);

    void onSingleFilterSet(List<com.ccj.poptabview.base.a_2> selected);

    void onSortFilterSet(List<com.ccj.poptabview.base.a_2> selected);

    /** The filter closed with nothing picked. */
    void OnFilterCanceled();
}
