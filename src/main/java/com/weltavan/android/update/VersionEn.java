/*
 * Serializable value object for the server's version answer, so VersionUpdateInfoDialog can
 * receive it through its arguments Bundle.
 */
package com.weltavan.android.update;

import java.io.Serializable;

public class VersionEn implements Serializable {

    //服务器版本号
    public int versionCode;
    //服务器版本名
    public String versioName;
    //是否强制更新
    public boolean isForce;
    //是否有新版本
    public boolean newVerAvailable;
    //更新描述
    public String description;
    //更新下载地址
    public String downloadUrl;
    public int pkgSize;

}
