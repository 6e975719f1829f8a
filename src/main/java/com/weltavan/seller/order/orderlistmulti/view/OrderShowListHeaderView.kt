/*
 * Header view that shows the user-not-collected tip and switches it between one line and up to 20
 * lines. It inflates its binding into itself and starts expanded. Each tap on the tip layout flips
 * the expanded flag and reapplies the line limit.
 */
package com.weltavan.seller.order.orderlistmulti.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.weltavan.niumowang.order.binding.OrderShowListHeaderBinding

/**
 * 订单列表：头部小框
 */
class OrderShowListHeaderView : FrameLayout {

    private var binding: OrderShowListHeaderBinding? = null
    private var expanded: Boolean = true

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        binding = OrderShowListHeaderBinding.inflate(LayoutInflater.from(context), this, true)

        binding?.userNotCollectedLayout?.setOnClickListener {
            expanded = !expanded
            setExpanded(expanded)
        }

        setExpanded(expanded)
    }

    /**
     * 设置展开或者收起
     */
    private fun setExpanded(expand: Boolean) {
        expanded = expand
        binding?.userNotCollectedText?.maxLines = if (expand) 20 else 1
    }

    /**
     * 设置：用户未认领提示
     */
    fun setUserNotCollectedTip(tip: String?) {
        binding?.userNotCollectedText?.text = tip
    }
}
