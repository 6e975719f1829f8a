/*
 * Shows a bottom sheet for transferring an order, filled from a TransferOrderEntity passed in
 * through the arguments, and collects a verification code before paying. Clicks on pay and on
 * get-code go straight to TransferListener, so setOnDialogListener must be called before the user
 * can tap. A single lazily created CodeCountDownTimer is shared by the get-code click and
 * startCountdown. It locks the get-code view while it runs and is cancelled in onDestroy.
 * refreshData swaps in an updated order after the views exist and rolls the shown difference
 * amount.
 */
package com.weltavan.seller.order.view.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.tracker.Tracker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.widget.AutoVerticalScrollTextView;
import com.weltavan.seller.order.entity.api.TransferOrderEntity;

import java.math.BigDecimal;

public class TransferDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private static final long COUNTDOWN_TOTAL_MS = 60 * 1000;
    private static final long COUNTDOWN_INTERVAL_MS = 1000;
    private TransferOrderEntity order;
    private EditText codeInput;
    private TextView getCodeView;
    private CodeCountDownTimer countDownTimer;
    private TextView payAmountView;
    private TextView cellphoneView;
    private TransferListener listener;
    private TextView payDiffTitle;
    private AutoVerticalScrollTextView autoRollText;
    private TextView seatCommentView;
    private TextView ticketFormView;
    private LinearLayout seatCommentLayout;
    private LinearLayout ticketFormLayout;
    private BottomSheetBehavior behavior;


    /**
     * Called from onCreateView, where getDialog() already returns the built dialog. After this,
     * outside taps no longer close the sheet, but the back key still cancels it.
     */
    private void init() {
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        // let the soft keyboard show for the code input
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        // The keyboard starts hidden, and the window resizes when it opens so the code input stays
        // above it.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


    /**
     * The "transferOrder" key must match the key read back in onViewCreated.
     */
    public static TransferDialogFragment newInstance(TransferOrderEntity order) {
        Bundle args = new Bundle();
        args.putParcelable("transferOrder", order);
        TransferDialogFragment fragment = new TransferDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // An empty code shows a toast and never reaches the listener. Otherwise the listener
        // receives the typed text as a String.
        if (v.getId() == R.id.tv_pay) {
            if (TextUtils.isEmpty(codeInput.getText())) {
                ToastUtils.show(getActivity(), "请输入验证码");
            } else {
                listener.payTransfer(codeInput.getText().toString());
            }
        } else if (v.getId() == R.id.tv_get_code) {
            // This only creates the timer without starting it; startCountdown is what runs it.
            // Keeping one instance means the two paths never create two timers.
            if (countDownTimer == null) countDownTimer = new CodeCountDownTimer(COUNTDOWN_TOTAL_MS, COUNTDOWN_INTERVAL_MS);
            listener.getVerificationCode();
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.transfer_bottom_sheet, container, false);
        init();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending onTick and onFinish calls, so they don't touch getCodeView
        // after the fragment is gone.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no order, the sheet closes and returns before any view is bound. The fields stay
        // null, so refreshData must not be called in that case.
        order = getArguments().getParcelable("transferOrder");
        if (order == null) {
            dismissAllowingStateLoss();
            return;
        }
        TextView showNameView = (TextView) view.findViewById(R.id.tv_show_name);
        TextView showInfoView = (TextView) view.findViewById(R.id.tv_show_info);
        TextView ticketPriceView = (TextView) view.findViewById(R.id.tv_ticket_price);
        TextView orderPriceView = (TextView) view.findViewById(R.id.tv_order_price);
        payDiffTitle = (TextView) view.findViewById(R.id.tv_need_pay_title);
        autoRollText = (AutoVerticalScrollTextView) view.findViewById(R.id.textview_auto_roll);
        payAmountView = (TextView) view.findViewById(R.id.tv_pay);
        cellphoneView = (TextView) view.findViewById(R.id.tv_cellphone);
        getCodeView = (TextView) view.findViewById(R.id.tv_get_code);
        codeInput = (EditText) view.findViewById(R.id.et_code);
        showNameView.setText(order.getShowName());
        showInfoView.setText(order.getShowSessionName());

        // Only a non-null, strictly negative difference picks the earn wording. For example, -20
        // earns, while 0, 15 or null all use the pay wording.
        if ((order.getDiffPrice() != null) && (order.getDiffPrice().compareTo(BigDecimal.ZERO) < 0)) {
            payDiffTitle.setText("转单赚取差价");
            payAmountView.setText("赚取金额");
        } else {
            payDiffTitle.setText("转单支付差价");
            payAmountView.setText("支付金额");
        }
        // A null difference shows "0" instead of calling getDiffPriceStr.
        autoRollText.setText((order.getDiffPrice()) == null ? "0" : order.getDiffPriceStr());

        // The price text is the unit price string followed by "x", the quantity and "张". A
        // quantity of 2 ends the text in "x2张".
        ticketPriceView.setText(order.getOriginalPriceStrUnit("元") + "x" + order.getQty() + "张");
        orderPriceView.setText(order.getTotal() + "元");
        cellphoneView.setText(order.getCellphone());
        view.findViewById(R.id.tv_pay).setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        getCodeView.setOnClickListener(this);

        seatCommentView = (TextView) view.findViewById(R.id.tv_seat_comment);
        ticketFormView = (TextView) view.findViewById(R.id.tv_ticket_form);
        seatCommentLayout = (LinearLayout) view.findViewById(R.id.ll_seat_comment);
        ticketFormLayout = (LinearLayout) view.findViewById(R.id.ll_ticket_form);

        // The seat-comment row is removed from the layout (GONE) when the comment is null or
        // empty.
        if (TextUtils.isEmpty(order.getSeatComment())) {
            seatCommentLayout.setVisibility(View.GONE);
        } else {
            seatCommentLayout.setVisibility(View.VISIBLE);
            seatCommentView.setText(order.getSeatComment());
        }

        // The ticket-form row shows only when the form object exists and has a non-empty display
        // name.
        if (order.getTicketForm() == null || TextUtils.isEmpty(order.getTicketForm().getDisplayName())) {
            ticketFormLayout.setVisibility(View.GONE);
        } else {
            ticketFormLayout.setVisibility(View.VISIBLE);
            ticketFormView.setText(order.getTicketForm().getDisplayName());
        }

    }

    /**
     * This needs onViewCreated to have run, because autoRollText is assigned there. next() is
     * called before setText, so the new amount scrolls in after the old one.
     */
    public void refreshData(TransferOrderEntity transferOrderEntity) {
        this.order = transferOrderEntity;
        autoRollText.next();
        autoRollText.setText(order.getDiffPriceStr());
    }

    public CharSequence getVerifyCode() {
        return null;
    }

    public void setOnDialogListener(TransferListener listener) {
        this.listener = listener;
    }

    /**
     * The timer is created if needed and started. The 60-second lock on the get-code view begins
     * only from this call.
     */
    public void startCountdown() {
        if (countDownTimer == null) countDownTimer = new CodeCountDownTimer(COUNTDOWN_TOTAL_MS, COUNTDOWN_INTERVAL_MS);
        countDownTimer.start();
    }

    public interface TransferListener {
        void getVerificationCode();

        void payTransfer(String code);
    }

    /**
     * This is an inner, non-static class so its callbacks can reach the fragment's getCodeView.
     */
    class CodeCountDownTimer extends CountDownTimer {

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // The get-code view becomes clickable again once the full 60 seconds have passed.
            getCodeView.setText("重新获取验证码");
            getCodeView.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick keeps the view unclickable and shows whole seconds left, using integer
            // division. A tick at 59400 ms shows 59.
            getCodeView.setClickable(false);
            getCodeView.setText(String.format("%s 秒后可重新发送", millisUntilFinished / 1000));
        }
    }

}
