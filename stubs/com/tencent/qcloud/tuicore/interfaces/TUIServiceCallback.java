package com.tencent.qcloud.tuicore.interfaces;

import android.os.Bundle;

/** Stand-in for Tencent TUICore (not served by any registry; part of an IM service that is not rebuilt here): told a service call's result. */
public abstract class TUIServiceCallback {
    public abstract void onServiceCallback(int errorCode, String errorMessage, Bundle bundle);
}
