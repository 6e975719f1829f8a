/*
 * Screen for preparing the vouchers of one purchase order, with one pager page per supported
 * voucher type. init reads the order id and call id, initData asks the presenter for the voucher
 * data, and setTicketVoucher stores the data, builds a type grid and the pager, and shows the
 * latest stub history. The grid and the pager use the same filtered list, so an index in one is
 * the same type in the other: tapping an enabled type moves the pager, and swiping the pager
 * highlights the type. The submit button and activity results go to the page now shown, which does
 * the actual work.
 */
package com.weltavan.seller.order.view.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.order.audience.PrepareTicketTipAdapter;
import com.weltavan.seller.order.view.ui.adapter.PrepareTicketFPAdapter;
import app.order.compress.TicketVoucherView;
import app.order.presenter.TicketVoucherPresenter;
import app.order.ticketview.TicketStubHistoryView;

import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.android.baseapp.core.view.LazyBaseFragment;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.order.entity.api.PrepareTicketEn;
import com.weltavan.seller.order.entity.api.PrepareTicketTipEn;
import com.weltavan.seller.order.entity.api.TicketStubHistoryEn;
import com.weltavan.seller.order.entity.api.TicketVoucherEn;
import com.weltavan.seller.order.view.ui.fragment.PrepareTicketFragment;
import com.weltavan.seller.order.view.ui.fragment.PrepareTicketStaticFragment;
import com.weltavan.seller.order.view.ui.fragment.VoucherAccountFragment;
import com.weltavan.seller.order.view.ui.fragment.VoucherPreCheckFragment;

import java.util.ArrayList;
import java.util.List;

public class PrepareTicketNewActivity extends BaseTrackActivity<TicketVoucherPresenter> implements TicketVoucherView, View.OnClickListener {

    private String purchaseOrderId;
    private String callId;
    private RecyclerView typeListView;
    private PrepareTicketTipAdapter typeAdapter;
    private ViewPager pager;
    private PrepareTicketFPAdapter pagerAdapter;

    /**
     * Last voucher data received; the page fragments are built from it, and showError rebuilds the
     * pages from it.
     */
    private PrepareTicketEn prepareTicket;
    private TicketStubHistoryView stubHistoryView;

    private Button submitButton;

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.PREPARE_TICKET;
    }

    @Override
    protected TicketVoucherPresenter createPresenter() {
        return new TicketVoucherPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepare_ticket_new);
    }

    @Override
    public void init() {
        purchaseOrderId = getIntent().getStringExtra("purchaseOrderId");
        callId = getIntent().getStringExtra("callId");
    }


    @Override
    public void initData() {
        nmwPresenter.getTicketVoucher(purchaseOrderId);
    }

    @Override
    public void initEventListener() {
        submitButton.setOnClickListener(this);
        // Keeps the type grid's highlighted item in step with the shown page; typeAdapter is null
        // until data has loaded.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (typeAdapter != null) {
                    typeAdapter.setSelectPos(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initView() {
        // Binds the stub history view to the rlRemind container.
        stubHistoryView = new TicketStubHistoryView();
        stubHistoryView.init(this, (ViewGroup) findViewById(R.id.rlRemind));
        typeListView = (RecyclerView) findViewById(R.id.rvTypeList);
        pager = (ViewPager) findViewById(R.id.viewPager);
        submitButton = (Button) findViewById(R.id.btnInvoiceSure);
    }

    /**
     * Number of columns in the voucher type grid.
     */
    private static final int defaultSpanCount = 3;
    public static final int SPAN_COUNT_SELECT_IMAGE = 3;

    /**
     * Returns without changing anything when the data is null, has no types, or has none of the
     * four supported kinds. Pages are added in the filtered order, so page index and grid index
     * refer to the same type.
     */
    private void setupVoucherPages(PrepareTicketEn prepareTicketEn) {
        if (prepareTicketEn == null) {
            return;
        }
        List<PrepareTicketTipEn> voucherPrepareTypes = prepareTicketEn.getVoucherPrepareTypes();
        if (CollectionUtils.isEmpty(voucherPrepareTypes)) {
            return;
        }
        List<PrepareTicketTipEn> filteredList = new ArrayList();
        for (PrepareTicketTipEn type : voucherPrepareTypes) {
            if (type.isAccountPasswordVoucher()
                    || type.isStaticVoucher() || type.isDynamicVoucher() || type.isPreCheckVoucher()
                    ) {
                filteredList.add(type);
            }
        }
        if (CollectionUtils.isEmpty(filteredList)) {
            return;
        }
        List<Fragment> pagerList = new ArrayList<>();
        int position = 0;
        TicketVoucherEn ticketVoucher = prepareTicketEn.getTicketVoucher();
        for (int i = 0; i < filteredList.size(); i++) {
            PrepareTicketTipEn type = filteredList.get(i);
            if (type.isStaticVoucher()) {
                // The fragments get the prepareTicket field, not the parameter; setTicketVoucher
                // assigns the field before calling here, and showError passes the field itself, so
                // both are the same object.
                Fragment preFrag = PrepareTicketStaticFragment.newInstance(prepareTicket, callId);
                pagerList.add(preFrag);
            } else if (type.isDynamicVoucher()) {
                Fragment dynamicFrag = PrepareTicketFragment.newInstance(prepareTicket, callId);
                pagerList.add(dynamicFrag);
            } else if (type.isPreCheckVoucher()) {
                pagerList.add(VoucherPreCheckFragment.newInstance(prepareTicket, callId));
            } else if (type.isAccountPasswordVoucher()) {
                pagerList.add(VoucherAccountFragment.newInstance(prepareTicket, callId));
            }

            // The start page is the type whose common key matches the voucher's saved type, with
            // the last match winning and 0 as the default. Example: filtered [static, dynamic]
            // with a saved type equal to the dynamic key gives position 1.
            if (ticketVoucher != null && TextUtils.equals(type.getCommonKey(), ticketVoucher.getVoucherPrepareType())) {
                position = i;
            }
        }

        //初始化分身票类型列表
        typeAdapter = new PrepareTicketTipAdapter();
        typeAdapter.setNewData(filteredList);
        typeAdapter.setOnItemClickListener((adapter, view, pos) -> onTypeItemClick(filteredList, adapter, view, pos));
        GridLayoutManager manager = new GridLayoutManager(this, defaultSpanCount);
        typeListView.setLayoutManager(manager);
        typeListView.setAdapter(typeAdapter);

        //初始化分身票数据列表
        pagerAdapter = new PrepareTicketFPAdapter(getSupportFragmentManager(), pagerList);
        pager.setAdapter(pagerAdapter);
        // The offscreen limit equals the page count, so every page stays created while the user
        // swipes and keeps what was entered in it.
        pager.setOffscreenPageLimit(pagerList.size());
        pager.setCurrentItem(position);
    }

    /**
     * Hides the stub history box when there is no history; otherwise only the first entry is
     * shown.
     */
    private void showStubHistory(PrepareTicketEn prepareTicketEn) {
        if (prepareTicketEn == null) {
            return;
        }
        if (CollectionUtils.isEmpty(prepareTicketEn.getTicketStubHistorys())) {
            stubHistoryView.setGone();
        } else {
            TicketStubHistoryEn stubHistory = prepareTicketEn.getTicketStubHistorys().get(0);
            stubHistoryView.setHistory(stubHistory);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are passed to the page now shown, since pages launch their own pickers;
        // before the data loads there is no adapter and results are dropped.
        if (pagerAdapter == null) return;
        pagerAdapter.getCurrentFragment().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // isFastClick drops rapid repeat taps; each page type runs its own submitData, and a page
        // of any other type is ignored.
        if (v.getId() == R.id.btnInvoiceSure && !CommonUtils.isFastClick()) {
            if (pagerAdapter == null) return;
            LazyBaseFragment primaryItem = pagerAdapter.getCurrentFragment();
            if (primaryItem instanceof PrepareTicketStaticFragment) {
                ((PrepareTicketStaticFragment) primaryItem).submitData();
            } else if (primaryItem instanceof PrepareTicketFragment) {
                ((PrepareTicketFragment) primaryItem).submitData();
            } else if (primaryItem instanceof VoucherPreCheckFragment) {
                ((VoucherPreCheckFragment) primaryItem).submitData();
            } else if (primaryItem instanceof VoucherAccountFragment) {
                ((VoucherAccountFragment) primaryItem).submitData();
            }
        }
    }

    /**
     * 类型被点击且可用时，跳到对应分身凭证类型
     */
    private void onTypeItemClick(List<PrepareTicketTipEn> list, BaseQuickAdapter adapter, View view, int pos) {
        // pos indexes the filtered list, which matches the page order; taps on disabled types are
        // ignored.
        PrepareTicketTipEn tipEn = list.get(pos);
        if (tipEn.isEnable()) {
            pager.setCurrentItem(pos);
        }
    }

    @Override
    public void setTicketVoucher(PrepareTicketEn prepareTicketEn) {
        // Stored before the pages are built, because setupVoucherPages hands this field to the
        // fragments.
        prepareTicket = prepareTicketEn;
        setupVoucherPages(prepareTicketEn);
        showStubHistory(prepareTicketEn);
    }

    @Override
    public void showError(String msg) {
        // On a load error the pages are rebuilt from earlier data if any; with none,
        // setupVoucherPages returns at once and only the toast appears.
        setupVoucherPages(prepareTicket);
        ToastUtils.show(getActivity(), msg);
    }

}
