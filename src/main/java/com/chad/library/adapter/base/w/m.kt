package com.chad.library.adapter.base.w

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Provides the load-more module [h].
 */
interface m {

    /**
     * Create and add [h].
     * @param baseQuickAdapter BaseQuickAdapter<*, *>
     * @return h
     */
    fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): h {
        // Each call constructs a new h; no instance is cached or reused.
        return h(baseQuickAdapter)
    }
}
