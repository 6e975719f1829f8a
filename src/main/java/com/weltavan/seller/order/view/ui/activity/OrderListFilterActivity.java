/*
 * Lets the user set six order-list filters with radio groups and returns the choice to a CC
 * caller. initData reads the caller's callId and an OrderListParamInfo from the intent extras, and
 * initView presets every group from that object, so paramInfo must be loaded first. Confirm writes
 * the checked buttons back into paramInfo, sends it as a successful result under "filterInfo" and
 * closes. Back navigation closes without a result, and clear only resets the buttons.
 */
package com.weltavan.seller.order.view.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.android.libview.statusbar.StatusBarUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.seller.order.model.impl.param.en.OrderListParamInfo;
import com.weltavan.seller.order.presenter.OrderListFilterPresenter;
import com.weltavan.seller.order.view.OrderListFilterView;

public class OrderListFilterActivity extends MTLActivity implements OrderListFilterView{
    private Toolbar toolbar;
    private RadioGroup orderTypeGroup;
    private RadioGroup overdueGroup;
    private RadioGroup tailOrderGroup;
    private RadioGroup supportSeatGroup;
    private RadioGroup refundAppliedGroup;
    private RadioGroup liquidatedGroup;

    private TextView clearButton;
    private TextView confirmButton;

    //回调参数
    private String callId;
    /**
     * Filter state from the caller; applyFilter rewrites only its six filter fields, so any other
     * fields it carries go back unchanged.
     */
    private OrderListParamInfo paramInfo;

    @Override
    protected BasePresenter createBasePresenter() {
        return createPresenter();
    }

    protected OrderListFilterPresenter createPresenter() {
        return new OrderListFilterPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_activity_order_list_filter);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, callId and paramInfo stay null and the first paramInfo access in
        // restoreFilterState throws.
        if (bundle != null){
            callId = bundle.getString("callId");
            paramInfo = (OrderListParamInfo) bundle.getParcelable("paramInfo");
        }
    }

    @Override
    public void initView() {
        toolbar = (Toolbar)this.findViewById(R.id.order_list_filter_toolbar);
        orderTypeGroup = (RadioGroup)findViewById(R.id.order_order_list_order_type);
        overdueGroup = (RadioGroup)findViewById(R.id.order_order_list_is_overdue);
        tailOrderGroup = (RadioGroup)findViewById(R.id.order_order_list_tail_order);
        supportSeatGroup = (RadioGroup)findViewById(R.id.order_order_list_support_seat);
        refundAppliedGroup = (RadioGroup)findViewById(R.id.order_order_list_refund_apply);
        liquidatedGroup = (RadioGroup)findViewById(R.id.order_order_list_has_liquidated);
        clearButton = (TextView)findViewById(R.id.order_list_filter_condition_clear);
        confirmButton = (TextView)findViewById(R.id.order_list_filter_condition_confirm);

        // Runs after every group is looked up, because restoring checks buttons inside them.
        restoreFilterState();
        StatusBarUtils.setToolbar(this, toolbar);
    }

    @Override
    public void initListener() {
        // Finishing here skips CC.sendCCResult, so the caller gets no filter back from this path.
        toolbar.setNavigationOnClickListener(v->finish());
        confirmButton.setOnClickListener(v->applyFilter());
        clearButton.setOnClickListener(v->resetFilter());
    }

    @Override
    public void initPageData() {

    }

    /**
     * Maps each stored string to a child position: 0 for empty ("all"), 1 for the first specific
     * value, 2 otherwise. For example, orderType "1" checks child 1 and "2" checks child 2. For
     * the liquidated flag, child 1 means "0". Seat and refund groups have two positions, so any
     * non-empty value checks child 1. A tail-order value other than empty, "1" or "0" checks
     * nothing. Positions are used here but applyFilter reads ids, so the layout's child order must
     * match those ids.
     */
    public void restoreFilterState(){
        //订单类型类型
        if (TextUtils.isEmpty(paramInfo.getOrderType())){
            ((RadioButton)orderTypeGroup.getChildAt(0)).setChecked(true);
        }else if (paramInfo.getOrderType().equals("1")){
            ((RadioButton)orderTypeGroup.getChildAt(1)).setChecked(true);
        }else {
            ((RadioButton)orderTypeGroup.getChildAt(2)).setChecked(true);
        }

        //是否逾期
        if (TextUtils.isEmpty(paramInfo.getIsOverdue())){
            ((RadioButton)overdueGroup.getChildAt(0)).setChecked(true);
        }else if (paramInfo.getIsOverdue().equals("1")){
            ((RadioButton)overdueGroup.getChildAt(1)).setChecked(true);
        }else {
            ((RadioButton)overdueGroup.getChildAt(2)).setChecked(true);
        }

        //是否有尾单
        if (TextUtils.isEmpty(paramInfo.getTailOrder())){
            ((RadioButton)tailOrderGroup.getChildAt(0)).setChecked(true);
        }else if (paramInfo.getTailOrder().equals("1")){
            ((RadioButton)tailOrderGroup.getChildAt(1)).setChecked(true);
        }else if (paramInfo.getTailOrder().equals("0")){
            ((RadioButton)tailOrderGroup.getChildAt(2)).setChecked(true);
        }

        //是否支持选座
        if (TextUtils.isEmpty(paramInfo.getSupportSeat())){
            ((RadioButton)supportSeatGroup.getChildAt(0)).setChecked(true);
        }else {
            ((RadioButton)supportSeatGroup.getChildAt(1)).setChecked(true);
        }

        //是否申请退票
        if (TextUtils.isEmpty(paramInfo.getRefundApplied())){
            ((RadioButton)refundAppliedGroup.getChildAt(0)).setChecked(true);
        }else {
            ((RadioButton)refundAppliedGroup.getChildAt(1)).setChecked(true);
        }

        //是否清算
        if (TextUtils.isEmpty(paramInfo.getHasLiquidated())){
            ((RadioButton)liquidatedGroup.getChildAt(0)).setChecked(true);
        }else if (paramInfo.getHasLiquidated().equals("0")){
            ((RadioButton)liquidatedGroup.getChildAt(1)).setChecked(true);
        }else {
            ((RadioButton)liquidatedGroup.getChildAt(2)).setChecked(true);
        }
    }

    /**
     * 保存筛选条件并回传结果
     */
    private void applyFilter(){
        // Each checked id becomes the string restoreFilterState expects, so values survive a round
        // trip. For example, the "pre" button stores "1", which checks child 1 on the next open.
        if (orderTypeGroup.getCheckedRadioButtonId() == R.id.order_order_list_order_type_all){
            paramInfo.setOrderType("");
        }else if (orderTypeGroup.getCheckedRadioButtonId() == R.id.order_order_list_order_type_pre){
            paramInfo.setOrderType("1");
        }else {
            paramInfo.setOrderType("2");
        }
        if (overdueGroup.getCheckedRadioButtonId() == R.id.order_order_list_is_overdue_all){
            paramInfo.setIsOverdue("");
        }else if (overdueGroup.getCheckedRadioButtonId() == R.id.order_order_list_is_overdue_already){
            paramInfo.setIsOverdue("1");
        }else {
            paramInfo.setIsOverdue("0");
        }
        // If none of the three ids is checked, tailOrder keeps the value it arrived with.
        if (tailOrderGroup.getCheckedRadioButtonId() == R.id.order_order_list_tail_order_all){
            paramInfo.setTailOrder("");
        }else if (tailOrderGroup.getCheckedRadioButtonId() == R.id.order_order_list_tail_order_tail){
            paramInfo.setTailOrder("1");
        }else if (tailOrderGroup.getCheckedRadioButtonId() == R.id.rb_offsite_tail){
            paramInfo.setTailOrder("0");
        }
        // Any choice other than "all" stores "1", which matches the restore rule that a non-empty
        // value checks child 1.
        if (supportSeatGroup.getCheckedRadioButtonId() == R.id.order_order_list_support_seat_all){
            paramInfo.setSupportSeat("");
        }else {
            paramInfo.setSupportSeat("1");
        }
        if (refundAppliedGroup.getCheckedRadioButtonId() == R.id.order_order_list_refund_apply_all){
            paramInfo.setRefundApplied("");
        }else {
            paramInfo.setRefundApplied("1");
        }
        if (liquidatedGroup.getCheckedRadioButtonId() == R.id.order_order_list_has_liquidated_all){
            paramInfo.setHasLiquidated("");
        }else if (liquidatedGroup.getCheckedRadioButtonId() == R.id.order_order_list_has_liquidated_not){
            paramInfo.setHasLiquidated("0");
        }else {
            paramInfo.setHasLiquidated("1");
        }
        // Sends the result back through the callId from initData; finish then closes the screen.
        CC.sendCCResult(callId, CCResult.success("filterInfo",paramInfo));
        finish();
    }

    /**
     * Checks child 0 in every group. If those are the "all" buttons, confirming right after a
     * clear sends empty strings for all six filters.
     */
    private void resetFilter(){
        ((RadioButton)orderTypeGroup.getChildAt(0)).setChecked(true);
        ((RadioButton)overdueGroup.getChildAt(0)).setChecked(true);
        ((RadioButton)tailOrderGroup.getChildAt(0)).setChecked(true);
        ((RadioButton)supportSeatGroup.getChildAt(0)).setChecked(true);
        ((RadioButton)refundAppliedGroup.getChildAt(0)).setChecked(true);
        ((RadioButton)liquidatedGroup.getChildAt(0)).setChecked(true);
    }
}
