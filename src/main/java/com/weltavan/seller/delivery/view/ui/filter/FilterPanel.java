/*
 * Drives a drop-down filter panel with three option lists (original price, delegate and prepare
 * status), each shown through its own adapter in one shared RecyclerView inside an inflated filter
 * layout. The constructor wires the views, marks any preselected price, builds the adapters and
 * hooks up clicks. A header click goes through onFilterItemSelected to showFilterAdapter, which
 * opens, swaps or toggles the list. A row click maps its position to a filter value, reports it to
 * OnFilterSelectedListener, moves the selected flag in the backing list, retitles the header tab
 * and dismisses the panel; the selected-index fields carry state between these handlers.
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
import com.weltavan.niumowang.seller.app.base.ListDividerDecoration;
import com.weltavan.niumowang.seller.app.base.adapter.DataListAdapter;
import com.weltavan.niumowang.seller.app.i.ContextProvider;
import com.weltavan.niumowang.seller.app.i.MtlContext2;
import com.weltavan.niumowang.seller.app.filter.FilterAnimator;
import com.weltavan.niumowang.seller.app.widget.MTLFilterView;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.FilterCondition;

import java.lang.ref.WeakReference;
import java.util.List;

public class FilterPanel {

    /**
     * Tab positions passed to refreshSelectedItemTitle; they differ from the 0, 1 and 2 positions
     * that onFilterItemSelected receives from the header.
     */
    private static final int TAB_ORIGINAL_PRICE = 0;
    private static final int TAB_DELEGATE = 2;
    private static final int TAB_PREPARE = 4;

    private List<FilterCondition> originalPrices;
    private List<FilterCondition> delegates;
    private List<FilterCondition> prepareTickets;
    /**
     * Preselected price from the caller, or -1 for none; it addresses originalPrices at index plus
     * one and is reset to -1 by the first price click.
     */
    private int initialSelectedIndex = -1;
    /**
     * Index of the row currently flagged in each list; all start at 0, the first row.
     */
    private int selectedOriginalPriceIndex = 0;
    private int selectedDelegateIndex = 0;
    private int selectedPrepareIndex = 0;
    private DataListAdapter<FilterCondition> originalPriceAdapter;
    private DataListAdapter<FilterCondition> delegateAdapter;
    private DataListAdapter<FilterCondition> prepareAdapter;
    /**
     * Weak so the panel does not keep the activity alive; setFilterLayoutClickListener skips
     * wiring once it has been cleared.
     */
    private WeakReference<Activity> activityRef;
    private MTLFilterView filterView;
    private FrameLayout filterLayout;
    private RecyclerView filterRecyclerView;
    private ViewStub waitLayoutStub;
    private ContextProvider mtlContext;
    private FilterAnimator filterController;
    /**
     * Package-visible and null until setOnFilterSelectedListener runs; while it is null, row
     * clicks only dismiss the panel.
     */
    OnFilterSelectedListener filterListener;


    public FilterPanel(Activity activity, MTLFilterView filterView, List<String> filterItemList, List<FilterCondition> originalPrices,
                       List<FilterCondition> delegates, List<FilterCondition> prepareTickets, int seatInfoPlanOIDIndex) {
        this.activityRef = new WeakReference<>(activity);
        this.filterView = filterView;
        this.originalPrices = originalPrices;
        this.delegates = delegates;
        this.prepareTickets = prepareTickets;
        this.initialSelectedIndex = seatInfoPlanOIDIndex;
        mtlContext = MtlContext2.getMtlContext(activity);
        filterController = new FilterAnimator(activity.getApplicationContext(), filterLayout);
        waitLayoutStub = (ViewStub) activity.findViewById(R.id.wait_delivery_ticket_layout_viewstub);
        // Inflated before the lookups below so that views added by the stub's layout can be found;
        // a ViewStub cannot be inflated twice, so this constructor must not run twice on the same
        // activity layout.
        waitLayoutStub.inflate();
        filterLayout = (FrameLayout) activity.findViewById(R.id.filter_layout);
        filterRecyclerView = (RecyclerView) activity.findViewById(R.id.filter_layout_recyclerview);
        filterRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        filterRecyclerView.addItemDecoration(new ListDividerDecoration(activity, LinearLayoutManager.VERTICAL));
        // The list starts hidden until showFilterAdapter hands it to the animator.
        filterRecyclerView.setVisibility(View.GONE);
        // Built after filterLayout is looked up so the animator receives the inflated layout; the
        // three init steps below depend on these fields.
        filterController = new FilterAnimator(activity.getApplicationContext(), filterLayout);
        initFilterItems(filterItemList);
        initAdapters();
        setFilterLayoutClickListener();
    }

    /**
     * -------------筛选------------
     */
    private void dismissFilter() {
        filterController.filterLayoutDismiss();
        filterView.filterFinish();
    }

    private void initAdapters() {
        // Unlike initFilterItems there is no size check here, so initialSelectedIndex plus one
        // must be a valid index into originalPrices.
        if (initialSelectedIndex >= 0) {
            originalPrices.get(initialSelectedIndex + 1).setSelected(true);   //在第一个位置插入了“原价（全部）”
        }

        originalPriceAdapter = new DataListAdapter<>(mtlContext, originalPrices,
                (ViewGroup parent, int viewType) -> createOriginalPriceHolder(parent, viewType));
        delegateAdapter = new DataListAdapter<>(mtlContext, delegates,
                (ViewGroup viewGroup, int viewType) -> createDelegateHolder(viewGroup, viewType));
        prepareAdapter = new DataListAdapter<>(mtlContext, prepareTickets,
                (ViewGroup viewGroup, int position) -> createPrepareHolder(viewGroup, position));
    }

    private void setFilterLayoutClickListener() {
        Activity activity = activityRef.get();
        if (activity == null) return;
        if (filterLayout != null) {
            filterLayout.setOnClickListener((View v) -> onFilterLayoutClick(v));
        }
    }

    private void initFilterItems(List<String> filterItemList) {
        filterView.addItems(filterItemList);
        // Needs more than one entry because the preselected price sits after the leading entry.
        // For example, initialSelectedIndex 2 puts originalPrices[3]'s text on the price tab and
        // clears entry 0's flag, since initAdapters flags entry 3.
        if (initialSelectedIndex >= 0 && originalPrices != null && originalPrices.size() > 1) {
            String selectedStr = originalPrices.get(initialSelectedIndex + 1).getFilterConditionStr();
            filterView.refreshSelectedItemTitle(TAB_ORIGINAL_PRICE, selectedStr);
            originalPrices.get(0).setSelected(false);
        }

        // Header clicks go to onFilterItemSelected, which opens one of the three lists.
        filterView.setOnItemClickListener((int position, String title) -> onFilterItemSelected(position, title));
    }

    private void onOriginalPriceItemClick(View v, Object data) {
        if (filterListener != null) {
            Object tag = v.getTag();
            // The row position comes from the view tag as a decimal string; a missing tag returns
            // before dismissing, and a non-numeric tag throws NumberFormatException.
            int position = tag == null ? -1 : Integer.parseInt(tag.toString());
            if (position == -1) return;
            filterListener.filterOriginalPrice(position);
            FilterCondition item = (FilterCondition) data;
            filterView.refreshSelectedItemTitle(TAB_ORIGINAL_PRICE, item.getFilterConditionStr());
            // The new row is flagged before the previous one is cleared. Example: with
            // initialSelectedIndex 2, a first click on row 5 flags row 5, clears row 0 (the
            // default selectedOriginalPriceIndex) and then clears row 3, the preselected row,
            // which is why that row is tracked separately.
            originalPrices.get(position).setSelected(true);
            originalPrices.get(selectedOriginalPriceIndex).setSelected(false);
            if (initialSelectedIndex != -1) {
                originalPrices.get(initialSelectedIndex + 1).setSelected(false);
                initialSelectedIndex = -1;
            }
            originalPriceAdapter.notifyDataSetChanged();
            selectedOriginalPriceIndex = position;
        }
        dismissFilter();
    }

    private IRecyclerViewHolder createOriginalPriceHolder(ViewGroup viewGroup, int viewType) {
        IRecyclerViewHolder viewHolder = new FilterConditionViewHolder(mtlContext.getContext());
        viewHolder.setOnViewHolderClickListener((View v, Object data) -> onOriginalPriceItemClick(v, data));
        return viewHolder;
    }

    private void onDelegateItemClick(View v, Object data) {
        if (filterListener != null) {
            Object tag = v.getTag();
            int position = tag == null ? -1 : Integer.parseInt(tag.toString());
            if (position == -1) return;
            String typeStr = "0";
            // Row 0 sends "-1", row 1 sends "1", and every other row sends "0".
            if (position == 0) {
                typeStr = "-1";
            } else if (position == 1) {
                typeStr = "1";
            }

            filterListener.filterDelegate(typeStr);
            FilterCondition item = (FilterCondition) data;
            filterView.refreshSelectedItemTitle(TAB_DELEGATE, item.getFilterConditionStr());
            delegates.get(position).setSelected(true);
            delegates.get(selectedDelegateIndex).setSelected(false);
            delegateAdapter.notifyDataSetChanged();
            selectedDelegateIndex = position;
        }
        dismissFilter();
    }

    private IRecyclerViewHolder createDelegateHolder(ViewGroup viewGroup, int viewType) {
        IRecyclerViewHolder viewHolder = new FilterConditionViewHolder(mtlContext.getContext());
        viewHolder.setOnViewHolderClickListener((View v, Object data) -> onDelegateItemClick(v, data));
        return viewHolder;
    }

    private void onPrepareItemClick(View v, Object data) {
        if (filterListener != null) {
            Object tag = v.getTag();
            int position = tag == null ? -1 : Integer.parseInt(tag.toString());
            if (position == -1) return;

            // Row 0 sends -1, row 1 sends 1, row 2 sends 11, row 3 sends 6 and row 4 sends 2; any
            // other row sends 0.
            int orderStatus = 0;
            if (position == 0) {
                orderStatus = -1;
            } else if (position == 1) {
                orderStatus = 1;
            } else if (position == 2) {
                orderStatus = 11;
            } else if (position == 3) {
                orderStatus = 6;
            } else if (position == 4) {
                orderStatus = 2;
            }

            filterListener.filterOrderStatus(orderStatus);
            FilterCondition item = (FilterCondition) data;
            filterView.refreshSelectedItemTitle(TAB_PREPARE, item.getFilterConditionStr());
            prepareTickets.get(position).setSelected(true);
            prepareTickets.get(selectedPrepareIndex).setSelected(false);
            prepareAdapter.notifyDataSetChanged();
            selectedPrepareIndex = position;

        }
        dismissFilter();
    }

    private IRecyclerViewHolder createPrepareHolder(ViewGroup viewGroup, int viewType) {
        IRecyclerViewHolder viewHolder = new FilterConditionViewHolder(mtlContext.getContext());
        viewHolder.setOnViewHolderClickListener((View v, Object data) -> onPrepareItemClick(v, data));
        return viewHolder;
    }

    private void onFilterLayoutClick(View v) {
        Tracker.onClick(v);
        // Tapping the layout backdrop closes an open panel; a click while it is hidden does
        // nothing.
        if (filterLayout.getVisibility() == View.VISIBLE) {
            filterLayout.setVisibility(View.GONE);
            filterController.filterLayoutDismiss();
            filterView.filterFinish();
        }
    }

    private void onFilterItemSelected(int position, String title) {
        // Header positions 0, 1 and 2 open the price, delegate and prepare lists; other positions
        // are ignored.
        switch (position) {
            case 0:
                openFilterOriginalPriceLayout();
                break;
            case 1:
                openFilterDelegateLayout();
                break;
            case 2:
                openFilterPrepareLayout();
                break;
        }
    }

    /**
     * There are three cases. If the panel is hidden, the adapter is attached and shown. If the
     * panel is open on the same adapter, it closes, so a repeated header tap acts as a toggle. If
     * it is open on another list, the adapter is swapped and shown again.
     */
    private void showFilterAdapter(RecyclerView.Adapter adapter) {
        if (filterLayout.getVisibility() != View.VISIBLE) {
            filterRecyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            filterController.filterChildShow(filterRecyclerView);
        } else {
            if (adapter.equals(filterRecyclerView.getAdapter())) {
                dismissFilter();
            } else {
                filterRecyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                filterController.filterChildShow(filterRecyclerView);
            }
        }
    }

    public void openFilterDelegateLayout() {
        showFilterAdapter(delegateAdapter);
    }

    public void openFilterOriginalPriceLayout() {
        showFilterAdapter(originalPriceAdapter);
    }

    public void openFilterPrepareLayout() {
        showFilterAdapter(prepareAdapter);
    }

    /**
     * Replaces any earlier listener; only one is held.
     */
    public void setOnFilterSelectedListener(OnFilterSelectedListener listener) {
        this.filterListener = listener;
    }

    /**
     * filterDelegate gets the mapped type string, filterOrderStatus gets the mapped status code
     * and filterOriginalPrice gets the raw row index.
     */
    public interface OnFilterSelectedListener {
        void filterDelegate(String status);

        void filterOrderStatus(int status);

        void filterOriginalPrice(int position);
    }
}
