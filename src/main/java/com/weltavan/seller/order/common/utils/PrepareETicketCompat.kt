/*
 * Maps a voucher version string to one of four ticket-preparation screens and opens it through CC
 * component calls. The isV* checks ignore case, and isV4 is the fallback for anything else,
 * including null or unknown values such as "V5". navigateETicketByVersion dispatches on these
 * checks. The V1–V3 paths start an order.Component action and deliver the CC result to the
 * caller's callback on the main thread. V4 may first show a notice dialog, then opens a React
 * Native module with no callback. navigateStock picks between two stock screens by the same
 * version rule.
 */
package com.weltavan.seller.order.common.utils

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import core.lib.base.storage.prefs.OrderPreferences
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.IComponentCallback
import com.weltavan.module.utils.DateUtils
import com.weltavan.seller.order.prepareeticketv4.dialog.TicketDeclaredPreDialog

/**
 * 配票适配工具类
 * - 按配票版本号（V1/V2/V3，其余视为V4）判断并跳转对应的配票页面
 */
object PrepareETicketCompat {

    fun isV1(voucherVersion: String?): Boolean {
        // The literal is the receiver of equals with ignoreCase true, so a null version gives
        // false instead of throwing, and "v1" also matches.
        return "V1".equals(voucherVersion, true)
    }

    fun isV2(voucherVersion: String?): Boolean {
        return "V2".equals(voucherVersion, true)
    }

    fun isV3(voucherVersion: String?): Boolean {
        return "V3".equals(voucherVersion, true)
    }

    fun isV4(voucherVersion: String?): Boolean {
        // Defined by exclusion: null, "", "V4" or "V9" all count as V4, so any version string not
        // matched above ends up on the React Native page.
        return !(isV1(voucherVersion) || isV2(voucherVersion) || isV3(voucherVersion))
    }

    /**
     * 根据版本号，启动配票页面
     *
     * @param fragmentManager V4版本需要用于弹框
     * @param voucherVersion 配票版本号
     * @param purchaseOrderId 订单ID
     * @param callback CC回调，V4版本不使用
     */
    fun navigateETicketByVersion(fragmentManager: FragmentManager?, voucherVersion: String?, purchaseOrderId: String?, callback: IComponentCallback?) {
        if (isV1(voucherVersion)) {
            navigateETicketV1(purchaseOrderId, callback)
        } else if (isV2(voucherVersion)) {
            navigateETicketV2(purchaseOrderId, callback)
        } else if (isV3(voucherVersion)) {
            navigateETicketV3(purchaseOrderId, callback)
        } else {
            navigateETicketV4(fragmentManager, purchaseOrderId)
        }
    }

    /**
     * 启动V1配票页面
     */
    fun navigateETicketV1(purchaseOrderId: String?, callback: IComponentCallback?) {
        CC.obtainBuilder("order.Component").setActionName("PrepareTicketNewActivity")
                .addParam("purchaseOrderId", purchaseOrderId).build().callAsyncCallbackOnMainThread(callback)
    }

    /**
     * 启动V2配票页面
     */
    fun navigateETicketV2(purchaseOrderId: String?, callback: IComponentCallback?) {
        CC.obtainBuilder("order.Component").setActionName("PrepareETicketNewActivity")
                .addParam("purchaseOrderId", purchaseOrderId).build().callAsyncCallbackOnMainThread(callback)
    }

    /**
     * 启动V3配票页面
     */
    fun navigateETicketV3(purchaseOrderId: String?, callback: IComponentCallback?) {
        CC.obtainBuilder("order.Component").setActionName("PrepareETicketV3Activity")
                .addParam("purchaseOrderId", purchaseOrderId).build().callAsyncCallbackOnMainThread(callback)
    }

    /**
     * 启动配票页面V4
     * - 不接收回调
     */
    fun navigateETicketV4(fragmentManager: FragmentManager?, purchaseOrderId: String?) {
        val currentTimeMillis = System.currentTimeMillis()
        // The stored time of the last "don't remind today" choice. The notice is skipped only when
        // DateUtils.isSameDay reports this time and now as the same day.
        val prepareTicketPreDialogTime = OrderPreferences.getInstance().prepareTicketPreDialogTime
        //当日尚未勾选不再提示时，先弹预信息展示弹框
        if (!DateUtils.isSameDay(currentTimeMillis, prepareTicketPreDialogTime)) {
            // The false argument selects this dialog's preparation mode, where OperateCodeS5Impl
            // passes true. The V4 page opens only when the listener reports determined as true;
            // otherwise the flow ends here.
            TicketDeclaredPreDialog.show(fragmentManager, purchaseOrderId, false) { determined, hadSignedIn ->
                if (determined) {
                    //若勾选了当日不再提示，则保存标志
                    if (hadSignedIn) {
                        // Stores the time captured before the dialog opened, not the moment of
                        // confirmation.
                        OrderPreferences.getInstance().prepareTicketPreDialogTime = currentTimeMillis
                    }
                    navigateETicketV4Inner(purchaseOrderId)
                }
            }
        } else {
            navigateETicketV4Inner(purchaseOrderId)
        }
    }

    /**
     * Wraps the purchase order id in a Bundle and passes it as "properties" to the app.Component
     * action that opens the React Native module "order_prepare_ticket_v4". callAsync has no
     * callback, so callers are never told when that page closes.
     */
    fun navigateETicketV4Inner(purchaseOrderId: String?) {
        val params = Bundle()
        params.putString("purchaseOrderId", purchaseOrderId)
        CC.obtainBuilder("app.Component").setActionName("openReactNativeActivity")
                .addParam("module", "order_prepare_ticket_v4")
                .addParam("properties", params)
                .build().callAsync()
    }

    /**
     * 导票
     * - V2版本与其他版本跳转不同页面
     */
    fun navigateStock(purchaseOrderId: String?, voucherVersion: String?, callback: IComponentCallback?) {
        // Only V2 gets its own stock screen. Every other version, null included, goes to the V3
        // stock screen, which also receives voucher_version. These calls use the key
        // purchase_order_id, not the purchaseOrderId used by the navigation methods.
        if (PrepareETicketCompat.isV2(voucherVersion)) {
            CC.obtainBuilder("order.Component").setActionName("StockPrepareTicketActivity")
                    .addParam("purchase_order_id", purchaseOrderId).build().callAsyncCallbackOnMainThread(callback)
        } else {
            CC.obtainBuilder("order.Component").setActionName("StockPrepareTicketV3Activity")
                    .addParam("purchase_order_id", purchaseOrderId)
                    .addParam("voucher_version", voucherVersion)
                    .build().callAsyncCallbackOnMainThread(callback)
        }
    }

}
