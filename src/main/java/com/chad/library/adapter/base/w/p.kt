package com.chad.library.adapter.base.w

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Provides the up-fetch module [i].
 */
interface p {

    /**
     * Create and add [i].
     * @param baseQuickAdapter BaseQuickAdapter<*, *>
     * @return i
     */
    fun addUpFetchModule(baseQuickAdapter: BaseQuickAdapter<*, *>): i {
        // Each call constructs a new i; no instance is cached or reused.
        return i(baseQuickAdapter)
    }
}
