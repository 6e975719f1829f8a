/*
 * Builds a vertical tab bar whose tabs open matching popup views over a content area, under a
 * translucent mask. Children are fixed by index: 0 is the tab bar, 1 the underline, 2 the content
 * container, which in turn stacks content at 0, mask at 1 and popup container at 2. Tabs sit at
 * even tab-bar indices, with dividers between them, and selectedIndex holds that child index or
 * -1. setDropDownMenu must run before any tab is clicked, because it creates the mask and popup
 * container that toggleTab and closeMenu use.
 */
package com.weltavan.seller.user.dropdownmenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.seller.user.R;

import java.util.List;

public class DropDownMenu extends LinearLayout {
    private LinearLayout tabLayout;
    private FrameLayout contentContainer;
    private FrameLayout popupContainer;
    private View maskView;

    //当前选中的position
    private int selectedIndex = -1;

    //属性相关
    private int dividerColor = -3355444;
    private int textSelectedColor = -7795579;
    private int textUnselectedColor = -15658735;
    private int maskColor = -2004318072;
    /**
     * Read with getDimensionPixelSize and applied with COMPLEX_UNIT_PX, so both this default and
     * the attribute value are pixels.
     */
    private int menuTextSize = 14;
    private int selectedIcon;
    private int unselectedIcon;
    /**
     * Fraction of screen height given to the popup container, e.g. 0.5 on a 1920 px tall screen
     * gives 960 px.
     */
    private float menuHeightPercent = 0.5f;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public DropDownMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setOrientation(VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DropDownCloseMenu);
        int underlineColor = array.getColor(R.styleable.DropDownCloseMenu_ddunderlineColor, -3355444);
        dividerColor = array.getColor(R.styleable.DropDownCloseMenu_dddividerColor, dividerColor);
        textSelectedColor = array.getColor(R.styleable.DropDownCloseMenu_ddtextSelectedColor, textSelectedColor);
        textUnselectedColor = array.getColor(R.styleable.DropDownCloseMenu_ddtextUnselectedColor, textUnselectedColor);
        int menuBackgroundColor = array.getColor(R.styleable.DropDownCloseMenu_ddmenuBackgroundColor, 0xffffffff);
        maskColor = array.getColor(R.styleable.DropDownCloseMenu_ddmaskColor, maskColor);
        menuTextSize = array.getDimensionPixelSize(R.styleable.DropDownCloseMenu_ddmenuTextSize, menuTextSize);
        selectedIcon = array.getResourceId(R.styleable.DropDownCloseMenu_ddmenuSelectedIcon, selectedIcon);
        unselectedIcon = array.getResourceId(R.styleable.DropDownCloseMenu_ddmenuUnselectedIcon, unselectedIcon);
        menuHeightPercent = array.getFloat(R.styleable.DropDownCloseMenu_ddmenuMenuHeightPercent, menuHeightPercent);
        // The TypedArray must be recycled after every read is done.
        array.recycle();

        //初始化tab栏并添加到DropDownMenu
        tabLayout = new LinearLayout(context);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tabLayout.setOrientation(HORIZONTAL);
        tabLayout.setBackgroundColor(menuBackgroundColor);
        tabLayout.setLayoutParams(params);
        // Explicit indices 0, 1 and 2 give the fixed child order the rest of the class relies on.
        addView(tabLayout, 0);

        //为tab栏添加下划线
        View underLine = new View(getContext());
        underLine.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpTpPx(1)));
        underLine.setBackgroundColor(underlineColor);
        addView(underLine, 1);

        //初始化containerView并将其添加到DropDownMenu
        contentContainer = new FrameLayout(context);
        contentContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(contentContainer, 2);
    }

    /**
     * Appends tab i and, except after the last tab, a divider, so tab k ends up at child index 2k;
     * three tabs give tab, divider, tab, divider, tab at 0 to 4.
     */
    private void addTab(@NonNull final List<String> tabTexts, int i) {
        //初始化tab
        final TextView tab = new RightDrawableTextView(getContext());
        tab.setSingleLine();
        tab.setEllipsize(TextUtils.TruncateAt.END);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, menuTextSize);
        // Zero width with weight 1 makes all tabs share the bar's width equally.
        tab.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        tab.setTextColor(textUnselectedColor);
        tab.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(unselectedIcon), null);
        tab.setText(tabTexts.get(i));
        tab.setPadding(dpTpPx(5), dpTpPx(12), dpTpPx(5), dpTpPx(12));
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                toggleTab(tab);
            }
        });

        //添加tab到tab栏
        tabLayout.addView(tab);

        //每两个tab之间添加一个分割线
        if (i < tabTexts.size() - 1) {
            View view = new View(getContext());
            LayoutParams params = new LayoutParams(dpTpPx(0.5f), LayoutParams.MATCH_PARENT);
            view.setLayoutParams(params);
            view.setBackgroundColor(dividerColor);
            tabLayout.addView(view);
        }

    }

    /**
     * Walks tabs by stepping 2 over dividers and maps child index j to popup j/2, e.g. the third
     * tab j=4 pairs with popup 2. Clicking the open tab closes the menu. Opening from the closed
     * state also shows the container and mask with enter animations, while switching tabs only
     * reveals the new popup. Every other tab is reset to unselected and its popup hidden.
     */
    private void toggleTab(View tab) {
        System.out.println(selectedIndex);
        for (int j = 0; j < tabLayout.getChildCount(); j = j + 2) {
            if (tab == tabLayout.getChildAt(j)) {
                if (selectedIndex == j) {
                    closeMenu();
                } else {
                    if (selectedIndex == -1) {
                        popupContainer.setVisibility(VISIBLE);
                        popupContainer.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_in));
                        maskView.setVisibility(VISIBLE);
                        maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_in));
                        popupContainer.getChildAt(j / 2).setVisibility(VISIBLE);
                    } else {
                        popupContainer.getChildAt(j / 2).setVisibility(VISIBLE);
                    }
                    // Stores the tab-bar child index, not the tab number, which closeMenu and
                    // setTabText use directly with getChildAt.
                    selectedIndex = j;
                    ((TextView) tabLayout.getChildAt(j)).setTextColor(textSelectedColor);
                    ((TextView) tabLayout.getChildAt(j)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(selectedIcon), null);
                }
            } else {
                ((TextView) tabLayout.getChildAt(j)).setTextColor(textUnselectedColor);
                ((TextView) tabLayout.getChildAt(j)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(unselectedIcon), null);
                popupContainer.getChildAt(j / 2).setVisibility(GONE);
            }
        }
    }

    /**
     * Does nothing when no tab is open. Otherwise it resets only the open tab, hides the container
     * and mask with exit animations and clears the selection. The open popup child stays visible
     * inside the hidden container; toggleTab hides the others on the next open.
     */
    public void closeMenu() {
        if (selectedIndex != -1) {
            ((TextView) tabLayout.getChildAt(selectedIndex)).setTextColor(textUnselectedColor);
            ((TextView) tabLayout.getChildAt(selectedIndex)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(unselectedIcon), null);
            popupContainer.setVisibility(GONE);
            popupContainer.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_out));
            maskView.setVisibility(GONE);
            maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_out));
            selectedIndex = -1;
        }

    }

    public int dpTpPx(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 0.5 dp at density 3 gives
        // 1.5 + 0.5 = 2 px.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()) + 0.5);
    }

    public boolean isShowing() {
        return selectedIndex != -1;
    }

    /**
     * tabTexts and popupViews must have the same size, pairing tab i with popup i; otherwise it
     * throws IllegalArgumentException before any view is added.
     */
    public void setDropDownMenu(@NonNull List<String> tabTexts, @NonNull List<View> popupViews,
                                @NonNull View contentView) {
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException(
                    "params not match, tabTexts.size() should be equal popupViews.size()");
        }

        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts, i);
        }

        //内容视图放在最底层
        contentContainer.addView(contentView, 0);

        maskView = new View(getContext());
        maskView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        maskView.setBackgroundColor(maskColor);
        // Tapping the dimmed area outside the popup closes the menu.
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                closeMenu();
            }
        });

        contentContainer.addView(maskView, 1);
        maskView.setVisibility(GONE);

        // Removes any view already at index 2 so the popup container takes that slot above the
        // mask.
        if (contentContainer.getChildAt(2) != null) {
            contentContainer.removeViewAt(2);
        }

        popupContainer = new FrameLayout(getContext());
        // The container height is menuHeightPercent of the screen size's y value.
        popupContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenSize(getContext()).y * menuHeightPercent)));
        popupContainer.setVisibility(GONE);
        contentContainer.addView(popupContainer, 2);

        for (int i = 0; i < popupViews.size(); i++) {
            // Popups fill the width but wrap their height inside the fixed-height container.
            popupViews.get(i).setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            popupContainer.addView(popupViews.get(i), i);
        }
    }


    /**
     * 设置TabMenu是否可用状态
     */
    public void setTabClickable(boolean clickable) {
        // Steps by 2 so only tabs, not dividers, change clickability.
        for (int i = 0; i < tabLayout.getChildCount(); i = i + 2) {
            tabLayout.getChildAt(i).setClickable(clickable);
        }
    }

    /**
     * Renames only the currently open tab; it has no effect while the menu is closed.
     */
    public void setTabText(String text) {
        if (selectedIndex != -1) {
            ((TextView) tabLayout.getChildAt(selectedIndex)).setText(text);
        }
    }
}
