package com.weltavan.niumowang.seller.app.user;

import com.weltavan.niumowang.seller.app.entity.api.UserEn;

/**
 * The session that AppManager hands out; UserManager2 is the one the app installs.
 */
public interface UserManager {

    UserEn getUser();

    boolean isHasLogined();

    void logout();

    void addUserChangedListener(UserChangedListener listener);
}
