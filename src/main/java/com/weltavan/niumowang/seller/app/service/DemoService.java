package com.weltavan.niumowang.seller.app.service;

import com.jess.arms.base.BaseService;

/**
 * Service默认运行在应用程序的主线程中，如果耗时操作请 new Thread() 或启动 RxJava Observable 处理
 */
public class DemoService extends BaseService {
    /**
     * Empty override. Any work added here runs on the main thread.
     */
    @Override
    public void a() {
    }

}
