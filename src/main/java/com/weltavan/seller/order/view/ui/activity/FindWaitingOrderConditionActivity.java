/*
 * Lets a seller pick a show, a session and a face-value seat plan, then opens the waiting-order
 * list with those choices. The show comes from intent extras, or from the conditions screen opened
 * for a result, which replaces the show and clears any picked session. Session data is loaded
 * through the presenter, which calls back loadShowSessionSuccess or loadShowSessionFailure. Those
 * callbacks fill two linked wheels in a fading overlay. Confirming the wheels stores the indices
 * and OIDs that the find button sends on, and ticketConditions takes precedence over
 * orderShowTicket wherever both could supply a value.
 */
package com.weltavan.seller.order.view.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.order.presenter.ShowSessionPresenter;
import app.order.compress.FindWaitingOrderConditionView;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.widget.wheelview.WheelView;
import com.weltavan.seller.order.entity.api.ChooseTicketConditionsEn;
import com.weltavan.seller.order.entity.api.OrderShowTicketEn;
import com.weltavan.seller.order.entity.api.ShowSession;

import java.util.ArrayList;
import java.util.List;

/**
 * 寻找待抢单-查询条件页面<br>
 */
public class FindWaitingOrderConditionActivity extends BaseTrackActivity<ShowSessionPresenter> implements FindWaitingOrderConditionView {

    private LinearLayout rootLayout;

    //剧目名称
    private TextView showNameText;
    //场次选择框
    private TextView sessionsText;
    //查找按钮
    private Button findButton;
    //弹窗、背景框
    private LinearLayout wheelRootView;
    //取消选择按钮
    private TextView wheelCancelText;
    //确认选择按钮
    private TextView wheelConfirmText;
    //场次以及票面价值选择框
    private LinearLayout wheelContainer;
    //场次选择滚轮
    private WheelView sessionWheel;
    //票面价值选择滚轮
    private WheelView priceWheel;

    //剧目收货条件Model
    private ChooseTicketConditionsEn ticketConditions;
    //订单中对应的剧目场次、票面价格Model
    private OrderShowTicketEn orderShowTicket;
    //是否已重新选择收货条件的标记
    private boolean ticketConditionsChosen;
    //剧目场次Model集合
    private List<ShowSession> sessions;

    //选择的场次索引标记
    private int selectedSessionIndex = -1;
    //选择的票面信息索引标记
    private int selectedSeatPlanIndex = -1;
    //选择的场次对应的OID
    private String selectedSessionOid = "";
    //选择的票面对应的OID
    private String selectedSeatPlanOid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_activity_find_waiting_order_condition);
    }

    /**
     * 初始化不需要findViewById的数据
     **/
    @Override
    public void init() {
        // Either extra may be absent. Later code checks ticketConditions first and falls back to
        // orderShowTicket.
        this.ticketConditions = getIntent().getParcelableExtra("order_choose_ticket_conditionsen");
        this.orderShowTicket = getIntent().getParcelableExtra("order_detail_data");
    }

    /**
     * 初始化View，只做物理View的初始化，比如findViewById()等
     **/
    @Override
    public void initView() {
        this.rootLayout = (LinearLayout) findViewById(R.id.find_waiting_order_condition_rootView);
        this.showNameText = (TextView) findViewById(R.id.find_waiting_order_condition_show_name);
        this.sessionsText = (TextView) findViewById(R.id.find_waiting_order_condition_show_sessions);
        this.findButton = (Button) findViewById(R.id.find_waiting_order_result_find_btn);
        this.wheelRootView = (LinearLayout) findViewById(R.id.find_waiting_order_condition_wheel_rootView);
        this.wheelCancelText = (TextView) findViewById(R.id.find_waiting_order_condition_wheel_cancel);
        this.wheelConfirmText = (TextView) findViewById(R.id.find_waiting_order_condition_wheel_confirm);
        this.wheelContainer = (LinearLayout) findViewById(R.id.find_waiting_order_condition_wheel_container);
        this.sessionWheel = (WheelView) findViewById(R.id.find_waiting_order_condition_wheel_show_session_name);
        this.priceWheel = (WheelView) findViewById(R.id.find_waiting_order_condition_wheel_show_original_price);
    }

    /**
     * 初始化事件监听，这里进行setOnClickListener等
     **/
    @Override
    public void initEventListener() {
        this.showNameText.setOnClickListener(v -> openTicketConditions(v));
        this.sessionsText.setOnClickListener(v -> onSessionsClick(v));
        this.wheelRootView.setOnClickListener(v -> onWheelRootClick(v));
        // Only the session wheel has a listener, which rebuilds the price wheel. The price wheel's
        // position is read only when the user confirms.
        this.sessionWheel.setListener(index -> onSessionSelected(index));
        this.wheelCancelText.setOnClickListener(v -> onWheelCancelClick(v));
        this.wheelConfirmText.setOnClickListener(v -> onWheelConfirmClick(v));
        this.findButton.setOnClickListener(v -> onFindButtonClick(v));
    }

    /**
     * 跳转选择收货条件Activity
     **/
    private void openTicketConditions(View view) {
        Tracker.onClick(view);
        Intent intent = new Intent(getActivity(), ChooseTicketConditionsActivity.class);
        intent.putExtra("choose_ticket_conditions_callback", true);
        // Request code 1 is what onActivityResult matches, together with result code 2, to accept
        // the returned conditions.
        startActivityForResult(intent, 1);
    }

    /**
     * 加载场次以及票面信息
     **/
    private void onSessionsClick(View view) {
        Tracker.onClick(view);
        //没有已加载的场次或已重新选择收货条件时，重新加载场次
        if (CommonUtils.isCollectionEmpty(this.sessions) || this.ticketConditionsChosen) {
            // The show OID from re-chosen conditions wins over the order's. If neither has one, no
            // request is made and the overlay does not open.
            if (this.ticketConditions != null && !TextUtils.isEmpty(this.ticketConditions.getShowOID())) {
                nmwPresenter.loadTicketReadyShowSessions(this.ticketConditions.getShowOID());
            } else if (this.orderShowTicket != null && !TextUtils.isEmpty(this.orderShowTicket.getShowOID())) {
                nmwPresenter.loadTicketReadyShowSessions(this.orderShowTicket.getShowOID());
            }
        } else {
            // Rebuilding from the cache resets both wheels to position 0 and shows the overlay
            // again.
            loadShowSessionSuccess(this.sessions);
        }
    }

    /**
     * 加载场次以及票面信息成功回调
     **/
    @Override
    public void loadShowSessionSuccess(List<ShowSession> orderShowSessionsList) {
        // An empty or null result does not replace the cache, so the earlier sessions stay in use
        // for later selection.
        if (!CommonUtils.isCollectionEmpty(orderShowSessionsList)) {
            this.sessions = orderShowSessionsList;
        }
        // With an empty result the wheels keep their old items, but the overlay below still opens.
        if (!CommonUtils.isCollectionEmpty(orderShowSessionsList)) {
            ArrayList<String> sessionList = new ArrayList<>();
            for (ShowSession session : orderShowSessionsList) {
                sessionList.add(session.getSessionName());
            }
            this.sessionWheel.setItems(sessionList);
            this.sessionWheel.setInitPosition(0);

            ArrayList<String> seatPlanList = new ArrayList<>();
            // The price wheel starts with the first session's seat plans, matching the session
            // wheel's initial position 0.
            for (ShowSession.SeatPlanInfo seatPlan : orderShowSessionsList.get(0).getSeatplans()) {
                // Each label is the price string with the comment appended directly, no separator.
                // A plan with an empty comment shows only the price.
                String price = seatPlan.getOriginalPriceStrUnit();
                if (!TextUtils.isEmpty(seatPlan.getComments())) {
                    price += seatPlan.getComments();
                }
                seatPlanList.add(price);
            }
            this.priceWheel.setItems(seatPlanList);
            this.priceWheel.setInitPosition(0);
        }
        //显示背景框与内容
        showheelRootView();
    }

    /**
     * 加载场次与票面信息失败
     **/
    @Override
    public void loadShowSessionFailure(String errMsg) {
        // The presenter's message is not shown; the user always gets the same retry toast.
        ToastUtils.show(this, getString(R.string.app_try_again));
    }

    //显示背景框
    public void showheelRootView() {
        // Fades the overlay's alpha from 0 to 1 over 300 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(wheelRootView, "alpha", 0, 1);
        animator.setDuration(300);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The view becomes visible when the fade starts, so the rising alpha can be seen.
                wheelRootView.setVisibility(View.VISIBLE);
            }
        });
        animator.start();
    }

    //隐藏背景框
    public void hideWheelRootView() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(wheelRootView, "alpha", 1, 0);
        animator.setDuration(300);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // GONE is set only after the fade-out ends, so the overlay stays visible while it
                // fades.
                wheelRootView.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    //点击背景框隐藏滚轮
    private void onWheelRootClick(View view) {
        Tracker.onClick(view);
        // Dismissing here, like cancel, leaves the stored indices, OIDs and session text
        // unchanged.
        hideWheelRootView();
    }

    //选定场次，变更此场次下面的票面信息
    private void onSessionSelected(int index) {
        // Indexes the same cached list that filled the session wheel, so wheel position equals
        // list index.
        if (index != -1 && !CommonUtils.isCollectionEmpty(this.sessions)) {
            ArrayList<String> sessionPriceList = new ArrayList<>();
            for (ShowSession.SeatPlanInfo seatPlan : this.sessions.get(index).getSeatplans()) {
                String price = seatPlan.getOriginalPriceStrUnit();
                if (!TextUtils.isEmpty(seatPlan.getComments())) {
                    price += seatPlan.getComments();
                }
                sessionPriceList.add(price);
            }
            this.priceWheel.setItems(sessionPriceList);
            // Picking a new session resets the price wheel to its first plan.
            this.priceWheel.setInitPosition(0);
        }
    }

    //取消选择场次对话框点击
    private void onWheelCancelClick(View view) {
        Tracker.onClick(view);
        hideWheelRootView();
    }

    //完成选择场次对话框点击（场次以及票面信息赋值）
    private void onWheelConfirmClick(View view) {
        Tracker.onClick(view);
        //获取选择的场次以及票面信息并赋值
        this.selectedSessionIndex = this.sessionWheel.getSelectedItem();
        this.selectedSeatPlanIndex = this.priceWheel.getSelectedItem();

        //获取所选择的场次、票面信息OID
        if (this.selectedSessionIndex != -1) {
            // For example, session index 1 and seat-plan index 2 give sessions[1]'s session OID
            // and sessions[1].seatplans[2]'s plan OID. A plan index of -1 leaves the plan OID
            // empty.
            this.selectedSessionOid = this.sessions.get(this.selectedSessionIndex).getShowSessionOID();
            this.selectedSeatPlanOid = "";
            if (this.selectedSeatPlanIndex != -1) {
                this.selectedSeatPlanOid = this.sessions.get(this.selectedSessionIndex).getSeatplans().get(this.selectedSeatPlanIndex).getSeatPlanOID();
            }
        }

        //拼装场次、票面信息字符串并隐藏背景框
        if (!CommonUtils.isCollectionEmpty(this.sessions) && selectedSessionIndex != -1 && selectedSeatPlanIndex != -1) {
            // The overlay stays open, and the text is not updated, unless both indices are valid
            // and sessions are cached.
            ShowSession seletedSession = this.sessions.get(selectedSessionIndex);
            ShowSession.SeatPlanInfo seletedSeatPlan = seletedSession.getSeatplans().get(selectedSeatPlanIndex);
            // Same OID as assigned above for this pair; it is written again here.
            this.selectedSeatPlanOid = seletedSeatPlan.getSeatPlanOID();
            // Fills the shared format string with the session name and the plan's price.
            String showSessions = String.format(getString(R.string.order_find_waiting_order_result_show_original_price), seletedSession.getSessionName(), seletedSeatPlan.getOriginalPriceStrUnit());
            this.sessionsText.setText(showSessions);
            hideWheelRootView();
        }
    }

    /**
     * 通过传递场次以及票面信息，跳转到寻单列表页面
     **/
    private void onFindButtonClick(View view) {
        Tracker.onClick(view);
        //找单
        Intent intent = new Intent(this, PrepareOrderListActivity.class);
        // The confirmed pair is used only when both OIDs are non-empty. Otherwise the order's own
        // session and seat plan are sent, and with neither, no session extras are added.
        if (!TextUtils.isEmpty(this.selectedSessionOid) && !TextUtils.isEmpty(this.selectedSeatPlanOid)) {
            //组装场次以及选择的价格
            String sessionsName = String.format(getString(R.string.order_find_waiting_order_result_show_original_price),
                    this.sessions.get(this.selectedSessionIndex).getShowTime_weekday(),
                    this.sessions.get(this.selectedSessionIndex).getSeatplans().get(this.selectedSeatPlanIndex).getOriginalPriceStrUnit());
            intent.putExtra("order_prepare_order_show_session_oid", this.selectedSessionOid);
            intent.putExtra("order_prepare_order_seat_plan_oid", this.selectedSeatPlanOid);
            intent.putExtra("order_prepare_order_show_session_name", sessionsName);
        } else if (this.orderShowTicket != null) {
            //组装场次以及场次的原票面
            String sessionsName = String.format(getString(R.string.order_find_waiting_order_result_show_original_price),
                    this.orderShowTicket.getSessionName(), this.orderShowTicket.getOriginalPriceStrUnit());
            intent.putExtra("order_prepare_order_show_session_oid", this.orderShowTicket.getShowSessionOID());
            intent.putExtra("order_prepare_order_seat_plan_oid", this.orderShowTicket.getSeatPlanOID());
            intent.putExtra("order_prepare_order_show_session_name", sessionsName);
        }
        // Show name and OID come from the conditions, else from the order. They are chosen apart
        // from the session extras above.
        if (this.ticketConditions != null) {
            intent.putExtra("order_prepare_order_show_name", this.ticketConditions.getShowName());
            intent.putExtra("order_prepare_order_show_oid", this.ticketConditions.getShowOID());
        } else if (this.orderShowTicket != null) {
            intent.putExtra("order_prepare_order_show_name", this.orderShowTicket.getShowName());
            intent.putExtra("order_prepare_order_show_oid", this.orderShowTicket.getShowOID());
        }
        startActivity(intent);
    }

    /**
     * 内容加载
     **/
    @SuppressLint("StringFormatMatches")
    @Override
    public void initData() {
        // With conditions present, the session text is left as set in the layout until the user
        // confirms a session.
        if (this.ticketConditions != null) {
            this.showNameText.setText(this.ticketConditions.getShowName());
        } else if (this.orderShowTicket != null) {
            this.showNameText.setText(this.orderShowTicket.getShowName());
            // Pre-fills the order's current session and face price so the find button works
            // without opening the wheels.
            String showSessions = String.format(getString(R.string.order_find_waiting_order_result_show_original_price), this.orderShowTicket.getSessionName(), this.orderShowTicket.getOriginalPriceStrUnit());
            this.sessionsText.setText(showSessions);
        }
    }

    /**
     * onActivityResult返回方法，主要接受选择收货条件返回值
     **/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择收货条件
        if (requestCode == 1 && resultCode == 2) {
            // Nothing here sets this flag back to false. After one re-choice, every later sessions
            // click reloads from the presenter.
            this.ticketConditionsChosen = true;
            // Clearing the selection makes the find button fall back to orderShowTicket's session
            // until a new pair is confirmed. The session text is not cleared.
            this.selectedSessionIndex = -1;
            this.selectedSeatPlanIndex = -1;
            this.selectedSessionOid = "";
            this.selectedSeatPlanOid = "";
            // If the returned extra is missing, ticketConditions becomes null and the show name
            // text keeps its old value.
            this.ticketConditions = data.getParcelableExtra("order_choose_ticket_conditionsen");
            if (this.ticketConditions != null) {
                this.showNameText.setText(this.ticketConditions.getShowName());
            }
        }
    }

    @Override
    protected ShowSessionPresenter createPresenter() {
        // Passes this activity as the view that receives the session-loading callbacks.
        return new ShowSessionPresenter(this);
    }
}
