/*
 * Process-wide singleton that hands out the application context, environment, user manager,
 * version name, system config and properties. AppManager.initialize must run with the application
 * before getVersionName, which reads the static appContext, and setAppEnvironment must run before
 * getAppEnvironment, which throws otherwise. getUserManager and logout fill the user manager from
 * UserManager2.get() when it is unset. isLogin, getLoginSellerOID and addUserChangedListener read
 * the field as it is, and give false, null or do nothing until getUserManager, logout or
 * setUserManager has filled it.
 */
package com.weltavan.niumowang.seller.app;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.Nullable;

import com.billy.cc.core.component.CC;
import com.weltavan.niumowang.seller.app.util.AppInfoUtils;
import com.weltavan.module.api.entity.AppSystemConfigEn;
import com.weltavan.niumowang.seller.app.base.AppEnvironment;
import com.weltavan.niumowang.seller.app.user.UserChangedListener;
import com.weltavan.niumowang.seller.app.user.UserManager;
import com.weltavan.niumowang.seller.app.user.UserManager2;
import app.prefs.AppConfigStore;
import app.property.PropertyConfig;
import app.property.PropertyLoader;

import java.util.Objects;

public class AppManager {
    @SuppressLint("StaticFieldLeak")
    static Context appContext;

    static volatile AppManager instance;


    @Nullable
    private UserManager userManager;

    private AppEnvironment appEnvironment;

    String versionName;

    /**
     * The instance is created on the first call, and later calls return that same object.
     */
    public static AppManager get() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public static AppEnvironment getAppEnvironment() {
        // Throws NullPointerException with this message when the application has not yet called
        // setAppEnvironment.
        Objects.requireNonNull(get().appEnvironment, "appEnvironment must be init in application");
        return get().appEnvironment;
    }

    public static void initialize(MTLApplication context) {
        AppManager.appContext = context.getApplicationContext();
        // Copies the context into AppContextHolder, so code that reads only that holder sees the
        // same application context.
        AppContextHolder.context = appContext;
    }

    public static void logout() {
        if (get().userManager == null)
            get().userManager = UserManager2.get();
        get().userManager.logout();
    }

    public static void openAppMainUI() {
        CC.obtainBuilder("app.Component")
                .setActionName("openMainActivity") // 指定路由指令
                .build()
                .callAsync();
    }

    public void addUserChangedListener(final UserChangedListener userChangedListener) {
        if (userManager != null)
        userManager.addUserChangedListener(userChangedListener);
    }

    public AppSystemConfigEn getAppSystemConfigEn() {
        AppSystemConfigEn configEn = AppConfigStore.getInstance().getSystemConfigJson();
        // A missing stored config becomes a default-constructed one, so this method never returns
        // null.
        if (configEn == null) {
            configEn = new AppSystemConfigEn();
        }
        return configEn;
    }

    public String getLoginSellerOID() {
        if (userManager != null) {
            if (userManager.getUser() != null) {
                return userManager.getUser().getSellerOID();
            }
        }
        return null;
    }

    public PropertyConfig getProperties() {
        //属性为空时先加载默认属性
        PropertyLoader propertyLoader = PropertyLoader.INSTANCE;
        // Loads the normal property set only when the current one is empty, then returns the
        // PropertyConfig singleton.
        if (propertyLoader.isCurrPropertyEmpty())
            propertyLoader.loadNormalProperty();
        return PropertyConfig.getInstance();
    }

    @Nullable
    public UserManager getUserManager() {
        if (userManager == null)
            userManager = UserManager2.get();
        return userManager;
    }

    public String getVersionName() {
        // The first non-null lookup is cached. A null result from AppInfoUtils is not kept, so the
        // next call looks it up again.
        if (versionName == null) {
            versionName = AppInfoUtils.getVersionName(appContext);
        }
        return versionName;
    }

    public boolean isLogin() {
        if (userManager != null) {
            return userManager.isHasLogined();
        }
        return false;
    }

    /**
     * Always true; no state is consulted.
     */
    public boolean isOnline() {
        return true;
    }

    public void setAppEnvironment(AppEnvironment appEnvironment) {
        this.appEnvironment = appEnvironment;
    }

    public void setUserManager(UserManager userManager) {
        this.userManager = userManager;
    }
}
