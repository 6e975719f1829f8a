/*
 * A vertical menu bar made of a row of equal-width tab labels, a 1dp underline, and a frame that
 * stacks the caller's content view, a translucent mask and a popup holder. Styled attributes are
 * read once in the constructor. setDropDownMenu then builds the tabs, mask and popup holder, and
 * tab clicks and closeMenu work on those views. selectedIndex records the open tab as its child
 * index in tabContainer, or -1 when closed. toggleTab and closeMenu keep the text color, arrow
 * icon, mask and popup visibility in step with it.
 */
package com.weltavan.niumowang.seller.app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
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
import com.weltavan.niumowang.seller.app.R;
import com.weltavan.niumowang.seller.app.widget.dropdownmenu.RightDrawableTextView;

import java.util.List;

/**
 * 顶部栏下拉菜单
 */
public class DropDownCloseMenu extends LinearLayout {
    /**
     * Child index of the open tab inside tabContainer, not its position in the tab list: tabs sit
     * at even indices and dividers at odd ones, so the third tab is 4. -1 means no popup is open.
     */
    private int selectedIndex = -1;
    private int dividerColor = 0xffcccccc;
    private int selectedTextColor = 0xff890c85;
    private int unselectedTextColor = 0xff111111;
    private int maskColor = 0x88888888;
    /**
     * Used as pixels, because getDimensionPixelSize returns px and addTab applies it with
     * COMPLEX_UNIT_PX.
     */
    private int menuTextSize = 14;
    /**
     * Fraction of the screen height given to the popup holder; for example, 0.5 on a 1920px-high
     * display gives 960px.
     */
    private float menuHeightPercent = 0.5f;
    /**
     * Resource ids of the right-side arrow for the open and closed states; they come only from
     * styled attributes and default to 0.
     */
    private int selectedIconRes;
    private int unselectedIconRes;

    /**
     * Holds the tabs and dividers alternately, starting with a tab.
     */
    private LinearLayout tabContainer;
    /**
     * Stacks the content view at index 0, the mask at 1 and the popup holder at 2, so the later
     * ones draw on top.
     */
    private FrameLayout contentContainer;
    private View maskView;
    private FrameLayout popupContainer;

    public DropDownCloseMenu(Context context) {
        this(context, null);
    }

    public DropDownCloseMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Adds three fixed children to this layout: the tab row at index 0, the underline at 1 and the
     * content frame at 2.
     */
    public DropDownCloseMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DropDownCloseMenu);
        int underlineColor = a.getColor(R.styleable.DropDownCloseMenu_ddunderlineColor, 0xffcccccc);
        dividerColor = a.getColor(R.styleable.DropDownCloseMenu_dddividerColor, dividerColor);
        selectedTextColor = a.getColor(R.styleable.DropDownCloseMenu_ddtextSelectedColor, selectedTextColor);
        unselectedTextColor = a.getColor(R.styleable.DropDownCloseMenu_ddtextUnselectedColor, unselectedTextColor);
        int menuBackgroundColor = a.getColor(R.styleable.DropDownCloseMenu_ddmenuBackgroundColor, 0xffffffff);
        maskColor = a.getColor(R.styleable.DropDownCloseMenu_ddmaskColor, maskColor);
        menuTextSize = a.getDimensionPixelSize(R.styleable.DropDownCloseMenu_ddmenuTextSize, menuTextSize);
        selectedIconRes = a.getResourceId(R.styleable.DropDownCloseMenu_ddmenuSelectedIcon, selectedIconRes);
        unselectedIconRes = a.getResourceId(R.styleable.DropDownCloseMenu_ddmenuUnselectedIcon, unselectedIconRes);
        menuHeightPercent = a.getFloat(R.styleable.DropDownCloseMenu_ddmenuMenuHeightPercent, menuHeightPercent);
        // Recycling is needed after the last attribute read; the TypedArray must not be used past
        // this point.
        a.recycle();

        tabContainer = new LinearLayout(context);
        LayoutParams tabLp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tabContainer.setOrientation(HORIZONTAL);
        tabContainer.setBackgroundColor(menuBackgroundColor);
        tabContainer.setLayoutParams(tabLp);
        addView(tabContainer, 0);

        View underlineView = new View(getContext());
        LayoutParams imageLp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpTpPx(1));
        underlineView.setLayoutParams(imageLp);
        underlineView.setBackgroundColor(underlineColor);
        addView(underlineView, 1);

        contentContainer = new FrameLayout(context);
        // Fills the height left below the tab row and the underline.
        contentContainer.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        addView(contentContainer, 2);
    }

    // 增加一个tab
    private void addTab( @NonNull List<String> tabTexts, final int i) {
        // Builds tab i with the closed-state color and icon and a click handler that goes to
        // toggleTab. Every tab except the last is followed by a divider, so tab k ends up at child
        // index 2k.
        final TextView tab = new RightDrawableTextView(getContext());
        tab.setSingleLine();
        tab.setEllipsize(TextUtils.TruncateAt.END);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, menuTextSize);
        // 将所有的标题分成等分
        LayoutParams params = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        tab.setLayoutParams(params);
        tab.setTextColor(unselectedTextColor);
        // The arrow is a right compound drawable, which RightDrawableTextView moves next to the
        // text when drawing.
        tab.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(unselectedIconRes), null);
        tab.setText(tabTexts.get(i));
        tab.setPadding(dpTpPx(5), dpTpPx(12), dpTpPx(5), dpTpPx(12));
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                toggleTab(tab);
            }
        });

        tabContainer.addView(tab);
        // 添加分割线
        if (i < tabTexts.size() - 1) {
            // Divider 0.5dp wide; three tabs give the children tab, divider, tab, divider, tab.
            View view = new View(getContext());
            LayoutParams lp = new LayoutParams(dpTpPx(0.5f), ViewGroup.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(lp);
            view.setBackgroundColor(dividerColor);
            tabContainer.addView(view);
        }
    }

    /**
     * 转换dp到px
     */
    public int dpTpPx(float dp) {
        // Converts through the display density and rounds half up by adding 0.5 before truncating;
        // 0.5dp at density 3.0 gives 1.5 + 0.5, which truncates to 2px.
        Resources r = getResources();
        DisplayMetrics dm = r.getDisplayMetrics();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                dm);
        return (int) (px + 0.5);
    }

    /**
     * 切换tab
     */
    private void toggleTab(View target) {
        System.out.println(selectedIndex);
        // Visits only the even children, which are the tabs. A click on the open tab closes the
        // menu, and a click on any other tab opens it. Every tab that was not clicked is reset and
        // its popup page (child i/2) is hidden, so clicking child 2 leaves only page 1 visible.
        for (int i = 0; i < tabContainer.getChildCount(); i += 2) {
            if (target == tabContainer.getChildAt(i)) {
                if (selectedIndex == i) {
                    closeMenu();
                } else {
                    // When nothing is open, the whole holder and the mask appear with their enter
                    // animations. When switching from another tab, only the target page is shown,
                    // and the loop's other branch hides the previous one.
                    if (selectedIndex == -1) {
                        popupContainer.setVisibility(View.VISIBLE);
                        popupContainer.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_in));
                        maskView.setVisibility(View.VISIBLE);
                        maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_in));
                        popupContainer.getChildAt(i/2).setVisibility(View.VISIBLE);
                    } else {
                        popupContainer.getChildAt(i/2).setVisibility(View.VISIBLE);
                    }
                    selectedIndex = i;
                    ((TextView) tabContainer.getChildAt(i)).setTextColor(selectedTextColor);
                    ((TextView) tabContainer.getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(selectedIconRes), null);

                }
            } else {
                ((TextView) tabContainer.getChildAt(i)).setTextColor(unselectedTextColor);
                ((TextView) tabContainer.getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(unselectedIconRes), null);
                // i/2 maps a tab's child index to its popup page index.
                popupContainer.getChildAt(i/2).setVisibility(View.GONE);
            }

        }
    }

    /**
     * Resets only the open tab and hides the holder and mask with exit animations. Individual
     * pages keep their visibility until the next toggleTab sets them. Does nothing when no tab is
     * open.
     */
    public void closeMenu() {
        if (selectedIndex != -1) {
            ((TextView) tabContainer.getChildAt(selectedIndex)).setTextColor(unselectedTextColor);
            ((TextView) tabContainer.getChildAt(selectedIndex)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(unselectedIconRes), null);
            popupContainer.setVisibility(View.GONE);
            popupContainer.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_out));
            maskView.setVisibility(GONE);
            maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_out));
            selectedIndex = -1;
        }
    }

    public boolean isShowing() {
        return selectedIndex != -1;
    }

    /**
     * Throws IllegalArgumentException before adding anything when the list sizes differ. Otherwise
     * it builds the tabs and then adds popup page i at position i of the holder, so page i pairs
     * with tab i.
     */
    public void setDropDownMenu(@NonNull List<String> tabTexts,
                                @NonNull List<View> popupViews,
                                @NonNull View contentView) {
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException(
                    "params not match, tabTexts.size() should be equal popupViews.size()");
        }

        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts,i);
        }
        // Index 0 keeps the content underneath the mask and the popup holder.
        contentContainer.addView(contentView, 0);
        // 遮罩层
        maskView = new View(getContext());
        maskView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        maskView.setBackgroundColor(maskColor);
        // Tapping the dimmed area closes the open popup.
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                closeMenu();
            }
        });
        contentContainer.addView(maskView, 1);
        maskView.setVisibility(GONE);

        // If a view already sits at index 2 after the mask is inserted, it is removed so the popup
        // holder can take that slot.
        if (contentContainer.getChildAt(2) != null) {
            contentContainer.removeViewAt(2);
        }

        // 用于放置弹层
        popupContainer = new FrameLayout(getContext());
        // Height is menuHeightPercent of the screen height.
        popupContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) (getResources().getDisplayMetrics().heightPixels * menuHeightPercent)));
        // Hidden until the first toggleTab. All pages added below start visible inside it, and the
        // first toggle hides every page except the chosen one.
        popupContainer.setVisibility(GONE);
        contentContainer.addView(popupContainer, 2);

        for (int i = 0; i < popupViews.size(); i++) {
            // Each page fills the width and wraps its height inside the holder's fixed height.
            popupViews.get(i).setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            popupContainer.addView(popupViews.get(i), i);
        }
    }

    public void setTabClickable(boolean clickable) {
        // Steps by 2 so that only tabs are changed, not dividers.
        for (int i = 0; i < tabContainer.getChildCount(); i +=2) {
            tabContainer.getChildAt(i).setClickable(clickable);
        }
    }

    public void setTabText(String text) {
        // Renames only the open tab; has no effect while the menu is closed.
        if (selectedIndex != -1) {
            ((TextView) tabContainer.getChildAt(selectedIndex)).setText(text);
        }
    }
}
