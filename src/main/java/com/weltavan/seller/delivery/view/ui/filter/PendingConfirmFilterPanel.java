/*
 * Drives a drop-down filter panel with three lists: original price, delivery (delegate) and order
 * status. The constructor inflates the panel from a ViewStub, shares one RecyclerView among three
 * DataListAdapters and hooks tab clicks on the MTLFilterView. A tab click goes to showAdapter,
 * which swaps the shared list's adapter and animates it in, or closes the panel when that list is
 * already showing. A row tap moves the selected flag, updates the tab title, reports the choice
 * through FilterSelectedListener and closes the panel. Each list's selected index starts at 0, so
 * item 0 is treated as the initial choice.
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
import com.weltavan.niumowang.seller.app.i.MtlContext2;
import com.weltavan.niumowang.seller.app.widget.MTLFilterView;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.FilterCondition;

import java.lang.ref.WeakReference;
import java.util.List;

// 筛选面板：根据传入的筛选数据构建原价、送票、预准备等筛选 UI
public class PendingConfirmFilterPanel {
    /**
     * A weak reference, so the panel does not keep the Activity alive; it is checked only before
     * the backdrop click handler is installed.
     */
    private WeakReference<Activity> activityRef;
    private MTLFilterView filterView;
    private FilterAnimator filterPopup;
    private ContextProvider mtlContext;
    /**
     * While this is null, row taps change no selection but still close the panel.
     */
    FilterSelectedListener listener;
    private ViewStub viewStub;
    private FrameLayout filterLayout;
    private RecyclerView recyclerView;
    
    // 筛选栏中各 Tab 标题的索引
    private static final int TAB_ORIGINAL_PRICE = 0;
    private static final int TAB_DELIVERY = 2;
    private static final int TAB_ORDER_STATUS = 4;
    
    // 原价筛选
    private int preselectedIndex = -1;
    /**
     * Position of the currently selected price row; tapping that row again is ignored.
     */
    private int selectedOriginalPriceIndex = 0;
    private List<FilterCondition> originalPriceList;
    private DataListAdapter<FilterCondition> originalPriceAdapter;
    
    // 送票筛选
    private int selectedDelegateIndex = 0;
    private List<FilterCondition> delegateList;
    private DataListAdapter<FilterCondition> delegateAdapter;

    // 订单状态筛选
    private List<FilterCondition> orderStatusList;
    private DataListAdapter<FilterCondition> orderStatusAdapter;
    private int selectedOrderStatusIndex = 0;

    public PendingConfirmFilterPanel(Activity activity, MTLFilterView mtlFilterView, 
            List<String> tabNames,
            List<FilterCondition> originalPrices, 
            List<FilterCondition> delegates,
            List<FilterCondition> orderStatuses) {
        this.activityRef = new WeakReference<>(activity);
        this.filterView = mtlFilterView;
        this.originalPriceList = originalPrices;
        this.delegateList = delegates;
        this.orderStatusList = orderStatuses;
        this.mtlContext = MtlContext2.getMtlContext(activity);
        this.filterPopup = new FilterAnimator(activity.getApplicationContext(), filterLayout);
        
        viewStub = activity.findViewById(R.id.pending_confirm_order_viewstub);
        // The stub must be inflated before the lookups below, because filter_layout and the list
        // only exist after this call. A stub can be inflated only once, so only one panel can be
        // built per stub.
        viewStub.inflate();
        this.filterLayout = activity.findViewById(R.id.filter_layout);
        recyclerView = activity.findViewById(R.id.filter_layout_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        RecyclerView.ItemDecoration dividerItemDecoration = new ListDividerDecoration(activity, LinearLayoutManager.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
        // The list stays hidden until a tab opens it through showAdapter.
        recyclerView.setVisibility(View.GONE);
        // This animator is built after filterLayout is found, and it is the one used from here on.
        this.filterPopup = new FilterAnimator(activity.getApplicationContext(), filterLayout);
        
        // The adapters are built before setupFilterView installs the tab listener, so a tab click
        // never reaches showAdapter with a null adapter.
        initAdapters();
        setupFilterView(tabNames);
        setupFilterLayoutClick();
    }

    private void initAdapters() {
        // 原价筛选适配器
        if (preselectedIndex >= 0) {
            originalPriceList.get(preselectedIndex + 1).setSelected(true);
        }
        // Each factory passes the position as viewType, and the create*Holder methods ignore it.
        originalPriceAdapter = new DataListAdapter<>(mtlContext, originalPriceList,
                (parent, position) -> createOriginalPriceHolder(parent, position));
        
        // 送票筛选适配器
        delegateAdapter = new DataListAdapter<>(mtlContext, delegateList,
                (parent, position) -> createDelegateHolder(parent, position));

        // 订单状态筛选适配器
        orderStatusAdapter = new DataListAdapter<>(mtlContext, orderStatusList,
                (parent, position) -> createOrderStatusHolder(parent, position));
    }

    private void setupFilterLayoutClick() {
        // The backdrop listener is installed only if the activity is still referenced and the
        // inflated layout was found.
        if (activityRef.get() != null && filterLayout != null) {
            filterLayout.setOnClickListener(v -> onFilterLayoutClick(v));
        }
    }

    private void setupFilterView(List<String> tabNames) {
        filterView.addItems(tabNames);
        
        if (preselectedIndex >= 0) {
            filterView.refreshSelectedItemTitle(TAB_ORIGINAL_PRICE,
                    originalPriceList.get(preselectedIndex + 1).getFilterConditionStr());
        }
        
        filterView.setOnItemClickListener((position, title) -> onFilterItemClick(position, title));
    }

    private void onOriginalPriceSelected(View view, Object data) {
        if (listener != null) {
            // The index comes from the tapped view's tag, parsed as an integer. A missing tag
            // gives -1, and a non-numeric tag makes parseInt throw NumberFormatException.
            Object object = view.getTag();
            int index = object != null ? Integer.parseInt(object.toString()) : -1;
            // This early return skips dismissFilter, so tapping the current choice or an untagged
            // row leaves the panel open.
            if (index == -1 || index == selectedOriginalPriceIndex) {
                return;
            }
            // The listener receives the raw list position; for example, tapping the third row
            // reports 2.
            listener.filterOriginalPrice(index);
            filterView.refreshSelectedItemTitle(TAB_ORIGINAL_PRICE,
                    ((FilterCondition) data).getFilterConditionStr());
            // The new row is flagged and the old one cleared. The two are different rows, because
            // equal indexes returned above.
            originalPriceList.get(index).setSelected(true);
            originalPriceList.get(selectedOriginalPriceIndex).setSelected(false);
            // The preselected row may differ from the tracked selection, so its flag is cleared
            // too, and the offset stops applying.
            if (preselectedIndex != -1) {
                originalPriceList.get(preselectedIndex + 1).setSelected(false);
                preselectedIndex = -1;
            }
            originalPriceAdapter.notifyDataSetChanged();
            // This is updated last so the line above can still clear the previous row.
            selectedOriginalPriceIndex = index;
        }
        // This also runs when there is no listener, closing the panel without changing the
        // selection.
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
            // Delegate choices are reported as the raw list position.
            listener.filterDelegate(index);
            filterView.refreshSelectedItemTitle(TAB_DELIVERY,
                    ((FilterCondition) data).getFilterConditionStr());
            delegateList.get(index).setSelected(true);
            delegateList.get(selectedDelegateIndex).setSelected(false);
            delegateAdapter.notifyDataSetChanged();
            selectedDelegateIndex = index;
        }
        dismissFilter();
    }

    private IRecyclerViewHolder createDelegateHolder(ViewGroup parent, int viewType) {
        IRecyclerViewHolder recyclerViewHolder = new FilterConditionViewHolder(mtlContext.getContext());
        recyclerViewHolder.setOnViewHolderClickListener((v, data) -> onDelegateSelected(v, data));
        return recyclerViewHolder;
    }

    private void onOrderStatusSelected(View view, Object data) {
        if (listener != null) {
            Object object = view.getTag();
            int index = object != null ? Integer.parseInt(object.toString()) : -1;
            if (index == -1 || index == selectedOrderStatusIndex) {
                return;
            }

            String filterValue = "";
            // Maps the position to the value passed on: 1 gives "true", 2 gives "false", and any
            // other position, such as 0, gives an empty string.
            if (index == 1) {
                filterValue = "true";
            } else if (index == 2) {
                filterValue = "false";
            }
            listener.filterOrderStatus(filterValue);

            filterView.refreshSelectedItemTitle(TAB_ORDER_STATUS,
                    ((FilterCondition) data).getFilterConditionStr());
            orderStatusList.get(index).setSelected(true);
            orderStatusList.get(selectedOrderStatusIndex).setSelected(false);
            orderStatusAdapter.notifyDataSetChanged();
            selectedOrderStatusIndex = index;
        }
        dismissFilter();
    }

    private IRecyclerViewHolder createOrderStatusHolder(ViewGroup parent, int viewType) {
        IRecyclerViewHolder recyclerViewHolder = new FilterConditionViewHolder(mtlContext.getContext());
        recyclerViewHolder.setOnViewHolderClickListener((v, data) -> onOrderStatusSelected(v, data));
        return recyclerViewHolder;
    }
    
    private void onFilterLayoutClick(View v) {
        Tracker.onClick(v);
        // Tapping the backdrop closes the panel only while it is visible; Tracker.onClick first
        // records the tap.
        if (filterLayout.getVisibility() == View.VISIBLE) {
            filterLayout.setVisibility(View.GONE);
            filterPopup.filterLayoutDismiss();
            filterView.filterFinish();
        }
    }

    private void onFilterItemClick(int position, String title) {
        // Tab 0 opens the price list, tab 1 the delivery list and tab 2 the order status list;
        // other positions do nothing.
        switch (position) {
            case 0: // 原价
                openFilterOriginalPriceLayout();
                break;
            case 1: // 送票
                openFilterDelegateLayout();
                break;
            case 2: // 订单状态
                openFilterPrepareLayout();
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
        // Hidden panel: the requested list is installed and shown. Visible panel: tapping the tab
        // whose list is showing closes it, and another tab swaps lists in place. For example, open
        // price, then tap price again, and the panel closes; tap delivery instead, and the list is
        // swapped.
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
     * filterOriginalPrice and filterDelegate receive list positions, and filterOrderStatus
     * receives the mapped string.
     */
    public interface FilterSelectedListener {
        void filterOriginalPrice(int index);
        void filterDelegate(int status);
        void filterOrderStatus(String filterValue);
    }

    public void openFilterOriginalPriceLayout() {
        showAdapter(originalPriceAdapter);
    }

    public void openFilterPrepareLayout() {
        showAdapter(orderStatusAdapter);
    }

    /**
     * Row taps change the selection only after a listener is set here.
     */
    public void setOnFilterSelectedListener(FilterSelectedListener listener) {
        this.listener = listener;
    }
}
