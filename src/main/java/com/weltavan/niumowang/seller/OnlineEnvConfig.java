package com.weltavan.niumowang.seller;

import com.weltavan.niumowang.seller.app.base.AppEnvConst;
import com.weltavan.niumowang.seller.app.base.AppEnvironment;

public class OnlineEnvConfig extends AppEnvironment {


    public OnlineEnvConfig() {
        // Both hosts come from the online entry of AppEnvConst.
        hostUrl = AppEnvConst.INSTANCE.getOnline().getEnvUrl();
        hostWebUrl = AppEnvConst.INSTANCE.getOnline().getEnvWebUrl();
    }


    @Override
    public String getUpdateCheckUrl() {
        // The current time as a query parameter makes each check URL unique, so cached copies are
        // not reused.
        return "https://app.config-host.example/prod_configs/version_mjb_android.json?time=" + System.currentTimeMillis();
    }


    @Override
    public String getHostConfig() {
        return "https://app.config-host.example/prod_configs";
    }

}
