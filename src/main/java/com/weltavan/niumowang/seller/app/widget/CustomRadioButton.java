package com.weltavan.niumowang.seller.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * The radio chip of the order filter drawer (fragment_patrol_filter): a plain radio button whose
 * checked state its RadioGroup keeps; the drawer reads the group's checked id.
 */
public class CustomRadioButton extends AppCompatRadioButton {

    public CustomRadioButton(Context context) {
        super(context);
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
