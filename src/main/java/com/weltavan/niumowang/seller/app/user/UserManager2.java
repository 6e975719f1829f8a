package com.weltavan.niumowang.seller.app.user;

import android.text.TextUtils;

import com.billy.cc.core.component.CC;

import com.weltavan.niumowang.seller.app.MTLApplication;
import com.weltavan.niumowang.seller.app.entity.api.UserEn;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

/**
 * The seller's session. It is read back from the "user_info" preference that the login screen
 * writes, so a logged-in seller goes straight to the main screen after a restart.
 */
public class UserManager2 implements UserManager {

    private static final String KEY_USER_INFO = "user_info";

    private static volatile UserManager2 instance;

    private final List<UserChangedListener> listeners = new ArrayList<>();
    private UserEn user;

    public static UserManager2 get() {
        if (instance == null) {
            synchronized (UserManager2.class) {
                if (instance == null) {
                    instance = new UserManager2();
                }
            }
        }
        return instance;
    }

    private UserManager2() {
        String stored = PreferenceStore.getInstance(MTLApplication.getContext()).getString(KEY_USER_INFO, "");
        if (!TextUtils.isEmpty(stored)) {
            user = CommonUtils.deSerialization(stored);
        }
    }

    /**
     * Never null: without a session it is an empty user whose seller OID is null.
     */
    @Override
    public UserEn getUser() {
        return user != null ? user : new UserEn();
    }

    @Override
    public boolean isHasLogined() {
        return user != null && !TextUtils.isEmpty(user.getSellerOID());
    }

    public void loginSuccess(UserEn userEn) {
        user = userEn;
        for (UserChangedListener l : new ArrayList<>(listeners)) {
            l.login(userEn.getSellerOID());
        }
    }

    /**
     * Drops the session and its stored copy, then ends at the login screen through the user
     * component's "forceLogout", which clears the signed-in screens above it: the account screen,
     * the password reset and the server's 1201/406 answers all rely on logout landing there.
     */
    @Override
    public void logout() {
        String oid = user != null ? user.getSellerOID() : null;
        user = null;
        PreferenceStore.getInstance(MTLApplication.getContext()).putString(KEY_USER_INFO, "");
        for (UserChangedListener l : new ArrayList<>(listeners)) {
            l.logout(oid);
        }
        CC.obtainBuilder("user.Component").setActionName("forceLogout").build().callAsync();
    }

    @Override
    public void addUserChangedListener(UserChangedListener listener) {
        listeners.add(listener);
    }
}
