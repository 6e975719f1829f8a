/*
 * Shows one invoice delivery order and the one follow-up action allowed for it. init reads the
 * order id from the intent extras, and initData asks LogisticsPresenter to load the order. The
 * presenter calls back through the LogisticsView methods: setInvoiceOrderInfo fills the header,
 * the status and the summary list, then adds one action label. Which label depends on the delivery
 * method and status: self-sent orders open a barcode dialog of the delivery code, and orders still
 * to deliver offer a confirmed cancel that ends in cancelExpress. All other orders request
 * tracking, and the result is shown by setLogisticsInfo. Failures come back through showError and
 * showOtherError.
 */
package com.weltavan.seller.order.view.ui.activity;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ResultCode;
import app.order.presenter.LogisticsPresenter;
import app.order.compress.LogisticsView;
import com.weltavan.seller.order.view.ui.adapter.InvoiceOrderInfoAdapter;
import com.weltavan.seller.order.view.ui.adapter.LogisticsListAdapter;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.util.BarcodeUtils;
import com.weltavan.niumowang.seller.app.util.ViewUtils;
import com.weltavan.niumowang.seller.app.util.ParseUtils;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.order.entity.DeliveryStatusEnum;
import com.weltavan.seller.order.entity.api.DeliveryInfoEntity;
import com.weltavan.seller.order.entity.api.ExpressEntity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class InvoiceOrderInfoActivity extends MTLActivity<LogisticsPresenter> implements LogisticsView {
    /**
     * Intent extra key the launching screen uses to pass the order id that init reads.
     */
    public static final String INVOICE_ORDER_ID = "invoice_order_id";

    private String invoiceOrderId;
    private NestedScrollView infoScrollView;
    private TextView titleText;
    private TextView stateText;
    private RecyclerView infoList;
    private LinearLayout labelLayout;
    private InvoiceOrderInfoAdapter summaryAdapter;

    @Override
    protected LogisticsPresenter createPresenter() {
        return new LogisticsPresenter(this);
    }

    @Override
    public void init() {
        // With no extras, invoiceOrderId stays null and initData sends no request.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            invoiceOrderId = bundle.getString(INVOICE_ORDER_ID);
        }
    }

    @Override
    public void initData() {
        // A null or empty id sends no request, so setInvoiceOrderInfo never runs for this screen.
        if (!TextUtils.isEmpty(invoiceOrderId)) {
            nmwPresenter.getInvoiceOrderInfo(invoiceOrderId);
        }
    }

    @Override
    public void initView() {
        infoScrollView = findViewById(R.id.sv_info);
        titleText = findViewById(R.id.tv_info_title);
        stateText = findViewById(R.id.tv_info_state);
        infoList = findViewById(R.id.rv_info_list);
        labelLayout = findViewById(R.id.ll_info_lable);
        // Registers the scroll view as the content that stateView switches between content and
        // empty in setInvoiceOrderInfo and showError.
        initStateViewsWithContent(infoScrollView);
    }

    @Override
    public void initEventListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_order_info);
    }

    @Override
    public void setInvoiceOrderInfo(DeliveryInfoEntity invoiceOrderInfoEn) {
        // A null order shows the empty state and adds no action label.
        if (invoiceOrderInfoEn == null) {
            stateView.showEmpty();
        } else {
            stateView.showContent();
            titleText.setText(invoiceOrderInfoEn.getNameAndCode());
            // The delivery status is looked up as an enum constant name; an unknown value is
            // caught, and the state text is left as it was.
            try {
                stateText.setText(DeliveryStatusEnum.valueOf(invoiceOrderInfoEn.getDeliveryStatus()).getStatusName());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }

            // The summary list is filled only when summaries exist, and each call builds a fresh
            // adapter.
            if (invoiceOrderInfoEn.getSummaries() != null) {
                infoList.setHasFixedSize(true);
                infoList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayout.VERTICAL, false));
                summaryAdapter = new InvoiceOrderInfoAdapter();
                summaryAdapter.setNewData(invoiceOrderInfoEn.getSummaries());
                infoList.setAdapter(summaryAdapter);
            }

            // Old labels are cleared first, so repeated callbacks leave at most one label instead
            // of stacking them.
            labelLayout.removeAllViews();
            TextView labelView;
            // Branch order matters: the self-send method wins over any status, TO_DELIVER gets the
            // cancel label, and every other order gets the tracking label.
            if ("SELF_SEND".equals(invoiceOrderInfoEn.getDeliveryMethod())) {
                labelLayout.setVisibility(View.VISIBLE);
                labelView = createActionButton(getString(R.string.order_delivery_invoice_order_dialog_code_title), v -> onDeliveryCodeClicked(invoiceOrderInfoEn, v));
                // createActionButton returns null when the label string is empty; then nothing is
                // added, though the row stays visible.
                if (labelView != null) {
                    labelLayout.addView(labelView);
                }
            } else if (DeliveryStatusEnum.TO_DELIVER.getStatusCode().equals(invoiceOrderInfoEn.getDeliveryStatus())) {
                labelLayout.setVisibility(View.VISIBLE);

                labelView = createActionButton(getString(R.string.order_delivery_invoice_order_cancel_logistics), v -> onCancelExpressClicked(invoiceOrderInfoEn, v));
                if (labelView != null) {
                    labelLayout.addView(labelView);
                }
            } else {
                labelLayout.setVisibility(View.VISIBLE);
                labelView = createActionButton(getString(R.string.order_delivery_invoice_order_dialog_logistics_title), v -> onLogisticsClicked(invoiceOrderInfoEn, v));
                if (labelView != null) {
                    labelLayout.addView(labelView);
                }
            }
        }
    }

    /**
     * Builds a tappable pill label: 15dp side padding and 3dp top and bottom padding, 14sp text,
     * and a 14dp left margin that spaces labels in the row. Returns null for empty text.
     */
    private TextView createActionButton(String actionCode, View.OnClickListener onClickListener) {
        if (TextUtils.isEmpty(actionCode)) {
            return null;
        }
        TextView actionButton = new TextView(InvoiceOrderInfoActivity.this);
        actionButton.setPadding(ViewUtils.dp2px(InvoiceOrderInfoActivity.this, 15), ViewUtils.dp2px(InvoiceOrderInfoActivity.this, 3), ViewUtils.dp2px(InvoiceOrderInfoActivity.this, 15), ViewUtils.dp2px(InvoiceOrderInfoActivity.this, 3));
        actionButton.setTextSize(14);
        actionButton.setText(actionCode);
        actionButton.setTextColor(getResources().getColor(R.color.color333));
        actionButton.setBackgroundResource(R.drawable.invoice_order_info_btn_bg);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(ViewUtils.dp2px(InvoiceOrderInfoActivity.this, 14), 0, 0, 0);
        actionButton.setLayoutParams(layoutParams);

        actionButton.setOnClickListener(onClickListener);
        return actionButton;
    }

    private void onDeliveryCodeClicked(DeliveryInfoEntity invoiceOrderInfoEn, View v) {
        Tracker.onClick(v);
        // The delivery code goes straight to the barcode dialog, which checks it for emptiness.
        showDeliveryCodeDialog(invoiceOrderInfoEn.getDeliveryCode());
    }

    private void onCancelExpressClicked(DeliveryInfoEntity invoiceOrderInfoEn, View v) {
        Tracker.onClick(v);
        // Only the positive button cancels the shipment; the negative button has no listener and
        // just closes the dialog.
        new AlertDialog.Builder(this).setMessage(R.string.order_delivery_invoice_order_cancel_resure_content)
                .setNegativeButton(R.string.order_delivery_address_dialog_cancel, null)
                .setPositiveButton(R.string.order_delivery_scan_qr_code_dialog_sure, (dialog, which) -> {
                    Tracker.onClick(dialog, which);
                    nmwPresenter.cancelExpress(invoiceOrderInfoEn.getId());
                }).show();
    }


    private void onLogisticsClicked(DeliveryInfoEntity invoiceOrderInfoEn, View v) {
        Tracker.onClick(v);
        // A rapid repeat tap is dropped, so only one tracking request is sent.
        if (CommonUtils.isFastClick()) {
            return;
        }
        // Sends the order name, delivery code, carrier code and id; the reply comes back through
        // setLogisticsInfo with a nameAndCode used as the dialog heading.
        nmwPresenter.getLogisticsInfo(invoiceOrderInfoEn.getNameAndCode(), invoiceOrderInfoEn.getDeliveryCode(), invoiceOrderInfoEn.getExpressCompanyCode(), invoiceOrderInfoEn.getId());
    }

    private void showDeliveryCodeDialog(String decliveryCode) {
        // No dialog opens when the code, after ParseUtils.getNotEmptyString, is empty.
        if (TextUtils.isEmpty(ParseUtils.getNotEmptyString(decliveryCode))) {
            return;
        }

        QMUIDialog deliveryCodeDialog;
        View contentView;
        ImageView iv_code_img;
        TextView tv_code_value;
        TextView tv_code_close;

        deliveryCodeDialog = new QMUIDialog(getActivity());
        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_delivery_order_code_show, null);
        iv_code_img = contentView.findViewById(R.id.iv_code_img);
        tv_code_value = contentView.findViewById(R.id.tv_code_value);
        tv_code_close = contentView.findViewById(R.id.tv_code_close);

        // If no barcode bitmap can be made, the image stays blank, but the code text is still
        // shown.
        Bitmap bitmap = BarcodeUtils.createBarcode(getActivity(), decliveryCode);
        if (bitmap != null) {
            iv_code_img.setImageBitmap(bitmap);
        }

        tv_code_value.setText(decliveryCode);

        // The close label dismisses the dialog that this method created.
        tv_code_close.setOnClickListener(v -> {
            Tracker.onClick(v);
            deliveryCodeDialog.dismiss();
        });

        deliveryCodeDialog.addContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        deliveryCodeDialog.show();
    }

    /**
     * setLogisticsInfo calls this only after checking that expressDetailBean and its list are
     * present and non-empty.
     */
    private void showLogisticsDialog(String nameAndCode, ExpressEntity.ExpressDetail expressDetailBean) {
        QMUIDialog logisticsDialog;
        View contentView;
        TextView tv_logistics_value;
        RecyclerView rv_logistics_list;
        TextView tv_logistics_close;

        logisticsDialog = new QMUIDialog(getActivity());
        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_delivery_order_logistics_show, null);

        tv_logistics_value = contentView.findViewById(R.id.tv_logistics_value);
        rv_logistics_list = contentView.findViewById(R.id.rv_logistics_list);
        tv_logistics_close = contentView.findViewById(R.id.tv_logistics_close);

        tv_logistics_value.setText(nameAndCode);
        if (expressDetailBean.getList() != null) {
            rv_logistics_list.setHasFixedSize(true);
            rv_logistics_list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayout.VERTICAL, false));
            LogisticsListAdapter adapter = new LogisticsListAdapter();
            adapter.setNewData(expressDetailBean.getList());
            rv_logistics_list.setAdapter(adapter);
        }

        tv_logistics_close.setOnClickListener(v -> {
            Tracker.onClick(v);
            logisticsDialog.dismiss();
        });

        logisticsDialog.addContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        logisticsDialog.show();
    }

    @Override
    public void setLogisticsInfo(String nameAndCode, ExpressEntity logisticsInfoEn) {
        // A null result, a missing detail, or a null or empty list all show a no-tracking toast
        // instead of an empty dialog.
        if (logisticsInfoEn == null || logisticsInfoEn.getExpressDetail() == null || logisticsInfoEn.getExpressDetail().getList() == null || logisticsInfoEn.getExpressDetail().getList().isEmpty()) {
            ToastUtils.show(InvoiceOrderInfoActivity.this, R.string.order_delivery_invoice_order_no_logistics);
        } else {
            showLogisticsDialog(nameAndCode, logisticsInfoEn.getExpressDetail());
        }
    }

    /**
     * Called after the presenter cancels the shipment; it returns result code 2 to the launching
     * screen and closes this one.
     */
    @Override
    public void cancelExpress() {
        this.setResult(2);
        this.finish();
    }

    @Override
    public void showError(int errCode, String msg) {
        // EMPTY_DATA switches to the empty state; any other error keeps the content visible and
        // shows msg in a toast.
        if (errCode == ResultCode.EMPTY_DATA) {
            stateView.showEmpty();
        } else {
            stateView.showContent();
            ToastUtils.show(this, msg);
        }
    }

    @Override
    public void showOtherError(String msg) {
        // Shows only a toast and leaves the state view as it was.
        ToastUtils.show(InvoiceOrderInfoActivity.this, msg);
    }
}
