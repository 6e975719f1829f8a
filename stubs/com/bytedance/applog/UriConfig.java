package com.bytedance.applog;

/** Stand-in for ByteDance AppLog's UriConfig (not served by any registry): where events would be reported. */
public class UriConfig {
    private final String domain;

    private UriConfig(String domain) {
        this.domain = domain;
    }

    public static UriConfig createByDomain(String domain, String[] reportUris) {
        return new UriConfig(domain);
    }

    public String getDomain() {
        return domain;
    }
}
