package com.weltavan.niumowang.seller.app.base;

public abstract class AppEnvironment {

    protected String scheme = "https://";
    protected String hostUrl;
    protected String hostWebUrl;

    public abstract String getUpdateCheckUrl();

    public abstract String getHostConfig();

    public void setHostUrl(String host_url) {
        this.hostUrl = host_url;
    }

    public void setHostWebUrl(String hostWebUrl) {
        this.hostWebUrl = hostWebUrl;
    }

    public String getHost_url() {
        return hostUrl;
    }

    /**
     * The API and URL origins both use hostUrl; only the web origin uses hostWebUrl.
     */
    public String getHttpApiOrigin() {
        return scheme + hostUrl;
    }

    public String getHttpUrlOrigin() {
        return scheme + hostUrl;
    }

    public String getHttpWebOrigin() {
        return scheme + hostWebUrl;
    }

}
