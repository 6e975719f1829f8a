/*
 * Wraps an item view as a plain RecyclerView holder; setOrderDatas has an empty body.
 */
package com.weltavan.seller.delivery.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class OrderDatasViewHolder extends RecyclerView.ViewHolder {

    public OrderDatasViewHolder(View itemView) {
        super(itemView);

    }

    public void setOrderDatas(){

    }
}
