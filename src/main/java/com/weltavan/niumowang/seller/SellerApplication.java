/*
 * Starts the seller app process. onCreate runs the parent setup first, then the agreement
 * pre-init, toasts, app and user setup, and networking. Only after that does it install the crash
 * and RxJava error handlers and the lifecycle callbacks, and it finishes with the agreement
 * post-init.
 */
package com.weltavan.niumowang.seller;

import app.seller.init.AgreementInitializer;
import app.util2.AppDirs;

import com.billy.cc.core.component.CC;
import com.weltavan.android.utility.crash.DefaultCrashHandler;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.utils.ErrorTracker;
import com.weltavan.module.utils.LogUtils;
import com.weltavan.niumowang.seller.app.AppLifecycleCallbacks;
import com.weltavan.niumowang.seller.app.MTLApplication;
import com.weltavan.niumowang.seller.app.network.NetworkHelper;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public abstract class SellerApplication extends MTLApplication {

    private void setupCrashHandler() {
        DefaultCrashHandler crashHandler = new DefaultCrashHandler(SellerApplication.this, AppDirs.INSTANCE.pathForCrashWrite()) {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                // The default handler runs first, and the crash is then reported to ErrorTracker
                // under the uncaughtException tag.
                super.uncaughtException(t, e);
                ErrorTracker.INSTANCE.trackCrash(e, "uncaughtException");
            }
        };
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
    }

    private void setupRxJavaErrorHandler() {
        // With a handler set, RxJava passes here the errors it cannot deliver instead of throwing
        // them, so they are logged and tracked rather than crashing the app.
        RxJavaPlugins.setErrorHandler(throwable -> {
            LogUtils.INSTANCE.e("Rxjava.setErrorHandler: ", throwable);
            ErrorTracker.INSTANCE.trackCrash(throwable, "RxJava.ErrorHandler");
        });
    }

    private void initUserComponent() {
        // callAsync returns at once, so onCreate does not wait for the user component to finish
        // initUser.
        CC.obtainBuilder("user.Component")
                .setActionName("initUser")
                .build()
                .callAsync();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        AgreementInitializer.INSTANCE.agreePreInit(SellerApplication.this);

        ToastUtils.init(this);

        initApplication();
        initUserComponent();
        NetworkHelper.initialize();

        setupCrashHandler();
        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks());
        setupRxJavaErrorHandler();

        AgreementInitializer.INSTANCE.agreeAfterInit();
    }
}
