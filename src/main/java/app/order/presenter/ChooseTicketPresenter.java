/*
 * Loads a paged list of ticket conditions for one seller and shows it in a load-more list. When
 * the user picks an item, it is either returned to the calling activity as a result or passed on
 * to FindWaitingOrderConditionActivity. chooseParams is the one request object used by
 * loadingData, setSellerOID and getRqParams. setSellerOID starts a fresh load, and each successful
 * load replaces listAdapter, which getLoadingMoreRecyclerViewAdapter hands out.
 */
package app.order.presenter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.delivery.impl.ShowsInfoLoader;
import app.order.compress.ChooseTicketView;
import app.order.viewholder.ChooseTicketConditionViewHolder;
import order.model.ChooseTicketModel;

import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.baseapp.core.presenter.viewholder.NoResultViewHolder;
import com.weltavan.niumowang.seller.app.base.adapter.HeaderFooterRecyclerAdapter;
import com.weltavan.niumowang.seller.app.base.adapter.LoadMoreListAdapter;
import com.weltavan.niumowang.seller.app.base.BaseRefreshPresenter;
import com.weltavan.niumowang.seller.app.j.EmptyResultViewHolder;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.seller.order.entity.api.ChooseTicketConditionsEn;
import com.weltavan.seller.order.model.impl.param.ChooseTicketConditionsParams;
import com.weltavan.seller.order.view.ui.activity.ChooseTicketConditionsActivity;
import com.weltavan.seller.order.view.ui.activity.FindWaitingOrderConditionActivity;

public class ChooseTicketPresenter extends BaseRefreshPresenter<ChooseTicketView, ChooseTicketModel
        , ChooseTicketConditionsEn> {

    /**
     * Created once in the constructor and reused for every load. setSellerOID changes it and
     * getRqParams returns this same instance, so the next loadingData call sees changes made
     * through either.
     */
    private ChooseTicketConditionsParams              chooseParams;
    /**
     * Null until the first onLoadSuccess. Each success replaces it with a new adapter over that
     * page's data.
     */
    private HeaderFooterRecyclerAdapter listAdapter;

    public ChooseTicketPresenter(ChooseTicketView uiView) {
        super(uiView, new ShowsInfoLoader(uiView.getActivity()));
        chooseParams = new ChooseTicketConditionsParams();
    }

    @Override
    protected void loadingData() {
        model.loadShowsInfo(chooseParams, createCallback());
    }

    /**
     * The order matters. The refreshing status is set, resetOffset is called and the seller id is
     * stored before loadingData runs, so the request goes out for the new seller with a reset
     * offset instead of continuing the previous paging.
     */
    public void setSellerOID(String sellerIOD) {
        updateRefreshingStatus(true);
        chooseParams.resetOffset();
        chooseParams.setSellerIOD(sellerIOD);
        loadingData();
    }

    @Override
    protected NoResultViewHolder createNoResultViewHolder() {
        return new EmptyResultViewHolder(getActivity());
    }


    @Override
    protected void onLoadSuccess(PagedResult<ChooseTicketConditionsEn> conditionsResult) {
        listAdapter = new LoadMoreListAdapter<>(getMtlContext(), conditionsResult.data, (viewGroup,
                                                                                           viewType) ->
                                                        createTicketViewHolder(viewGroup, viewType));
        setAdapterWithDivider(listAdapter, false);
    }

    private IRecyclerViewHolder createTicketViewHolder(ViewGroup parent, int viewType) {
        ChooseTicketConditionViewHolder viewHolder = new ChooseTicketConditionViewHolder(parent, getMtlContext());
        viewHolder.setOnViewHolderClickListener((v, object) -> onTicketConditionChosen
                (v, object));
        return viewHolder;
    }

    private void onTicketConditionChosen(View itemView, Object object) {
        Intent intent = new Intent(getActivity(), FindWaitingOrderConditionActivity.class);
        // object must be a ChooseTicketConditionsEn, the item bound to the clicked row.
        intent.putExtra("order_choose_ticket_conditionsen", ((ChooseTicketConditionsEn) object));
        // The host must be a ChooseTicketConditionsActivity or the cast throws. When its
        // activityCallback flag is set, the condition goes back with result code 2 and the screen
        // closes; otherwise a new FindWaitingOrderConditionActivity is started with the same
        // extra.
        if (((ChooseTicketConditionsActivity) getActivity()).activityCallback) {
            getActivity().setResult(2, intent);
            getActivity().finish();
            return;
        }

        getActivity().startActivity(intent);
    }

    @Override
    public HeaderFooterRecyclerAdapter getLoadingMoreRecyclerViewAdapter() {
        return listAdapter;
    }

    @Override
    public PagedResult getBaseListEn() {
        return model.getChooseTicketConditionsListEn();
    }

    @Override
    public BaseRqParams getRqParams() {
        return chooseParams;
    }


}
