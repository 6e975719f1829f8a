/*
 * Shows a transfer order's show name, session, unit price, quantity, total and contact phone in a
 * bottom sheet, and collects an SMS verification code. Requesting and submitting the code are
 * handed to the CodeActionListener, which must be set before the user taps, because onClick calls
 * it directly. The 60-second resend countdown runs only when the caller calls startCountDown.
 * bindOrder updates the price difference after a repricing, and onDestroy cancels any running
 * timer.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weltavan.android.utility.utils.toast.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.widget.AutoVerticalScrollTextView;
import com.weltavan.seller.order.entity.api.TransferOrderEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class TransferOrderBottomDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    private TransferOrderEntity transferOrder;
    private TextView getCodeButton;
    private TextView cellphoneText;
    private AutoVerticalScrollTextView autoRollText;
    private EditText codeEditText;
    private CodeCountDownTimer countDownTimer;
    private CodeActionListener actionListener;


    public static TransferOrderBottomDialogFragment newInstance(TransferOrderEntity transferOrder) {
        Bundle listArguments = new Bundle();
        listArguments.putParcelable("transferOrder", transferOrder);
        final TransferOrderBottomDialogFragment fragment = new TransferOrderBottomDialogFragment();
        fragment.setArguments(listArguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View contentView = inflater.inflate(R.layout.transfer_bottom_sheet, container, false);
        // Called while the view is created so the dialog window is set up before it is shown. The
        // sheet can be closed with back but not by tapping outside it.
        configureDialogWindow();
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        transferOrder = getArguments().getParcelable("transferOrder");

        TextView showNameText = view.findViewById(R.id.tv_show_name);
        TextView infoText = view.findViewById(R.id.tv_show_info);
        TextView priceText = view.findViewById(R.id.tv_ticket_price);
        TextView amountText = view.findViewById(R.id.tv_order_price);

        autoRollText = view.findViewById(R.id.textview_auto_roll);
        cellphoneText = view.findViewById(R.id.tv_cellphone);
        getCodeButton = view.findViewById(R.id.tv_get_code);

        codeEditText = view.findViewById(R.id.et_code);
        showNameText.setText(transferOrder.getShowName());
        infoText.setText(transferOrder.getShowSessionName());
        // A missing price difference is shown as "0".
        autoRollText.setText((transferOrder.getDiffPrice() == null ? "0" : transferOrder.getDiffPrice().toString()));
        priceText.setText(transferOrder.getOriginalPriceStrUnit("元") + "x" + transferOrder.getQty() + "张");
        amountText.setText(transferOrder.getTotal() + "元");
        cellphoneText.setText(transferOrder.getCellphone());
        view.findViewById(R.id.tv_pay).setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        getCodeButton.setOnClickListener(this);
    }


    private void configureDialogWindow() {
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        // Clearing these two flags lets the code EditText take focus and receive input from the
        // soft keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // The keyboard starts hidden, and the window resizes when the keyboard opens so the sheet
        // is not covered.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // An empty code shows a prompt. Otherwise the raw text is passed to the listener as-is.
        if (view.getId() == R.id.tv_pay) {
            if (TextUtils.isEmpty(codeEditText.getText())) {
                ToastUtils.showText(getActivity(), "请输入验证码");
            } else {
                actionListener.submitCode(codeEditText.getText().toString());
            }
        } else if (view.getId() == R.id.tv_get_code) {
            // This tap only makes sure the timer exists and asks for a code. Starting the
            // countdown is left to startCountDown.
            if (countDownTimer == null) {
                countDownTimer = new CodeCountDownTimer(1000 * 60, 1000);
            }
            actionListener.requestCode();
        } else if (view.getId() == R.id.iv_close) {
            dismiss();
        }
        // Every click is reported to the analytics helper after it is handled, including close.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setActionListener(CodeActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * 交易改价后的数据展示
     */
    public void bindOrder(TransferOrderEntity transferOrder) {
        this.transferOrder = transferOrder;
        autoRollText.next();
        autoRollText.setText(this.transferOrder.getDiffPrice() == null ? "0" : this.transferOrder.getDiffPrice().toString());
    }


    /**
     * 启动倒计时
     */
    public void startCountDown() {
        // One timer instance is reused across requests.
        if (countDownTimer == null) {
            countDownTimer = new CodeCountDownTimer(1000 * 60, 1000);
        }
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

    }

    /**
     * With 60000 ms total and 1000 ms steps, the button stays unclickable and shows the remaining
     * whole seconds. For example, 59800 ms shows 59, because the division truncates. The button
     * becomes clickable again when the count finishes.
     */
    class CodeCountDownTimer extends CountDownTimer {

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            getCodeButton.setText("重新获取验证码");
            getCodeButton.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            getCodeButton.setClickable(false);
            getCodeButton.setText(String.format("%s 秒后可重新发送", (millisUntilFinished / 1000)));
        }
    }


    public interface CodeActionListener {
        /**
         * 请求新的验证码
         */
        void requestCode();

        /**
         * 提交验证码
         */
        void submitCode(String code);

    }

}
