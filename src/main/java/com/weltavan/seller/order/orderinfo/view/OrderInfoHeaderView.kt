/*
 * Shows the header of an order detail screen: show name, session, venue, note tags, an optional
 * rule link and an optional refund tip block. The binding is inflated once in the constructor, and
 * setOrderInfo fills it from an OrderInfoEn. Taps on the rule link and the refund block go to the
 * listener from setInfoHeaderClickListener. The click lambdas read that listener only when tapped,
 * so it can be set before or after the data.
 */
package com.weltavan.seller.order.orderinfo.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.util.visibleOrGone
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.order.binding.OrderInfoHeaderBinding
import com.weltavan.seller.order.common.data.entity.OrderApDescEn
import com.weltavan.seller.order.entity.api.OrderInfoEn

class OrderInfoHeaderView  : FrameLayout {
    private var binding: OrderInfoHeaderBinding? = null
    private var clickListener: InfoHeaderClickListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = OrderInfoHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setInfoHeaderClickListener(listener: InfoHeaderClickListener?) {
        this.clickListener = listener
    }

    fun setOrderInfo(orderInfoEn: OrderInfoEn?) {
        // A null order returns at once and leaves the previously bound content on screen
        // unchanged.
        orderInfoEn ?: return
        binding?.headerShowName?.setText(orderInfoEn.showName)
        binding?.headerShowTime?.setText(orderInfoEn.showSessionName)
        // The rule line is gone when apRuleDesc is null or empty, so an empty string also hides
        // it.
        binding?.headerOrderInfoApRule?.visibleOrGone(!orderInfoEn.apRuleDesc.isNullOrEmpty())
        binding?.headerOrderInfoApRule?.setText(orderInfoEn.apRuleDesc)
        binding?.headerOrderInfoApRule?.setOnClickListener {
            // The whole order is passed back rather than just the rule text, so the listener can
            // build whatever rule view it needs.
            clickListener?.onApRuleClick(orderInfoEn)
        }
        binding?.headerShowAddress?.setText(orderInfoEn.venueName)
        binding?.headerNoteTagView?.setDataWithExpand(orderInfoEn.ticketNoteTags)
        // The let block ends in an assignment and so yields Unit, never null. The run branch
        // therefore runs only when sellerApOrderDescVO itself is null, and it hides the refund
        // block.
        orderInfoEn.sellerApOrderDescVO?.let { sellerApOrderDesc->
            binding?.headerRefundTipLayout?.visibleOrGone(true)
            binding?.headerRefundTipLayout?.setOnClickListener {
                clickListener?.onRefundTipLayoutClick(sellerApOrderDesc.apOrderId)
            }
            // Both branches set the background, the title color, the text color and the arrow
            // tint. A view rebound from an audit order to a non-audit one therefore keeps none of
            // the old styling.
            if (sellerApOrderDesc.isSellerAudit) {
                binding?.headerRefundTipLayout?.setBackgroundResource(R.drawable.common_shape_fffbe6_r4)
                binding?.headerRefundTipTitle?.setTextColor(ResourceUtils.res2Color(R.color.color_FB5200))
                binding?.headerRefundTipText?.setTextColor(ResourceUtils.res2Color(R.color.color_FB5200))
                binding?.headerRefundTipArrow?.foregroundTintList = ColorStateList.valueOf(ResourceUtils.res2Color(R.color.color_FB5200))
            }else{
                binding?.headerRefundTipLayout?.setBackgroundResource(R.drawable.common_shape_f7f7f7_r4)
                binding?.headerRefundTipTitle?.setTextColor(ResourceUtils.res2Color(R.color.color_000000))
                binding?.headerRefundTipText?.setTextColor(ResourceUtils.res2Color(R.color.color_95949D))
                binding?.headerRefundTipArrow?.foregroundTintList = ColorStateList.valueOf(ResourceUtils.res2Color(R.color.color_95949D))
            }
            binding?.headerRefundTipTitle?.text = sellerApOrderDesc.statusDesc
            binding?.headerRefundTipText?.text = sellerApOrderDesc.detailDesc
        } ?: kotlin.run {
            binding?.headerRefundTipLayout?.visibleOrGone(false)
        }
    }

    /**
     * Both callbacks receive nullable values, so implementations must handle a null order or a
     * null apOrderId.
     */
    interface InfoHeaderClickListener {
        fun onApRuleClick(orderInfoEn: OrderInfoEn?)
        fun onRefundTipLayoutClick(apOrderId: String?)
    }
}
