package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK (not served by any registry; an IM service that is not rebuilt here): held in memory in this process, with the groups, members and messages that the app's own calls create: told that a call succeeded or failed. */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
