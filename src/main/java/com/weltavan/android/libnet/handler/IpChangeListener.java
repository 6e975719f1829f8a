/*
 * Callback that receives the previous and the new main address as strings.
 */
package com.weltavan.android.libnet.handler;

public interface IpChangeListener {

    /**
     * 切换线上IP回调
     * @param newIp
     */
    void changeMainIp(String oldIp,String newIp);

}
