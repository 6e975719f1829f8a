/*
 * Renders a location card in a transparent bubble with no padding, showing the place description
 * from TLocationMessage.tipInfo. Tapping the card logs the click with Tracker, then uses CC to ask
 * the app component to open a map page with the place's coordinates and description. If no info
 * was parsed, the card shows no text and the tap passes null fields on.
 */
package com.weltavan.niumowang.im.third.tencent.init.custommsg.location

import android.view.View
import android.widget.TextView
import com.billy.cc.core.component.CC
import com.bytedance.applog.tracker.Tracker
import com.weltavan.module.route.info.MapV2Info
import com.weltavan.niumowang.im.R
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder

class LocationMessageHolder(itemView: View) : MessageContentHolder<TLocationMessage>(itemView) {

    private fun openMapPage(info: TLocationInfo?, view: View) {
        Tracker.onClick(view)
        val mapV2Info = MapV2Info(
            "地点信息",
            info?.desc,
            floatNavigateVisible = true,
            addressNickName = info?.desc,
            lng = info?.longitude,
            lat = info?.latitude
        )
        CC.obtainBuilder("app.Component").setActionName("openMFMapActivity").addParam("map_v2_info", mapV2Info).build().callAsync()
    }

    override fun getVariableLayout() = R.layout.im_tencent_custommsg_location

    override fun layoutVariableViews(locationMessage: TLocationMessage?, position: Int) {
        // Captured once per bind, so the click listener opens the place of the message currently
        // shown.
        val info = locationMessage?.tipInfo
        val anchorView = itemView.findViewById<View>(R.id.customMsgLocation)
        setMessageBubbleZeroPadding()
        setMessageBubbleBackground(R.drawable.common_shape_transparent)
        anchorView?.setOnClickListener {
            openMapPage(info, it)
        }
        val locationTips = itemView.findViewById<TextView>(R.id.locationTips)
        locationTips?.text = info?.desc
    }

}
