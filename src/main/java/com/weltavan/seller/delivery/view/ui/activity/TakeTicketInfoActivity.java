/*
 * Loads the SMS info for one delivery summary and lets the seller either send a supplementary SMS
 * or change the SMS template's phone and address. init reads the parcelable delivery and callId
 * from the extras, initData requests the template by summary id, and setSmsTemplate fills the
 * views and keeps the entity that the radio listener reads later. Both modes post to the same
 * seller_op endpoint and differ only by sellerOpType. On success a tip dialog shows for one
 * second, then the activity finishes and reports success to the CC caller under callId. A
 * LatLngHolder event received over EventBus overwrites the held delivery's contact coordinates.
 */
package com.weltavan.seller.delivery.view.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.weltavan.niumowang.seller.app.emptylayout.annotation.ViewClick;
import com.weltavan.niumowang.seller.app.emptylayout.enums.LoadType;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.utils.ErrorTracker;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.niumowang.seller.app.widget.SoftInputAssist;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.DeliverySmsInfo;
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn;
import com.weltavan.seller.delivery.presenter.SmsTemplatePresenter;
import com.weltavan.seller.delivery.track.DeliveryTrackHelper;
import com.weltavan.seller.delivery.view.SmsTemplateView;
import com.weltavan.seller.delivery.view.ui.ChangeMapLocationActivity;
import com.weltavan.seller.delivery.view.ui.event.LatLngHolder;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TakeTicketInfoActivity extends BaseTrackActivity<SmsTemplatePresenter> implements SmsTemplateView, View.OnClickListener {
    private VenueDeliveryEn venueDelivery;
    private String summaryOid;
    private DeliverySmsInfo takeTicketEntity;
    private RadioGroup radioGroup;
    private EditText phoneEdit;
    private TextView submitView;
    private TextView orderCountView;
    private TextView smsContentView;
    private LinearLayout smsTemplateLayout;
    private EditText contentEdit;
    private LinearLayout confirmLayout;
    private EditText describeEdit;
    private String callId;

    /**
     * Bound through ViewClick to the ERROR load type; it reissues the template request by calling
     * initData again.
     */
    @ViewClick(LoadType.ERROR)
    public void click() {
        initData();
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.CHECK_SEND_MESSAGE;
    }

    @Override
    public void init() {
        // Without extras, venueDelivery, summaryOid and callId all stay null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            venueDelivery = bundle.getParcelable("venue_delivery_show_datas");
            // When extras exist, the delivery parcelable must be among them, because getSummaryOID
            // is called on it without a check.
            summaryOid = venueDelivery.getSummaryOID();
            callId = bundle.getString("callId");
        }
        initStateViewWithContent(findViewById(R.id.scrollView));
    }

    @Override
    public void initData() {
        // The template is fetched per summary id, and the presenter delivers the result to
        // setSmsTemplate or showError.
        StringBuilder url = new StringBuilder(ApiUrls.getSellerUrl("/v1/seller_supply/sms_template"))
                .append("&summaryId=").append(summaryOid);
        nmwPresenter.getSmsTemplate(url.toString());
    }

    @Override
    public void initEventListener() {
        findViewById(R.id.ll_change_position).setOnClickListener(this);
        // These listeners use the views assigned in initView, so initView has to run before this
        // method.
        confirmLayout.setOnClickListener(this);
        // The EditText sits inside a ScrollView. While its own text can scroll, the parent is
        // asked not to intercept touches so that drags scroll the text instead of the page.
        contentEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 判断当前 TextView 是否可上下滑动
                if (canScroll(contentEdit)) {
                    contentEdit.getParent().requestDisallowInterceptTouchEvent(true);  // 让父级的 ScrollView 不拦截 TouchEvent 事件
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // On ACTION_UP interception is allowed again so the outer ScrollView works
                        // on the next gesture; returning false keeps the EditText's normal touch
                        // handling.
                        contentEdit.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
        // rb_left shows the free-text supplementary SMS editor, and rb_right shows the template
        // form with phone and address. takeTicketEntity is set only in setSmsTemplate, so this
        // listener depends on the template having loaded.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Tracker.onCheckedChanged(group, checkedId);
                if (checkedId == R.id.rb_left) {
                    contentEdit.setVisibility(View.VISIBLE);
                    smsTemplateLayout.setVisibility(View.GONE);
                    // If the supplementary SMS was already sent, the button is disabled and shows
                    // white text without the SMS icon. Otherwise it is re-enabled with the primary
                    // color and icon.
                    if (takeTicketEntity.isSupplySmsSend()) {
                        confirmLayout.setEnabled(false);
                        submitView.setTextColor(getResources().getColor(R.color.white));
                        submitView.setText("已发送");
                        submitView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    } else {
                        confirmLayout.setEnabled(true);
                        submitView.setTextColor(getResources().getColor(R.color.textColorPrimary));
                        submitView.setText("确认并短信通知");
                        submitView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sms, 0, 0, 0);
                    }
                } else if (checkedId == R.id.rb_right) {
                    contentEdit.setVisibility(View.GONE);
                    smsTemplateLayout.setVisibility(View.VISIBLE);
                    submitView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    // The same pattern applies to the template: once it has been updated, the
                    // button is disabled and shows the updated label.
                    if (takeTicketEntity.isSmsTemplateUpdate()) {
                        confirmLayout.setEnabled(false);
                        submitView.setTextColor(getResources().getColor(R.color.white));
                        submitView.setText("已修改");
                    } else {
                        confirmLayout.setEnabled(true);
                        submitView.setTextColor(getResources().getColor(R.color.textColorPrimary));
                        submitView.setText("确认修改");
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        radioGroup = findViewById(R.id.rg_choose);
        smsTemplateLayout = findViewById(R.id.ll_sms_template);
        contentEdit = findViewById(R.id.et_content);
        submitView = findViewById(R.id.tv_submit);
        smsContentView = findViewById(R.id.tv_sms_content);
        phoneEdit = findViewById(R.id.et_phone);
        describeEdit = findViewById(R.id.et_describe);
        orderCountView = findViewById(R.id.tv_order_count);
        confirmLayout = findViewById(R.id.ll_confirm);
    }

    @Override
    protected SmsTemplatePresenter createPresenter() {
        return new SmsTemplatePresenter(this);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (v.getId() == R.id.ll_change_position) {
            // The map screen opens only when a delivery was passed in. The chosen coordinates come
            // back through setChangeMapLocationSuccess, not as an activity result.
            if (venueDelivery != null) {
                DeliveryTrackHelper.trackChangePosition(venueDelivery);
                Intent intent = new Intent(getActivity(), ChangeMapLocationActivity.class);
                intent.putExtra("venue_delivery_show_datas", venueDelivery);
                startActivity(intent);
                overridePendingTransition(R.anim.app_window_activity_bottom_in, 0);
            }
        } else if (v.getId() == R.id.ll_confirm) {
            String url = ApiUrls.getSellerUrl("/v1/seller_supply/seller_op");
            NetRequestParams params = new NetRequestParams();
            params.put("summaryId", summaryOid);
            if (radioGroup.getCheckedRadioButtonId() == R.id.rb_left) {
                // Accepted length is 11 to 139 characters. For example, exactly 10 characters
                // shows the minimum toast and exactly 140 shows the maximum toast; in both cases
                // nothing is sent.
                if (contentEdit.getText().toString().length() <= 10) {
                    ToastUtils.show(TakeTicketInfoActivity.this, "最少输入10个字");
                } else if (contentEdit.getText().toString().length() >= 140) {
                    ToastUtils.show(TakeTicketInfoActivity.this, "最多输入140个字");
                } else {
                    params.put("sellerOpType", "SUPPLY_SMS");
                    params.put("supplySmsContent", contentEdit.getText().toString());
                    nmwPresenter.updateSmsTemplate(url, params);
                    // The button is disabled right after the request to block a second submission.
                    // showToast re-enables it on failure, and updateSmsTemplateSuccess finishes
                    // the activity on success.
                    confirmLayout.setEnabled(false);
                    submitView.setTextColor(getResources().getColor(R.color.white));
                }
            } else if (radioGroup.getCheckedRadioButtonId() == R.id.rb_right) {
                // The template update sends phone and address exactly as typed, with no length or
                // format check.
                params.put("sellerOpType", "SMS_TEMPLATE_UPDATE");
                params.put("cellphone", phoneEdit.getText().toString());
                params.put("address", describeEdit.getText().toString());
                nmwPresenter.updateSmsTemplate(url, params);
                confirmLayout.setEnabled(false);
                submitView.setTextColor(getResources().getColor(R.color.white));
            }
            // Tracking runs on every confirm click, including when validation rejected the text;
            // params then holds only summaryId.
            DeliveryTrackHelper.trackSendMessage(venueDelivery,params);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_ticket_info);
        SoftInputAssist.assistActivity(this);
        // Registration here is paired with unregister in onDestroy so no events reach a destroyed
        // activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setChangeMapLocationSuccess(LatLngHolder messageEvent) {
        // Null events and events without a LatLng are ignored. The coordinates are stored as
        // strings on the delivery's contact info, which must be non-null.
        if (messageEvent != null && messageEvent.getLatLng() != null) {
            venueDelivery.getContactInfo().setLat(String.valueOf(messageEvent.getLatLng().latitude));
            venueDelivery.getContactInfo().setLng(String.valueOf(messageEvent.getLatLng().longitude));
        }
    }


    @Override
    public void setSmsTemplate(DeliverySmsInfo takeTicketEntity) {
        // The field is assigned before the null check, so a null result also clears any earlier
        // entity.
        this.takeTicketEntity = takeTicketEntity;
        if (takeTicketEntity == null) {
            stateViewManager.showEmpty();
        } else {
            stateViewManager.showContent();
            smsContentView.setText(takeTicketEntity.getSmsContent());
            // For example, a target count of 5 shows "5单".
            orderCountView.setText(takeTicketEntity.getTargetUsersCount() + "单");
            phoneEdit.setText(takeTicketEntity.getSellerPhone());
            contentEdit.setText(takeTicketEntity.getSupplySmsContent());
            describeEdit.setText(takeTicketEntity.getAddress());
            // Only the sent state is applied here; the template mode's button state is set when
            // the radio selection changes.
            if (takeTicketEntity.isSupplySmsSend()) {
                confirmLayout.setEnabled(false);
                submitView.setTextColor(getResources().getColor(R.color.white));
                submitView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                submitView.setText("已发送");
            }
        }
    }

    @Override
    public void showError(String msg) {
        stateViewManager.showError(msg);
    }

    @Override
    public void showToast(String errorMsg) {
        // Acts as the failure callback for a submit: it restores the button that onClick disabled,
        // and the checked radio button decides which error message is tracked.
        confirmLayout.setEnabled(true);
        submitView.setTextColor(getResources().getColor(R.color.textColorPrimary));
        ToastUtils.show(TakeTicketInfoActivity.this, errorMsg);
        if (radioGroup.getCheckedRadioButtonId() == R.id.rb_left) {
            ErrorTracker.INSTANCE.trackError("核销，补充短信发送失败");
        }
        else {
            ErrorTracker.INSTANCE.trackError("核销，短信模版修改失败");
        }
    }

    @Override
    public void updateSmsTemplateSuccess() {
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(TakeTicketInfoActivity.this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("操作成功")
                .create();
        tipDialog.show();
        // Posting on a view runs the Runnable on the main thread after 1000 ms. It then dismisses
        // the dialog, finishes the activity and sends a CC success result to callId.
        confirmLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                tipDialog.dismiss();
                finish();
                CC.sendCCResult(callId, CCResult.success());
            }
        }, 1000L);
    }

    private boolean canScroll(EditText editText) {
        int scrollY = editText.getScrollY(); // 获取 EditText 的当前滚动位置
        // scrollRange is the text layout height minus the visible content height (view height
        // minus top and bottom compound padding). For example, a 300 px layout in a 200 px view
        // with 10 px padding on each side gives 300 − 180 = 120.
        int scrollRange = editText.getLayout().getHeight() - (editText.getHeight()
                - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        if (scrollRange == 0) return false;
        // With range 120 and scrollY 0, 0 < 119 holds and the text can scroll. If the text is
        // shorter than the view, for example layout 100 against 180 visible, the range is −80 and
        // both tests fail, so the result is false.
        return scrollY > 0 || scrollY < scrollRange - 1;
    }
}
