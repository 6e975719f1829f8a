package com.chad.library.adapter.base.w

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule

/**
 * Provides the load-more module [BaseLoadMoreModule].
 */
interface m {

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
