package com.weltavan.niumowang.seller.app.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Fragment base of the older seller screens: the MVP fragment with their setup steps, in order
 * initArguments, initEventBus, initView, initListener, initData, once the activity is created.
 */
public abstract class MTLFragment<P extends BasePresenter2> extends BaseMvpFragment<P> {

    /** Sets the layout; implementations call {@link #setContentView(int)}. */
    protected abstract void initContentView(@Nullable Bundle savedInstanceState);

    @Override
    protected void setLayout(@Nullable Bundle savedInstanceState) {
        initContentView(savedInstanceState);
    }

    protected void setContentView(int layoutId) {
        setLayoutId(layoutId);
    }

    /** Reads the fragment's arguments; runs first. */
    public void initArguments() {
    }

    public void initListener() {
    }

    /** Registers the fragment's event subscribers; runs once, after initArguments. */
    public void initEventBus() {
    }

    @Override
    public void init() {
        initArguments();
        initEventBus();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initEventListener() {
        initListener();
    }

    @Override
    public void initData() {
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int viewId) {
        return (T) findViewById(viewId);
    }
}
