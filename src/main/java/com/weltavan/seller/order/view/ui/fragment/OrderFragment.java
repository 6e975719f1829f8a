/*
 * Hosts the order tabs together with a search box and a filter button, and keeps the search
 * keywords and filter values in public static fields that other code can read. initData reads the
 * tab index and search flag from the bundle built by newInstance. setupViews needs both those
 * values and the views found in initView. initListener wires the toolbar, search box, cancel and
 * filter buttons and a keyboard watcher that fades a mask in and out. Selecting a tab, submitting
 * a search, cancelling a search or receiving a search or operate event all refresh the list
 * fragment at the current tab index. The static fields are reset in onDestroy.
 */
package com.weltavan.seller.order.view.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.android.libview.statusbar.StatusBarUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.AppNavigator;
import com.weltavan.niumowang.seller.app.base.MTLLazyFragment;
import com.weltavan.niumowang.seller.app.event.OrderStatusEvent;
import com.weltavan.niumowang.seller.app.util.KeyboardHelper;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.seller.order.entity.api.OrderTicketEn;
import com.weltavan.seller.order.model.impl.param.en.OrderListParamInfo;
import com.weltavan.seller.order.presenter.OrderFragmentPresenter;
import com.weltavan.seller.order.view.OrderView;
import com.weltavan.seller.order.view.ui.activity.FindWaitingOrderConditionActivity;
import com.weltavan.seller.order.view.ui.activity.OrderListFilterActivity;
import com.weltavan.seller.order.view.ui.adapter.OrderPageAdapter;
import com.weltavan.seller.order.view.ui.event.OrderOperateEvent;
import com.weltavan.seller.order.view.ui.event.OrderSearchEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends MTLLazyFragment implements OrderView {
    private KeyboardHelper keyboardHelper;
    /**
     * Static fields are shared by every OrderFragment instance and live beyond any one of them.
     * onDestroy resets them, so destroying one instance clears the search and filters for all
     * instances.
     */
    public static String keywords = "";
    public static String orderType = "";
    public static String isOverdue = "";
    public static String tailOrder = "";
    public static String supportSeat = "";
    public static String hasLiquidated = "";
    public static String refundApplied = "";
    /**
     * Set from AppNavigator in onCreate and cleared to an empty string in onDestroy.
     */
    public static String userId;
    private boolean openSearch;
    /**
     * Index of the selected tab. It starts from the argument, changes on each page selection, and
     * decides which list the search, cancel and operate handlers refresh.
     */
    private int statusIndex;

    private RelativeLayout rootView;
    private Toolbar toolbar;
    private ImageView searchImg;
    private EditText searchEditText;
    private TextView cancelView;
    private TabLayout tabLayout;
    private ImageView filterImg;
    private ViewPager viewPager;
    private OrderPageAdapter pageAdapter;
    private View maskView;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * The two bundle keys written here must match the keys read in initData, which defaults to tab
     * 0 and no search when a key is missing.
     */
    public static OrderFragment newInstance(int orderStatus, boolean openSearch) {
        Bundle bundle = new Bundle();
        bundle.putInt("order_status_index", orderStatus);
        bundle.putBoolean("order_status_open_search", openSearch);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = AppNavigator.getInstance().getUserId();
        EventBus.a().a(this);
    }

    protected OrderFragmentPresenter newPresenter() {
        return new OrderFragmentPresenter(this);
    }

    @Override
    protected void initLayout(Bundle savedInstanceState) {
        setContentLayout(R.layout.order_fragment_order);
    }

    @Override
    public void initData() {
        // Requires the arguments bundle that newInstance sets. A fragment created any other way
        // has no bundle to read from.
        statusIndex = getArguments().getInt("order_status_index", 0);
        openSearch = getArguments().getBoolean("order_status_open_search", false);
    }

    @Override
    public void initView() {
        rootView = (RelativeLayout) findView(R.id.order_order_rootView);
        toolbar = (Toolbar) findView(R.id.order_order_toolbar);
        searchImg = (ImageView) findView(R.id.order_order_search_img);
        searchEditText = (EditText) findView(R.id.order_order_edittext);
        cancelView = (TextView) findView(R.id.order_order_cancel);
        tabLayout = (TabLayout) findView(R.id.order_order_tabLayout);
        filterImg = (ImageView) findView(R.id.order_order_filter);
        viewPager = (ViewPager) findView(R.id.order_order_viewPager);
        maskView = findView(R.id.order_order_mask_view);
        StatusBarUtils.adjustToolbar(getActivity(), toolbar);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> {
            KeyboardUtils.hideKeyboard(searchEditText);
            getActivity().finish();
        });

        cancelView.setOnClickListener(view -> {
            // The keyword state is captured before it is cleared, so the list is refreshed only
            // when a search was actually in effect. Cancelling with no keywords just empties the
            // box and hides the keyboard.
            boolean hadKeywords = !TextUtils.isEmpty(keywords);
            searchEditText.setText("");
            keywords = "";
            KeyboardUtils.hideKeyboard(searchEditText);
            if (hadKeywords) {
                refreshPage(statusIndex);
            }
        });

        // keywords changes only when the IME search action fires, so typing alone never alters the
        // query. Returning false leaves the event unconsumed.
        searchEditText.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboard(searchEditText);
                keywords = searchEditText.getText().toString();
                refreshPage(statusIndex);
            }
            return false;
        });

        filterImg.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), OrderListFilterActivity.class));
        });

        maskView.setOnClickListener(view -> KeyboardUtils.hideKeyboard(searchEditText));

        keyboardHelper = new KeyboardHelper(rootView);
        keyboardHelper.attach();
        // When the keyboard opens, the mask fades in over 150 ms, the cancel button is shown and
        // the search icon is hidden. When it closes, the reverse happens. The mask is set to GONE
        // only at animation end, so the fade-out stays visible.
        keyboardHelper.setOnKeyboardStatusListener(new KeyboardHelper.OnKeyboardStatusListener() {
            @Override
            public void onKeyboardClosed() {
                ObjectAnimator alpha = ObjectAnimator.ofFloat(maskView, "alpha", 1.0F, 0.0F);
                alpha.addListener(new AnimatorListenerAdapter() {
                    public void onAnimationEnd(Animator animation) {
                        maskView.setVisibility(View.GONE);
                    }
                });
                alpha.setDuration(150L).start();
                cancelView.setVisibility(View.GONE);
                searchImg.setVisibility(View.VISIBLE);
                // A box emptied by hand clears keywords when the keyboard closes, but no refresh
                // happens here. The list keeps its old results until the next refresh.
                if (TextUtils.isEmpty(searchEditText.getText().toString())) {
                    keywords = "";
                }
            }

            @Override
            public void onKeyboardOpened(int keyboardHeight) {
                ObjectAnimator alpha = ObjectAnimator.ofFloat(maskView, "alpha", 0.0F, 1.0F);
                alpha.addListener(new AnimatorListenerAdapter() {
                    public void onAnimationStart(Animator animation) {
                        maskView.setVisibility(View.VISIBLE);
                    }
                });

                alpha.setDuration(150L).start();
                cancelView.setVisibility(View.VISIBLE);
                searchImg.setVisibility(View.GONE);
            }

            @Override
            public void onKeyboardHeightChanged(int keyboardHeight) {
            }
        });

        // With openSearch set, the search box gets focus and the keyboard opens straight away.
        if (openSearch) {
            searchEditText.requestFocus();
            KeyboardUtils.showKeyboard(searchEditText);
        }
    }

    @Override
    public void setupViews() {
        pageAdapter = new OrderPageAdapter(getChildFragmentManager(), getActivity());
        viewPager.setAdapter(pageAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // The initial tab is selected before the change listener is added, so it does not trigger
        // onPageSelected or an extra refresh.
        viewPager.setCurrentItem(statusIndex);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // statusIndex is updated before the refresh, so later searches and events target
                // the tab now shown.
                statusIndex = position;
                refreshPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * getItem returns the cached fragment, normally the attached one recorded by instantiateItem.
     * If the index has no entry, it creates a fresh, unattached fragment. The cast holds because
     * the adapter only creates OrderListFragment instances.
     */
    public void refreshPage(int index) {
        ((OrderListFragment) pageAdapter.getItem(index)).onRefresh();
    }

    public void updateOrderTicket(int type, int index, OrderTicketEn purchaseOrder) {
        ((OrderListFragment) pageAdapter.getItem(index)).onRefresh();
        // Only tab 1, which the adapter titles as receiving, also leads to an OrderStatusEvent
        // being built with the receiving key.
        if (index == 1) {
            EventBus.a().c(new OrderStatusEvent("order_status_index_receiving"));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderSearchEvent(OrderSearchEvent event) {
        // A null event or null parameters skip copying the filters and the refresh, but the filter
        // icon below is still updated from the current static values.
        if (event == null || event.getParamInfo() == null) {
        } else {
            OrderListParamInfo orderListParamInfo = event.getParamInfo();
            this.orderType = orderListParamInfo.getOrderType();
            this.isOverdue = orderListParamInfo.getIsOverdue();
            this.tailOrder = orderListParamInfo.getTailOrder();
            this.supportSeat = orderListParamInfo.getSupportSeat();
            this.refundApplied = orderListParamInfo.getRefundApplied();
            this.hasLiquidated = orderListParamInfo.getHasLiquidated();
            refreshPage(statusIndex);
        }

        // The selected filter icon is shown when any one of the six filter values is non-empty.
        // For example, only tailOrder being set is enough. Search keywords do not affect the icon.
        if (TextUtils.isEmpty(orderType)
                && TextUtils.isEmpty(isOverdue)
                && TextUtils.isEmpty(refundApplied)
                && TextUtils.isEmpty(supportSeat)
                && TextUtils.isEmpty(tailOrder)
                && TextUtils.isEmpty(hasLiquidated)) {
            filterImg.setImageDrawable(getResources().getDrawable(R.drawable.app_filter_icon));
        } else {
            filterImg.setImageDrawable(getResources().getDrawable(R.drawable.app_filter_selected_icon));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderOperateEvent(OrderOperateEvent event) {
        if (event == null) {
            return;
        }
        OrderTicketEn orderTicket = event.getOrderTicket();
        if (orderTicket != null) {
            // Operate type 1 opens the waiting-order condition screen with the ticket under
            // "order_detail_data". Every other type refreshes the current tab. A null event or
            // null ticket does nothing.
            if (event.getOperateType() == 1) {
                Intent intent = new Intent(getActivity(), FindWaitingOrderConditionActivity.class);
                intent.putExtra("order_detail_data", orderTicket);
                startActivity(intent);
            } else {
                updateOrderTicket(event.getOperateType(), statusIndex, orderTicket);
            }
        }
    }

    @Override
    public void onDestroy() {
        EventBus.a().b(this);
        keyboardHelper.detach();
        // The statics are cleared so that the next OrderFragment does not start with stale user,
        // keywords or filters left over from this one.
        userId = "";
        keywords = "";
        orderType = "";
        isOverdue = "";
        refundApplied = "";
        supportSeat = "";
        tailOrder = "";
        hasLiquidated = "";
        super.onDestroy();
    }
}
