package com.chad.library.adapter.base.w

import com.chad.library.adapter.base.loadmore.a_2
import com.chad.library.adapter.base.loadmore.b_2

object n {
    @JvmStatic
    var defLoadMoreView: a_2 = b_2()
}
