/*
 * Shows a pageable list of shows for one seller, and starts the ticket component's auto-confirm
 * action when a row is tapped. A single params object holds the seller id and paging offset across
 * loads. setSellerOID clears the offset and triggers loadingData, which sends the params to a
 * ShowsInfoClient model. Each successful load builds a new adapter from the returned page, and the
 * base refresh presenter reads it back through getLoadingMoreRecyclerViewAdapter, getBaseListEn
 * and getRqParams.
 */
package app.order.presenter;

import android.view.ViewGroup;

import app.order.compress.ChooseTicketConditionsView;
import order.model.ChooseTicketSelectModel;
import app.delivery.impl.ShowsInfoClient;
import app.order.viewholder.ChooseTicketConditionViewHolder;

import com.billy.cc.core.component.CC;
import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.baseapp.core.presenter.viewholder.NoResultViewHolder;
import com.weltavan.niumowang.seller.app.base.BaseRefreshPresenter;
import com.weltavan.niumowang.seller.app.base.adapter.HeaderFooterRecyclerAdapter;
import com.weltavan.niumowang.seller.app.base.adapter.LoadMoreListAdapter;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.niumowang.seller.app.j.EmptyResultViewHolder;
import com.weltavan.seller.order.entity.api.ChooseTicketConditionsEn;
import com.weltavan.seller.order.model.impl.param.ChooseTicketConditionsParams;

public class ChooseTicketConditionsPresenter extends BaseRefreshPresenter<ChooseTicketConditionsView, ChooseTicketSelectModel, ChooseTicketConditionsEn>{

    /**
     * Shared by every load and by getRqParams, so offset changes made through it carry over to the
     * next request.
     */
    private ChooseTicketConditionsParams conditionParams = new ChooseTicketConditionsParams();
    /**
     * Null until the first onLoadSuccess, and replaced by a new adapter on each later success.
     */
    private HeaderFooterRecyclerAdapter adapter;
    public ChooseTicketConditionsPresenter(ChooseTicketConditionsView iCommonView) {
        super(iCommonView, new ShowsInfoClient(iCommonView.getActivity()));
    }

    @Override
    protected NoResultViewHolder createNoResultViewHolder() {
        return new EmptyResultViewHolder(getActivity());
    }

    @Override
    protected void onLoadSuccess(PagedResult<ChooseTicketConditionsEn> baseListEn) {
        adapter = new  LoadMoreListAdapter<ChooseTicketConditionsEn>(getMtlContext(), baseListEn.data, (parent, viewType) -> createViewHolder(parent,viewType));
        setAdapterWithDivider(adapter,false);
    }
    private IRecyclerViewHolder createViewHolder(ViewGroup parent, int viewType) {
        ChooseTicketConditionViewHolder conditionViewHolder = new ChooseTicketConditionViewHolder(parent, getMtlContext());
        // A tap hands the row's data to the ticket component's "auto_confirm" action as showId and
        // showName, using an asynchronous CC call whose result is not read here.
        conditionViewHolder.setOnViewHolderClickListener((view, data) -> {
            CC.Builder builder = CC
                    .obtainBuilder("ticket.Component")
                    .setActionName("auto_confirm");
            // The cast assumes every row bound by this holder carries a ChooseTicketConditionsEn.
            ChooseTicketConditionsEn chooseTicketConditionsEn = (ChooseTicketConditionsEn) data;
            builder.addParam("showId", chooseTicketConditionsEn.getShowOID())
                    .addParam("showName", chooseTicketConditionsEn.getShowName())
                    .build()
                    .callAsync();
        });
        return conditionViewHolder;
    }

    /**
     * The order matters: the refresh state is shown first, then the offset is reset so a new
     * seller starts from the first page, and the id is set before loadingData reads the params.
     */
    public void setSellerOID(String sellerIOD) {
        updateRefreshingStatus(true);
        conditionParams.resetOffset();
        conditionParams.setSellerIOD(sellerIOD);
        loadingData();
    }

    @Override
    protected void loadingData() {
        model.loadShowsInfo(conditionParams, createCallback());
    }

    @Override
    public HeaderFooterRecyclerAdapter getLoadingMoreRecyclerViewAdapter() {
        return adapter;
    }

    @Override
    public PagedResult getBaseListEn() {
        return model.getChooseTicketConditionsListEn();
    }

    @Override
    public BaseRqParams getRqParams() {
        return conditionParams;
    }

}
