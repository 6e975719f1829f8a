package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the Getui push SDK's GTIntentService (not served by any registry; a push service that
 * is not rebuilt here): the service the app subclasses to hear the push client id. With no push
 * service on this machine no client id arrives, so the callback is never made.
 */
public abstract class GTIntentService extends Service {

    /** The push client id this device got from the push service. */
    public abstract void onReceiveClientId(Context context, String clientid);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
