/*
 * Receives telephony call-state callbacks and turns a move to the off-hook state into an
 * in-process broadcast with action UPDATE_DIAL_COUNT, sent through LocalBroadcastManager; ringing,
 * idle and service-state changes are only logged.
 */
package com.weltavan.seller.supply.listener;

import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class PhoneCallStateListener extends PhoneStateListener {
    /**
     * Held only to get the LocalBroadcastManager instance for each off-hook broadcast.
     */
    private Context context;

    public PhoneCallStateListener(Context context) {
        this.context = context;
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        Log.d("PhoneListenServiceTAG", "CustomPhoneStateListener state: " + state + " incomingNumber: " + incomingNumber);
        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:// 来电响铃
                Log.d("PhoneListenServiceTAG", "CustomPhoneStateListener onCallStateChanged endCall");
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:// 通话状态
                // Off-hook covers any dialing, active or held call, so both an outgoing dial and
                // an answered ring send one broadcast each time this state is reported.
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("UPDATE_DIAL_COUNT"));
                Log.d("PhoneListenServiceTAG", "CustomPhoneStateListener 接通");
                break;
            default:
                break;
        }
    }

    @Override
    public void onServiceStateChanged(ServiceState serviceState) {
        super.onServiceStateChanged(serviceState);
        Log.d("PhoneListenServiceTAG", "CustomPhoneStateListener onServiceStateChanged: " + serviceState);
    }
}
