/*
 * Passes the manager from UserManager2.get() to AppManager.get() as its user manager; the
 * "initUser" action runs this.
 */
package com.weltavan.seller.user;

import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.user.UserManager2;

public class UserInitializer {
    public static void initliazable() {
        AppManager.get().setUserManager(UserManager2.get());
    }
}
