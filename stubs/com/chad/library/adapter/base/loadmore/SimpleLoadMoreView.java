/*
 * Builds the load-more row as one centred TextView with 12dp padding and sets its text from the
 * load state, with empty text for Complete. The library's version inflates its own layout instead.
 */
package com.chad.library.adapter.base.loadmore;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 3.x's SimpleLoadMoreView (not served by any registry): one line of
 * text that tells the load state, built in code since the library's layouts are not here.
 */
public class SimpleLoadMoreView extends BaseLoadMoreView {
    @NonNull
    @Override
    public View getRootView(@NonNull ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, int position, @NonNull LoadMoreStatus loadMoreStatus) {
        TextView view = (TextView) holder.itemView;
        switch (loadMoreStatus) {
            case Loading:
                view.setText("正在加载...");
                break;
            case Fail:
                view.setText("加载失败，请点我重试");
                break;
            case End:
                view.setText("没有更多数据");
                break;
            default:
                view.setText("");
                break;
        }
    }
}
