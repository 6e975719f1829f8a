/*
 * Declares a project search call and a call for the displayed projects, both addressed by URL and
 * answered through a ResponseCallback.
 */
package com.weltavan.seller.supply.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface ProjectListModel extends IBaseModel {
    /**
     * 搜索项目
     */
    void searchProject(String url, ResponseCallback responseListener);

    /**
     * 获取展示出来的项目信息
     */
    void getProjectsDisplay(String url, ResponseCallback responseListener);

}
