/*
 * Drives a drop-down filter panel with two lists, original price and consignee status, that share
 * one RecyclerView inflated from a ViewStub. Tab clicks on the MTLFilterView go to showAdapter,
 * which shows or swaps the list, or closes the panel when the same list is already open. A row tap
 * moves the selected flag, retitles the tab, reports the choice to FilterSelectedListener and
 * closes the panel. The constructor can preselect a price row, and consignee choices are reported
 * as ConsignStatus constants.
 */
package com.weltavan.seller.delivery.view.ui.filter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.seller.app.base.adapter.DataListAdapter;
import com.weltavan.niumowang.seller.app.base.ListDividerDecoration;
import com.weltavan.niumowang.seller.app.filter.FilterAnimator;
import com.weltavan.niumowang.seller.app.i.ContextProvider;
import com.weltavan.niumowang.seller.app.context.MtlContextHelper;
import com.weltavan.niumowang.seller.app.widget.MTLFilterView;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.ConsignStatus;
import com.weltavan.seller.delivery.entity.FilterCondition;

import java.lang.ref.WeakReference;
import java.util.List;

// 公共筛选面板：负责 Activity 内部筛选 UI 的加载、渲染与交互
public class WaitDeliveryFilterPanel {
    private WeakReference<Activity> activityRef;
    private MTLFilterView filterView;
    private FilterAnimator filterPopup;
    private ContextProvider mtlContext;
    FilterSelectedListener listener;
    private ViewStub viewStub;
    private FrameLayout filterLayout;
    private RecyclerView recyclerView;
    
    // 筛选栏中各 Tab 标题的索引
    private static final int TAB_ORIGINAL_PRICE = 0;
    private static final int TAB_DELIVERY = 2;
    
    // 原价筛选
    private int preselectedIndex = -1;
    /**
     * Starts at item 0 and is moved to preselectedIndex+1 in initAdapters.
     */
    private int selectedOriginalPriceIndex = 0;
    private List<FilterCondition> originalPriceList;
    private DataListAdapter<FilterCondition> originalPriceAdapter;
    
    // 送票筛选
    private int selectedDelegateIndex = 0;
    private List<FilterCondition> consigneeList;
    private DataListAdapter<FilterCondition> delegateAdapter;


    public WaitDeliveryFilterPanel(Activity activity, MTLFilterView mtlFilterView, 
                                   List<String> tabNames,
                                   List<FilterCondition> originalPrices,
            List<FilterCondition> consigneeList, int preselectedIndex) {
        this.activityRef = new WeakReference<>(activity);
        this.filterView = mtlFilterView;
        this.originalPriceList = originalPrices;
        this.consigneeList = consigneeList;
        // Stored before setupFilterView and initAdapters, because both of them read it.
        this.preselectedIndex = preselectedIndex;
        this.mtlContext = MtlContextHelper.getMtlContext(activity);
        this.filterPopup = new FilterAnimator(activity.getApplicationContext(), filterLayout);
        
        viewStub = activity.findViewById(R.id.wait_delivery_ticket_layout_viewstub);
        // The stub must be inflated before the lookups below, because filter_layout and the list
        // exist only afterwards.
        viewStub.inflate();
        this.filterLayout = activity.findViewById(R.id.filter_layout);
        recyclerView = activity.findViewById(R.id.filter_layout_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        RecyclerView.ItemDecoration dividerItemDecoration = new ListDividerDecoration(activity, LinearLayoutManager.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setVisibility(View.GONE);
        // Built after filterLayout is found; this instance is the one used from here on.
        this.filterPopup = new FilterAnimator(activity.getApplicationContext(), filterLayout);
        
        // setupFilterView clears item 0 and sets the caption, then initAdapters flags item n+1 and
        // moves the index. For example, preselectedIndex 2 highlights item 3 and stores 3, so a
        // later tap on item 3 is ignored.
        setupFilterView(tabNames);
        initAdapters();
        setupFilterLayoutClick();
    }

    private void initAdapters() {
        // 原价筛选适配器
        if (preselectedIndex >= 0) {
            originalPriceList.get(preselectedIndex + 1).setSelected(true);
            selectedOriginalPriceIndex = preselectedIndex + 1;
        }
        // The factories pass the position as viewType, which the holder methods ignore.
        originalPriceAdapter = new DataListAdapter<>(mtlContext, originalPriceList,
                (parent, position) -> createOriginalPriceHolder(parent, position));
        
        // 送票筛选适配器
        delegateAdapter = new DataListAdapter<>(mtlContext, consigneeList,
                (parent, position) -> createDelegateHolder(parent, position));
    }

    private void setupFilterLayoutClick() {
        // The backdrop listener is installed only if the activity is still referenced and the
        // layout was found.
        if (activityRef.get() != null && filterLayout != null) {
            filterLayout.setOnClickListener(v -> onFilterLayoutClick(v));
        }
    }

    private void setupFilterView(List<String> tabNames) {
        filterView.addItems(tabNames);
        
        if (preselectedIndex >= 0) {
            filterView.refreshSelectedItemTitle(TAB_ORIGINAL_PRICE,
                    originalPriceList.get(preselectedIndex + 1).getFilterConditionStr());
            // Item 0 is the entry that a selected index of 0 stands for, so its flag is cleared
            // when another row is preselected.
            originalPriceList.get(0).setSelected(false);
        }
        
        filterView.setOnItemClickListener((position, title) -> onFilterItemClick(position, title));
    }

    private void onOriginalPriceSelected(View view, Object data) {
        if (listener != null) {
            Object object = view.getTag();
            // A missing tag gives -1, and a non-numeric tag makes parseInt throw
            // NumberFormatException.
            int index = object != null ? Integer.parseInt(object.toString()) : -1;
            // Returning here skips dismissFilter, so tapping the current row leaves the panel
            // open.
            if (index == -1 || index == selectedOriginalPriceIndex) {
                return;
            }
            listener.filterOriginalPrice(index);
            filterView.refreshSelectedItemTitle(TAB_ORIGINAL_PRICE,
                    ((FilterCondition) data).getFilterConditionStr());
            originalPriceList.get(index).setSelected(true);
            originalPriceList.get(selectedOriginalPriceIndex).setSelected(false);
            // Clears the preselected row's flag and drops the offset, so later choices use plain
            // positions.
            if (preselectedIndex != -1) {
                originalPriceList.get(preselectedIndex + 1).setSelected(false);
                preselectedIndex = -1;
            }
            originalPriceAdapter.notifyDataSetChanged();
            // Updated only after the previous row's flag has been cleared.
            selectedOriginalPriceIndex = index;
        }
        // Closes the panel even when no listener is set.
        dismissFilter();
    }

    private IRecyclerViewHolder createOriginalPriceHolder(ViewGroup parent, int viewType) {
        IRecyclerViewHolder recyclerViewHolder = new FilterConditionViewHolder(mtlContext.getContext());
        recyclerViewHolder.setOnViewHolderClickListener((v, data) -> onOriginalPriceSelected(v, data));
        return recyclerViewHolder;
    }

    private void onDelegateSelected(View view, Object data) {
        if (listener != null) {
            Object object = view.getTag();
            int index = object != null ? Integer.parseInt(object.toString()) : -1;
            if (index == -1 || index == selectedDelegateIndex) {
                return;
            }
            // Maps the row position to a status: 0 gives CONSIGN_STATUS_ALL, 1 gives
            // CONSIGN_STATUS_PENDING, and any other position, such as 2, gives
            // CONSIGN_STATUS_CONFIRMED.
            int filterStatus = index == 0 ? ConsignStatus.CONSIGN_STATUS_ALL : index == 1 ? ConsignStatus.CONSIGN_STATUS_PENDING : ConsignStatus.CONSIGN_STATUS_CONFIRMED;
            listener.filterDelegate(filterStatus);
            filterView.refreshSelectedItemTitle(TAB_DELIVERY,
                    ((FilterCondition) data).getFilterConditionStr());
            consigneeList.get(index).setSelected(true);
            consigneeList.get(selectedDelegateIndex).setSelected(false);
            delegateAdapter.notifyDataSetChanged();
            // Updated last so the line above can still clear the old row.
            selectedDelegateIndex = index;
        }
        dismissFilter();
    }

    private IRecyclerViewHolder createDelegateHolder(ViewGroup parent, int viewType) {
        IRecyclerViewHolder recyclerViewHolder = new FilterConditionViewHolder(mtlContext.getContext());
        recyclerViewHolder.setOnViewHolderClickListener((v, data) -> onDelegateSelected(v, data));
        return recyclerViewHolder;
    }

    private void onFilterLayoutClick(View v) {
        Tracker.onClick(v);
        // Tapping the backdrop closes the panel only while it is visible, after Tracker records
        // the tap.
        if (filterLayout.getVisibility() == View.VISIBLE) {
            filterLayout.setVisibility(View.GONE);
            filterPopup.filterLayoutDismiss();
            filterView.filterFinish();
        }
    }

    private void onFilterItemClick(int position, String title) {
        // Tab 0 opens the price list and tab 1 the consignee list; other positions are ignored.
        switch (position) {
            case 0: // 原价
                openFilterOriginalPriceLayout();
                break;
            case 1: // 送票
                openFilterDelegateLayout();
                break;
            default:
                break;
        }
    }

    private void dismissFilter() {
        filterPopup.filterLayoutDismiss();
        filterView.filterFinish();
    }
    
    private void showAdapter(RecyclerView.Adapter adapter) {
        // Hidden panel: the list is installed and shown. Visible panel: the same list closes it,
        // and a different list is swapped in.
        if (filterLayout.getVisibility() != View.VISIBLE) {
            recyclerView.setAdapter(adapter);
            // Rebinds the rows so that selection flags changed since the last show are drawn.
            adapter.notifyDataSetChanged();
            filterPopup.filterChildShow(recyclerView);
        } else {
            if (adapter.equals(recyclerView.getAdapter())) {
                dismissFilter();
            } else {
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                filterPopup.filterChildShow(recyclerView);
            }
        }
    }

    public void openFilterDelegateLayout() {
        showAdapter(delegateAdapter);
    }

    /**
     * filterOriginalPrice receives a list position, and filterDelegate receives a ConsignStatus
     * constant.
     */
    public interface FilterSelectedListener {
        void filterOriginalPrice(int index);
        void filterDelegate(int status);
    }

    public void openFilterOriginalPriceLayout() {
        showAdapter(originalPriceAdapter);
    }

    /**
     * Row taps change the selection only after a listener is set here.
     */
    public void setOnFilterSelectedListener(FilterSelectedListener listener) {
        this.listener = listener;
    }
}
