/*
 * Binds one row per bid session: it shows the session name and fills a nested vertical list with
 * that session's items through BidDetailInnerAdapter. Taps on an item's operate view go to the one
 * QuoteClickListener held by this outer adapter. The listener is read when the tap happens, not
 * when the row is bound, so it can be set after data is loaded.
 */
package com.weltavan.seller.supply.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.module.third.recyclerview.LoadMoreQuickAdapter;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.BidDetailInnerEntity;
import com.weltavan.seller.supply.mvp.entity.BidInvitationSession;

import org.jetbrains.annotations.NotNull;

import app.bootstrap.AppInitializer;

public class BidDetailAdapter extends LoadMoreQuickAdapter<BidInvitationSession, BaseViewHolder> {

    public BidDetailAdapter() {
        super(R.layout.bid_detail_item_view);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder helper, BidInvitationSession entity) {
        // Uses the application context, not the row view's context, to build the layout manager.
        Context context = AppInitializer.INSTANCE.getAppContext();
        helper.setText(R.id.tv_show_session, entity.getShowSessionName());
        RecyclerView recyclerView = helper.getView(R.id.rv_layout);
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // Nested scrolling is off, so the inner list passes scroll gestures to the outer list
        // instead of scrolling by itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.requestFocus();
        // Every bind, including a recycled row, creates a fresh inner adapter and click listener
        // over this session's item list.
        BidDetailInnerAdapter adapter = new BidDetailInnerAdapter(entity.getBidInvitationItemInfos());
        recyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_operate);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter quickAdapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_operate) {
                    // Taps are ignored until setOnHandleListener has been called.
                    if (listener != null) {
                        // The position belongs to the inner list, so the item is looked up in the
                        // inner adapter's data, not in the outer session list.
                        BidDetailInnerEntity innerEntity = adapter.getData().get(position);
                        listener.addQuoteClick(innerEntity);
                    }
                }
            }
        });
    }

    /**
     * Shared by every session row. Null means no handler.
     */
    private QuoteClickListener listener;

    public void setOnHandleListener(QuoteClickListener listener) {
        this.listener = listener;
    }

    public interface QuoteClickListener {
        void addQuoteClick(BidDetailInnerEntity innerEntity);
    }

}
