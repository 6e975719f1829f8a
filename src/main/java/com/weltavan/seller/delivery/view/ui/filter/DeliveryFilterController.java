/*
 * Drives a delivery filter bar. It inflates a stubbed filter overlay in the activity, adds a list
 * panel and a calendar panel to it, and fills the bar items from one of two caller lists chosen by
 * filterType. Bar item 0 toggles the calendar; item 1 toggles a list of consignee or order-status
 * conditions. Each choice is turned into a code and sent to the FilterSelectedListener; then the
 * bar title and saved text are updated, the list's selected flags are moved, and the overlay is
 * dismissed. findView must run before bindLayoutClick, which uses the inflated layout.
 */
package com.weltavan.seller.delivery.view.ui.filter;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.baseapp.core.presenter.OnViewHolderClickListener;
import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.niumowang.seller.app.base.adapter.DataListAdapter;
import com.weltavan.niumowang.seller.app.filter.FilterAnimator;
import com.weltavan.niumowang.seller.app.i.ContextProvider;
import com.weltavan.niumowang.seller.app.i.MtlContext2;
import com.weltavan.niumowang.seller.app.widget.MTLFilterView;
import com.weltavan.niumowang.seller.app.widget.MTLFilterViewLayout;
import com.weltavan.niumowang.seller.app.widget.AbsFilterViewHolder;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.FilterCondition;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class DeliveryFilterController {

    /**
     * Both list selections start at index 0.
     */
    private static final int noneIndex = 0;
    private static final int allIndex = 2;
    private FilterAnimator filterLayoutController;
    private List<FilterCondition> consigneeList;
    private List<FilterCondition> orderStatusList;
    private MTLFilterView filterView;
    private FilterRecyclerHolder listFilterChild;
    private CalendarFilterHolder calendarFilterChild;
    Resources resources;
    private ViewStub filterViewStub;
    MTLFilterViewLayout filterViewLayout;
    FilterSelectedListener listener = null;
    private List<String> selfFilterList;
    private List<String> consigneeFilterList;
    private int filterType;
    /**
     * Backing list of the calendar adapter; it starts empty.
     */
    private List<YearMonthDay> selectedDays = new ArrayList<>();
    private DataListAdapter<YearMonthDay> calendarAdapter;
    private DataListAdapter<FilterCondition> consigneeAdapter;
    private DataListAdapter<FilterCondition> orderStatusAdapter;
    /**
     * Position of the currently selected entry in each list. A tap on this same position is
     * ignored, and this entry's flag is cleared when another entry is chosen.
     */
    private int selectedConsigneeIndex = noneIndex;
    private int selectedOrderStatusIndex = noneIndex;
    /**
     * Last chosen titles, kept so setFilterType can restore the bar titles after it re-adds the
     * items.
     */
    private String dateFilterText;
    private String consigneeFilterText;
    private String orderStatusFilterText;

    private ContextProvider mtlContext;
    private Activity activity;
    SoftReference<Activity> activityRef;

    /**
     * The condition lists are kept by reference, so selection flags are later set on the caller's
     * FilterCondition objects. The activity must contain the delivery_ticket_record_viewstub stub.
     */
    public DeliveryFilterController(Activity activity, MTLFilterView filterView, List<FilterCondition> consigneeList,List<FilterCondition> orderStatusList,List<String> selfFilterList,List<String> consigneeFilterList) {
        this.filterView = filterView;
        this.consigneeList = consigneeList;
        this.orderStatusList = orderStatusList;
        this.selfFilterList = selfFilterList;
        this.consigneeFilterList = consigneeFilterList;
        this.activity = activity;
        activityRef = new SoftReference<>(activity);
        mtlContext = MtlContext2.getMtlContext(activity);
        resources = activity.getApplication().getResources();
        findView();
        initAdapters();
        refreshFilterItems();
        bindLayoutClick();
    }

    private void findView() {
        // After inflate the stub leaves the view hierarchy, so a second controller on the same
        // activity would get null here.
        filterViewStub = (ViewStub) activity.findViewById(R.id.delivery_ticket_record_viewstub);
        filterViewStub.inflate();
        filterViewLayout = (MTLFilterViewLayout) activity.findViewById(R.id.filter_view_layout);
        // Both panels share the one overlay; the calendar panel reports picks back through
        // onCalendarSelected.
        listFilterChild = new FilterRecyclerHolder(filterViewLayout.getContext());
        calendarFilterChild = new CalendarFilterHolder(filterViewLayout.getContext(), createOnCalendarItemListener());
        filterViewLayout.addChildView(listFilterChild);
        filterViewLayout.addChildView(calendarFilterChild);
        filterLayoutController = new FilterAnimator(activity.getApplicationContext(), filterViewLayout);
    }

    private void initAdapters() {
        // Each adapter builds its rows through a factory method below, which gives every row a
        // click listener routed to this controller.
        calendarAdapter = new DataListAdapter<YearMonthDay>(mtlContext, selectedDays,this::createCalendarHolder);
        consigneeAdapter = new DataListAdapter<FilterCondition>(mtlContext, consigneeList,this::createConsigneeHolder);
        orderStatusAdapter = new DataListAdapter<FilterCondition>(mtlContext, orderStatusList,this::createOrderStatusHolder);
    }

    private void bindLayoutClick() {
        filterViewLayout.setOnClickListener(view ->onFilterLayoutClick(view));//设置筛选布局点击，避免透过点击监听layout
    }

    private void refreshFilterItems() {
        // filterType 0 takes the items from selfFilterList and any other value from
        // consigneeFilterList; the same 0/other split decides what bar item 1 opens.
        if (filterType == 0) {
            filterView.addItems(selfFilterList);
        } else {
            filterView.addItems(consigneeFilterList);
        }
        filterView.setOnItemClickListener(this::onFilterItemClick);

    }

    /**
     * Each calendar row is a full calendar panel with its own listener; parent and viewType are
     * ignored.
     */
    private IRecyclerViewHolder createCalendarHolder(ViewGroup parent, int viewType){
        return new CalendarFilterHolder(mtlContext.getContext(), createOnCalendarItemListener());
    }

    /**
     * Both list factories attach a listener to every row; the tag set in
     * FilterConditionViewHolder.onBindViewData tells the handler which position was tapped.
     */
    private IRecyclerViewHolder createConsigneeHolder(ViewGroup parent, int viewType){
        FilterConditionViewHolder holder = new FilterConditionViewHolder(mtlContext.getContext());
        holder.setOnViewHolderClickListener(createConsigneeListener());
        return holder;
    }

    private IRecyclerViewHolder createOrderStatusHolder(ViewGroup parent, int viewType){
        FilterConditionViewHolder holder = new FilterConditionViewHolder(mtlContext.getContext());
        holder.setOnViewHolderClickListener(createOrderStatusListener());
        return holder;
    }

    public void openFilterConsigneeLayout(){
        showListFilter(consigneeAdapter);
    }

    /**
     * Acts as a toggle: shows the calendar panel if the overlay is hidden or showing the list
     * panel, and dismisses the overlay if the calendar is already showing.
     */
    public void openFilterCalendarLayout(){
        if(filterViewLayout.getVisibility() != View.VISIBLE ){
            filterViewLayout.filterChildShow(calendarFilterChild);
        }else{
            if(calendarFilterChild.getRootView().getVisibility() == View.VISIBLE){
                dismissFilterLayout();
            }else{
                filterViewLayout.filterChildShow(calendarFilterChild);
            }
        }

    }

    public void openFilterOrderStatusLayout(){
        showListFilter(orderStatusAdapter);
    }

    /**
     * Acts as a toggle for the list panel. A hidden overlay, or one showing a different adapter,
     * gets this adapter attached and shown; tapping the item whose adapter is already attached
     * dismisses instead. notifyDataSetChanged rebinds the rows so their selection flags are
     * current.
     */
    private void showListFilter( RecyclerView.Adapter adapter){
        if(filterViewLayout.getVisibility() != View.VISIBLE ){
            listFilterChild.getRecyclerView().setAdapter(adapter);
            adapter.notifyDataSetChanged();
            filterViewLayout.filterChildShow(listFilterChild);
        }else{
            if(adapter.equals(listFilterChild.getRecyclerView().getAdapter())){
                dismissFilterLayout();
            }else{
                listFilterChild.getRecyclerView().setAdapter(adapter);
                adapter.notifyDataSetChanged();
                filterViewLayout.filterChildShow(listFilterChild);
            }
        }
    }

    /**
     * Background taps hide the overlay and reset both the animator's state and the bar's active
     * state.
     */
    private void onFilterLayoutClick(View view){
        Tracker.onClick(view);
        if (this.filterViewLayout.getVisibility() == View.VISIBLE) {
            this.filterViewLayout.setVisibility(View.GONE);
            filterLayoutController.filterLayoutDismiss();
            filterView.filterFinish();
        }
    }

    public OnViewHolderClickListener<FilterCondition> createConsigneeListener() {
        return (v, filterCondition) -> onConsigneeSelected(v, filterCondition);
    }

    public OnViewHolderClickListener<FilterCondition> createOrderStatusListener() {
        return (v, filterCondition) -> onOrderStatusSelected(v, filterCondition);
    }

    public AbsFilterViewHolder.CalendarItemListener createOnCalendarItemListener() {
        return (YearMonthDay selectedDay)-> onCalendarSelected(selectedDay);
    }

    /**
     * Without a listener the tap only dismisses. With one, the position comes from the row's tag;
     * an untagged row or the already selected position returns early and leaves the overlay open.
     */
    private void onConsigneeSelected(View view, FilterCondition item) {
        if (listener != null) {
            int pos = -1;
            Object object = view.getTag();
            if (object != null) {
                pos = Integer.parseInt(object.toString());
            }
            if (pos == -1 || pos == selectedConsigneeIndex) {
                return;
            }
            // map the list position to the consignee filter code
            String isConsigneeCode;
            // Position 0 sends "-1", position 1 sends "1", and every later position sends "0"; for
            // example, tapping row 2 sends "0".
            if (pos == 0) {
                isConsigneeCode = "-1";
            } else if (pos == 1) {
                isConsigneeCode = "1";
            } else {
                isConsigneeCode = "0";
            }
            listener.filterIsConsignee(isConsigneeCode);
            // Writes the title to bar item 2 and saves the text so setFilterType can restore it.
            filterView.refreshSelectedItemTitle(2,item.getFilterConditionStr());
            consigneeFilterText = item.getFilterConditionStr();
            // Setting the new flag before clearing the old one would clash only if pos equalled
            // the old index, which the early return rules out.
            consigneeList.get(pos).setSelected(true);//选中
            consigneeList.get(selectedConsigneeIndex).setSelected(false);//老的取消选中
            consigneeAdapter.notifyDataSetChanged();
            // The index is stored last, so a later tap on this row counts as a repeat and is
            // ignored.
            selectedConsigneeIndex = pos;
        }
        dismissFilterLayout();
    }

    private void onOrderStatusSelected(View view, FilterCondition item) {
        if (listener != null) {
            int pos = -1;
            Object object = view.getTag();
            if (object != null) {
                pos = Integer.parseInt(object.toString());
            }
            if (pos == -1 || pos == selectedOrderStatusIndex ) {
                return;
            }
            // map the list position to the order status code
            int orderStatusCode = 0;
            // Rows 0 to 3 map to codes -1, 2, 6 and 1; any later row keeps the initial 0.
            if(pos == 0 ){
                orderStatusCode = -1;
            }else if(pos == 1 ){
                orderStatusCode = 2;
            }else if(pos == 2){
                orderStatusCode = 6;
            }else if(pos == 3){
                orderStatusCode = 1;
            }

            listener.filterOrderStatus(orderStatusCode);
            filterView.refreshSelectedItemTitle(2,item.getFilterConditionStr());
            orderStatusFilterText = item.getFilterConditionStr();
            // The new flag is set before the old one is cleared, which is safe because pos never
            // equals the old index here.
            orderStatusList.get(pos).setSelected(true);//选中
            orderStatusList.get(selectedOrderStatusIndex).setSelected(false);//老的取消选中
            orderStatusAdapter.notifyDataSetChanged();
            selectedOrderStatusIndex = pos;
        }
        dismissFilterLayout();
    }

    private void  dismissFilterLayout(){
        filterViewLayout.filterLayoutDismiss();
        filterView.filterFinish();
    }

    /**
     * Null comes from the calendar's all button and restores the default title from resources. A
     * day becomes year-month-day with a 1-based month, so month index 0 and day 9 end in -1-9. The
     * listener receives the raw value, null included.
     */
    private void onCalendarSelected(YearMonthDay selectedDay) {
        if (listener != null ) {
            if (selectedDay != null) {
                dateFilterText =  (selectedDay.year)+"-"+(selectedDay.month+1)+"-"+selectedDay.day;
                filterView.refreshSelectedItemTitle(0,(selectedDay.year)+"-"+(selectedDay.month+1)+"-"+selectedDay.day);
            }else{
                dateFilterText =  activity.getString(R.string.delivery_filter_by_delivery_time);
                filterView.refreshSelectedItemTitle(0,activity.getString(R.string.delivery_filter_by_delivery_time));

            }
            listener.filterCalendar(selectedDay);
        }
        dismissFilterLayout();
    }

    /**
     * Only bar positions 0 and 1 open panels; any other position is ignored.
     */
    private void onFilterItemClick(int position, String filter) {
        switch (position) {
            case 0:
                openFilterCalendarLayout();
                break;
            case 1:
                if (filterType == 0) {
                    openFilterConsigneeLayout();
                } else {
                    openFilterOrderStatusLayout();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Re-adds the bar items for the new type, then restores the saved titles. Item 0 gets the
     * saved date text or the default string. Item 2 gets the saved consignee text for type 0 or
     * the order-status text for type 1; other types leave item 2 as addItems set it.
     */
    public void setFilterType(int filterType) {
        this.filterType = filterType;
        refreshFilterItems();
        if (filterView != null) {
            filterView.refreshSelectedItemTitle(0,
                    !TextUtils.isEmpty(dateFilterText) ? dateFilterText : activity.getString(R.string.delivery_filter_by_delivery_time));
            if(filterType == 0 &&  !TextUtils.isEmpty(consigneeFilterText) ){
                filterView.refreshSelectedItemTitle(2,consigneeFilterText);
            }else if(filterType == 1 && !TextUtils.isEmpty(orderStatusFilterText) ){
                filterView.refreshSelectedItemTitle(2,orderStatusFilterText);
            }
        }
    }

    /**
     * Until a listener is set, selections in every panel only dismiss the overlay and change
     * nothing else.
     */
    public void setOnFilterSelectedListener(FilterSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Receives each filter change: a string consignee code, an int order-status code, or a day
     * that is null when the all button clears the date.
     */
    public interface FilterSelectedListener {
        void filterIsConsignee(String code);

        void filterOrderStatus(int orderStatusCode);

        void filterCalendar(YearMonthDay selectedDay);
    }
}
