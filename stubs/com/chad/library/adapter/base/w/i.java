/*
 * Stand-in for BaseRecyclerViewAdapterHelper's up-fetch module, under the short name that the
 * in-tree provider interface w.p creates it by. Only the constructor is called.
 */
package com.chad.library.adapter.base.w;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** The up-fetch module of one adapter. */
public class i {

    private final BaseQuickAdapter<?, ?> baseQuickAdapter;

    public i(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        this.baseQuickAdapter = baseQuickAdapter;
    }
}
