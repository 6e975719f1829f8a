/*
 * Pager adapter that shows one prebuilt view holder per page, binding the holder at index i to
 * item i of a parallel data list. Pages are added to and removed from the ViewPager as the pager
 * requests them. The holder's item view serves as the page's key object.
 */
package com.weltavan.android.baseapp.core.presenter.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.weltavan.android.baseapp.core.presenter.viewholder.IBaseViewHolder;
import com.weltavan.android.baseapp.core.util.BaseAppUtils;
import com.weltavan.android.baseapp.core.util.BaseLogUtils;

import java.util.List;

public class CommonViewPagerAdapter<T> extends PagerAdapter {
    public static final String TAG = "CommonViewPager";

    final List<IBaseViewHolder<T>> views;
    final List<T> lists;

    public CommonViewPagerAdapter(List<IBaseViewHolder<T>> views, List<T> datas) {
        this.views = views;
        this.lists = datas;

        // 数据少于页面时清空页面，避免越界
        if (BaseAppUtils.size(datas) < BaseAppUtils.size(views)) {
            BaseLogUtils.e(TAG, "list size<views size is invalid", null);
            if (views != null) {
                // Empties the caller's own list, because views is the same reference rather than a
                // copy.
                views.clear();
            }
        }
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the item view itself as the key.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ViewPager viewPager = (ViewPager) container;
        viewPager.removeView((View) object);
    }

    @Override
    public int getCount() {
        return BaseAppUtils.size(views);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The data list is at least as long as the views here, since the constructor clears the
        // views otherwise. For example, 3 items and 2 views give 2 pages.
        IBaseViewHolder<T> viewHolder = views.get(position);
        viewHolder.bindViewData(lists.get(position), position);
        ViewPager viewPager = (ViewPager) container;
        viewPager.addView(viewHolder.getItemView());
        return viewHolder.getItemView();
    }
}
