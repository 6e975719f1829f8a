package com.tencent.qcloud.tuicore.interfaces;

/** Stand-in for Tencent TUICore (not served by any registry; part of an IM service that is not rebuilt here): told that a call succeeded or failed. */
public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
