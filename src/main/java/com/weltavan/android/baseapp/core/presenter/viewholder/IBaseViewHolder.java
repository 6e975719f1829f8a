/*
 * Base holder that wraps an inflated item view outside any adapter, records the bound item and its
 * index, and hands them to a subclass hook. Resource lookups required by MtlContext are forwarded
 * to a context object resolved once from the item view's Context at construction, so subclasses
 * can read strings and colors without holding a Context themselves.
 */
package com.weltavan.android.baseapp.core.presenter.viewholder;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.weltavan.android.baseapp.core.base.MtlContext;
import com.weltavan.android.baseapp.core.base.MtlContextImpl;

import java.util.Objects;

/**
 * 基础ViewHolder（不包含AdapterView）
 */
public abstract class IBaseViewHolder<T> implements MtlContext {

    protected final View itemView;
    private final MtlContext mtlContext;
    /**
     * 视图数据
     */
    protected T data;

    /**
     * item索引
     */
    protected int position;

    public IBaseViewHolder(View itemView) {
        // A null view is rejected with a NullPointerException before the context is resolved,
        // since every resource getter depends on the item view's Context.
        Objects.requireNonNull(itemView, "item view must not null");
        this.itemView = itemView;
        this.mtlContext = MtlContextImpl.getMtlContext(itemView.getContext());
    }

    /**
     * 绑定ViewHolder数据
     *
     * @param data     数据
     * @param position 索引
     */
    public void bindViewData(T data, int position) {
        // Both fields are stored before the hook runs, so onBindViewData and any helper it calls
        // can read data and position; each rebind overwrites them.
        this.data = data;
        this.position = position;
        onBindViewData(data, position);
    }

    /**
     * 绑定视图数据
     *
     * @param data     数据
     * @param position 索引
     */
    protected abstract void onBindViewData(T data, int position);

    protected View findViewById(@IdRes int id) {
        if (itemView != null) {
            return itemView.findViewById(id);
        }
        return null;
    }

    public View getItemView() {
        return itemView;
    }

    @Override
    public Resources getResources() {
        return mtlContext.getResources();
    }

    @Override
    public String getString(@StringRes int stringRes) {
        return mtlContext.getString(stringRes);
    }

    @Override
    public int getColor(@ColorRes int color) {
        return mtlContext.getColor(color);
    }
}
