/*
 * Lists the strings of one inner array of a two-dimensional array in a ListView, using the row
 * index fixed at construction. For subItems {{"A","B"},{"C"}} and position 1 it shows the single
 * item C. Views are recycled through a ViewHolder kept in the view tag.
 */
package com.weltavan.seller.supply.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weltavan.seller.supply.R;

public class SubItemAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;

    private String[][] subItems;

    /**
     * Index of the inner array to show, which must be within the bounds of subItems or getCount
     * fails.
     */
    private int position;

    public SubItemAdapter (Context context, String[][] subItems, int position) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.subItems = subItems;
        this.position = position;
    }

    @Override
    public int getCount() {
        return subItems[position].length;
    }

    @Override
    public Object getItem(int i) {
        return subItems[position][i];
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
            // Uses the same row layout as RootListAdapter but binds only its text view and sets no
            // highlight.
            view = this.inflater.inflate(R.layout.root_listview_item, parent, false);
            holder.nameText = (TextView) view.findViewById(R.id.item_name_text);
            view.setTag(holder);
        }
        else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        holder.nameText.setText(this.subItems[position][i]);
        return view;
    }

    class ViewHolder {
        TextView nameText;
    }
}
