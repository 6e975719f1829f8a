/*
 * Lays out a row of tabs from TabItemViewHolder objects and tracks which one is selected. Callers
 * add holders with addTabView before the view is attached. On the first attach, initTabs adds each
 * holder's view as a child, numbers it, wires its click listener and selects the first tab. A
 * click marks only the matching child as selected and then reports its position and tabTag to the
 * listener, if one is set. Holders added after that first attach are not laid out, since
 * initialized stops a second build.
 */
package com.weltavan.niumowang.seller.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class MTLTabLayoutView extends LinearLayout {
    private final List<TabItemViewHolder> tabItemViews = new ArrayList<>();
    boolean initialized;
    private OnTabItemSelectListener listener;

    public MTLTabLayoutView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private void initTabs() {
        removeAllViews();
        int tabCount = tabItemViews.size();
        for (int i = 0; i < tabCount; i++) {
            TabItemViewHolder itemViewVH = tabItemViews.get(i);
            LinearLayout.LayoutParams layoutParams = new LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // Weight 1 on every tab splits the row's space evenly between them.
            layoutParams.weight = 1f;
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            addView(itemViewVH.itemView, layoutParams);
            // The position must equal the child index, because updateSelection compares it against
            // getChildAt indices.
            itemViewVH.position = i;
            setTabListener(itemViewVH);
        }
        // With no holders nothing is selected, but initialized is still set.
        if (tabCount > 0) setSelectedTabItemView(tabItemViews.get(0));
        initialized = true;
    }

    private void onTabClick(View v) {
        TabItemViewHolder tabItemVH = (TabItemViewHolder) v.getTag();
        updateSelection(tabItemVH);
        if (listener != null) {
            listener.onTabItemSelect(tabItemVH.position, tabItemVH.tabTag);
        }
    }

    private void updateSelection(TabItemViewHolder selectTabItemView) {
        int tabCount = getChildCount();
        for (int i = 0; i < tabCount; i++) {
            View itemView = getChildAt(i);
            itemView.setSelected(selectTabItemView.position == i);
        }
    }

    private void setTabListener(TabItemViewHolder tabItemVH) {
        // The holder is kept as the view's tag so onTabClick can recover it from the clicked view.
        tabItemVH.itemView.setTag(tabItemVH);
        tabItemVH.itemView.setOnClickListener(v -> {
            onTabClick(v);
        });
    }

    public void addTabView(TabItemViewHolder tabItemViewVH) {
        tabItemViews.add(tabItemViewVH);
    }

    public List<TabItemViewHolder> getTabItemViews() {
        return tabItemViews;
    }

    @Override
    protected void onAttachedToWindow() {
        if (!initialized) initTabs();
        super.onAttachedToWindow();
    }

    public void setSelectedTabItemView(TabItemViewHolder selectTabItemViewVH) {
        updateSelection(selectTabItemViewVH);
    }

    public void setTabItemClickListener(@NonNull OnTabItemSelectListener listener) {
        this.listener = listener;
    }

    public static class TabItemViewHolder {
        public View itemView;
        public ImageView tabImageIv;
        public TextView tabNameTv;
        public TextView tabNotifyView;
        public String tabTag;
        private int position;
    }

    public interface OnTabItemSelectListener {
        void onTabItemSelect(int position, String tag);
    }
}
