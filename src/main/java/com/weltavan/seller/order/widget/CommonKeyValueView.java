package com.weltavan.seller.order.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.weltavan.seller.order.entity.api.CommonKeyValue;

import java.util.List;

/**
 * A single-choice list of key/value options (the express companies of the self-delivery form):
 * each option shows its value, disabled ones cannot be picked, and the picked option's key is
 * what the form submits.
 */
public class CommonKeyValueView extends LinearLayout {

    private String selectItemKey;

    public CommonKeyValueView(Context context) {
        this(context, null);
    }

    public CommonKeyValueView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The key of the picked option, or null while none is picked. */
    @Nullable
    public String getSelectItemKey() {
        return selectItemKey;
    }

    /** Shows the options and clears the pick. */
    public void setNewData(@Nullable List<CommonKeyValue> items) {
        removeAllViews();
        selectItemKey = null;
        if (items == null) {
            return;
        }
        for (CommonKeyValue item : items) {
            TextView option = new TextView(getContext());
            option.setText(item.getCommonValue());
            option.setGravity(Gravity.CENTER_VERTICAL);
            option.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
            option.setPadding(pad * 2, pad, pad * 2, pad);
            // Outlined, and outlined in orange once picked (selected), so each company reads as its own choice.
            option.setBackgroundResource(com.weltavan.niumowang.order.R.drawable.order_selector_option);
            option.setEnabled(item.isEnable());
            option.setTag(item.getCommonKey());
            option.setOnClickListener(v -> select((String) v.getTag()));
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.topMargin = pad;
            addView(option, params);
        }
        refreshStates();
    }

    private void select(String key) {
        selectItemKey = key;
        refreshStates();
    }

    private void refreshStates() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView option = (TextView) getChildAt(i);
            boolean picked = selectItemKey != null && selectItemKey.equals(option.getTag());
            option.setSelected(picked);
            option.setTextColor(!option.isEnabled() ? Color.parseColor("#FFBBBBBB")
                    : picked ? Color.parseColor("#FFFB5200") : Color.parseColor("#FF333333"));
        }
    }
}
