/*
 * RecyclerView that saves no state of its own, so this view restores no layout manager position
 * after recreation.
 */
package com.weltavan.niumowang.seller.app.widget;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class SaveInstanceStateRecyclerView extends RecyclerView{
    public SaveInstanceStateRecyclerView(Context context) {
        super(context);
    }

    public SaveInstanceStateRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SaveInstanceStateRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // super still runs, but its result is dropped and EMPTY_STATE is returned in its place.
        super.onSaveInstanceState();
        return View.BaseSavedState.EMPTY_STATE;
    }
}
