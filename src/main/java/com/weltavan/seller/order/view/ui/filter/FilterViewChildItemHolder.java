/*
 * Row holder for one choice in a filter group's nested list. It shows the text and highlights the
 * row whose position equals the selectedIndex fixed at construction, using an accent color and a
 * check icon. It tags the row view with its position, which FilterViewItemHolder reads back when
 * the row is tapped.
 */
package com.weltavan.seller.order.view.ui.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.util.ParseUtils;

public class FilterViewChildItemHolder extends IRecyclerViewHolder<String> {
    TextView titleView;
    ImageView selectedIcon;
    int selectedIndex;
    public FilterViewChildItemHolder(Context context, int selectedIndex) {
        this(LayoutInflater.from(context).inflate(R.layout.order_filter_recycle_child_item, null));
        this.selectedIndex = selectedIndex;
    }

    public FilterViewChildItemHolder(View convertView) {
        super(convertView);
        titleView = (TextView) findViewById(R.id.tv_child_title);
        selectedIcon = (ImageView) findViewById(R.id.iv_child_selected);
    }

    @Override
    protected void onBindViewData(String data, int position) {
        // The click handler in FilterViewItemHolder parses this tag to find the tapped choice, so
        // it must be set on every bind.
        itemView.setTag(position);
        titleView.setText(ParseUtils.getNotEmptyString(data));
        // selectedIndex is fixed per holder, so changing the selection takes new holders; an index
        // of -1 highlights no row.
        if (selectedIndex == position) {
            titleView.setTextColor(getColor(R.color.APPColor41));
            selectedIcon.setVisibility(View.VISIBLE);
        } else {
            titleView.setTextColor(getColor(R.color.APPColor34));
            selectedIcon.setVisibility(View.GONE);
        }
    }
}
