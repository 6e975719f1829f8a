/*
 * Models expose one call that cancels their pending HTTP requests.
 */
package com.weltavan.android.baseapp.core.model;

public interface IBaseModel {
    void cancelHttpRequest();
}
