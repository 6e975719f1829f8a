/*
 * Routes order screens by voucher version through CC component calls. V1, V2 and V3 each open
 * their own native activity in order.Component, and every other value, including null and unknown
 * strings, falls to V4, which opens a React Native screen through app.Component with the order id
 * in a Bundle. Version checks ignore case, so "v2" matches V2. Stock navigation splits
 * differently: only V2 gets its own activity, and all other versions share the V3 stock screen,
 * which also receives the version string.
 */
package app.order.eticket

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.IComponentCallback

/**
 * ETicket 导航辅助类
 * 根据 voucherVersion 字段判断跳转哪个版本的电子票界面
 */
object ETicketNavigation {

    private fun openReactNativeETicket(purchaseOrderId: String?) {
        val bundle = Bundle().apply {
            putString("purchaseOrderId", purchaseOrderId)
        }
        // This call has no callback, so navigateETicketByVersion never reports a result for V4
        // even when it is given one.
        CC.obtainBuilder("app.Component")
            .setActionName("openReactNativeActivity")
            .addParam("module", "order_prepare_ticket_v4")
            .addParam("properties", bundle)
            .build()
            .callAsync()
    }

    /**
     * 判断是否为 V1 版本
     */
    fun isV1(voucherVersion: String?): Boolean {
        // Comparing from the literal side makes a null version return false instead of throwing,
        // so null ends up counted as V4.
        return "V1".equals(voucherVersion, ignoreCase = true)
    }

    /**
     * 判断是否为 V2 版本
     */
    fun isV2(voucherVersion: String?): Boolean {
        return "V2".equals(voucherVersion, ignoreCase = true)
    }

    /**
     * 判断是否为 V3 版本
     */
    fun isV3(voucherVersion: String?): Boolean {
        return "V3".equals(voucherVersion, ignoreCase = true)
    }

    /**
     * 判断是否为 V4 版本（非 V1/V2/V3 均视为 V4）
     */
    fun isV4(voucherVersion: String?): Boolean {
        // Example: "v5", "" and null all return true here.
        return !isV1(voucherVersion) && !isV2(voucherVersion) && !isV3(voucherVersion)
    }

    /**
     * 根据订单的 voucherVersion 导航到对应版本的电子票界面
     *
     * @param fragmentManager FragmentManager（V4 版本当前未使用）
     * @param voucherVersion 凭证版本
     * @param purchaseOrderId 订单ID
     * @param callback 跳转结果回调
     */
    fun navigateETicketByVersion(fragmentManager: FragmentManager?, voucherVersion: String?, purchaseOrderId: String?, callback: IComponentCallback?) {
        // The three checks cannot overlap, so branch order does not change the result, and else
        // covers exactly the cases where isV4 is true.
        when {
            isV1(voucherVersion) -> navigateETicketV1(purchaseOrderId, callback)
            isV2(voucherVersion) -> navigateETicketV2(purchaseOrderId, callback)
            isV3(voucherVersion) -> navigateETicketV3(purchaseOrderId, callback)
            else -> navigateETicketV4(fragmentManager, purchaseOrderId)
        }
    }

    /**
     * 导航到 V1 拍电子票页面
     */
    fun navigateETicketV1(purchaseOrderId: String?, callback: IComponentCallback?) {
        // The V1 to V3 calls pass the id under purchaseOrderId, while the stock calls below use
        // purchase_order_id.
        CC.obtainBuilder("order.Component").setActionName("PrepareTicketNewActivity")
            .addParam("purchaseOrderId", purchaseOrderId)
            .build()
            .callAsyncCallbackOnMainThread(callback)
    }

    /**
     * 导航到 V2 拍电子票页面
     */
    fun navigateETicketV2(purchaseOrderId: String?, callback: IComponentCallback?) {
        CC.obtainBuilder("order.Component").setActionName("PrepareETicketNewActivity")
            .addParam("purchaseOrderId", purchaseOrderId)
            .build()
            .callAsyncCallbackOnMainThread(callback)
    }

    /**
     * 导航到 V3 拍电子票页面
     */
    fun navigateETicketV3(purchaseOrderId: String?, callback: IComponentCallback?) {
        CC.obtainBuilder("order.Component").setActionName("PrepareETicketV3Activity")
            .addParam("purchaseOrderId", purchaseOrderId)
            .build()
            .callAsyncCallbackOnMainThread(callback)
    }

    /**
     * 导航到 V4 拍电子票页面（RN方式）
     */
    fun navigateETicketV4(fragmentManager: FragmentManager?, purchaseOrderId: String?) {
        openReactNativeETicket(purchaseOrderId)
    }

    /**
     * 根据订单的 voucherVersion 导航到对应版本的库存管理界面
     * @param purchaseOrderId 订单ID
     * @param voucherVersion 凭证版本
     * @param callback 跳转结果回调
     */
    fun navigateStock(purchaseOrderId: String?, voucherVersion: String?, callback: IComponentCallback?) {
        // Example: "V3" and null both go to StockPrepareTicketV3Activity, with voucher_version set
        // to "V3" or null.
        if (isV2(voucherVersion)) {
            // V2 版本
            CC.obtainBuilder("order.Component").setActionName("StockPrepareTicketActivity")
                .addParam("purchase_order_id", purchaseOrderId)
                .build()
                .callAsyncCallbackOnMainThread(callback)
        } else {
            // 其他版本（V1、V3 及未知版本）
            CC.obtainBuilder("order.Component").setActionName("StockPrepareTicketV3Activity")
                .addParam("purchase_order_id", purchaseOrderId)
                .addParam("voucher_version", voucherVersion)
                .build()
                .callAsyncCallbackOnMainThread(callback)
        }
    }
}
