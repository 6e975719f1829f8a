/*
 * RecyclerView holder base that stores the bound item and its adapter index, leaves drawing to a
 * subclass hook, and forwards resource lookups to a context object resolved from the view's
 * Context at construction. It also carries a position tag for rows laid out three per line, which
 * is set from outside and read back later. It can route clicks on the whole item view to an
 * OnViewHolderClickListener together with the item bound at click time.
 */
package com.weltavan.android.baseapp.core.presenter.viewholder;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.IntDef;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.baseapp.core.base.MtlContext;
import com.weltavan.android.baseapp.core.base.MtlContextImpl;
import com.weltavan.android.baseapp.core.presenter.OnViewHolderClickListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 基础RecyclerView.ViewHolder（不包含AdapterView）
 */
public abstract class IRecyclerViewHolder<T> extends RecyclerView.ViewHolder implements MtlContext {
    private static final String TAG = "IRecyclerViewHolder";
    private final MtlContext mtlContext;
    /**
     * 视图数据
     */
    protected T data;

    /**
     * Index passed to the most recent bindViewData call; it changes only when bindViewData runs
     * again.
     */
    protected int position;
    /**
     * 三个一排时，该item所在的位置类型
     */
    protected int threePartItemType = 0;

    public IRecyclerViewHolder(View view) {
        super(view);
        this.mtlContext = MtlContextImpl.getMtlContext(view.getContext());
    }

    /**
     * 绑定ViewHolder数据
     *
     * @param data     数据
     * @param position 索引
     */
    public void bindViewData(T data, int position) {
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

    /**
     * Generic on the return type so callers can assign the result without a cast; this T shadows
     * the class's T, and a mismatched target type fails with ClassCastException at the assignment.
     */
    protected <T extends View> T findViewById(int id) {
        return itemView.findViewById(id);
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

    /**
     * Single-bit flags with distinct values 2, 4, 8 and 16, so 0, the field's default, means no
     * position type has been set.
     */
    public static final int FRIST_ITEM = 1 << 1;
    public static final int LAST_ITEM = 1 << 2;
    public static final int MIDDLE_ITEM = 1 << 3;
    public static final int SINGLE_ITEM = 1 << 4;

    /**
     * ItemPart所在的位置
     */
    @IntDef({FRIST_ITEM, LAST_ITEM, MIDDLE_ITEM, SINGLE_ITEM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ItemPartType {
    }

    public int getThreePartItemType() {
        return threePartItemType;
    }

    /**
     * Stores the caller-chosen position type, normally one of the ItemPartType flags, for
     * getThreePartItemType to return.
     */
    public void setItemPositionWithThreePart(int threePartItemType) {
        this.threePartItemType = threePartItemType;
    }

    OnViewHolderClickListener onViewHolderClickListener;

    public void setOnViewHolderClickListener(OnViewHolderClickListener listener) {
        this.onViewHolderClickListener = listener;
        // Each call installs a new click listener on the item view, replacing any earlier one;
        // data is read when the click happens, so it reports the item bound at that moment rather
        // than at registration.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is reported to the Tracker before the null check, so it is tracked
                // even when the listener field is null.
                Tracker.onClick(view);
                if (onViewHolderClickListener != null) {
                    onViewHolderClickListener.onViewHolderClick(view, data);
                }
            }
        });
    }
}
