/*
 * Row holder for one filter group: a title above a nested vertical list of its choices. Each bind
 * builds a new adapter for the group's choices, and each child holder gets the group's
 * selectIndex. A tap on a child reports (group position, child position) through
 * OnChildSelectedListener. The bind uses host, which only the ContextHost constructor sets, so
 * holders must be built through that constructor.
 */
package com.weltavan.seller.order.view.ui.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.adapter.MTLCommonRecyclerAdapter;
import com.weltavan.niumowang.seller.app.host.ContextHost;
import com.weltavan.niumowang.seller.app.util.ParseUtils;
import com.weltavan.seller.order.entity.FilterEntity;

public class FilterViewItemHolder extends IRecyclerViewHolder<FilterEntity> {
    private TextView titleView;
    private RecyclerView childStatesList;
    private ContextHost host;
    /**
     * Set after construction; while it is null, child taps are ignored.
     */
    OnChildSelectedListener listener;

    public FilterViewItemHolder(ContextHost host) {
        this(LayoutInflater.from(host.getContext()).inflate(R.layout.order_filter_recycle_item, null));
        this.host = host;
    }

    public FilterViewItemHolder(View convertView) {
        super(convertView);
        titleView = (TextView) findViewById(R.id.tv_title);
        childStatesList = (RecyclerView) findViewById(R.id.rv_child_states);
    }

    public void setOnChildSelectedListener(OnChildSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onBindViewData(FilterEntity data, final int position) {
        titleView.setText(ParseUtils.getNotEmptyString(data.getFilterTitle()));

        // A new adapter on every bind means a rebound row always shows the entity's current
        // selectIndex.
        MTLCommonRecyclerAdapter adapter = new MTLCommonRecyclerAdapter(host, data.getFilterLists(), (group, childPosition) -> {
            IRecyclerViewHolder holder = new FilterViewChildItemHolder(host.getContext(), data.getSelectIndex());
            holder.setOnViewHolderClickListener((view, data1) -> {
                if (listener != null) {
                    // The child index comes from the row tag set in
                    // FilterViewChildItemHolder.onBindViewData; a tag of 2 gives
                    // onChildSelected(position, 2), and a missing tag gives -1.
                    Object tag = view.getTag();
                    int index = -1;
                    if (tag != null) {
                        index = Integer.parseInt(tag.toString());
                    }
                    // position is the outer bind position captured by this lambda, not the child
                    // position.
                    listener.onChildSelected(position, index);
                }
            });
            return holder;
        });
        childStatesList.setLayoutManager(new LinearLayoutManager(host.getContext()));
        childStatesList.setAdapter(adapter);


    }

    /**
     * Receives the group's position in the outer list and the tapped choice's index within that
     * group.
     */
    public interface OnChildSelectedListener {
        void onChildSelected(int position, int childPosition);
    }
}
