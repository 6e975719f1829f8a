package com.weltavan.niumowang.seller.app.filter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter over a list that the filter views replace as a whole (setList), so callers may
 * create it with a null list and fill it later.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected List<T> list;
    protected final Context context;

    public BaseListAdapter(List<T> list, Context context) {
        this.context = context;
        setList(list);
    }

    /**
     * Replaces the rows; null stands for no rows.
     */
    public void setList(List<T> list) {
        this.list = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
