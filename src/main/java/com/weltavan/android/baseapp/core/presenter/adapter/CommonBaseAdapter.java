/*
 * ListView adapter whose row views come from a caller-supplied view holder factory. getView
 * creates a holder for each new row and stores it as the row view's tag. For a recycled view it
 * reads the holder back from that tag, then rebinds it to the item at the current position.
 * resetDatas replaces the list and notifies observers so rows are rebuilt.
 */
package com.weltavan.android.baseapp.core.presenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weltavan.android.baseapp.core.presenter.viewholder.IBaseViewHolder;
import com.weltavan.android.baseapp.core.util.BaseAppUtils;

import java.util.List;

/**
 * Description: 通用的Adapter实现
 * 自定义ViewHolder创建View实现
 *
 */
public class CommonBaseAdapter<T> extends BaseAdapter {
    final LayoutInflater layoutInflater;
    final ICreateListViewHolder<IBaseViewHolder<T>> iCreateViewHolder;
    List<T> datas;

    public CommonBaseAdapter(Context context, List<T> datas, ICreateListViewHolder<IBaseViewHolder<T>> createViewHolder) {
        // With a null context, the list and the factory stay null. getView then returns
        // convertView unchanged and binds nothing.
        if (context == null) {
            layoutInflater = null;
            iCreateViewHolder = null;
            return;
        }
        this.layoutInflater = LayoutInflater.from(context);
        this.datas = datas;
        this.iCreateViewHolder = createViewHolder;
    }

    public void resetDatas(List<T> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return BaseAppUtils.size(datas);
    }

    @Override
    public T getItem(int position) {
        // A null list yields a null item. Otherwise the position must be within the list's range.
        return datas != null ? datas.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IBaseViewHolder<T> viewHolder = null;
        if (convertView == null) {
            if (iCreateViewHolder != null) {
                viewHolder = iCreateViewHolder.createViewHolder(parent, layoutInflater);
                convertView = viewHolder.getItemView();
                convertView.setTag(viewHolder);
            }
        } else {
            // Recycled views carry the holder set as their tag when they were created above.
            viewHolder = (IBaseViewHolder<T>) convertView.getTag();
        }
        if (viewHolder != null) {
            viewHolder.bindViewData(getItem(position), position);
        }
        return convertView;
    }


}
