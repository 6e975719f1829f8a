/*
 * A recycler row for one filter condition, showing its text and a check icon. Selected rows get
 * the main accent colour and a visible icon; unselected rows get the secondary text colour and a
 * hidden icon.
 */
package com.weltavan.seller.delivery.view.ui.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.FilterConditionItem;

public class FilterViewItemHolder extends IRecyclerViewHolder<FilterConditionItem> {
    TextView titleText;
    ImageView selectedIcon;

    public FilterViewItemHolder(Context context) {
        this(LayoutInflater.from(context).inflate(R.layout.delivery_filter_view_item, null));
    }

    public FilterViewItemHolder(View view) {
        super(view);
        titleText = (TextView) findView(R.id.delivery_filter_item_txt);
        selectedIcon = (ImageView) findView(R.id.delivery_filter_item_selected_icon);
    }

    @Override
    protected void bindItem(FilterConditionItem data, int position) {
        // Stores the adapter position on the row view's tag, so code that only has the clicked
        // view can recover which item it was.
        itemView.setTag(position);
        if(data.isSelected()){
            titleText.setTextColor(getContext().getColor(R.color.AppMainGradualStartColor));
            titleText.setText(data.getFilterConditionStr());
            selectedIcon.setVisibility(View.VISIBLE);
        }else{
            titleText.setTextColor(getContext().getColor(R.color.AppContentSecondaryColor));
            titleText.setText(data.getFilterConditionStr());
            // INVISIBLE keeps the icon's slot, so title width stays the same whether or not the
            // row is selected.
            selectedIcon.setVisibility(View.INVISIBLE);
        }

    }
}
