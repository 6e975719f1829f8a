/*
 * Keeps app id, channel, auto-start and log flags; other setters are empty here, whereas AppLog
 * stores those settings.
 */
package com.bytedance.applog;

/** Stand-in for ByteDance AppLog's InitConfig (not served by any registry): the settings AppLog starts with. */
public class InitConfig {
    private final String appId;
    private final String channel;
    private boolean autoStart;
    private boolean logEnable;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public String getAid() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }

    public void setMacEnable(boolean enable) {
    }

    public void setIccIdEnabled(boolean enable) {
    }

    public void setImeiEnable(boolean enable) {
    }

    public void setGaidEnabled(boolean enable) {
    }

    public void setEncryptor(IEncryptor encryptor) {
    }

    public void setUriConfig(UriConfig uriConfig) {
    }

    public void setAbEnable(boolean enable) {
    }

    public void setExposureEnabled(boolean enable) {
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public boolean isLogEnable() {
        return logEnable;
    }

    public void setLogEnable(boolean logEnable) {
        this.logEnable = logEnable;
    }
}
