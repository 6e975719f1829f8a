/*
 * Draws a two-sided row: a left label, with an optional icon and tag, and a right value, with an
 * optional copy button. The constructor inflates the binding before applyAttributes runs, because
 * the XML label is written straight into it. Callers then set the right side through rightText or
 * setRightTextWithCopy, or reach the views directly through leftTag and rightTextView.
 */
package com.weltavan.seller.order.orderinfo.viewitem

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.util.visibleOrGone
import com.weltavan.module.utils.ClipboardUtils
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.order.binding.OrderInfoItemLrBinding

class OrderInfoItemLRView : FrameLayout {
    private var binding: OrderInfoItemLrBinding? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding=OrderInfoItemLrBinding.inflate(LayoutInflater.from(context),this,true)
        applyAttributes(context, attrs)
    }


    @SuppressLint("UseKtx")
    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        // Only the itemlr_left attribute is read. The TypedArray is recycled right after, so it
        // must not be used later.
        context.obtainStyledAttributes(attrs, R.styleable.OrderInfoItemLRView).let {
            val leftAttr = it.getString(R.styleable.OrderInfoItemLRView_itemlr_left)
            binding?.itemLRLeft?.text = leftAttr
            it.recycle()
        }
    }

    val leftTag: TextView?
        get() {
        return binding?.itemLRLeftTag
    }

    fun setLeftIcon(res: Any?, onClick: (() -> Unit)?) {
        // The icon is gone when res is null. Both the label and the icon get the same handler, and
        // a null onClick still installs listeners that do nothing.
        binding?.itemLRLeftIcon.visibleOrGone(res != null)
        binding?.itemLRLeftIcon?.load(res)
        binding?.itemLRLeft?.setOnClickListener {
            onClick?.invoke()
        }
        binding?.itemLRLeftIcon?.setOnClickListener {
            onClick?.invoke()
        }
    }

    var rightText: String?
        get() = binding?.itemLRRight?.text?.toString()
        set(rightText) {
            binding?.itemLRRight?.text = rightText
        }

    fun setRightTextWithCopy(rightText: String?, copyText: String?) {
        binding?.itemLRRight?.text = rightText
        // copyText serves only as the button's label and decides whether the button shows. A tap
        // copies the rightText passed to this call, not any value set later through the rightText
        // property.
        binding?.itemLRRightBtn?.visibleOrGone(!copyText.isNullOrEmpty())
        binding?.itemLRRightBtn?.text = copyText
        binding?.itemLRRightBtn?.setOnClickListener {
            ClipboardUtils.clip2Board(rightText, "复制成功")
        }
    }

    val rightTextView: TextView?
        get() = binding?.itemLRRight
}
