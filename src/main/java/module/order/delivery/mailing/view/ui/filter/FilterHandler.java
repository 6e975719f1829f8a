/*
 * Builds a two-tab bar whose clicks open one of two panels by position, and both panels go through
 * showPanel, which keeps at most one Dialog in the panel field by closing any earlier one first. A
 * pick in either panel closes the panel before the listener hears of it, and each dismissal, by a
 * pick or otherwise, ends in the bar's filterFinish through the dismiss listener. A group's pick
 * is written into the shared filterItems entities, so the listener reads the new state from them
 * rather than from its arguments.
 */
package module.order.delivery.mailing.view.ui.filter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.adapter.MTLCommonRecyclerAdapter;
import com.weltavan.niumowang.seller.app.host.ContextHost;
import com.weltavan.niumowang.seller.app.widget.MTLFilterView;
import com.weltavan.seller.order.entity.FilterEntity;
import com.weltavan.seller.order.view.ui.filter.FilterMonthCalendarViewHolder;
import com.weltavan.seller.order.view.ui.filter.FilterViewItemHolder;
import com.weltavan.seller.order.view.ui.filter.SampleFilterRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter bar of the orders to mail: its first tab opens a month calendar for the ticket
 * deadline day, its second the filter groups the screen gives (one FilterViewItemHolder each).
 * Each panel opens under the bar and closes on a pick, which goes to FilterSelectedListener.
 * The sort names are kept for the screen; the list comes in the backend's order.
 */
public class FilterHandler {
    private final Activity activity;
    private final MTLFilterView filterView;
    private final List<FilterEntity> filterItems;
    private final List<String> sortNames;
    private FilterSelectedListener listener;
    private Dialog panel;

    public FilterHandler(Activity activity, MTLFilterView filterView, List<FilterEntity> filterItems, List<String> sortNames) {
        this.activity = activity;
        this.filterView = filterView;
        this.filterItems = filterItems;
        this.sortNames = sortNames;
        // The order tabs are added in fixes the positions the click listener tests: position 0 is
        // the deadline-day tab, and any other position opens the filter groups.
        List<String> tabs = new ArrayList<>();
        tabs.add(activity.getString(R.string.order_delivery_order_need_mailing_filter_date));
        tabs.add(activity.getString(R.string.order_delivery_order_need_mailing_filter_states));
        filterView.addItems(tabs);
        filterView.setOnItemClickListener((position, label) -> {
            if (position == 0) {
                showCalendar();
            } else {
                showStates();
            }
        });
    }

    public void setOnFilterSelectedListener(FilterSelectedListener listener) {
        this.listener = listener;
    }

    private void showCalendar() {
        // A new holder is built on each open; closePanel runs before the listener, so the panel is
        // gone by the time the screen reacts to the day, which may be null.
        FilterMonthCalendarViewHolder holder = new FilterMonthCalendarViewHolder(activity, day -> {
            closePanel();
            if (listener != null) {
                listener.filterCalendar(day);
            }
        });
        showPanel(holder.getRootView());
    }

    private void showStates() {
        SampleFilterRecyclerViewHolder<FilterEntity> holder = new SampleFilterRecyclerViewHolder<>(activity);
        ContextHost host = new ActivityHost(activity);
        // One FilterViewItemHolder per entity in filterItems, each sharing the same host as the
        // adapter.
        holder.getRecyclerView().setAdapter(new MTLCommonRecyclerAdapter<>(host, filterItems, (group, viewType) -> {
            FilterViewItemHolder item = new FilterViewItemHolder(host);
            // A negative childPosition leaves the group's selectIndex as it was but still closes
            // the panel and notifies; position 2 with childPosition 1 sets filterItems.get(2) to
            // index 1 before filterStates runs.
            item.setOnChildSelectedListener((position, childPosition) -> {
                if (childPosition >= 0) {
                    filterItems.get(position).setSelectIndex(childPosition);
                }
                closePanel();
                if (listener != null) {
                    listener.filterStates();
                }
            });
            return item;
        }));
        showPanel(holder.getRootView());
    }

    /** A dialog just under the bar, as wide as the screen. */
    private void showPanel(View content) {
        // Closing first keeps one panel at a time: opening the calendar while the groups panel
        // shows dismisses that one, which also runs its dismiss listener.
        closePanel();
        panel = new Dialog(activity);
        panel.requestWindowFeature(Window.FEATURE_NO_TITLE);
        panel.setContentView(content);
        panel.setOnDismissListener(d -> filterView.filterFinish());
        Window window = panel.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.TOP);
            int[] location = new int[2];
            filterView.getLocationOnScreen(location);
            // With top gravity the y offset places the window's top at the bar's bottom edge as
            // measured on screen; a bar at y 200 and 48 high gives 248.
            window.getAttributes().y = location[1] + filterView.getHeight();
        }
        panel.show();
    }

    private void closePanel() {
        if (panel != null && panel.isShowing()) {
            panel.dismiss();
        }
        // The field is cleared even when the dialog was already dismissed, so a later close never
        // touches a stale dialog.
        panel = null;
    }

    /**
     * Both callbacks run only after the panel has been closed.
     */
    public interface FilterSelectedListener {
        /** The deadline day picked, or null for every day. */
        void filterCalendar(YearMonthDay selectedDay);

        /** A filter group changed its pick (each group's selectIndex holds it). */
        void filterStates();
    }

    /** The screen as the holders' ContextHost. */
    private static final class ActivityHost implements ContextHost {
        private final Activity activity;

        ActivityHost(Activity activity) {
            this.activity = activity;
        }

        @Override
        public Context getApplicationContext() {
            return activity.getApplicationContext();
        }

        @Override
        public int getColor(int id) {
            // Context.getColor exists from API level 23 on.
            return activity.getColor(id);
        }

        @Override
        public Context getContext() {
            return activity;
        }

        @Override
        public Resources getResources() {
            return activity.getResources();
        }

        @Override
        public String getString(int id) {
            return activity.getString(id);
        }
    }
}
