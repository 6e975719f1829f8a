/*
 * Shows the sellers who have consigned orders for one show session and opens the per-seller order
 * screen on tap. setSessionOID must be called before startHandle, which resets paging and loads
 * only when a session OID is set. Loaded pages arrive in onLoadSuccess, which wraps them in a
 * fresh LoadMoreListAdapter whose view holders route clicks to onItemClick. onItemClick records a
 * tracking event and starts PendingConfirmOrderActivity for a result, passing the session and the
 * seller's nickname and OID.
 */
package com.weltavan.seller.delivery.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.baseapp.core.presenter.viewholder.NoResultViewHolder;
import com.weltavan.niumowang.seller.app.base.BaseRefreshPresenter;
import com.weltavan.niumowang.seller.app.base.adapter.HeaderFooterRecyclerAdapter;
import com.weltavan.niumowang.seller.app.base.adapter.LoadMoreListAdapter;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.j.EmptyResultViewHolder;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.seller.delivery.entity.api.ConsignerInfo;
import com.weltavan.seller.delivery.view.DeliveryBaseView;
import com.weltavan.seller.delivery.model.PendingConfirmOrderListModel;
import com.weltavan.seller.delivery.model.impl.param.PendingConfirmOrderListParams;
import com.weltavan.seller.delivery.remote.PendingConfirmOrderApi;
import com.weltavan.seller.delivery.track.DeliveryTrackHelper;
import com.weltavan.seller.delivery.view.ui.PendingConfirmOrderActivity;
import com.weltavan.seller.delivery.viewholder.PendingConfirmOrderBySellerViewHolder;

public class ConfirmOrderBySellerPresenter extends BaseRefreshPresenter<DeliveryBaseView, PendingConfirmOrderListModel, ConsignerInfo> {

    PendingConfirmOrderListParams rqParams = new PendingConfirmOrderListParams();
    HeaderFooterRecyclerAdapter recyclerAdapter;
    /**
     * Kept apart from rqParams so it can also go into the tracking event and the intent extras.
     */
    private String sessionOID;

    public ConfirmOrderBySellerPresenter(DeliveryBaseView viewCallback) {
        super(viewCallback, new PendingConfirmOrderApi(viewCallback.getActivity()));
    }

    @Override
    public PagedResult getBaseListEn() {
        return model.getPendingConfirmOrderListEn();
    }

    @Override
    public HeaderFooterRecyclerAdapter getLoadingMoreRecyclerViewAdapter() {
        return recyclerAdapter;
    }

    @Override
    public BaseRqParams getRqParams() {
        return rqParams;
    }

    @Override
    protected void loadingData() {
        model.getPendingConfirmOrderListModel(rqParams, this.createCallback());
    }

    public void setSessionOID(String sessionOID) {
        this.sessionOID = sessionOID;
    }

    /**
     * The refreshing flag and offset are reset even when no session OID is set, and in that case
     * no request is sent.
     */
    @Override
    public void startHandle() {
        updateRefreshingStatus(true);
        rqParams.resetOffset();
        if (!TextUtils.isEmpty(sessionOID)) {
            rqParams.setSessionOID(sessionOID);
            loadingData();
        }
    }

    /**
     * The clicked row's data is cast to ConsignerInfo. Request code 1 is the value the calling
     * activity receives back with the result.
     */
    private void onItemClick(View view, Object object) {
        ConsignerInfo consigerInfo = (ConsignerInfo) object;
        DeliveryTrackHelper.trackConsignOrder(consigerInfo, sessionOID);
        Intent intent = new Intent(getActivity(), PendingConfirmOrderActivity.class);
        // The three extras are keyed by string literals, so any screen that reads them must use
        // the same keys.
        intent.putExtra("venue_delivery_show_session_oid", sessionOID);
        intent.putExtra("venue_delivery_consigner_nickname", consigerInfo.getConsignerNickName());
        intent.putExtra("venue_delivery_consigner_oid", consigerInfo.getConsignerOID());
        getActivity().startActivityForResult(intent, 1);
    }

    @Override
    protected void onLoadSuccess(PagedResult<ConsignerInfo> baseListEn) {
        setAdapterWithDivider(recyclerAdapter = new LoadMoreListAdapter<>(getMtlContext(), baseListEn.data, (parent, viewType) -> createViewHolder(parent, viewType)), false);
    }

    /**
     * Every row gets the same holder type regardless of viewType, and each holder gets its own
     * click listener.
     */
    private IRecyclerViewHolder createViewHolder(ViewGroup parent, int viewType) {
        IRecyclerViewHolder viewHolder = new PendingConfirmOrderBySellerViewHolder(parent, getMtlContext());
        viewHolder.setOnViewHolderClickListener((view, object) -> onItemClick(view, object));
        return viewHolder;
    }

    @Override
    protected NoResultViewHolder createNoResultViewHolder() {
        return new EmptyResultViewHolder(getActivity());
    }

}
