/*
 * Wraps each 3.x setter and adds 2.x ones such as setChecked, setProgress and the listener
 * setters. addOnClickListener skips any child id the row lacks. A child click is dropped until
 * setAdapter has linked an adapter, or while the row has no adapter position; otherwise it goes to
 * the adapter with the header count taken off.
 */
package com.chad.library.adapter.base;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.ProgressBar;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseViewHolder (not served by any registry). It extends the
 * 3.x holder so that one {@link BaseQuickAdapter} serves both; the setters return this type for 2.x call chains,
 * and {@link #setGone} keeps the 2.x meaning (true shows the view). Child views registered with
 * {@link #addOnClickListener} report their clicks to the adapter's item-child listener.
 */
public class BaseViewHolder extends com.chad.library.adapter.base.viewholder.BaseViewHolder {
    private BaseQuickAdapter<?, ?> adapter;

    public BaseViewHolder(@NonNull View view) {
        super(view);
    }

    void setAdapter(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public BaseViewHolder setText(@IdRes int viewId, CharSequence value) {
        super.setText(viewId, value);
        return this;
    }

    @Override
    public BaseViewHolder setText(@IdRes int viewId, @StringRes int strId) {
        super.setText(viewId, strId);
        return this;
    }

    @Override
    public BaseViewHolder setTextColor(@IdRes int viewId, @ColorInt int color) {
        super.setTextColor(viewId, color);
        return this;
    }

    @Override
    public BaseViewHolder setImageResource(@IdRes int viewId, @DrawableRes int imageResId) {
        super.setImageResource(viewId, imageResId);
        return this;
    }

    @Override
    public BaseViewHolder setImageDrawable(@IdRes int viewId, Drawable drawable) {
        super.setImageDrawable(viewId, drawable);
        return this;
    }

    @Override
    public BaseViewHolder setImageBitmap(@IdRes int viewId, Bitmap bitmap) {
        super.setImageBitmap(viewId, bitmap);
        return this;
    }

    @Override
    public BaseViewHolder setBackgroundColor(@IdRes int viewId, @ColorInt int color) {
        super.setBackgroundColor(viewId, color);
        return this;
    }

    public BaseViewHolder setBackgroundRes(@IdRes int viewId, @DrawableRes int backgroundRes) {
        super.setBackgroundResource(viewId, backgroundRes);
        return this;
    }

    @Override
    public BaseViewHolder setVisible(@IdRes int viewId, boolean visible) {
        super.setVisible(viewId, visible);
        return this;
    }

    /** 2.x meaning: true shows the view, false makes it GONE. */
    @Override
    public BaseViewHolder setGone(@IdRes int viewId, boolean visible) {
        super.setGone(viewId, !visible);
        return this;
    }

    @Override
    public BaseViewHolder setEnabled(@IdRes int viewId, boolean enable) {
        super.setEnabled(viewId, enable);
        return this;
    }

    public BaseViewHolder setChecked(@IdRes int viewId, boolean checked) {
        View view = getView(viewId);
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        }
        return this;
    }

    public BaseViewHolder setProgress(@IdRes int viewId, int progress) {
        this.<ProgressBar>getView(viewId).setProgress(progress);
        return this;
    }

    public BaseViewHolder setProgress(@IdRes int viewId, int progress, int max) {
        ProgressBar view = getView(viewId);
        view.setMax(max);
        view.setProgress(progress);
        return this;
    }

    public BaseViewHolder setOnClickListener(@IdRes int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public BaseViewHolder setOnLongClickListener(@IdRes int viewId, View.OnLongClickListener listener) {
        getView(viewId).setOnLongClickListener(listener);
        return this;
    }

    public BaseViewHolder setOnCheckedChangeListener(@IdRes int viewId,
                                                     CompoundButton.OnCheckedChangeListener listener) {
        this.<CompoundButton>getView(viewId).setOnCheckedChangeListener(listener);
        return this;
    }

    /** Makes these child views report their clicks to the adapter's item-child click listener. */
    public BaseViewHolder addOnClickListener(@IdRes int... viewIds) {
        for (int viewId : viewIds) {
            View view = getViewOrNull(viewId);
            if (view != null) {
                view.setClickable(true);
                view.setOnClickListener(this::dispatchChildClick);
            }
        }
        return this;
    }

    /** Child views inside a nested list whose clicks still reach the adapter's item-child listener. */
    public BaseViewHolder setNestView(@IdRes int... viewIds) {
        return addOnClickListener(viewIds);
    }

    private void dispatchChildClick(View view) {
        int position = getAdapterPosition();
        if (adapter == null || position == RecyclerView.NO_POSITION) {
            return;
        }
        adapter.dispatchItemChildClick(view, position - adapter.getHeaderLayoutCount());
    }
}
