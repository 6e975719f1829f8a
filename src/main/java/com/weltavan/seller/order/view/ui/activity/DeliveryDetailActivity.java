/*
 * Order detail screen, routed as "consignation_detail", that loads one order by the demandMarketId
 * extra through OrderDetailPresenter and fills its labels from the returned PasteOrder. Results
 * come back through the OrderDetailView methods. setOrderDetail shows the content and fills the
 * fields, and setOrderFailure shows an error state whose click runs initData again. Clicks copy
 * the order number, open a remark dialog or ask the presenter about customer service, and each of
 * these needs purchaseOrder to be loaded first. A saved remark goes through the presenter; on
 * success the dialog is dismissed, the detail is fetched again and a tip shows for one second.
 */
package com.weltavan.seller.order.view.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.order.compress.OrderDetailView;
import app.order.presenter.OrderDetailPresenter;

import com.weltavan.niumowang.seller.app.emptylayout.annotation.ViewClick;
import com.weltavan.niumowang.seller.app.emptylayout.enums.LoadType;
import com.bytedance.applog.tracker.Tracker;
import com.chenenyu.router.annotation.Route;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.utils.ClipboardUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.order.entity.api.PasteOrder;
import com.weltavan.seller.order.entity.api.PurchaseOrder;
import com.weltavan.seller.order.entity.api.RiderCheckVoucherRecord;
import com.weltavan.seller.order.view.ui.fragment.CommentDialogFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

@Route("consignation_detail")
public class DeliveryDetailActivity extends BaseTrackActivity<OrderDetailPresenter> implements OrderDetailView, View.OnClickListener {

    private TextView statusText;
    private TextView orderNumberText;
    private TextView typeText;
    private TextView totalAmountText;
    private TextView createTimeText;
    private TextView completeTimeText;
    private TextView faceAmountText;
    private TextView qtyText;
    private TextView payDeadlineText;
    private LinearLayout completeTimeLayout;
    private LinearLayout payDeadlineLayout;
    private LinearLayout createTimeLayout;
    /**
     * Built anew each time the remark dialog opens; updateSellerCommentSuccess dismisses it, so it
     * must have been shown before a comment update succeeds.
     */
    private CommentDialogFragment remarkDialog;
    private TextView commentText;
    private TextView admissionVoucherText;
    private TextView commentEditText;
    private TextView showNameText;
    private TextView addressText;
    private TextView timeText;
    private TextView electronicTicketText;
    private TextView riderRecordText;
    private TextView descText;
    private PasteOrder pasteOrder;
    /**
     * Null until setOrderDetail receives an order that carries one; the click handler and
     * showCommentDialog return early while it is null.
     */
    private PurchaseOrder purchaseOrder;
    /**
     * Order key from the launching bundle; when the intent has no extras it stays null and is
     * still passed to getOrderDetail.
     */
    private String demandMarketId;

    private void updateComment(String comment) {
        // Reached through the remark dialog's send-back listener, which is only attached after
        // showCommentDialog has checked that purchaseOrder is set.
        nmwPresenter.updateSellerComment(comment, purchaseOrder.getPurchaseOrderId());
    }

    private void showCommentDialog() {
        if (purchaseOrder == null) {
            return;
        }
        // The dialog opens prefilled with the order's current comments, so editing starts from the
        // existing remark.
        remarkDialog = CommentDialogFragment.newInstance(purchaseOrder.getComments());
        remarkDialog.show(getSupportFragmentManager(), "orderRemarkDialog");
        remarkDialog.setSendBackListener(this::updateComment);
    }

    /**
     * Bound to the error state's click, so tapping the error view retries the load by calling
     * initData.
     */
    @ViewClick(LoadType.ERROR)
    public void click() {
        initData();
    }

    @Override
    protected OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter(this);
    }

    @Override
    public void init() {
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            demandMarketId = extra.getString("demandMarketId");
        }
        // Registers the scroll view as the content that stateViewManager swaps with its error view
        // in setOrderDetail and setOrderFailure.
        initStateViewWithContent(findViewById(R.id.scroll_view));
    }

    @Override
    public void initData() {
        nmwPresenter.getOrderDetail(demandMarketId);
    }

    @Override
    public void initEventListener() {
        findViewById(R.id.tv_order_copy).setOnClickListener(this);
        findViewById(R.id.tv_order_comment_edit).setOnClickListener(this);
        findViewById(R.id.ivCustomer).setOnClickListener(this);
    }

    @Override
    public void initView() {
        statusText = findViewById(R.id.tv_order_status);
        orderNumberText = findViewById(R.id.tv_order_number);
        typeText = findViewById(R.id.tv_order_type);
        totalAmountText = findViewById(R.id.tv_total_amount);
        createTimeText = findViewById(R.id.tv_order_create_time);
        completeTimeText = findViewById(R.id.tv_order_complete_time);
        faceAmountText = findViewById(R.id.tv_face_amount);
        qtyText = findViewById(R.id.tv_order_qty);
        payDeadlineText = findViewById(R.id.tv_pay_ticket_deadline_time);
        commentText = findViewById(R.id.tv_order_comment);
        admissionVoucherText = findViewById(R.id.tvAdmissionVoucher);
        commentEditText = findViewById(R.id.tv_order_comment_edit);
        completeTimeLayout = findViewById(R.id.ll_complete_time_layout);
        payDeadlineLayout = findViewById(R.id.ll_pay_ticket_deadline_time);
        createTimeLayout = findViewById(R.id.ll_order_create_time);
        showNameText = findViewById(R.id.order_detail_show_name);
        riderRecordText = findViewById(R.id.tvRiderRecord);
        addressText = findViewById(R.id.order_detail_show_address);
        timeText = findViewById(R.id.order_detail_show_time);
        electronicTicketText = findViewById(R.id.tv_electronic_ticket);
        descText = findViewById(R.id.tvDesc);
    }

    @Override
    public void onClick(View v) {
        // The click is logged before the null check, so taps are recorded even when no order has
        // loaded yet.
        Tracker.onClick(v);
        if (purchaseOrder == null) {
            return;
        }
        if (v.getId() == R.id.tv_order_copy) {
            // Copies the order number to the clipboard and shows a copy-success message.
            ClipboardUtils.INSTANCE.clip2Board(purchaseOrder.getOrderNumber(), "复制单号成功");
        } else if (v.getId() == R.id.tv_order_comment_edit) {
            showCommentDialog();
        }else if(v.getId() == R.id.ivCustomer){
            nmwPresenter.checkCustomerService(purchaseOrder.getPurchaseOrderId());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_detail);
    }

    @Override
    public void setOrderDetail(PasteOrder pasteOrder) {
        // Content is shown before the null check, so a null result leaves the previous or empty
        // labels visible instead of showing an error.
        stateViewManager.showContent();
        this.pasteOrder = pasteOrder;
        if (pasteOrder == null) {
            return;
        }

        RiderCheckVoucherRecord riderCheckVoucherRecord = pasteOrder.getRiderCheckVoucherRecord();
        if (riderCheckVoucherRecord != null) {
            // Rider check line joins the formatted operate time and the operator name; the whole
            // line is hidden when the order has no rider record.
            riderRecordText.setText("操作时间：" + CommonUtils.formatTimeExact(riderCheckVoucherRecord.getOperateTime()) + " 操作人：" + riderCheckVoucherRecord.getOperatorName());
            riderRecordText.setVisibility(View.VISIBLE);
        } else {
            riderRecordText.setVisibility(View.GONE);
        }

        // 订单
        purchaseOrder = pasteOrder.getPurchaseOrder();
        // With no purchase order, the method returns after the rider line; the other labels keep
        // their earlier values, and purchaseOrder is now null, so clicks are ignored.
        if (purchaseOrder == null) {
            return;
        }

        showNameText.setText(purchaseOrder.getShowName());
        addressText.setText(purchaseOrder.getVenueName());
        timeText.setText(purchaseOrder.getSessionName());

        statusText.setText(purchaseOrder.getOrderStatusDesc());
        orderNumberText.setText(purchaseOrder.getOrderNumber());
        typeText.setText(purchaseOrder.getPurchaseOrderTypeDesc());
        // Total gets the "元" suffix, e.g. a total of 120 shows as "120元".
        totalAmountText.setText(purchaseOrder.getTotal() + "元");

        // A time of zero or less counts as unset and hides its row; the same rule applies to the
        // pay deadline and completion time below.
        if (purchaseOrder.getCreateTime() > 0) {
            createTimeLayout.setVisibility(View.VISIBLE);
            createTimeText.setText(CommonUtils.formatTimeExact(purchaseOrder.getCreateTime()));
        } else {
            createTimeLayout.setVisibility(View.GONE);
        }
        if (purchaseOrder.getOverdueDeadLine() > 0) {
            payDeadlineLayout.setVisibility(View.VISIBLE);
            payDeadlineText.setText(CommonUtils.formatTimeExact(purchaseOrder.getOverdueDeadLine()));
        } else {
            payDeadlineLayout.setVisibility(View.GONE);
        }
        if (purchaseOrder.getCompletedTime() > 0) {
            completeTimeText.setText(CommonUtils.formatTimeExact(purchaseOrder.getCompletedTime()));
            completeTimeLayout.setVisibility(View.VISIBLE);
        } else {
            completeTimeLayout.setVisibility(View.GONE);
        }
        // Face value text is the seat plan price, then the unit description, then "/张"; quantity
        // likewise gets "张" appended, e.g. 2 becomes "2张".
        faceAmountText.setText(purchaseOrder.getSeatPlanPrice() + purchaseOrder.getSeatPlanUnitDesc() + "/张");
        qtyText.setText(purchaseOrder.getQty() + "张");
        // The e-ticket flag shows or hides the e-ticket label and the description together.
        if (purchaseOrder.isETicket()) {
            electronicTicketText.setVisibility(View.VISIBLE);
            descText.setVisibility(View.VISIBLE);
        } else {
            electronicTicketText.setVisibility(View.GONE);
            descText.setVisibility(View.GONE);
        }
        // An empty comment hides the line; otherwise it is shown with a "备注: " prefix.
        if (StringUtils.isEmpty(purchaseOrder.getComments())) {
            commentText.setVisibility(View.GONE);
        } else {
            commentText.setVisibility(View.VISIBLE);
            commentText.setText("备注: " + purchaseOrder.getComments());
        }
        // 入场凭证
        if(StringUtils.isNotEmpty(purchaseOrder.getAdmissionVoucher())){
            // The admission voucher row shows only when the voucher text is non-empty.
            admissionVoucherText.setVisibility(View.VISIBLE);
            admissionVoucherText.setText(purchaseOrder.getAdmissionVoucher());
        } else {
            admissionVoucherText.setVisibility(View.GONE);
        }
    }

    @Override
    public void setOrderFailure(String message) {
        stateViewManager.showError(message);
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(this, message);
    }

    @Override
    public void updateSellerCommentFail(String failResult) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(failResult)
                .create();
        dialog.show();
        // statusText only supplies a UI-thread handler to close the tip after 1000 ms; on failure
        // the remark dialog is left open.
        statusText.postDelayed(dialog::dismiss, 1000);
    }

    @Override
    public void updateSellerCommentSuccess(String msg, String comment) {
        // Closes the remark dialog and fetches the order again so the saved comment appears in the
        // labels.
        remarkDialog.dismiss();
        initData();
        QMUITipDialog dialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(msg)
                .create();
        dialog.show();
        statusText.postDelayed(dialog::dismiss, 1000);
    }
}
