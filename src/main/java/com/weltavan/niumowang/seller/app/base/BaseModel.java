/*
 * Base for data models: each instance owns a network client labelled with a unique tag, so
 * cancelHttpRequest drops only this model's requests and raises a flag that subclasses can check.
 */
package com.weltavan.niumowang.seller.app.base;

import android.content.Context;

import app.network.ApiHelper;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.monitor.VolleyNetClient;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * description: baseModel<br/>
 */
public class BaseModel implements IBaseModel {

    static final AtomicInteger atomicInteger = new AtomicInteger(1);
    /**
     * 是否取消请求
     */
    private boolean cancelHttpRequest = false;
    /**
     * getTAG runs here during field setup, before the constructor body and before any subclass
     * fields are set, so an override must not read those fields.
     */
    private final String TAG = getTAG();
    protected final Context context;
    protected final VolleyNetClient netClient;

    @Override
    public void cancelHttpRequest() {
        // The flag is never cleared afterwards.
        cancelHttpRequest = true;
        netClient.cancelAll(TAG);
    }

    /**
     * 生成唯一的请求TAG
     */
    protected String getTAG() {
        return "baseModel:" + System.currentTimeMillis() + atomicInteger.incrementAndGet();
    }

    protected boolean isCancelHttpRequest() {
        return cancelHttpRequest;
    }

    public BaseModel(final Context context) {
        this.context = context.getApplicationContext();
        netClient = new VolleyNetClient(context, TAG);
        netClient.setRequestHeader(ApiHelper.INSTANCE::getHeaderMap);
    }

}
