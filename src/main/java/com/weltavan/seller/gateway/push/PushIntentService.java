package com.weltavan.seller.gateway.push;

import android.content.Context;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;
import com.weltavan.seller.gateway.AppPushHelper;

import java.nio.charset.StandardCharsets;

import app.bootstrap.StrataHelper;

/**
 * Receives the push client id from the push SDK: binds it to the logged-in seller on the server
 * (PushHelper.registerClient) and hands it on as the device token the IM offline push uses. The
 * message of a tapped notification arrives as the push's pass-through payload, which the app's
 * handler of notification messages opens.
 */
public class PushIntentService extends GTIntentService {

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        PushHelper.registerClient(context, clientid);
        StrataHelper.INSTANCE.onReceiveGetuiDeviceToken(context, clientid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        AppPushHelper.INSTANCE.openPushMessage(context, new String(msg.getPayload(), StandardCharsets.UTF_8));
    }
}
