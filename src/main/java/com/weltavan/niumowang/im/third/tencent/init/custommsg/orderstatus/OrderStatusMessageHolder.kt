/*
 * Binds an order-status card. After the base layoutViews runs, it finds the card view, gives it a
 * grey shadow on API 28+, and fills the title, subtitle and action text from the parsed content of
 * TOrderStatusMessage. Tapping the action text makes a CC call to the order component to open an
 * order details page, using the purchaseOrderId query parameter taken from the content's router
 * string.
 */
package com.weltavan.niumowang.im.third.tencent.init.custommsg.orderstatus

import android.net.Uri
import android.os.Build
import android.view.View
import com.billy.cc.core.component.CC
import com.bytedance.applog.tracker.Tracker
import com.weltavan.module.utils.LogUtils
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.niumowang.im.R
import com.weltavan.niumowang.im.binding.CustomMsgOrderStatusBinding
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder

class OrderStatusMessageHolder(itemView: View) : MessageBaseHolder<TOrderStatusMessage>(itemView) {

    /**
     * Replaced each time layoutViews finds a card view; when no card is found it keeps the
     * previous binding.
     */
    private var binding: CustomMsgOrderStatusBinding? = null

    override fun getVariableLayout() = R.layout.im_tencent_custommsg_order_status

    override fun layoutViews(msg: TOrderStatusMessage?, position: Int) {
        super.layoutViews(msg, position)
        val anchorView: View? = itemView.findViewById(R.id.customMsgOrderStatus)
        // A layout without the card view gets no shadow, text or click handler.
        if (anchorView == null) return
        // 设置投影颜色--需要API28以上
        if (Build.VERSION.SDK_INT >= 28) {
            anchorView.outlineAmbientShadowColor = ResourceUtils.res2Color(R.color.color_BBBBBB)
            anchorView.outlineSpotShadowColor = ResourceUtils.res2Color(R.color.color_BBBBBB)
        }
        binding = CustomMsgOrderStatusBinding.bind(anchorView)
        val contentInfo = msg?.orderStatusInfo?.content
        binding?.tvTitle?.text = contentInfo?.title
        binding?.tvDesc?.text = contentInfo?.subTitle
        binding?.tvCustomer?.text = contentInfo?.actText
        binding?.tvCustomer?.setOnClickListener {
            openOrderInfoPage(contentInfo, it)
        }
    }

    private fun openOrderInfoPage(contentInfo: TOrderStatusContentInfo?, view: View) {
        Tracker.onClick(view)
        val mtlRouter = contentInfo?.mjbRouter
        LogUtils.v("TOrderStatusMessageHolder mtlRouter = $mtlRouter")
        // Nothing opens when the router is null or empty.
        if (mtlRouter.isNullOrEmpty()) return
        val orderId = Uri.parse(mtlRouter).getQueryParameter("purchaseOrderId")
        val cc = CC.obtainBuilder("order.Component").setActionName("showOrderInfoActivity")
            .addParam("purchaseOrderOID", orderId)
            .build()
        cc.callAsync()
    }
}
