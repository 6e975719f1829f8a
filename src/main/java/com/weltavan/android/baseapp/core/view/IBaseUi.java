/*
 * Four setup hooks that the base fragments call in this order, with initData last.
 */
package com.weltavan.android.baseapp.core.view;

public interface IBaseUi {

    /**
     * 初始化，优先级最高
     */
    void init();

    /**
     * 初始化View
     */
    void initView();

    /**
     * 初始化事件
     */
    void initEventListener();

    /**
     * 初始化数据
     */
    void initData();
}
