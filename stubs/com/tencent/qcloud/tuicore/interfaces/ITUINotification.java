package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

/** Stand-in for Tencent TUICore (not served by any registry; part of an IM service that is not rebuilt here): told of an event registered under its key and sub-key. */
public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
