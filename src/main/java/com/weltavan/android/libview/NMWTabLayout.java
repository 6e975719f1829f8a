/*
 * Lets XML name a layout resource, through the tabCustomeViewId attribute of the NMWView
 * styleable, that every tab built by newTab takes as its custom view.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

public class NMWTabLayout  extends TabLayout {
   /**
    * Layout resource id read once in the constructor; 0 when the attribute is absent.
    */
   final int customViewId ;
    public NMWTabLayout(@NonNull Context context) {
        this(context,null);
    }

    public NMWTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public NMWTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NMWView, defStyleAttr, 0);
        customViewId = a.getResourceId(R.styleable.NMWView_tabCustomeViewId,0);
        a.recycle();
    }

    @Override
    @NonNull
    public Tab newTab() {
        Tab tab = super.newTab();
        // Only a positive id is applied, so without the attribute tabs keep TabLayout's default
        // view.
        if (customViewId>0)
            tab.setCustomView(customViewId);
        return tab;
    }
}
