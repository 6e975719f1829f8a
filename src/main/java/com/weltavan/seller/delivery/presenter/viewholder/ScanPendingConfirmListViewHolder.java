/*
 * Empty RecyclerView.ViewHolder subclass with only a protected no-argument constructor.
 */
package com.weltavan.seller.delivery.presenter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

public class ScanPendingConfirmListViewHolder extends RecyclerView.ViewHolder {

    protected ScanPendingConfirmListViewHolder(){
        super(null);
    }
}
