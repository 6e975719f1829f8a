/*
 * Shows a single-select list of FeedbackModuleEntity names for an AdapterView, using the
 * recharge_deposit_item_view layout. The one piece of shared state is the index selectedPosition:
 * changeState sets it and redraws, and getView styles only the row at that index as selected. It
 * starts at -1, so no row is selected until changeState is called.
 */
package com.weltavan.seller.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.seller.user.R;
import com.weltavan.seller.user.entity.api.FeedbackModuleEntity;

import java.util.ArrayList;
import java.util.List;

public class RechargeOptionAdapter extends BaseAdapter {
    /**
     * -1 matches no position, so at first every row uses the unselected style.
     */
    private int selectedPosition = -1;
    /**
     * Replaced by the constructor argument; getCount calls size on it.
     */
    private List<FeedbackModuleEntity> options = new ArrayList<>();
    private Context context;

    public RechargeOptionAdapter(Context context, List<FeedbackModuleEntity> options) {
        this.context = context;
        this.options = options;
    }

    /**
     * Passing -1, or any index outside the list, clears the visible selection because no row
     * matches it.
     */
    public void changeState(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself as an Integer, not the entity; a caller who needs the entity
        // must index the list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A recycled view reuses the holder stored in its tag, which avoids repeating
        // findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.recharge_deposit_item_view, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.rb_money);
            holder.iconView = (ImageView) convertView.findViewById(R.id.iv_money_icon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.nameView.setText(options.get(position).getName());
        // Both branches set the icon, the background and the text colour, so a recycled view never
        // keeps the style of its earlier row.
        if (selectedPosition == position) {
            holder.iconView.setVisibility(View.VISIBLE);
            holder.nameView.setBackgroundResource(R.drawable.app_bg_light_yellow_radius_hollow_2dp);
            holder.nameView.setTextColor(context.getResources().getColor(R.color.APPColor41));
        } else {
            holder.iconView.setVisibility(View.GONE);
            holder.nameView.setBackgroundResource(R.drawable.app_bg_gray_radius_hollow_2dp);
            holder.nameView.setTextColor(context.getResources().getColor(R.color.textColorPrimary));
        }
        return convertView;
    }

    class ViewHolder {
        private TextView nameView;
        private ImageView iconView;
    }
}
