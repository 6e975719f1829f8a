/*
 * Fragment base that, like BaseFragment, creates a presenter on attach, forwards lifecycle
 * callbacks to it and inflates its layout once, but defers initData until the fragment is both set
 * up and marked visible to the user. Two flags coordinate this. onActivityCreated arms
 * isNeedLazyloadData after the one-time init hooks, and whichever of onActivityCreated or
 * setUserVisibleHint first sees the armed flag together with visibility runs initData and clears
 * it. onResumeLoadingView is an empty hook called on resume and on becoming visible once setup has
 * run.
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

/**
 * LazyBaseFragment
 */

public abstract class LazyBaseFragment<P extends BasePresenter> extends Fragment implements IBaseUi, IBaseView {
    private static final String TAG = "LazyBaseFragment";

    /**
     * Static and shared by all instances, and separate from BaseFragment's flag of the same name.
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
     * null; lifecycle forwards skip it when it is null.
     */
    protected P nmwPresenter;
    /** The same presenter, under the name the older seller screens read it by. */
    protected P presenter;

    private void printLog(String log) {
        if (enableDebug) {
            Log.d(TAG, log + ":time=" + System.currentTimeMillis());
        }
    }

    protected <T extends View> T findViewById(int viewId) {
        if (view != null) {
            return view.findViewById(viewId);
        }
        return null;
    }

    @Override
    public FragmentManager getActivityFragmentManager() {
        return this.getChildFragmentManager();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        printLog("onActivityCreated");
        // The presenter is initialized before the subclass hooks, so init and initView can rely on
        // it.
        if (nmwPresenter != null) {
            nmwPresenter.init();
            nmwPresenter.onActivityCreate();
        }
        view = getView();
        // First view creation runs init, initView and initEventListener and arms the lazy load.
        if (!hasLoadingView) {
            init();
            initView();
            initEventListener();
            hasLoadingView = true;
            isNeedLazyloadData = true;
        }
        // Covers a setUserVisibleHint(true) that arrived before setup: that hint only recorded
        // isVisibleToUser, so the load happens here. If no visible hint has arrived yet, initData
        // waits for setUserVisibleHint.
        if (isNeedLazyloadData && isVisibleToUser) {
            // Cleared first, so each arming produces at most one initData call.
            isNeedLazyloadData = false;
            initData();
        }
    }


    @Override
    public void onAttach(Context context) {
        if (enableDebug) {
            printLog("onAttach");
        }
        if (nmwPresenter == null) {
            nmwPresenter = createPresenter();
        }
        presenter = nmwPresenter;
        if (nmwPresenter != null) {
            nmwPresenter.onAttach();
        }
        // Called last here, after the presenter is created and notified, whereas BaseFragment
        // calls super first.
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (enableDebug) {
            printLog("onCreate");
        }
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
        if (enableDebug) {
            printLog("onCreateView");
        }
        setLayout(savedInstanceState);
        if (layoutId != 0) {
            if (view == null) {
                // Inflated against the container with attachToRoot false, so the root gets layout
                // params from the container without being added to it; the view is kept for reuse
                // on later calls.
                view = inflater.inflate(layoutId, container, false);
            }
            ViewParent parent = view.getParent();
            // A reused view may still belong to the previous container and cannot be added again
            // while it has a parent, so it is detached first.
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
        // Runs only after setup and only while the fragment is flagged visible; that flag is set
        // only by setUserVisibleHint, so a fragment that never receives a hint never gets this
        // callback from onResume.
        if (hasLoadingView) {
            if (isVisibleToUser) {
                onResumeLoadingView();
            }
        }
        if (nmwPresenter != null) {
            nmwPresenter.onResume();
        }
        super.onResume();

    }

    /**
     * Empty default hook called when an already set-up fragment resumes while visible or becomes
     * visible. Both paths can fire for one appearance, so overrides should tolerate repeats.
     */
    protected void onResumeLoadingView() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (enableDebug) {
            printLog("onSaveInstnceState");
        }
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
     * Package-private; set once the one-time init hooks have run and never reset.
     */
    boolean hasLoadingView = false;
    /**
     * Last value passed to setUserVisibleHint, false until the first call.
     */
    protected boolean isVisibleToUser;
    /**
     * 是否需要懒加载
     */
    protected boolean isNeedLazyloadData = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Tracker.setUserVisibleHint(this, isVisibleToUser);
        if (enableDebug) {
            printLog("setUserVisiableHint:" + isVisibleToUser + " isNeedLazyloadData:" + isNeedLazyloadData + " isVisible:" + isVisible());
        }
        this.isVisibleToUser = isVisibleToUser;
        // Loads only when the flag is armed and the view is actually shown according to
        // isVisible(). A hint that comes before onActivityCreated just records visibility, and
        // onActivityCreated then performs the load.
        if (isVisibleToUser && isNeedLazyloadData && isVisible()) {
            initData();
            isNeedLazyloadData = false;
        }
        // Fires on every true hint once setup has run, including the hint that just triggered
        // initData.
        if (isVisibleToUser && hasLoadingView) {
            onResumeLoadingView();
        }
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

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only reports the hidden state to the Tracker; show and hide leave the lazy-load flags
        // untouched, so a fragment revealed by show() does not load through this path.
        Tracker.onHiddenChanged(this, hidden);
        super.onHiddenChanged(hidden);
    }
}
