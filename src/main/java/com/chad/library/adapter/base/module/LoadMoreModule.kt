package com.chad.library.adapter.base.module

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Provides the load-more module [BaseLoadMoreModule].
 */
interface LoadMoreModule {

    /**
     * Create and add [BaseLoadMoreModule].
     * @param baseQuickAdapter BaseQuickAdapter<*, *>
     * @return BaseLoadMoreModule
     */
    fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        // Each call constructs a new BaseLoadMoreModule; no instance is cached or reused.
        return BaseLoadMoreModule(baseQuickAdapter)
    }
}
