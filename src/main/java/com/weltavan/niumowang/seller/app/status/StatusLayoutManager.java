package com.weltavan.niumowang.seller.app.status;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.banzhi.emptylibrary.c.b_2;
import com.weltavan.niumowang.seller.app.R;
import com.weltavan.niumowang.seller.app.widget.EmptyView;
import com.weltavan.niumowang.seller.app.widget.ErrorView;
import com.weltavan.niumowang.seller.app.widget.LoadingView;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Switches a screen's content between loading, content, empty and error: the content view is
 * wrapped in place by a frame that also holds the three status views, and one of them shows at a
 * time. Tapping the empty or error view calls the methods of the {@link #init(Object)} target that
 * carry {@code @ViewClick} for that state (LoadType EMPTY, ERROR or BOTH), the retry of the list.
 */
public class StatusLayoutManager {

    private final Context context;
    private View contentView;
    private final View loadingView;
    private final View emptyView;
    private final View errorView;
    private FrameLayout frame;
    private Object target;

    private StatusLayoutManager(StatusLayoutBuilder builder) {
        context = builder.context;
        contentView = builder.contentView;
        loadingView = builder.loadingView != null ? builder.loadingView : new LoadingView(context);
        emptyView = (builder.emptyView != null ? builder.emptyView : new EmptyView(context)).getView();
        errorView = (builder.errorView != null ? builder.errorView : new ErrorView(context)).getView();
        emptyView.setOnClickListener(v -> callViewClick("EMPTY"));
        errorView.setOnClickListener(v -> callViewClick("ERROR"));
    }

    /** The default views around the given content, attached to the activity at once. */
    public static StatusLayoutManager newDefaultInstance(Activity activity, View content) {
        StatusLayoutManager manager = new StatusLayoutBuilder(activity, content).build();
        manager.init(activity);
        return manager;
    }

    /**
     * Wraps the content (without one, the activity's whole content) and keeps the target whose
     * {@code @ViewClick} methods retry.
     */
    public void init(Object target) {
        this.target = target;
        if (frame != null) {
            return;
        }
        if (contentView == null && context instanceof Activity) {
            ViewGroup root = ((Activity) context).findViewById(android.R.id.content);
            contentView = root.getChildCount() > 0 ? root.getChildAt(0) : null;
        }
        if (contentView == null) {
            return;
        }
        frame = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) contentView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(contentView);
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            parent.removeView(contentView);
            parent.addView(frame, index, params);
        }
        ViewGroup.LayoutParams match = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        frame.addView(contentView, match);
        frame.addView(loadingView, new FrameLayout.LayoutParams(match));
        frame.addView(emptyView, new FrameLayout.LayoutParams(match));
        frame.addView(errorView, new FrameLayout.LayoutParams(match));
        showContent();
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showContent() {
        show(contentView);
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void showError() {
        show(errorView);
    }

    /** Shows the error view with the reason the request gave, where the view has a text for it. */
    public void showError(String message) {
        TextView reminder = errorView.findViewById(R.id.tv_reminder);
        if (reminder != null && message != null) {
            reminder.setText(message);
        }
        show(errorView);
    }

    private void show(View visible) {
        if (frame == null) {
            init(target);
        }
        View[] all = {contentView, loadingView, emptyView, errorView};
        for (View view : all) {
            if (view != null) {
                view.setVisibility(view == visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    /** Calls the target's public no-argument methods marked {@code @ViewClick} for this state. */
    private void callViewClick(String state) {
        if (target == null) {
            return;
        }
        for (Method method : target.getClass().getMethods()) {
            for (Annotation annotation : method.getAnnotations()) {
                if (!annotation.annotationType().getSimpleName().equals("ViewClick")) {
                    continue;
                }
                try {
                    String type = String.valueOf(annotation.annotationType().getMethod("value").invoke(annotation));
                    if (type.equals(state) || type.equals("BOTH")) {
                        method.invoke(target);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static class StatusLayoutBuilder {
        private final Context context;
        private View contentView;
        private View loadingView;
        private b_2 emptyView;
        private b_2 errorView;

        public StatusLayoutBuilder(Context context) {
            this.context = context;
        }

        public StatusLayoutBuilder(Context context, View contentView) {
            this.context = context;
            this.contentView = contentView;
        }

        public StatusLayoutBuilder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public StatusLayoutBuilder setLoadingView(View loadingView) {
            this.loadingView = loadingView;
            return this;
        }

        public StatusLayoutBuilder setEmptyView(b_2 emptyView) {
            this.emptyView = emptyView;
            return this;
        }

        public StatusLayoutBuilder setErrorView(b_2 errorView) {
            this.errorView = errorView;
            return this;
        }

        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }
}
