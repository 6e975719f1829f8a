package com.tencent.qcloud.tuikit.tuicallkit.state;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for Tencent TUICallKit (not served by any registry; calls are not rebuilt here): call settings. */
public class TUICallState {
    private static final TUICallState INSTANCE = new TUICallState();
    public final AtomicBoolean audioSwitch2VideoDisable = new AtomicBoolean(false);

    public static TUICallState getInstance() {
        return INSTANCE;
    }
}
