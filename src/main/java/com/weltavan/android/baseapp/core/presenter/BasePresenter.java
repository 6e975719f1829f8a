/*
 * Base presenter that holds a view and a model and receives UI lifecycle callbacks. The view is
 * held only through a SoftReference, so each access checks for null, and the view may become null
 * once it is collected. Call init once the view can return its Activity: it caches the application
 * context and resources, and both stay null otherwise. Every lifecycle hook is empty except
 * onDestory, which marks the UI destroyed and cancels the model's HTTP requests.
 */
package com.weltavan.android.baseapp.core.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.android.baseapp.core.view.IUILifeCycle;

import java.lang.ref.SoftReference;

/**
 * 基类的Presenter设置
 * 自定义的功能都可以加入到BasePresenter
 */
public class BasePresenter<V extends IBaseView, M extends IBaseModel> implements IUILifeCycle {
    protected final M model;
    protected SoftReference<V> softView;
    protected Context applicationContext;
    protected Resources resources;
    /**
     * Becomes true once onDestory runs and is never reset here, so subclasses can check it before
     * touching the view.
     */
    protected boolean uiDestory;

    public BasePresenter(V view, M model) {
        this.model = model;
        this.softView = new SoftReference<V>(view);
    }

    protected Activity getActivity() {
        V view = getUiView();
        return view != null ? view.getActivity() : null;
    }

    public V getUiView() {
        return this.softView != null ? this.softView.get() : null;
    }

    public void init() {
        V view = softView != null ? softView.get() : null;
        Activity activity = view != null ? view.getActivity() : null;
        if (activity != null) {
            applicationContext = activity.getApplicationContext();
            resources = applicationContext.getResources();
        }
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onCreateView() {

    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }

    @Override
    public void onDestoryView() {

    }

    @Override
    public void onActivityCreate() {

    }


    @Override
    public void onStart() {

    }


    @Override
    public void onResume() {

    }


    @Override
    public void onPause() {

    }


    @Override
    public void onStop() {

    }


    @Override
    public void onDestory() {
        uiDestory = true;
        if (model != null) {
            model.cancelHttpRequest();
        }
    }
}
