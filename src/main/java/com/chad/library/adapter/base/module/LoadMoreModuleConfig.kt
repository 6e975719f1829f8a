/*
 * Holds one process-wide default load-more view, a SimpleLoadMoreView until code reassigns it.
 */
package com.chad.library.adapter.base.module

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView

object LoadMoreModuleConfig {
    @JvmStatic
    var defLoadMoreView: BaseLoadMoreView = SimpleLoadMoreView()
}
