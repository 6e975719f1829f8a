/*
 * A text view that keeps a checked flag and, while it is set, adds android's state_checked to its
 * drawable state, so state-list backgrounds or text colors can mark the selected item.
 */
package com.weltavan.niumowang.seller.app.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 过滤checkedTextView
 */
public class FilterCheckedTextView extends AppCompatTextView implements Checkable {
    private static final int[] CHECKED_STATE = new int[]{android.R.attr.state_checked};

    private boolean checkedState;

    public FilterCheckedTextView(Context context) {
        this(context, null);
    }

    public FilterCheckedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isChecked() {
        return checkedState;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Reserves one extra slot so that CHECKED_STATE can be merged into the returned array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE);
        }
        return drawableState;
    }

    @Override
    public void setChecked(boolean checked) {
        // Refreshes the drawable state only when the flag actually changes, so repeated calls with
        // the same value do no work.
        if (checked != checkedState) {
            checkedState = checked;
            refreshDrawableState();
        }
    }

    @Override
    public void toggle() {
        setChecked(!checkedState);
    }
}
