/*
 * Bottom sheet where a seller sets a unit quote price and a quantity for one bid entry, then hands
 * both to a listener. newInstance stores the entry in the arguments, onCreateView wires views and
 * listeners through initViews, and onViewCreated reads the entry back and seeds the seek bar,
 * labels, price field and total. The text watcher and the seek bar listener both recompute the
 * total as price times progress, so the seek bar progress holds the quantity. onClick validates a
 * submit, may ask for confirmation, and calls submitQuote, which reports to the listener given to
 * setSubmitListener.
 */
package com.weltavan.seller.supply.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.BidDetailInnerEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class BidQuoteDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    private EditText quoteEdit;
    private TextView countText;
    private TextView maxCountText;
    private TextView totalText;
    private SeekBar seekBar;
    /**
     * Read from the arguments in onViewCreated; while it is null the seek bar listener skips its
     * work and onViewCreated seeds nothing.
     */
    private BidDetailInnerEntity bidDetail;
    /**
     * Optional; while it is null submitQuote silently does nothing.
     */
    private QuoteSubmitListener submitListener;

    /**
     * Receives the entry being quoted, the unit price as typed and the quantity taken from the
     * seek bar progress.
     */
    public interface QuoteSubmitListener {
        void onQuoteSubmit(BidDetailInnerEntity bidDetail, int quotePrice, int amount);
    }

    /**
     * Parses the price straight from the text field, so it relies on onClick having already
     * rejected an empty or zero price.
     */
    private void submitQuote() {
        if (submitListener != null) {
            submitListener.onQuoteSubmit(bidDetail, Integer.valueOf(quoteEdit.getText().toString()), seekBar.getProgress());
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Minus steps down by one but never below the entry's minimum quantity; setProgress fires
        // onProgressChanged, which refreshes the count and total labels.
        if (view.getId() == R.id.iv_minus_amount) {//数量-
            int minusCount = seekBar.getProgress();
            if (minusCount > bidDetail.getMinLimitQty()) {
                minusCount--;
                seekBar.setProgress(minusCount);
            }
        } else if (view.getId() == R.id.iv_plus_amount) {//数量+
            int minusCount = seekBar.getProgress();
            if (minusCount < bidDetail.getCanTicketQty()) {
                minusCount++;
                seekBar.setProgress(minusCount);
            }
        } else if (view.getId() == R.id.iv_close) {//关闭页面
            dismiss();
        } else if (view.getId() == R.id.tv_submit) {//确认报价
            if (TextUtils.isEmpty(quoteEdit.getText())) {
                ToastUtils.show(getActivity(), "请输入金额");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (Integer.valueOf(quoteEdit.getText().toString()) == 0) {
                ToastUtils.show(getActivity(), "请输入金额");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (seekBar.getProgress() == 0) {
                ToastUtils.show(getActivity(), "请设置数量");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // A price below the deal price needs confirmation: only the positive button submits,
            // and the negative button just closes the prompt. With a deal price of 300, typing 280
            // opens the prompt while 300 submits directly.
            if (Integer.valueOf(quoteEdit.getText().toString()) < bidDetail.getDealPrice()) {
                new android.app.AlertDialog.Builder(getActivity())
                        .setMessage("您的报价低于立即成交价，是否确认？")
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(DialogInterface dialog, int which) {
                                submitQuote();
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        })
                        .setNegativeButton("取消", null)
                        .create().show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            submitQuote();
        }
        // Reached by the minus, plus and close branches and by a submit that needed no
        // confirmation.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bit_quote_bottom_sheet, container, false);
        // The watcher and seek bar listener are attached here, before onViewCreated seeds values,
        // so they fire on that seeding.
        initViews(view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come before the seeding below, because the listeners fired by setProgress and
        // setText read this field.
        bidDetail = getArguments().getParcelable("bidDetailInnerEntity");

        setHintWithSize(quoteEdit, "请输入报价", 14);

        if (bidDetail != null) {
            // Max is set before progress, since a minimum above the default maximum of 100, such
            // as 150, would otherwise be clamped.
            seekBar.setMax(bidDetail.getCanTicketQty());  //设置最大值
            seekBar.setProgress(bidDetail.getMinLimitQty());
            countText.setText(bidDetail.getMinLimitQty() + bidDetail.getSeatPlanUnitDesc());
            maxCountText.setText("/" + bidDetail.getCanTicketQty() + bidDetail.getSeatPlanUnitDesc());
            // Setting the price fires afterTextChanged, which already writes price times progress;
            // the next line writes the same value, e.g. deal price 200 and minimum 3 give 600元.
            quoteEdit.setText(bidDetail.getDealPrice().toString());
            totalText.setText(bidDetail.getDealPrice() * bidDetail.getMinLimitQty() + "元");
        }
    }

    /**
     * Back closes the sheet while taps outside it do not; the cleared flags let the price field
     * take focus and the keyboard.
     */
    private void initViews(View view) {
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        //允许弹窗内的输入框获取焦点并弹出软键盘
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Keeps the keyboard hidden when the sheet opens and resizes the window content to make
        // room when it appears.
        dialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        quoteEdit = view.findViewById(R.id.et_quote);
        countText = view.findViewById(R.id.tv_count);
        maxCountText = view.findViewById(R.id.tv_max_count);
        totalText = view.findViewById(R.id.tv_total);
        seekBar = view.findViewById(R.id.seek_bar);

        view.findViewById(R.id.iv_minus_amount).setOnClickListener(this);
        view.findViewById(R.id.iv_plus_amount).setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        view.findViewById(R.id.tv_submit).setOnClickListener(this);

        quoteEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field shows a total of 0 instead of parsing; otherwise the total is
                // the typed price times the current progress, e.g. 150 and 4 give 600元.
                if (TextUtils.isEmpty(s)) {
                    totalText.setText(0 + "元");
                } else {
                    totalText.setText(Integer.valueOf(s.toString()) * seekBar.getProgress() + "元");
                }
            }
        });
        //进度变化监听
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                if (bidDetail != null) {
                    // Progress under the entry minimum is pushed back to it, so dragging to the
                    // left end keeps the minimum; the nested setProgress re-enters this method
                    // before the labels here are written with the corrected value.
                    if (progress < bidDetail.getMinLimitQty()) {
                        progress = bidDetail.getMinLimitQty();
                        seekBar.setProgress(progress);
                    }
                    countText.setText(progress + bidDetail.getSeatPlanUnitDesc());
                    if (TextUtils.isEmpty(quoteEdit.getText())) {
                        totalText.setText(0 + "元");
                    } else {
                        totalText.setText(Integer.valueOf(quoteEdit.getText().toString()) * progress + "元");
                    }
                    countText.setText(progress + bidDetail.getSeatPlanUnitDesc());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            @SensorsDataInstrumented
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only the end of a drag is tracked, not each progress step.
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });
    }

    /**
     * Stores the entry under the key onViewCreated reads, so it is still there when the fragment
     * is recreated from its arguments.
     */
    public static BidQuoteDialogFragment newInstance(BidDetailInnerEntity bidDetail) {
        Bundle args = new Bundle();
        BidQuoteDialogFragment fragment = new BidQuoteDialogFragment();
        args.putParcelable("bidDetailInnerEntity", bidDetail);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 处理editview hint大小显示
     */
    private void setHintWithSize(EditText editText, String hint, int size) {
        // The span covers the whole hint and, with the dip flag set, sizes it in
        // density-independent pixels, independent of the field's own text size.
        SpannableString spannableString = new SpannableString(hint);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(size, true);
        spannableString.setSpan(absoluteSizeSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannedString(spannableString));
    }

    public void setSubmitListener(QuoteSubmitListener submitListener) {
        this.submitListener = submitListener;
    }
}
