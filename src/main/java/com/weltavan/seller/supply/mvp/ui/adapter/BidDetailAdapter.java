/*
 * Shows bid invitations grouped by show session. Each outer row holds the session name and a
 * nested vertical list of that session's bid items, built by BidDetailInnerAdapter. Taps on an
 * inner operate button reach the QuoteClickListener with the tapped inner entity.
 */
package com.weltavan.seller.supply.mvp.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.BidDetailInnerEntity;
import com.weltavan.seller.supply.mvp.entity.ShowSessionBidEntity;

public class BidDetailAdapter extends BaseQuickAdapter<ShowSessionBidEntity, BaseViewHolder> {
    /**
     * Optional, and read at tap time, so it may be set after rows are bound. While it is null,
     * operate taps are ignored.
     */
    private QuoteClickListener handleListener;

    public BidDetailAdapter() {
        super(R.layout.bid_detail_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShowSessionBidEntity item) {
        helper.setText(R.id.tv_show_session, item.getShowSessionName());
        RecyclerView rvLayout = helper.getView(R.id.rv_layout);
        rvLayout.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvLayout.setHasFixedSize(true);
        rvLayout.setNestedScrollingEnabled(false);
        rvLayout.setFocusableInTouchMode(false);
        rvLayout.requestFocus();
        // A new inner adapter is built on every bind, so a rebound outer row always shows that
        // session's current bid items.
        final BidDetailInnerAdapter adapter = new BidDetailInnerAdapter(item.getBidInvitationItemInfos());
        rvLayout.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_operate && handleListener != null) {
                    // Here adapter is the listener's parameter, the inner adapter, so position
                    // indexes that session's bid items.
                    handleListener.addQuoteClick((BidDetailInnerEntity) adapter.getData().get(position));
                }
            }
        });
    }

    public interface QuoteClickListener {
        void addQuoteClick(BidDetailInnerEntity item);
    }

    public void setOnHandleListener(QuoteClickListener handleListener) {
        this.handleListener = handleListener;
    }
}
