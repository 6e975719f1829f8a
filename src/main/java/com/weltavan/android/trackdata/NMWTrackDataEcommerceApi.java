/*
 * Static entry points that pass e-commerce events to the analytics SDKs. onLogin first passes the
 * login to the Sensors Data tracker, then sends the Umeng "__login" event tagged with the user ID.
 * createOrder hands the order to OrderTracker, while orderPaySuccess builds its Umeng payment
 * event here. Both order methods log a null order and drop it before any SDK is called.
 */
package com.weltavan.android.trackdata;

import android.content.Context;

import com.weltavan.android.common.annotation.DoNotStrip;
import com.weltavan.android.trackdata.b.a.OrderTracker;
import com.weltavan.android.trackdata.c.TrackLogger;
import com.weltavan.android.trackdata.entity.TDOrder;
import com.weltavan.android.trackdata.producer.sensorsdata.SensorsDataTracker;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 电商业务Api
 */
@DoNotStrip
public class NMWTrackDataEcommerceApi {
    public static final String TAG = "NMWTrackDataEcommerceApi";

    /**
     * 登录成功后, 需调用此方法: 通知神策并上报友盟登录事件
     */
    public static void onLogin(Context context, String loginID, String previousAnonymousId) {
        SensorsDataTracker.onLogin(context, loginID, previousAnonymousId);
        Map<String, String> map = new HashMap<>();
        // Umeng receives the login ID under the key "userid", the same key orderPaySuccess fills
        // from order.userOID.
        map.put("userid", loginID);
        MobclickAgent.onEvent(context, "__login", map);
    }

    /**
     * 用户注册事件
     */
    public static void onRegister(String loginID) {
    }

    /**
     * 创建订单事件
     */
    public static void createOrder(Context context, TDOrder order){
        // Rejecting null here keeps OrderTracker from ever receiving a null order.
        if (order == null){
            TrackLogger.e(TAG, "order must not null");
            return;
        }
        OrderTracker.createOrder(context, order);
    }

    /**
     * 订单支付成功事件上报
     */
    public static void orderPaySuccess(Context context, TDOrder order) {
        if (order == null){
            TrackLogger.e(TAG, "order must not null");
            return;
        }
        // The raw map lets values of different field types share one event payload: user, order,
        // first shown item name and total.
        Map map = new HashMap();
        map.put("userid", order.userOID);
        map.put("orderid", order.orderOID);
        map.put("item", order.getFristShowName());
        map.put("amount", order.total);
        MobclickAgent.onEvent(context, "__finish_payment", map);
    }
}
