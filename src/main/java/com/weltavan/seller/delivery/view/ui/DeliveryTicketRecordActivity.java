/*
 * Lists delivery ticket records for one supply method at a time (1 or 2, switched by a radio
 * group) and narrows them with filters, a show-name search and a summary line of order and ticket
 * counts. User input flows one way: filter callbacks, radio changes and search submissions become
 * setter calls on the presenter. Results come back through getStatisticsSuccess or
 * getStatisticsFailure, which update the summary text and hasRecordCount. A keyboard-height
 * detector fades a mask over the list while the soft keyboard is open, and tapping the mask closes
 * it. Item clicks arrive on the main thread as DeliveryTicketRecordHolder events and open a phone
 * dialog for that record's order.
 */
package com.weltavan.seller.delivery.view.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.module.api.helper.CommonPhoneHelper;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.SeatCountInfo;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.niumowang.seller.app.util.KeyboardHeightDetector;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.niumowang.seller.app.widget.MTLFilterView;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.FilterCondition;
import com.weltavan.seller.delivery.view.StatisticsView;
import com.weltavan.seller.delivery.presenter.DeliveryTicketRecordPresenter;
import com.weltavan.seller.delivery.track.DeliveryTrackHelper;
import com.weltavan.seller.delivery.view.ui.event.DeliveryTicketRecordHolder;
import com.weltavan.seller.delivery.view.ui.filter.DeliveryFilterController;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeliveryTicketRecordActivity extends BaseTrackActivity<DeliveryTicketRecordPresenter> implements StatisticsView {
    /**
     * Holds the supply method currently shown (1 or 2). It is public and static, so it is shared
     * by every instance and readable from other classes. This activity updates it in
     * onStatusChecked at the same time as the presenter's supply method.
     */
    public static int currentDeliveryTicketWay = 1;
    private RelativeLayout rootView;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TextView descText;
    private RadioGroup statusRadioGroup;
    private View searchView;
    private LinearLayout statusEditLayout;
    private EditText searchEdit;
    private TextView cancelView;
    private View maskView;
    private MTLFilterView filterView;
    private KeyboardHeightDetector softInputHelper;
    private DeliveryFilterController filter;
    /**
     * True when the last statistics result had a nonzero order or ticket count. The scroll
     * listener checks it so that dragging and idling only toggle the summary when there is a count
     * to show.
     */
    private boolean hasRecordCount;
    /**
     * Filter option lists and panel titles built by initFilterOptions and handed to
     * DeliveryFilterController. The first option of each option list starts selected.
     */
    private List<FilterCondition> consignOptions = new ArrayList<>();
    private List<FilterCondition> statusOptions = new ArrayList<>();
    private List<String> consignFilterTitles = new ArrayList<>();
    private List<String> selfFilterTitles = new ArrayList<>();
    /**
     * Set once a non-empty search has been sent to the presenter. hideSearchBar then clears the
     * presenter's show name only when a name filter was actually applied.
     */
    private boolean searchSubmitted;
    /**
     * 是否需要发送搜索埋点
     */
    private boolean searchTrackPending = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delivery_ticket_record_ui);
        // Registration is needed to receive getItemClickEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Must run before the controller is built, because the controller receives these lists.
        initFilterOptions();
        filter = new DeliveryFilterController(this, filterView, consignOptions, statusOptions, consignFilterTitles, selfFilterTitles);
        // Each callback closes the filter panel first, then forwards the chosen value to the
        // presenter.
        filter.setOnFilterSelectedListener(new DeliveryFilterController.FilterSelectedListener() {

            @Override
            public void filterCalendar(YearMonthDay yearMonthDay) {
                filterView.filterFinish();
                nmwPresenter.setTicketCompleteTime(yearMonthDay);
            }

            @Override
            public void filterIsConsignee(String isConsignee) {
                filterView.filterFinish();
                nmwPresenter.setTicketIsBeenConsigned(isConsignee);
            }

            @Override
            public void filterOrderStatus(int orderStatus) {
                filterView.filterFinish();
                nmwPresenter.setOrderStatus(orderStatus);
            }
        });
    }

    /**
     * The consign option list has three entries and the status list has four, each with "all"
     * preselected. The title lists differ in their second entry: the consigned filter for supply
     * method 2 and the order-status filter for supply method 1.
     */
    private void initFilterOptions() {
        consignOptions.add(new FilterCondition(getString(R.string.app_all), true));
        consignOptions.add(new FilterCondition(getString(R.string.app_yes), false));
        consignOptions.add(new FilterCondition(getString(R.string.app_no), false));

        statusOptions.add(new FilterCondition(getString(R.string.app_all), true));
        statusOptions.add(new FilterCondition(getString(R.string.app_order_category_succeeded), false));
        statusOptions.add(new FilterCondition(getString(R.string.app_order_category_illegality), false));
        statusOptions.add(new FilterCondition(getString(R.string.app_order_category_waiting), false));


        consignFilterTitles.add(getString(R.string.delivery_filter_by_delivery_time));
        consignFilterTitles.add(getString(R.string.delivery_filter_by_is_been_consigned));
        selfFilterTitles.add(getString(R.string.delivery_filter_by_delivery_time));
        selfFilterTitles.add(getString(R.string.delivery_filter_by_order_status));
    }

    @Override
    protected DeliveryTicketRecordPresenter createPresenter() {
        return new DeliveryTicketRecordPresenter(this);
    }

    @Override
    public void init() {

    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.DELIVERY_TICKET_RECORD;
    }

    @Override
    public void initView() {
        rootView = findViewById(R.id.delivery_ticket_record_rootView);
        refreshLayout = findViewById(R.id.delivery_ticket_record_swipeRefreshLayout);
        recyclerView = findViewById(R.id.delivery_ticket_record_recyclerView);
        descText = findViewById(R.id.delivery_ticket_record_desc_txt);
        statusRadioGroup = findViewById(R.id.delivery_ticket_record_status_radiogroup);
        searchView = findViewById(R.id.delivery_ticket_record_search);
        statusEditLayout = findViewById(R.id.delivery_ticket_record_status_edittext_layout);
        searchEdit = findViewById(R.id.delivery_ticket_record_edittext);
        cancelView = findViewById(R.id.delivery_ticket_record_cancel);
        maskView = findViewById(R.id.delivery_ticket_record_mask_view);
        filterView = findViewById(R.id.delivery_ticket_record_filterView);
    }

    @Override
    public void initData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        nmwPresenter.initRefreshView(refreshLayout, recyclerView, R.attr.ListDividerEmptyDrawable);
        // Starts on supply method 1, matching the initial value of currentDeliveryTicketWay and
        // the self-done branch of onStatusChecked.
        nmwPresenter.setTicketSupplyMethod(1);
    }

    @Override
    public void initEventListener() {
        maskView.setOnClickListener(v -> onMaskClicked(v));
        // Watches the root layout for keyboard show and hide; onDestroy unregisters it.
        softInputHelper = new KeyboardHeightDetector(rootView);
        softInputHelper.register();
        softInputHelper.setSoftInputListener(new KeyboardHeightDetector.SoftInputListener() {

            @Override
            public void onSoftInputShow(int height) {
                // Fades the mask in over 150 ms. It is made VISIBLE at animation start so the fade
                // can be seen.
                ObjectAnimator maskViewShow = ObjectAnimator.ofFloat(maskView, "alpha", 0.0f, 1.0f);
                maskViewShow.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        maskView.setVisibility(View.VISIBLE);
                    }
                });
                maskViewShow.setDuration(150).start();
            }

            @Override
            public void onSoftInputHide() {
                // Fades the mask out over 150 ms and sets it to GONE only at animation end. A GONE
                // view receives no clicks, so the list is usable again after the fade.
                ObjectAnimator maskViewHide = ObjectAnimator.ofFloat(maskView, "alpha", 1.0f, 0.0f);
                maskViewHide.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        maskView.setVisibility(View.GONE);
                    }
                });
                maskViewHide.setDuration(150).start();
            }

            @Override
            public void onSoftInputChanged(int height) {

            }
        });
        statusRadioGroup.setOnCheckedChangeListener((group, checkedId) -> onStatusChecked(group, checkedId));
        searchView.setOnClickListener(v -> showSearchBar(v));
        cancelView.setOnClickListener(v -> hideSearchBar(v));
        searchEdit.setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(v, actionId, event));
        // The summary is hidden while the user drags and shown again once scrolling is idle. The
        // SETTLING state leaves it as it is.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (descText.getVisibility() == View.GONE && hasRecordCount) {
                        descText.setVisibility(View.VISIBLE);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (descText.getVisibility() == View.VISIBLE && hasRecordCount) {
                        descText.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void onMaskClicked(View v) {
        Tracker.onClick(v);
        KeyboardUtils.hideSoftInput(searchEdit);
    }

    private void onStatusChecked(RadioGroup group, int checkedId) {
        Tracker.onCheckedChanged(group, checkedId);
        // Changes made in code do not press the button, so only a touch-driven check reloads the
        // list.
        if (!findViewById(checkedId).isPressed()) {
            return;
        }
        // Each branch keeps three values in step: the presenter's supply method, the static field
        // and the filter type. Self-done maps to 1/1/0 and consign maps to 2/2/1.
        if (checkedId == R.id.delivery_ticket_record_self_done) {
            nmwPresenter.initRefreshView(refreshLayout, recyclerView);
            nmwPresenter.setTicketSupplyMethod(1);
            currentDeliveryTicketWay = 1;
            filter.setFilterType(0);
        } else if (checkedId == R.id.delivery_ticket_record_consign) {
            nmwPresenter.initRefreshView(refreshLayout, recyclerView);
            nmwPresenter.setTicketSupplyMethod(2);
            currentDeliveryTicketWay = 2;
            filter.setFilterType(1);
        }
    }

    private void showSearchBar(View v) {
        Tracker.onClick(v);
        // Swaps the radio group and search icon for the edit layout. The layout grows horizontally
        // from 0 to full width over 300 ms, and then the field takes focus and the keyboard opens.
        statusRadioGroup.setVisibility(View.GONE);
        searchView.setVisibility(View.GONE);
        statusEditLayout.setVisibility(View.VISIBLE);
        ObjectAnimator editLayoutShow = ObjectAnimator.ofFloat(statusEditLayout, "scaleX", 0.0f, 1.0f);
        editLayoutShow.setDuration(300).start();
        searchEdit.requestFocus();
        KeyboardUtils.showSoftInput(searchEdit);
    }

    private void hideSearchBar(View v) {
        Tracker.onClick(v);
        statusEditLayout.setVisibility(View.GONE);
        statusRadioGroup.setVisibility(View.VISIBLE);
        searchView.setVisibility(View.VISIBLE);
        KeyboardUtils.hideSoftInput(searchEdit);
        // Moves focus off the edit field before its text is cleared.
        statusRadioGroup.requestFocus();
        searchEdit.setText("");
        if (searchSubmitted) {
            nmwPresenter.setShowName("");
            searchSubmitted = false;
        }
    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is handled. Empty text just hides the keyboard. Returning
        // false leaves the action unconsumed.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(searchEdit);
            String showName = searchEdit.getText().toString();
            if (!TextUtils.isEmpty(showName) && nmwPresenter != null) {
                searchSubmitted = true;
                searchEdit.setText(showName);
                nmwPresenter.setShowName(showName);
                // Marks the search so that the next statistics callback, whether success or
                // failure, records it once.
                searchTrackPending = true;
            }
        }
        return false;
    }

    /**
     * Runs on the main thread. Events with no record are ignored; otherwise a phone dialog is
     * fetched and shown for the record's order OID.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getItemClickEvent(DeliveryTicketRecordHolder deliveryTicketRecordItemClickEvent) {
        if (deliveryTicketRecordItemClickEvent != null && deliveryTicketRecordItemClickEvent.getDeliveryTicketRecordEn() != null) {
            CommonPhoneHelper.Companion.newZJHInstance(this, deliveryTicketRecordItemClickEvent.getDeliveryTicketRecordEn().getOrderOID()).fetchAndShowDialog();
        }
    }

    /**
     * 统计handler
     **/
    @Override
    public void getStatisticsSuccess(SeatCountInfo recordStatisticsEn) {
        // A null result changes nothing and leaves any pending search track in place. When both
        // counts are zero, the search track is sent with true; it is also sent with true on
        // failure, and with false when counts exist.
        if (recordStatisticsEn != null) {
            if (recordStatisticsEn.getOrderCount() == 0 && recordStatisticsEn.getTicketCount() == 0) {
                hasRecordCount = false;
                if (descText.getVisibility() == View.VISIBLE) {
                    descText.setVisibility(View.GONE);
                }
                if (searchTrackPending) {
                    searchTrackPending = false;
                    DeliveryTrackHelper.trackSearchShow(searchEdit.getText().toString(), true);
                }
            } else {
                hasRecordCount = true;
                // Both counts are passed as strings. For example, orderCount 3 and ticketCount 5
                // fill the format's two placeholders with "3" and "5".
                String format = String.format(getResources().getString(R.string.delivery_ticket_record_count_des), String.valueOf(recordStatisticsEn.getOrderCount()), String.valueOf(recordStatisticsEn.getTicketCount()));
                if (descText.getVisibility() == View.GONE) {
                    descText.setVisibility(View.VISIBLE);
                }
                descText.setText(format);
                if (searchTrackPending) {
                    searchTrackPending = false;
                    DeliveryTrackHelper.trackSearchShow(searchEdit.getText().toString(), false);
                }
            }
        }
    }

    @Override
    public void getStatisticsFailure() {
        // A failed request is tracked like an empty result, and the summary is hidden.
        if (searchTrackPending) {
            searchTrackPending = false;
            DeliveryTrackHelper.trackSearchShow(searchEdit.getText().toString(), true);
        }
        if (descText.getVisibility() == View.VISIBLE) {
            descText.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the EventBus registration, the keyboard and the detector before the base class
        // tears down.
        EventBus.getDefault().unregister(this);
        KeyboardUtils.hideSysSoftInput(this);
        softInputHelper.unRegister();
        super.onDestroy();
    }
}
