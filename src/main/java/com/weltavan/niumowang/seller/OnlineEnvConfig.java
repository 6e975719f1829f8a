package com.weltavan.niumowang.seller;

import android.text.TextUtils;

import com.weltavan.niumowang.seller.app.base.AppEnvConst;
import com.weltavan.niumowang.seller.app.base.AppEnvironment;

import app.prefs.AppConfigStore;

public class OnlineEnvConfig extends AppEnvironment {

    private final boolean hostStored;


    public OnlineEnvConfig() {
        // Both hosts come from the online entry of AppEnvConst, unless the environment chooser
        // stored other hosts, which take effect at this start.
        String storedHost = AppConfigStore.getInstance().getEnvHostUrl();
        String storedWeb = AppConfigStore.getInstance().getEnvWebUrl();
        hostStored = !TextUtils.isEmpty(storedHost);
        hostUrl = TextUtils.isEmpty(storedHost) ? AppEnvConst.INSTANCE.getOnline().getEnvUrl() : storedHost;
        hostWebUrl = TextUtils.isEmpty(storedWeb) ? AppEnvConst.INSTANCE.getOnline().getEnvWebUrl() : storedWeb;
    }


    @Override
    public String getUpdateCheckUrl() {
        // The current time as a query parameter makes each check URL unique, so cached copies are
        // not reused.
        return getHostConfig() + "/version_mjb_android.json?time=" + System.currentTimeMillis();
    }


    @Override
    public String getHostConfig() {
        // A host stored by the environment chooser serves the config files too.
        return hostStored ? scheme + hostUrl + "/prod_configs" : "https://app.config-host.example/prod_configs";
    }

}
