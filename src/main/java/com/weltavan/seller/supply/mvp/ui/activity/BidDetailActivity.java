/*
 * Shows one bid invitation as a header (show name, sessions, seat-plan prices, payment period,
 * remaining time, seller rank and poster) above a list of session items, and lets the seller quote
 * on an item. init reads bidInvitationId from the intent extras, and initView builds the swipe
 * refresh, the list with its header and the state view; initView must run before
 * initEventListener, which uses refreshLayout. onRefresh, also used by initData and the error
 * layout, asks the presenter for the detail, and the presenter answers through
 * setBidInvitationDetail or requestFail. Tapping an item with no offer status opens a quote bottom
 * sheet whose result goes to submitOffer, and bitQuoteSuccess dismisses that sheet and reloads;
 * items that already have a status route to the order component instead.
 */
package com.weltavan.seller.supply.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltavan.niumowang.seller.app.emptylayout.annotation.ViewClick;
import com.weltavan.niumowang.seller.app.emptylayout.enums.LoadType;
import com.billy.cc.core.component.CC;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.google.android.flexbox.FlexboxLayout;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.util.ViewUtils;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.adapter.BidDetailAdapter;
import com.weltavan.seller.supply.mvp.entity.BidDetailInnerEntity;
import com.weltavan.seller.supply.mvp.entity.BidInvitation;
import com.weltavan.seller.supply.mvp.entity.BidInvitationInfo;
import com.weltavan.seller.supply.mvp.entity.BidInvitationSession;
import com.weltavan.seller.supply.presenter.BidInvitationPresenter;
import com.weltavan.seller.supply.view.BidInvitationView;
import com.weltavan.seller.supply.widget.BitQuoteBottomSheetFragment;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BidDetailActivity extends BaseTrackActivity<BidInvitationPresenter> implements View.OnClickListener, BidInvitationView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in init from the "bidInvitationId" extra; it stays null when the intent has no extras,
     * and is then sent as is in both the detail request and the offer body.
     */
    private String bidInvitationId;

    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private ImageView posterImage;
    private TextView showNameText;
    private TextView createTimeText;
    private FlexboxLayout seatPlanLayout;
    private TextView ticketTimeText;
    private TextView leftTimeText;
    private TextView sellerNameText;
    private BidDetailAdapter adapter;
    /**
     * Kept so bitQuoteSuccess can dismiss it; null until the first quote sheet is shown and
     * replaced on each showQuoteDialog call.
     */
    private BitQuoteBottomSheetFragment quoteDialog;

    /**
     * show quote price dialog
     */
    private void showQuoteDialog(BidDetailInnerEntity detailEntity) {
        quoteDialog = BitQuoteBottomSheetFragment.newInstance(detailEntity);
        // The sheet reports the entered price and quantity back through this listener; submitting
        // does not close the sheet, which stays open until bitQuoteSuccess dismisses it.
        quoteDialog.setOnDialogListener(new BitQuoteBottomSheetFragment.OnBitQuoteListener() {
            @Override
            public void setBitQuote(BidDetailInnerEntity detailEntity, int offerPrice, int quantity) {
                submitOffer(detailEntity, offerPrice, quantity);
            }
        });
        quoteDialog.show(getSupportFragmentManager(), "bidQuoteDialog");
    }

    /**
     * submit quote price
     */
    private void submitOffer(BidDetailInnerEntity detailEntity, int offerPrice, int quantity) {
        try {
            // ApiUrls resolves the path against the demand API base; the JSON body travels as one
            // string under the "body" param.
            StringBuilder builder = new StringBuilder(ApiUrls.getDemandUrl("/v1/bid_invitation_item/offer"));
            JSONObject body = new JSONObject();
            NetRequestParams params = new NetRequestParams();
            body.put("bidInvitationId", bidInvitationId);
            // The deal price is cut to an int with intValue, so a null getDealPrice throws here
            // before any request is made.
            body.put("dealPrice", detailEntity.getDealPrice().intValue());
            body.put("bidInvitationItemId", detailEntity.getBidInvitationItemId());
            body.put("offerPrice", offerPrice);
            body.put("qty", quantity);
            params.put("body", body.toString());
            nmwPresenter.bitQuote(builder.toString(), params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private View createHeadView() {
        // Inflating against the RecyclerView's parent with attachToRoot false gives the header
        // layout params from that parent without adding it there; the adapter holds it as its
        // header.
        View headerView = getLayoutInflater().inflate(R.layout.bid_detail_head_view, (ViewGroup) recyclerView.getParent(), false);
        // The header fields are assigned only here, so bindInvitationInfo works only after
        // initRecyclerView has run.
        bindHeadViews(headerView);
        return headerView;
    }

    private void bindHeadViews(View headerView) {
        showNameText = headerView.findViewById(R.id.tv_show_name);
        createTimeText = headerView.findViewById(R.id.tv_create_time);
        ticketTimeText = headerView.findViewById(R.id.tv_ticket_time);
        leftTimeText = headerView.findViewById(R.id.tv_left_time);
        sellerNameText = headerView.findViewById(R.id.tv_seller_name);
        posterImage = headerView.findViewById(R.id.iv_poster);
        seatPlanLayout = headerView.findViewById(R.id.flexbox_layout);
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.rv_layout);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new BidDetailAdapter();
        adapter.addHeaderView(createHeadView());

        recyclerView.setAdapter(adapter);
        // Load-more is off because the whole item list comes from the single detail request.
        adapter.setEnableLoadMore(false);
        adapter.setOnHandleListener(new BidDetailAdapter.QuoteClickListener() {
            @Override
            public void addQuoteClick(BidDetailInnerEntity entity) {
                // A null or empty offer status means no offer yet, so the quote sheet opens; any
                // other status leads to the bid order screen, through a confirm dialog first when
                // the item carries a notice text.
                if (TextUtils.isEmpty(entity.getBidInvitationItemOfferStatus())) {
                    showQuoteDialog(entity);
                } else {
                    if (!TextUtils.isEmpty(entity.getBidStatusNotice())) {
                        new AlertDialog.Builder(BidDetailActivity.this)
                                .setMessage(entity.getBidStatusNotice())
                                .setPositiveButton("查看更多", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Tracker.onClick(dialog, which);
                                        // The item's offer status is passed on as the order
                                        // screen's "status" param.
                                        openBidOrder(entity.getBidInvitationItemOfferStatus());
                                    }
                                })
                                .setNegativeButton("取消", null)
                                .create()
                                .show();
                    } else {
                        openBidOrder(entity.getBidInvitationItemOfferStatus());
                    }
                }
            }
        });
    }

    private void initSwipeRefresh() {
        refreshLayout = findViewById(R.id.swipe_refresh);
        refreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
    }

    private void openBidOrder(String status) {
        // Opens the order screen on the CC component bus by component and action name; callAsync
        // does not wait for a result.
        CC.obtainBuilder("order.Component")
                .setActionName("openBidOrderActivity")
                .addParam("status", status)
                .build()
                .callAsync();
    }

    /**
     * Runs on every successful load, so the price row is cleared and rebuilt each time rather than
     * appended to.
     */
    private void bindInvitationInfo(BidInvitationInfo invitationInfo) {
        showNameText.setText(invitationInfo.getShowName());
        createTimeText.setText(invitationInfo.getShowSessions());
        List<Integer> priceList = invitationInfo.getOfferSeatPlan();
        //价格数组
        seatPlanLayout.removeAllViews();
        // Each price becomes a 12sp TextView, with a 1dp divider between neighbours and none after
        // the last; e.g. prices [280, 480, 680] give text, line, text, line, text. Only the first
        // text has no left padding, so the row starts flush with its container.
        for (int i = 0; i < priceList.size(); i++) {
            TextView priceText = new TextView(this);
            if (i == 0) {
                priceText.setPadding(0, 0, ViewUtils.dp2px(this, 4), 0);
            } else {
                priceText.setPadding(ViewUtils.dp2px(this, 4), 0, ViewUtils.dp2px(this, 4), 0);
            }
            priceText.setTextSize(12);
            priceText.setTextColor(getResources().getColor(R.color.AppBlackColor));
            priceText.setText(priceList.get(i).toString());
            seatPlanLayout.addView(priceText);
            if (i < priceList.size() - 1) {
                View line = new View(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewUtils.dp2px(this, 1), ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, ViewUtils.dp2px(this, 4), 0, ViewUtils.dp2px(this, 4));
                line.setLayoutParams(params);
                line.setBackgroundResource(R.color.line_color);
                seatPlanLayout.addView(line);
            }
        }
        // The payment period is shown as a day offset after "T+", and the remaining time is shown
        // as the server's string.
        ticketTimeText.setText("付票时间 T+" + invitationInfo.getPayTicketPeriod());
        leftTimeText.setText("剩余时间 " + invitationInfo.getRemainingTime());
        sellerNameText.setText(invitationInfo.getSellerNickName());
        // Chooses the rank badge drawn right of the seller name from the account title; any other
        // title leaves the drawable set by an earlier load, since no branch clears it.
        if (TextUtils.equals(invitationInfo.getSellerAccountTitle(), "Normal")) {
            sellerNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.user_rank_normal, 0);
        } else if (TextUtils.equals(invitationInfo.getSellerAccountTitle(), "Better")) {
            sellerNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.user_rank_better, 0);
        } else if (TextUtils.equals(invitationInfo.getSellerAccountTitle(), "Best")) {
            sellerNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.user_rank_best, 0);
        }
        // Glide loads the poster center-cropped, showing the default image both while loading and
        // on failure.
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(R.drawable.ic_default)
                .error(R.drawable.ic_default);
        Glide.with(this)
                .load(invitationInfo.getShowImage())
                .apply(options)
                .into(posterImage);

    }

    private void bindSessionItems(List<BidInvitationSession> sessionList) {
        // A null or empty list switches to the empty layout and leaves the adapter's previous data
        // in place.
        if (sessionList == null || sessionList.size() == 0) {
            stateViewManager.showEmpty();
            return;
        }
        stateViewManager.showContent();
        adapter.setNewData(sessionList);
    }

    @Override
    public void initView() {
        // The state view wraps refreshLayout, so initSwipeRefresh must run before
        // initStateViewWithContent.
        initSwipeRefresh();
        initRecyclerView();
        initStateViewWithContent(refreshLayout);
    }

    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bidInvitationId = bundle.getString("bidInvitationId");
        }
    }

    @Override
    public void initData() {
        // The first load takes the same path as pull-to-refresh.
        onRefresh();
    }

    @Override
    public void initEventListener() {
        refreshLayout.setOnRefreshListener(this);
        findViewById(R.id.iv_declare).setOnClickListener(this);
    }

    @Override
    protected BidInvitationPresenter createPresenter() {
        return new BidInvitationPresenter(this);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (v.getId() == R.id.iv_declare) {
            // The help icon opens the seller bid help page in the web component.
            CC.obtainBuilder("other.Component")
                    .setActionName("openWebActivity")
                    .addParam("url", ApiUrls.getWebUrl("/seller_bid_invitation_help"))
                    .build().callAsync();
        }
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(this, message);
    }

    @Override
    public void bitQuoteSuccess() {
        // Closes the sheet that sent the offer, then reloads the whole detail so the list reflects
        // the new offer.
        quoteDialog.dismiss();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        nmwPresenter.getBidInvitationDetail(bidInvitationId);
    }

    @Override
    public void setBidInvitationDetail(BidInvitation bidInvitation) {
        // Stops the pull-to-refresh spinner whether the result binds as content or as the empty
        // layout.
        refreshLayout.setRefreshing(false);
        bindInvitationInfo(bidInvitation.getBidInvitationInfo());
        bindSessionItems(bidInvitation.getBidInvitationItemByShowSessions());

    }

    @Override
    public void requestFail(String message) {
        // A failed load replaces the content with the error layout showing the message; tapping it
        // calls click below, which retries.
        stateViewManager.showError(message);
        refreshLayout.setRefreshing(false);
    }

    /**
     * Bound to taps on the error layout through the ViewClick annotation with LoadType.ERROR.
     */
    @ViewClick(LoadType.ERROR)
    public void click() {
        onRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bid_detail);
    }
}
