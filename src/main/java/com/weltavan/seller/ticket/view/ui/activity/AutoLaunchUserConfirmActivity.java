/*
 * Lists a show's sessions as a horizontal strip and, for the chosen session, its seat plans, each
 * with an audience-confirm switch. The presenter gets the intent in initView and is asked to load
 * in initData. It answers through the AudienceConfirmView methods below, which set the title,
 * session strip, seat plan list and refresh state. Toggling a switch sends the seat plan id, the
 * new state and the position to the presenter, and setSwitchButton writes a state back into the
 * item at that position.
 */
package com.weltavan.seller.ticket.view.ui.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.widget.CustomAlertDialog;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.adapter.PerformanceDateAdapter;
import com.weltavan.seller.ticket.adapter.SeatPlanConfirmAdapter;
import com.weltavan.seller.ticket.entity.SellerAudienceConfirmSession;
import com.weltavan.seller.ticket.entity.ShowSessionItem;
import com.weltavan.seller.ticket.presenter.AudienceConfirmPresenter;
import com.weltavan.seller.ticket.view.AudienceConfirmView;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.List;

public class AutoLaunchUserConfirmActivity extends BaseTrackActivity<AudienceConfirmPresenter> implements AudienceConfirmView {


    private SwipeRefreshLayout refreshLayout;
    private TextView showNameText;
    private RecyclerView sessionList;
    private RecyclerView seatPlanList;
    private ImageView calendarButton;
    private PerformanceDateAdapter sessionAdapter;
    private SeatPlanConfirmAdapter seatPlanAdapter;
    private TextView emptyView;


    /**
     * Returns an empty string instead of an id when the list is null or empty, or when pos is past
     * its end.
     */
    public static String getSessionIdByPos(List<ShowSessionItem> calendarEnList, int pos) {
        return !CollectionUtils.isEmpty(calendarEnList) && pos < calendarEnList.size() ? calendarEnList.get(pos).getShowSessionId() : "";
    }

    @Override
    protected AudienceConfirmPresenter createPresenter() {
        return new AudienceConfirmPresenter(this);
    }

    @Override
    public void init() {
    }

    @Override
    public void initData() {
        // Shows the spinner before loading. The pull-to-refresh listener reuses this method, so
        // every refresh reloads through the presenter.
        refreshLayout.setRefreshing(true);
        nmwPresenter.initData();
    }

    @Override
    public void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        showNameText = findViewById(R.id.tvShowName);
        sessionList = findViewById(R.id.rvSession);
        seatPlanList = findViewById(R.id.rvSeatPlan);
        calendarButton = findViewById(R.id.ivCalendar);
        seatPlanList.setLayoutManager(new LinearLayoutManager(this));

        nmwPresenter.initIntent(getIntent());

        seatPlanAdapter = new SeatPlanConfirmAdapter();
        seatPlanList.setAdapter(seatPlanAdapter);
        // Registers the switch as a child click, so its taps reach onSeatPlanChildClick along with
        // the item position.
        seatPlanAdapter.addChildClickViewIds(R.id.auto_switch_button);
        seatPlanAdapter.setOnItemChildClickListener((adapter, view, position) -> onSeatPlanChildClick(adapter, view, position));
        refreshLayout.setOnRefreshListener(this::initData);
        calendarButton.setOnClickListener(view -> onCalendarClick(view));
    }

    /**
     * Ignores positions with no item and any child other than the switch. The switch's checked
     * state at click time is the value sent to the presenter.
     */
    private void onSeatPlanChildClick(BaseQuickAdapter adapter, View view, int position) {
        SellerAudienceConfirmSession.AudienceConfirmSession.SeatPlan seatPlan = seatPlanAdapter.getItem(position);
        if (seatPlan == null) {
            return;
        }
        if (view.getId() == R.id.auto_switch_button) {
            SwitchButton switchButton = (SwitchButton) view;
            nmwPresenter.setAudienceConfirm(seatPlan.getSeatPlanId(), switchButton.isChecked(), position);
        }
    }

    private void onCalendarClick(View view) {
        // Reports the click to the analytics tracker before the presenter opens the calendar
        // dialog.
        com.bytedance.applog.tracker.Tracker.onClick(view);
        nmwPresenter.showCalendarDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_launch_user_confirm);
    }

    @Override
    public void initEventListener() {

    }


    @Override
    public void refreshComplete(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void scrollSessionTo(int checkPos) {
        sessionList.scrollToPosition(checkPos);
    }

    @Override
    public void setShowName(String title) {
        showNameText.setText(title);
    }

    @Override
    public void setShowSessions(List<ShowSessionItem> calendarEnList) {
        // The calendar button appears only when there are more than five sessions.
        if (CollectionUtils.isNotEmpty(calendarEnList) && calendarEnList.size() > 5) {
            calendarButton.setVisibility(View.VISIBLE);
        } else {
            calendarButton.setVisibility(View.GONE);
        }
        // A new layout manager and adapter are built on every call, so the strip is rebuilt from
        // the given list. Session clicks look up ids in that same list.
        sessionList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        sessionAdapter = new PerformanceDateAdapter(this, calendarEnList);
        sessionAdapter.setOnItemClickListener((view, pos) -> onSessionClick(calendarEnList, view, pos));
        sessionList.setAdapter(sessionAdapter);
    }

    private void onSessionClick(List calendarEnList, View view, int pos) {
        nmwPresenter.getSeatPlans(getSessionIdByPos(calendarEnList, pos));
    }

    /**
     * Writes the state into the seat plan item and redraws only that row. Positions with no item
     * are ignored.
     */
    @Override
    public void setSwitchButton(int position, boolean checked) {
        SellerAudienceConfirmSession.AudienceConfirmSession.SeatPlan seatPlan = seatPlanAdapter.getItem(position);
        if (seatPlan == null) {
            return;
        }
        seatPlan.setAudienceConfirmState(checked);
        seatPlanAdapter.notifyItemChanged(position);
    }

    // AudienceConfirmView
    @Override
    public void showPromptDialog(String message) {
        CustomAlertDialog.AlertDialogBuilder builder = new CustomAlertDialog.AlertDialogBuilder(getActivity());
        builder.setContentText(message)
                .setPositiveButtonTextColor(getResources().getColor(R.color.color_FFEA05))
                .setPositiveButton(getString(R.string.app_know), null);

        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void showSeatPlans(List<SellerAudienceConfirmSession.AudienceConfirmSession.SeatPlan> showTicketList) {
        // Needs setShowSessions to have run first, since sessionAdapter is only created there.
        sessionAdapter.notifyDataSetChanged();
        // Old footers are dropped before the new data goes in. This way the empty-state footer
        // appears at most once and goes away when plans arrive.
        seatPlanAdapter.removeAllFooterView();
        seatPlanAdapter.setNewData(showTicketList);
        if (CollectionUtils.isEmpty(showTicketList)) {
            seatPlanAdapter.addFooterView(createEmptyView());
        }
    }

    /**
     * Builds the empty-state text view on first use and returns the same instance every time after
     * that.
     */
    private View createEmptyView() {
        if (emptyView == null) {
            emptyView = new TextView(this);
            emptyView.setText("该场次无在售库存");
            emptyView.setTextSize(14f);
            emptyView.setBackgroundColor(Color.WHITE);
            emptyView.setGravity(Gravity.CENTER);
            emptyView.setTextColor(getResources().getColor(R.color.APPColor34));
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            int padding = (int) getResources().getDimension(R.dimen.AppBigerPadding);
            emptyView.setPadding(0, padding, 0, padding);
            emptyView.setLayoutParams(lp);
        }
        // 作为 footer 复用前先从旧父布局移除
        ViewGroup vg = (ViewGroup) emptyView.getParent();
        if (vg != null) {
            vg.removeView(emptyView);
        }
        return emptyView;
    }
}
