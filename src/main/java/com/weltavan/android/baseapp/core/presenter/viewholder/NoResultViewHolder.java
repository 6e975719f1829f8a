/*
 * Holder for an empty-result row whose view gets RecyclerView layout params matching the parent in
 * both directions, so it fills the list area.
 */
package com.weltavan.android.baseapp.core.presenter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class NoResultViewHolder extends RecyclerView.ViewHolder {
    public NoResultViewHolder(View itemView) {
        super(itemView);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT
        ));
    }
}
