package com.tencent.qcloud.tuicore;

/** Stand-in for Tencent TUICore (not served by any registry; part of an IM service that is not rebuilt here): event names. */
public final class TUIConstants {
    private TUIConstants() {
    }

    public static final class TUILogin {
        public static final String EVENT_LOGIN_STATE_CHANGED = "eventLoginStateChanged";
        public static final String EVENT_SUB_KEY_USER_LOGIN_SUCCESS = "eventSubKeyUserLoginSuccess";
        public static final String EVENT_SUB_KEY_USER_LOGOUT_SUCCESS = "eventSubKeyUserLogoutSuccess";

        private TUILogin() {
        }
    }
}
