/*
 * Factory for a full-screen result row, built on NoResultViewHolder, whose message shows the
 * no-network string.
 */
package com.weltavan.niumowang.seller.app.base.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.android.baseapp.core.presenter.viewholder.NoResultViewHolder;
import com.weltavan.niumowang.seller.app.R;

public class NoNetworkViewHolder extends NoResultViewHolder {
    public NoNetworkViewHolder(View view) {
        super(view);
    }

    public static NoNetworkViewHolder createViewHolder(Context context) {
        // A null context yields a null holder, so callers must check the result before adding it
        // to a list.
        if (context == null) {
            return null;
        }
        View convertView = LayoutInflater.from(context).inflate(R.layout.app_layout_result, null);
        ImageView img = convertView.findViewById(R.id.result_image);
        TextView messageView = convertView.findViewById(R.id.result_message);
        // Only the message text is changed; the image keeps whatever the layout declares.
        messageView.setText(context.getResources().getString(R.string.app_result_no_network));
        convertView.setVisibility(View.VISIBLE);
        // -1, -1 makes the row match the RecyclerView's width and height.
        convertView.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
        return new NoNetworkViewHolder(convertView);
    }
}
