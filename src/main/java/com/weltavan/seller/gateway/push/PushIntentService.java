package com.weltavan.seller.gateway.push;

import android.content.Context;

import com.igexin.sdk.GTIntentService;

import app.bootstrap.StrataHelper;

/**
 * Receives the push client id from the push SDK: binds it to the logged-in seller on the server
 * (PushHelper.registerClient) and hands it on as the device token the IM offline push uses.
 */
public class PushIntentService extends GTIntentService {

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        PushHelper.registerClient(context, clientid);
        StrataHelper.INSTANCE.onReceiveGetuiDeviceToken(context, clientid);
    }
}
