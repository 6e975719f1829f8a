/*
 * Shows a list of plain strings in a ListView and highlights one row. Rows reuse convertView with
 * a ViewHolder kept in the view tag, so the layout is inflated only for rows that have never been
 * created. setItems must be called before the list asks for its count. Neither setter notifies the
 * adapter, so after setItems or setSelectedPosition the list has to be redrawn before the change
 * shows.
 */
package com.weltavan.seller.supply.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavan.seller.supply.R;

public class RootListAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;

    private String[] items;

    /**
     * -1 means no row is highlighted, because positions start at 0.
     */
    private int selectedPosition = -1;

    public RootListAdapter (Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new ViewHolder();
            view = this.inflater.inflate(R.layout.root_listview_item, parent, false);
            holder.nameText = (TextView) view.findViewById(R.id.item_name_text);
            holder.rootItem = (LinearLayout) view.findViewById(R.id.root_item);
            view.setTag(holder);
        }
        else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        // The selected row is white and every other row is gray. Both branches are needed because
        // a recycled view may still carry the other colour.
        if (selectedPosition == i) {
            holder.rootItem.setBackgroundColor(Color.WHITE);
        } else {
            holder.rootItem.setBackgroundColor(context.getResources().getColor(R.color.background_gray));
        }
        holder.nameText.setText(this.items[i]);
        return view;
    }

    public void setItems(String[] items) {
        this.items = items;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    class ViewHolder {
        TextView nameText;
        LinearLayout rootItem;
    }
}
