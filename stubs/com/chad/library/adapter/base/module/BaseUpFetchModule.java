/*
 * Stand-in for BaseRecyclerViewAdapterHelper's up-fetch module, which the in-tree provider
 * interface UpFetchModule creates. Only the constructor is called.
 */
package com.chad.library.adapter.base.module;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** The up-fetch module of one adapter. */
public class BaseUpFetchModule {

    private final BaseQuickAdapter<?, ?> baseQuickAdapter;

    public BaseUpFetchModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        this.baseQuickAdapter = baseQuickAdapter;
    }
}
