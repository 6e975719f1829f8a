/*
 * Filter bar with one equal-width text tab per label, divider lines between the tabs, and an
 * MTLTabTriangelDirectorView along the bottom that draws a line with a triangle under the selected
 * tab. addItems replaces the labels and rebuilds the tabs and the director's count. A tab click
 * goes through onTabClicked, which recolours the tabs and flips their arrows, moves the director's
 * triangle, then calls the OnItemClickListener. filterFinish clears the selection, and
 * refreshSelectedItemTitle writes a new title into a tab.
 */
package com.weltavan.niumowang.seller.app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.niumowang.seller.app.R;

import java.util.ArrayList;
import java.util.List;

public class MTLFilterView extends FrameLayout {
    @ColorInt
    int lineColor;
    /**
     * Pixel defaults only until the constructor reads the dimension resources; lineHeight is also
     * the divider width and the director's bar thickness.
     */
    int lineHeight = 2;
    int directorHeight = 20;
    @ColorInt
    int textColor;
    @DimenRes
    int textSizeRes;
    LinearLayout tabContainer;
    MTLTabTriangelDirectorView directorView;
    //选择点击后的 事件 回调
    OnItemClickListener itemClickListener;
    /**
     * Labels in tab order; a tab's position is its index here and also the tag set on its view.
     */
    final List<String> items = new ArrayList<>();


    public MTLFilterView(Context context) {
        this(context, null);
    }

    public MTLFilterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MTLFilterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Resources resources = getResources();
        lineColor = getResources().getColor(R.color.AppLineDarkColor);
        lineHeight = getResources().getDimensionPixelSize(R.dimen.AppLineHeight);
        directorHeight = getResources().getDimensionPixelSize(R.dimen.app_filter_view_director_height);
        textColor = resources.getColor(R.color.AppContentSecondaryColor);
        textSizeRes = R.dimen.AppNormalTextSize;
        //组件默认垂直内边距
        int padding = getResources().getDimensionPixelSize(R.dimen.AppSmallPadding);
        tabContainer = new LinearLayout(getContext());
        directorView = new MTLTabTriangelDirectorView(getContext());
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabContainer.setPadding(0, padding, 0, padding);
        // -1 is MATCH_PARENT; the director is added after the tab row so it is drawn over the
        // row's bottom edge.
        LayoutParams params = new LayoutParams(-1, -1);
        this.addView(tabContainer, params);
        FrameLayout.LayoutParams directorParams = new LayoutParams(-1, directorHeight);
        directorParams.gravity = Gravity.BOTTOM;
        // These replace what the director read from its own styled attributes, so its bar matches
        // the dividers.
        directorView.lineHeight = lineHeight;
        directorView.lineColor = lineColor;
        this.addView(directorView, directorParams);
    }

    /**
     * 重置所有下拉箭头
     */
    private void resetArrows() {
        int cCount = tabContainer.getChildCount();
        for (int j = 0; j < cCount; j++) {
            View tabView = tabContainer.getChildAt(j);
            if (tabView instanceof LinearLayout) {
                TextView textView = (TextView) ((LinearLayout) tabView).getChildAt(0);
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.app_icon_expand_down, 0);
            }
        }
    }

    /**
     * 创建分割线
     *
     * @return
     */
    private View createDivider() {
        View view = new View(getContext());
        view.setBackgroundColor(lineColor);
        return view;
    }

    /**
     * 创建 tab 按钮
     *
     * @param position
     * @return
     */
    private View createTab(int position) {
        // Each tab is a centred LinearLayout wrapping one TextView at child 0, which is what the
        // selection and reset methods cast to.
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER);

        TextView textView = new TextView(getContext());
        linearLayout.addView(textView);
        textView.setCompoundDrawablePadding(6);
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.app_icon_expand_down, 0);
        textView.setText(items.get(position));
        // getDimension already returns pixels, so the size is set in px to avoid scaling it a
        // second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(textSizeRes));
        textView.setTextColor(textColor);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));

        // The Integer tag lets the selection code find the tab; dividers carry no tag.
        linearLayout.setTag(position);
        linearLayout.setOnClickListener((tabView) -> {
            onTabClicked(position, tabView);
        });

        return linearLayout;
    }

    /**
     * 创建完成所有tab按钮
     */
    private void rebuildTabs() {
        // Children alternate tab, divider, tab, so tab i sits at child index 2i; 3 labels give 5
        // children, and the last tab has no divider. Each tab has weight 1, so the tabs share the
        // width left after the fixed-width dividers.
        tabContainer.removeAllViews();
        int count = items.size();
        directorView.setTabCount(count);
        for (int i = 0; i < count; i++) {
            View tab = createTab(i);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.weight = 1;
            tabContainer.addView(tab, params);
            if (i != count - 1) {
                View divider = createDivider();
                LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(lineHeight, ViewGroup.LayoutParams.MATCH_PARENT);
                tabContainer.addView(divider, dividerParams);
            }
        }
    }

    /**
     * 点击 每一个 tab 后 需要改变 箭头的朝向
     *
     * @param position
     * @param view
     */
    private void onTabClicked(int position, View view) {
        Tracker.onClick(view);
        // The tag equals position, since createTab set both from the same index.
        int tag = (int) view.getTag();
        updateTabSelection(tag);
        directorView.setSelectTabPosition(tag);
        // The listener runs last, after the tabs and the director already show the new selection.
        if (this.itemClickListener != null) {
            this.itemClickListener.onItemClick(position, items.get(position));
        }
    }

    private void updateTabSelection(int selectedIndex) {
        int cCount = tabContainer.getChildCount();
        for (int i = 0; i < cCount; i++) {
            View tabView = tabContainer.getChildAt(i);
            Object selectTag = tabView.getTag();
            // Dividers have a null tag and are never selected; a selectedIndex of NO_POSITION
            // matches no tab and deselects them all.
            boolean isSelect = selectTag != null && Integer.parseInt(selectTag.toString()) == selectedIndex;
            tabView.setSelected(isSelect);
            if (tabView instanceof LinearLayout) {
                TextView textView = (TextView) ((LinearLayout) tabView).getChildAt(0);
                // The selected tab gets AppMainGradualStartColor text and the up arrow; each other
                // tab gets the secondary colour and the down arrow.
                textView.setTextColor(tabView.isSelected() ? getResources().getColor(R.color.AppMainGradualStartColor) : getResources().getColor(R.color.AppContentSecondaryColor));
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, tabView.isSelected() ? R.drawable.app_icon_expand_up : R.drawable.app_icon_expand_down, 0);
            }
        }
    }

    /**
     * 设置TAB 标签内容
     * @param items
     */
    public void addItems(List<String> items) {
        // The labels are copied into this list, so later changes to the caller's list only show
        // after another addItems call.
        this.items.clear();
        this.items.addAll(items);
        rebuildTabs();
    }

    /**
     * 重置 下拉TAB按钮 选择 状态
     */
    public void filterFinish() {
        // NO_POSITION makes the director draw a plain line and leaves every tab unselected.
        directorView.setSelectTabPosition(MTLTabTriangelDirectorView.NO_POSITION);
        updateTabSelection(MTLTabTriangelDirectorView.NO_POSITION);
        //重置所有下拉箭头
        resetArrows();
    }

    @Override
    protected void onAttachedToWindow() {

        // Builds tabs from the current labels only if none exist yet, so labels added before
        // attach are not built twice.
        if (tabContainer.getChildCount() == 0)
            rebuildTabs();
        super.onAttachedToWindow();
    }


    /**
     * Marks the tab whose tag equals position as selected and the rest as unselected, then gives
     * the child at index position the new title, the secondary colour and the down arrow.
     */
    public void refreshSelectedItemTitle(int position, String title) {
        int cCount = tabContainer.getChildCount();
        for (int i = 0; i < cCount; i++) {
            View tabView = tabContainer.getChildAt(i);
            Object selectTag = tabView.getTag();
            boolean isSelect = selectTag != null && Integer.parseInt(selectTag.toString()) == position;
            tabView.setSelected(isSelect);
            if (tabView instanceof LinearLayout) {
                TextView textView = (TextView) ((LinearLayout) tabView).getChildAt(0);
                if (i == position) {
                    textView.setText(title);
                    textView.setTextColor(getResources().getColor(R.color.AppContentSecondaryColor));
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.app_icon_expand_down, 0);
                }
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String label);
    }
}
