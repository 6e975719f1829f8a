/*
 * Receives the adapter position of the row whose delete button was tapped.
 */
package com.weltavan.seller.delivery.view.ui.SlipDeleteRecyclerView;

public interface OnDeleteClickListener {

    void onDeleteClick(int position);


}
