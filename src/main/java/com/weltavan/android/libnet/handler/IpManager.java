/*
 * Rewrites request URLs onto the currently preferred host when host switching is enabled.
 * Registered hosts are kept here and also fed to a SwitchIpHandler, which counts failures and
 * chooses the host. getRealRequestUrl reads that choice, and switchUnusableIp reports a failing
 * host to it. One shared instance comes from getIpManager; setMainDomain must run before switching
 * gives useful results, and setEnableSwitchIp(true) turns switching on.
 */
package com.weltavan.android.libnet.handler;

import android.text.TextUtils;

import com.weltavan.android.libnet.util.NetLog;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.libnet.util.UrlUtils;

import java.util.HashSet;
import java.util.Set;

public class IpManager {
    public static final String TAG = "NMWIpManager";

    private String mainDomain;

    private final Set<String> standbyDomains = new HashSet<>();

    IpChangeListener listener;

    final SwitchIpHandler switchHandler = new SwitchIpHandler();

    private boolean switchIpEnabled;

    static IpManager instance;

    IpManager() {}

    /**
     * Lazily creates the single shared instance under the class lock.
     */
    public static IpManager getIpManager(){
        if (instance==null){
            synchronized (IpManager.class){
                if (instance==null){
                    instance=new IpManager();
                }
            }
        }
        return instance;
    }

    /**
     * 配置线上IP
     * @param domain
     */
    public void setMainDomain(String domain, String backup) {
		// The main domain goes into both the handler and the eligible set, so it can be replaced
		// and can also replace other hosts.
		this.mainDomain = domain;
        this.switchHandler.addAvaliableIp(domain);
        standbyDomains.add(mainDomain);
        if (!TextUtils.isEmpty(backup)) {
            addStandbyDomain(backup);
        }
    }

    public void addStandbyDomain(String domain) {
        this.switchHandler.addAvaliableIp(domain);
        standbyDomains.add(domain);
    }

    public String getRealRequestUrl(String requestUrl) {
        if (!switchIpEnabled){
            return requestUrl;
        }
        //相对路径
        String path = UrlUtils.getRequestPath(requestUrl);
        //host
        String host = UrlUtils.getRequestHost(requestUrl);

        //不包含的host不需要切换
        if (!standbyDomains.contains(host)) {
            return requestUrl;
        }
        //可用的host
        String successHost = switchHandler.getAvaliableIp();
        // Falls back to the main domain when the handler has no host left, for example after every
        // host has been removed for repeated failures.
        if (StringUtils.isEmpty(successHost)) {
            successHost = this.mainDomain;
        }

        //和当前host相同不用切换
        if (StringUtils.equals(host, successHost)) {
            return requestUrl;
        }

        //生成完整的URL
        String realRequestUrl = null;
        if (!TextUtils.isEmpty(host)) {
            realRequestUrl = successHost + path;
            NetLog.i(TAG, "requestUrl:" + requestUrl + "  realRequestUrl:" + realRequestUrl);
        }
        //直接直接返回原URL
        else {
            realRequestUrl = requestUrl;
        }
        return realRequestUrl;
    }

    public void switchUnusableIp(String host) {
        // Hosts that were never registered are ignored, so unrelated servers never affect the
        // rotation.
        if (!standbyDomains.contains(host)) {
            return;
        }
        this.switchHandler.switchUnusableIp(host);
    }

    /**
     * 是否允许切换IP
     * @param enabled 是否允许
     */
    public void setEnableSwitchIp(boolean enabled) {
        this.switchIpEnabled = enabled;
    }

    /**
     * 设置切换IP的监听，用以变更主IP的回调
     * @param listener
     */
    public void setInmwIpMonitor(IpChangeListener listener){
        this.listener=listener;
    }

}
