/*
 * Renders an order as a clickable chat card. setInitData fills the image, status, title, price,
 * count, time and number from an OrderInfo and installs a click handler. A tap is routed by the
 * current user's role, either to a router page or to an order component action, and both are keyed
 * by the order's id.
 */
package com.weltavan.niumowang.im.tencentui.groupchat.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.billy.cc.core.component.CC
import com.chenenyu.router.Router
import com.weltavan.module.utils.DateUtils
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.niumowang.im.R
import com.weltavan.niumowang.im.binding.GroupChatOrderCardBinding
import com.weltavan.niumowang.im.common.api.entity.OrderInfo
import com.weltavan.niumowang.seller.app.user.UserManager2

class GroupChatOrderCardView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    private var binding: GroupChatOrderCardBinding? = null

    init {
        binding = GroupChatOrderCardBinding.inflate(LayoutInflater.from(context), this, true)
        // The shadow colour setters exist only from API 28. Before the view is attached, rootView
        // resolves to this view itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val mColor = ResourceUtils.res2Color(R.color.color_BBBBBB)
            rootView.outlineAmbientShadowColor = mColor
            rootView.outlineSpotShadowColor = mColor
        }
    }

    fun setInitData(orderInfo: OrderInfo?) {
        binding?.msgOrderImg?.load(orderInfo?.posterUrl)
        binding?.msgOrderStatus?.text = orderInfo?.orderStatusDisplayName
        // A city such as Paris becomes the prefix [Paris], while a null or empty city adds
        // nothing.
        val cityName = if (orderInfo?.cityName.isNullOrEmpty()) "" else "[${orderInfo?.cityName}]"
        binding?.msgShowName?.text = "$cityName${orderInfo?.showName}"
        // Checking orderInfo?.total against null also proves that orderInfo is non-null, which
        // allows the plain access inside.
        binding?.msgPrice?.text = if (orderInfo?.total != null) "￥${orderInfo.total}" else ""
        binding?.msgCount?.text = "共/${orderInfo?.qty}张"
        binding?.msgOrderTime?.text = "下单时间：${DateUtils.timeMillisToMinute(orderInfo?.createTime)}"
        binding?.msgOrderNumber?.text = "订单编号：${orderInfo?.orderNumber}"

        setOnClickListener { onCardClick(orderInfo) }
    }

    private fun onCardClick(orderInfo: OrderInfo?) {
        // Riders open the consignation_detail route with the id passed as demandMarketId. Other
        // users call the order component asynchronously with the id passed as purchaseOrderOID.
        val isRider = UserManager2.get().user.isRider()
        if (isRider) {
            Router.build("consignation_detail").with("demandMarketId", orderInfo?.orderId)
                .go(rootView.context)
        } else {
            CC.obtainBuilder("order.Component").setActionName("showOrderInfoActivity")
                .addParam("purchaseOrderOID", orderInfo?.orderId).build().callAsync()
        }
    }

}
