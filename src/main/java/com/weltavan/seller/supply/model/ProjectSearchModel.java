/*
 * Declares the same two URL-based calls as ProjectListModel, a project search and the
 * displayed-project fetch, each reporting through a ResponseCallback.
 */
package com.weltavan.seller.supply.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface ProjectSearchModel extends IBaseModel {

    /**
     * 搜索项目
     */
    void searchProject(String url, ResponseCallback responseListener);

    /**
     * 获取展示出来的项目信息
     */
    void getProjectsDisplay(String url, ResponseCallback responseListener);
}
