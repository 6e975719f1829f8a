package com.chad.library.adapter.base.module

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Provides the up-fetch module [BaseUpFetchModule].
 */
interface UpFetchModule {

    /**
     * Create and add [BaseUpFetchModule].
     * @param baseQuickAdapter BaseQuickAdapter<*, *>
     * @return BaseUpFetchModule
     */
    fun addUpFetchModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseUpFetchModule {
        // Each call constructs a new BaseUpFetchModule; no instance is cached or reused.
        return BaseUpFetchModule(baseQuickAdapter)
    }
}
