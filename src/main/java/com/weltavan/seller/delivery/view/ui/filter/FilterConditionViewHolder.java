/*
 * Row view for one FilterCondition in the filter list. It inflates the row layout. On bind it
 * shows the condition text in a highlight colour with a visible tick when the condition is
 * selected, and otherwise in a secondary colour with the tick invisible.
 */
package com.weltavan.seller.delivery.view.ui.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.FilterCondition;

public class FilterConditionViewHolder extends IRecyclerViewHolder<FilterCondition> {
    /**
     * Field initializers run after super(rootView), so findViewById can already search the
     * inflated row.
     */
    TextView filterText = (TextView) findViewById(R.id.delivery_filter_item_txt);
    ImageView selectedIcon = (ImageView) findViewById(R.id.delivery_filter_item_selected_icon);


    public FilterConditionViewHolder(Context context) {
        this(LayoutInflater.from(context).inflate(R.layout.delivery_filter_view_item
                ,null));
    }

    public FilterConditionViewHolder(View rootView) {
        super(rootView);
    }

    @Override
    protected void onBindViewData(FilterCondition item, int position) {
        // The controller's click handlers parse this position tag with Integer.parseInt to
        // identify which row was tapped.
        itemView.setTag(position);
        if(item.isSelected()){
            filterText.setTextColor(getResources().getColor(R.color.AppMainGradualStartColor));
            filterText.setText(item.getFilterConditionStr());
            selectedIcon.setVisibility(View.VISIBLE);
        }else{
            filterText.setTextColor(getResources().getColor(R.color.AppContentSecondaryColor));
            filterText.setText(item.getFilterConditionStr());
            selectedIcon.setVisibility(View.INVISIBLE);
        }
    }
}
