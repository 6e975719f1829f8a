package com.weltavan.niumowang.seller.app.base;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.android.baseapp.core.view.LazyBaseFragment;
import com.weltavan.niumowang.seller.app.host.ContextHost;

/**
 * The seller screens' fragment base: the lazy MVP fragment, handed to adapters and view holders as
 * their {@link ContextHost}, with {@link #onFragmentResume()} as the hook for "shown again".
 */
public abstract class BaseNmwFragment<P extends BasePresenter> extends LazyBaseFragment<P> implements ContextHost {

    /**
     * Called when the fragment resumes after its first setup while visible to the user, and when
     * it becomes visible again in a pager.
     */
    public void onFragmentResume() {
    }

    @Override
    protected void onResumeLoadingView() {
        super.onResumeLoadingView();
        onFragmentResume();
    }

    /**
     * The view with this id in the fragment's layout, typed as the caller needs (the name the
     * seller screens use for {@link #findViewById}); null before the view exists.
     */
    protected <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }

    /** Only valid while attached, like the activity context it comes from. */
    @Override
    public Context getApplicationContext() {
        return requireContext().getApplicationContext();
    }

    @Override
    public int getColor(int id) {
        return ContextCompat.getColor(requireContext(), id);
    }
}
