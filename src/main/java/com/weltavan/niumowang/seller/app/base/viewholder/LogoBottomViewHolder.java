/*
 * A RecyclerView row showing a fixed inflated layout, full width and as tall as its content; the
 * Context and ContextProvider constructors inflate the same layout and hand it to the View
 * constructor.
 */
package com.weltavan.niumowang.seller.app.base.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.seller.app.R;
import com.weltavan.niumowang.seller.app.i.ContextProvider;

public class LogoBottomViewHolder extends RecyclerView.ViewHolder {

    public LogoBottomViewHolder(View itemView) {
        super(itemView);
        // Needed because inflating with a null parent gives the root no layout params.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
    }

    public LogoBottomViewHolder(Context context) {
        this(LayoutInflater.from(context).inflate(R.layout.app_layout_logo_bottom_list, null));
    }

    public LogoBottomViewHolder(ContextProvider contextProvider) {
        this(LayoutInflater.from(contextProvider.getContext()).inflate(R.layout.app_layout_logo_bottom_list, null));
    }
}
