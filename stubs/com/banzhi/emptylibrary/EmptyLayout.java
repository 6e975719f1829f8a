package com.banzhi.emptylibrary;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.banzhi.emptylibrary.c.b_2;

/**
 * Stand-in for the banzhi empty-layout view (library not served by any registry): a frame that holds the content
 * view and shows exactly one of the loading, empty, error or content states; a click on the empty or error view
 * goes to the retry listener set for it (the page reloads).
 */
public class EmptyLayout extends FrameLayout {
    private View contentView;
    private View loadingView;
    private b_2 emptyState;
    private b_2 errorState;
    private OnClickListener emptyClickListener;
    private OnClickListener errorClickListener;

    public EmptyLayout(Context context) {
        super(context);
    }

    /**
     * Puts this layout where the content view stands in its parent (same index and layout params) and holds the
     * content inside.
     */
    public static EmptyLayout wrap(View content) {
        EmptyLayout layout = new EmptyLayout(content.getContext());
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeView(content);
            parent.addView(layout, index, params);
        }
        layout.setContentView(content);
        return layout;
    }

    public void setContentView(View content) {
        contentView = content;
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setEmptyView(b_2 state) {
        emptyState = state;
    }

    public void setErrorView(b_2 state) {
        errorState = state;
    }

    public void setOnEmptyClickListener(OnClickListener listener) {
        emptyClickListener = listener;
    }

    public void setOnErrorClickListener(OnClickListener listener) {
        errorClickListener = listener;
    }

    public void showLoading() {
        if (loadingView == null) {
            ProgressBar bar = new ProgressBar(getContext());
            loadingView = bar;
            addView(bar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        show(loadingView);
    }

    public void showEmpty() {
        show(stateView(emptyState, emptyClickListener));
    }

    public void showError() {
        show(stateView(errorState, errorClickListener));
    }

    public void showContent() {
        show(contentView);
    }

    private View stateView(b_2 state, OnClickListener listener) {
        if (state == null) {
            return contentView;
        }
        View view = state.getView();
        if (view.getParent() == null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        view.setOnClickListener(listener);
        return view;
    }

    private void show(View shown) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == shown ? VISIBLE : GONE);
        }
    }
}
