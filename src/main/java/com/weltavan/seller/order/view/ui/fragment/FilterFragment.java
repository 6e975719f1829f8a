/*
 * Shows a filter panel inside the host activity's drawer and writes the chosen filters back into
 * the OrderListParamInfo passed in through the arguments. createInstance puts the params into a
 * Bundle. initViews reads them back, checks the matching radio buttons and builds a grid of status
 * flags that can be toggled. Confirm copies the radio and flag states into the params, passes them
 * to the activity through OnFilterConfirmListener and closes the drawer, while reset clears the
 * controls and the related params. The remaining lifecycle overrides forward events to the Sensors
 * Data tracking helpers.
 */
package com.weltavan.seller.order.view.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.entity.api.FilterStatus;
import com.weltavan.seller.order.model.impl.param.en.OrderListParamInfo;
import com.weltavan.seller.order.view.ui.adapter.FilterStatusAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * The host activity must implement OnFilterConfirmListener and contain the drawer_layout and
 * drawer_content views, because onAttach casts the activity and initViews looks those views up
 * there.
 */
public class FilterFragment extends Fragment implements View.OnClickListener {

    private DrawerLayout drawerLayout;
    private FrameLayout drawerContent;

    private GridView gridView;
    private FilterStatusAdapter statusAdapter;
    /**
     * The list is kept on the fragment instance, and initStatusList fills it only when it is
     * empty. Checked flags therefore survive the view being recreated, while the adapter is
     * rebuilt each time.
     */
    private List<FilterStatus> statusList = new ArrayList<>();

    private RadioGroup orderTypeGroup;//预售/非预售订单类型
    private RadioGroup overdueGroup;//是否逾期
    private RadioGroup sceneGroup;//场馆交接方式
    private RadioGroup eTicketGroup;//是否电子票

    private OnFilterConfirmListener listener;

    /**
     * Read from the arguments in initViews, changed in place by applyFilters and resetFilters, and
     * handed to the listener on confirm.
     */
    private OrderListParamInfo paramInfo;

    public static Fragment createInstance(OrderListParamInfo paramInfo){
        Fragment fragment = new FilterFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("paramInfo", paramInfo);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_patrol_filter, container, false);
        initViews(view);
        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the activity does not implement the interface, so a host
        // that lacks it fails as soon as the fragment attaches.
        listener = (OnFilterConfirmListener) getActivity();
    }

    private void initViews(View view){
        // Arguments are expected to come from createInstance under the "paramInfo" key.
        paramInfo = getArguments().getParcelable("paramInfo");

        // The drawer belongs to the activity's layout rather than to this fragment's view, so it
        // is looked up through getActivity.
        drawerLayout = getActivity().findViewById(R.id.drawer_layout);
        drawerContent = getActivity().findViewById(R.id.drawer_content);
        gridView = view.findViewById(R.id.gridView);
        orderTypeGroup = view.findViewById(R.id.rg_order_type);
        overdueGroup = view.findViewById(R.id.rg_overdue);
        sceneGroup = view.findViewById(R.id.rg_scene);
        eTicketGroup = view.findViewById(R.id.rg_e_ticket);

        // Radio state is restored before the grid is built. restoreRadioChecks calls equals on the
        // order type and overdue values, so those fields must not be null.
        restoreRadioChecks();
        initStatusList();

        view.findViewById(R.id.tv_reset).setOnClickListener(this);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    public void restoreRadioChecks(){
        // Radio buttons are addressed by child index: 0 means "1" and 1 means "0" (for the order
        // type, "2" or "0"). The layout's child order must match.
        if (paramInfo.getOrderType().equals("1")) {
            ((RadioButton) orderTypeGroup.getChildAt(0)).setChecked(true);
        } else if (paramInfo.getOrderType().equals("2") || paramInfo.getOrderType().equals("0")) {
            ((RadioButton) orderTypeGroup.getChildAt(1)).setChecked(true);
        }

        // Any other value, such as "", leaves the group unchanged.
        if (paramInfo.getIsOverdue().equals("1")) {
            ((RadioButton) overdueGroup.getChildAt(0)).setChecked(true);
        } else if (paramInfo.getIsOverdue().equals("0")) {
            ((RadioButton) overdueGroup.getChildAt(1)).setChecked(true);
        }

        // The three handover values map to child indexes 0, 1 and 2 of the scene group, in that
        // order.
        if("MANUAL".equals(paramInfo.getVenueHandOverCondition())) {
            ((RadioButton) sceneGroup.getChildAt(0)).setChecked(true);
        }else if("CABINET".equals(paramInfo.getVenueHandOverCondition())) {
            ((RadioButton) sceneGroup.getChildAt(1)).setChecked(true);
        }else if("NOT_VENUE".equals(paramInfo.getVenueHandOverCondition())) {
            ((RadioButton) sceneGroup.getChildAt(2)).setChecked(true);
        }

        // Unlike the other groups, the ticket form group is checked by view id rather than by
        // child index.
        if ("ETICKET".equals(paramInfo.getPoTicketForm())) {
            eTicketGroup.check(R.id.rb_e_ticket);
        } else if ("PAPER".equals(paramInfo.getPoTicketForm())) {
            eTicketGroup.check(R.id.rb_un_e_ticket);
        }
    }

    private void initStatusList() {
        // Each flag carries an attribute string that applyFilters and resetFilters match on to
        // choose which param field to write. Display order follows the order in which the flags
        // are added.
        if (statusList.isEmpty()) {
            FilterStatus seatTicket = new FilterStatus();
            seatTicket.setCode(0);
            seatTicket.setAttribute("support_seat");
            seatTicket.setName("选座票");
            statusList.add(seatTicket);

            FilterStatus refund = new FilterStatus();
            refund.setCode(1);
            refund.setAttribute("refund_applied");
            refund.setName("预退");
            statusList.add(refund);

            FilterStatus settled = new FilterStatus();
            settled.setCode(1);
            settled.setAttribute("has_liquidated");
            settled.setName("已结算");
            statusList.add(settled);

            FilterStatus quickFilter = new FilterStatus();
            quickFilter.setCode(3);
            quickFilter.setAttribute("quick_delivery");
            quickFilter.setName("极速发货");
            statusList.add(quickFilter);
        }

        statusAdapter = new FilterStatusAdapter(getActivity(), statusList);
        gridView.setAdapter(statusAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                FilterStatus filterStatus = statusList.get(position);
                // A tap only toggles the flag's checked state. Nothing is written to paramInfo
                // until confirm is pressed.
                filterStatus.setChecked(!filterStatus.isChecked());
                statusAdapter.notifyDataSetChanged();
            }
        });
    }

    private void applyFilters() {
        // A group with nothing checked writes "" and clears that filter. The second order-type
        // button writes "2", while restoreRadioChecks also maps "0" to that button.
        if (orderTypeGroup.getCheckedRadioButtonId() == R.id.rb_pre_sale) {
            paramInfo.setOrderType("1");
        } else if(orderTypeGroup.getCheckedRadioButtonId() == R.id.rb_un_pre_sale) {
            paramInfo.setOrderType("2");
        } else {
            paramInfo.setOrderType("");
        }

        if (overdueGroup.getCheckedRadioButtonId() == R.id.rb_overdue) {
            paramInfo.setIsOverdue("1");
        } else if (overdueGroup.getCheckedRadioButtonId() ==  R.id.rb_un_overdue) {
            paramInfo.setIsOverdue("0");

        } else {
            paramInfo.setIsOverdue("");
        }

        if (sceneGroup.getCheckedRadioButtonId() == R.id.rb_scene) {
            paramInfo.setVenueHandOverCondition("MANUAL");
        } else if (sceneGroup.getCheckedRadioButtonId() ==  R.id.rbCabinet) {
            paramInfo.setVenueHandOverCondition("CABINET");
        } else if (sceneGroup.getCheckedRadioButtonId() ==  R.id.rb_un_scene) {
            paramInfo.setVenueHandOverCondition("NOT_VENUE");
        } else {
            paramInfo.setVenueHandOverCondition("");
        }

        if (eTicketGroup.getCheckedRadioButtonId() == R.id.rb_e_ticket) {
            paramInfo.setPoTicketForm("ETICKET");
        } else if (eTicketGroup.getCheckedRadioButtonId() ==  R.id.rb_un_e_ticket) {
            paramInfo.setPoTicketForm("PAPER");
        } else {
            paramInfo.setPoTicketForm("");
        }

        // A checked flag writes "1", except quick_delivery, which writes "3". An unchecked flag
        // writes "".
        for(FilterStatus filterStatus : statusList) {
            if(filterStatus.getAttribute().equals("support_seat")) {
                paramInfo.setSupportSeat(filterStatus.isChecked() ? "1" : "");
            } else if(filterStatus.getAttribute().equals("refund_applied")){
                paramInfo.setRefundApplied(filterStatus.isChecked() ? "1" : "");
            } else if(filterStatus.getAttribute().equals("has_liquidated")){
                paramInfo.setHasLiquidated(filterStatus.isChecked() ? "1" : "");
            } else if(filterStatus.getAttribute().equals("quick_delivery")){
                paramInfo.setQuickDelivery(filterStatus.isChecked() ? "3" : "");
            }
        }

        // Runs before onClick closes the drawer, so the listener gets the updated params while the
        // drawer is still open.
        listener.onFilterApplied(paramInfo);
    }

    private void resetFilters() {
        // clearCheck leaves each group with no checked id. This matches the "" values set below
        // and is what applyFilters will read on the next confirm.
        orderTypeGroup.clearCheck();
        overdueGroup.clearCheck();
        sceneGroup.clearCheck();
        eTicketGroup.clearCheck();

        // Every flag is unchecked, and the param field cleared for each one is chosen by its
        // attribute string.
        for(FilterStatus filterStatus : statusList) {
            filterStatus.setChecked(false);
            if(filterStatus.getAttribute().equals("support_seat")) {
                paramInfo.setSupportSeat("");
            } else if(filterStatus.getAttribute().equals("refund_applied")){
                paramInfo.setRefundApplied("");
            } else if(filterStatus.getAttribute().equals("has_liquidated")){
                paramInfo.setHasLiquidated("");
            }
        }
        statusAdapter.notifyDataSetChanged();

        // Reset neither calls the listener nor closes the drawer. The cleared state only reaches
        // the host on the next confirm.
        paramInfo.setOrderType("");
        paramInfo.setIsOverdue("");
        paramInfo.setVenueHandOverCondition("");
        paramInfo.setPoTicketForm("");
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.tv_reset) {  // 重置
            resetFilters();

        } else if (v.getId() == R.id.tv_confirm) {  // 确定
            applyFilters();
            drawerLayout.closeDrawer(drawerContent);
        }
        // Every click is reported to tracking after it is handled, whichever button it came from.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * 过滤回调接口
     */
    public interface OnFilterConfirmListener {
        void onFilterApplied(OrderListParamInfo paramInfo);
    }

    /**
     * This override and the three after it call super and then pass the same lifecycle event to
     * FragmentTrackHelper.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
