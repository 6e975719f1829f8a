/*
 * Collects the settings for launching an activity (destination class, flags, transition
 * animations, options bundle and extras) and then starts it. Setters accumulate state, and
 * startActivityForResult builds the Intent from that state at call time.
 */
package com.ixlatra.android.router.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;

public class AndroidIntent {
    public static final int WITHOUT_REQUEST_CODE = 0;
    Class<?> destination;
    int flags;
    int enterAnim;
    int exitAnim;
    public int requestCode;
    Bundle optionsBundle;

    /**
     * Starts as an empty bundle. setData ignores null, and getData recreates the bundle if it is
     * absent, so callers always receive a bundle.
     */
    Bundle data=new Bundle();
    public Class<?> getDestination() {
        return destination;
    }

    public void setDestination(Class<?> destination) {
        this.destination = destination;
    }

    /**
     * Flags are ORed together, e.g. setFlag(0x4) followed by setFlag(0x10) leaves 0x14.
     */
    public void setFlag(int flag) {
        flags |= flag;
    }

    public void setTransition(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }

    public void setOptionCompatBundle(Bundle optionsBundle) {
        this.optionsBundle = optionsBundle;
    }

    public void setData(Bundle data) {
        if (data != null) {
            this.data = data;
        }
    }

    public Bundle getData() {
        if (data == null) {
            data=new Bundle();
        }
        return data;
    }

    public void startActivityForResult(Context context,int requestCode){

        Intent intent = new Intent(context, destination);
//        Fill the data.
        if(data!=null)
        {
            intent.putExtras(data);
        }
//         Set flags.
        if (flags > 0) {
            intent.setFlags(flags);
        }

        // A positive request code requires the context to be an Activity because of the cast;
        // zero, as with WITHOUT_REQUEST_CODE, starts the activity without expecting a result.
        if (requestCode>0) {
            ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, optionsBundle);
        } else {
            ActivityCompat.startActivity(context, intent, optionsBundle);
        }

        // Set anim
        if(enterAnim>0&&context instanceof Activity){
            ((Activity) context).overridePendingTransition(enterAnim, exitAnim);
        }
    }
}
