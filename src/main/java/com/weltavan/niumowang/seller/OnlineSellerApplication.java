/*
 * Selects the online environment by handing AppManager a new OnlineEnvConfig, whose hosts prefer
 * stored chooser values.
 */
package com.weltavan.niumowang.seller;

import com.weltavan.niumowang.seller.app.AppManager;

public class OnlineSellerApplication extends SellerApplication {

    @Override
    protected void setupAppEnvironment() {
        AppManager.get().setAppEnvironment(new OnlineEnvConfig());
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
