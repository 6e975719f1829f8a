/*
 * Binds a list of items to rows that are each a FilterCheckedTextView inflated from
 * lv_item_filter. Subclasses supply each row's text through provideText and may style new rows in
 * setupItemView; rows are recycled through a ViewHolder stored as the view's tag.
 */
package com.weltavan.niumowang.seller.app.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltavan.niumowang.seller.app.R;

import java.util.List;

public abstract class FilterAdapter<T> extends BaseListAdapter<T> {
    private final LayoutInflater inflater;

    public FilterAdapter(List<T> list, Context context) {
        super(list, context);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // Only a newly inflated row gets the 15 dp top and bottom padding and the setupItemView
        // call; a recycled row skips both and only gets new text.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.lv_item_filter, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.textView = (FilterCheckedTextView) convertView;
            viewHolder.textView.setPadding(0, FilterUtils2.dp(context, 15), 0, FilterUtils2.dp(context, 15));
            setupItemView(viewHolder.textView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        T t = list.get(position);
        viewHolder.textView.setText(provideText(t));

        return convertView;
    }

    /**
     * Runs once per inflated row, never on reuse, so anything set here stays with the view for
     * every item it later shows.
     */
    protected void setupItemView(final FilterCheckedTextView textView) {
    }

    public abstract String provideText(T t);

    public static class ViewHolder {
        FilterCheckedTextView textView;
    }
}
