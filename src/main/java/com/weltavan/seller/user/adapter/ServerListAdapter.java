/*
 * Shows servers as a single-choice list where the row whose layout position equals choosePosition
 * gets the selected icon and every other row gets the unselected one.
 */
package com.weltavan.seller.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.seller.app.entity.api.ServerItem;
import com.weltavan.seller.user.R;

/**
 * Single-choice list of servers; the item at choosePosition is shown as selected.
 */
public class ServerListAdapter extends BaseQuickAdapter<ServerItem, BaseViewHolder> {

    /**
     * Starts at 0, so the first row shows as selected before any choice is made.
     */
    private int choosePosition=0;
    public ServerListAdapter() {
        super(R.layout.adapter_item_view_server);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServerItem item) {
        // Compared with the holder's layout position, so choosePosition must use the same
        // indexing.
        if(helper.getLayoutPosition()==choosePosition){
            helper.setImageResource(R.id.iv_selected,R.drawable.app_selected_gray);
        }else {
            helper.setImageResource(R.id.iv_selected,R.drawable.app_unselected);
        }
        helper.setText(R.id.tv_content, item.getServerName());
    }

    public int getChoosePosition() {
        return choosePosition;
    }

    /**
     * Only stores the index, so rows show the new choice once they are rebound and callers refresh
     * the adapter after calling this.
     */
    public void setChoosePosition(int choosePosition) {
        this.choosePosition = choosePosition;
    }
}
