package com.chad.library.adapter.base.loadmore;

/** Stand-in for BaseRecyclerViewAdapterHelper 3.x's LoadMoreStatus (not served by any registry). */
public enum LoadMoreStatus {
    Complete, Loading, Fail, End
}
