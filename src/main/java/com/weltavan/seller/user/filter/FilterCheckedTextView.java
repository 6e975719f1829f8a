/*
 * A text view that implements Checkable and adds android's state_checked to its drawable state
 * while checked. Selectors in its background or text colour can then style the checked state, for
 * example when a single-choice ListView checks the row.
 */
package com.weltavan.seller.user.filter;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.Checkable;

public class FilterCheckedTextView extends AppCompatTextView implements Checkable {
    private boolean checked;

    private static final int[] CHECKED_STATE_SET = {
        android.R.attr.state_checked
    };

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
    public void setChecked(boolean checked) {
        // Refreshes the drawable state only on an actual change, so repeated calls with the same
        // value do no extra work.
        if (checked != this.checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot so the checked state can be merged into the array without
        // overflow.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        return drawableState;
    }
}
