/*
 * Abstract fragment base that owns a presenter, drives it from the fragment lifecycle and runs the
 * subclass's one-time UI setup. The presenter is created in onAttach and exposed under two field
 * names, and most lifecycle overrides forward a matching callback to it. onCreateView asks the
 * subclass for a layout id and inflates only once, reusing that view when the fragment's view is
 * recreated. onActivityCreated then runs init, initView, initEventListener and initData a single
 * time per instance, and pause, resume, hidden and visibility changes are also reported to the
 * Tracker.
 */
package com.weltavan.android.baseapp.core.view;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.baseapp.core.presenter.BasePresenter;

public abstract class BaseFragment<P extends BasePresenter>
    extends Fragment implements IBaseUi, IBaseView {
    private static final String TAG = "BaseFragment";
    /**
     * Static, so one setting applies to every instance of this class; printLog does nothing while
     * it is false.
     */
    protected static boolean enableDebug;
    /**
     * view
     */
    protected View view;
    /**
     * 布局ID
     */
    protected int layoutId;

    /**
     * Created at most once per instance, because onAttach calls createPresenter only while this is
     * null, so reattaching keeps the same presenter. It stays null if createPresenter returns
     * null, which every lifecycle forward checks for.
     */
    protected P nmwPresenter;
    /** The same presenter, under the name the older seller screens read it by. */
    protected P presenter;

    private void printLog(String log) {
        if (enableDebug) {
            Log.d(TAG, log + ":time=" + System.currentTimeMillis());
        }
    }

    /**
     * Searches within the fragment's root view and returns null before onCreateView has set view.
     */
    protected <T extends View> T findViewById(int viewId) {
        if (view != null) {
            return view.findViewById(viewId);
        }
        return null;
    }

    @Override
    public FragmentManager getActivityFragmentManager() {
        // Returns the child fragment manager, not the host activity's, so fragments added through
        // this method are nested inside this fragment.
        return this.getChildFragmentManager();
    }

    @Override
    public Context getApplicationContext() {
        // getContext() is null while the fragment is not attached, so calling this then throws
        // NullPointerException.
        return getContext().getApplicationContext();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        printLog("onActivityCreated");
        // The presenter is initialized and told the activity is created before the subclass init
        // hooks run, so those hooks can use an initialized presenter.
        if (nmwPresenter != null) {
            nmwPresenter.init();
            nmwPresenter.onActivityCreate();
        }
        view = getView();
        // hasLoadingView keeps a view rebuilt after onDestroyView from rerunning the init hooks;
        // because the same view instance is reused, listeners and data set on it remain in place.
        if (!hasLoadingView) {
            init();
            initView();
            initEventListener();
            initData();
            hasLoadingView = true;
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        printLog("onAttach");

        if (nmwPresenter == null) {
            nmwPresenter = createPresenter();
        }
        // Keeps the alias in step with nmwPresenter, including when it is null.
        presenter = nmwPresenter;
        if (nmwPresenter != null) {
            nmwPresenter.onAttach();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printLog("onCreate");
        if (nmwPresenter != null) {
            nmwPresenter.onCreate();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (nmwPresenter != null) {
            nmwPresenter.onCreateView();
        }
        printLog("onCreateView");
        // The subclass must call setLayoutId here, because a layout id left at 0 makes this method
        // throw IllegalArgumentException.
        setLayout(savedInstanceState);
        if (layoutId != 0) {
            // Inflates only the first time; later calls reuse the held view so its state survives
            // view recreation.
            if (view == null) {
                view = inflater.inflate(layoutId, null);
            }
            ViewParent parent = view.getParent();
            // A reused view may still belong to the previous container, and the framework refuses
            // to add a view that already has a parent, so it is detached first.
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }

        } else {
            throw new IllegalArgumentException("layoutId不能为空");
        }
        return view;
    }

    @Override
    public void onDestroy() {
        if (nmwPresenter != null) {
            nmwPresenter.onDestory();
        }
        super.onDestroy();
        printLog("onDestory");
    }

    @Override
    public void onDestroyView() {
        if (nmwPresenter != null) {
            nmwPresenter.onDestoryView();
        }
        printLog("onDestoryView");
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        if (nmwPresenter != null) {
            nmwPresenter.onDetach();
        }
        printLog("onDetach");
        super.onDetach();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        printLog("onLowMemory");
    }

    @Override
    public void onPause() {
        Tracker.onPause(this);
        printLog("onPause");
        if (nmwPresenter != null) {
            nmwPresenter.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        Tracker.onResume(this);
        printLog("onResume");
        if (nmwPresenter != null) {
            nmwPresenter.onResume();
        }
        super.onResume();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        printLog("onSaveInstnceState");
    }

    @Override
    public Bundle getBundle() {
        Bundle bundle = getArguments();
        // Falls back to an empty Bundle so callers never get null; the fallback is not stored as
        // the arguments, so writes to it are not kept.
        if (bundle == null) {
            bundle = new Bundle();
        }
        return bundle;
    }

    /**
     * 子类实现这个方法实例化P层
     */
    protected abstract P createPresenter();

    /**
     * 用来设置布局，子类需要在其中调用setLayoutId
     */
    protected abstract void setLayout(@Nullable Bundle savedInstanceState);

    /**
     * 设置布局
     */
    protected void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Set once the init hooks have run in onActivityCreated and never reset, so setup happens once
     * per instance.
     */
    private boolean hasLoadingView = false;

    @Override
    public void onHiddenChanged(boolean hidden) {
        Tracker.onHiddenChanged(this, hidden);
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Tracker.setUserVisibleHint(this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
    }
}
