package com.tencent.qcloud.tim.push;

/** Stand-in for Tencent TIMPush (not served by any registry; a push service that is not rebuilt here). */
public class TIMPushManager {
    private static final TIMPushManager INSTANCE = new TIMPushManager();
    private boolean autoRegister = true;

    public static TIMPushManager getInstance() {
        return INSTANCE;
    }

    public void disableAutoRegisterPush() {
        autoRegister = false;
    }

    public boolean isAutoRegisterPush() {
        return autoRegister;
    }
}
