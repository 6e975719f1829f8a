/*
 * Runs the same single-select pattern over a String array: changeState records one selected index
 * and redraws. getView then gives only that row the icon, the light-yellow background and
 * APPColor41 text. The starting index of -1 leaves every row unselected.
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

public class StringOptionAdapter extends BaseAdapter {
    private int selectedPosition = -1;
    /**
     * Set by the constructor. getCount reads its length, so it must be non-null.
     */
    private String[] options = null;
    private Context context;

    public StringOptionAdapter(Context context, String[] options) {
        this.context = context;
        this.options = options;
    }

    /**
     * Any index outside 0 to length-1, such as -1, selects nothing.
     */
    public void changeState(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return options.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position as an Integer, not the string at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new view gets a holder stored in its tag, and a reused view reads that holder back.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.recharge_deposit_item_view, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.rb_money);
            holder.iconView = (ImageView) convertView.findViewById(R.id.iv_money_icon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.nameView.setText(options[position]);
        // Both branches reset all three style properties, so a reused row shows the right state.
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
