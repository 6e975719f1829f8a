package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTTransmitMessage;

/**
 * Stand-in for the Getui push SDK's GTIntentService (not served by any registry; a push service that
 * is not rebuilt here): the service the app subclasses to hear the push client id and the messages
 * the push service delivers (a tapped notification's message among them). With no push service on
 * this machine nothing arrives by itself; a test plays the push service.
 */
public abstract class GTIntentService extends Service {

    /** The push client id this device got from the push service. */
    public abstract void onReceiveClientId(Context context, String clientid);

    /** A pass-through message from the app's server. */
    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
