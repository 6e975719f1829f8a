/*
 * Shows a bottom sheet in which the user enters a unit quote price and picks a quantity, keeps a
 * running total, and passes the result to a registered listener. newInstance puts the bid detail
 * into the arguments. onCreateView inflates the layout and wires views and listeners through
 * initViews, and then onViewCreated reads the bid detail and fills in the seek bar range, the
 * labels, the price and the total. The text watcher and the seek bar listener both recompute the
 * total as price times quantity, and the plus and minus buttons move the seek bar within the bid's
 * limits. Submitting validates the input, asks for confirmation when the price is below the deal
 * price, and then calls setBitQuote.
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

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.BidDetailInnerEntity;

public class BitQuoteBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {


    /**
     * The progress is the quote quantity. Its max is the bid's ticket quantity, and its lower
     * limit is enforced by the change listener, not by the widget.
     */
    private SeekBar seekBar;
    private TextView countText;
    private TextView maxCountText;
    private TextView totalText;

    private EditText quoteInput;
    /**
     * Read from the fragment arguments in onViewCreated and null until then, so the listeners
     * attached earlier in initViews check for null.
     */
    private BidDetailInnerEntity bidDetail;

    /**
     * Set through setOnDialogListener. If it is never set, submitQuote does nothing.
     */
    private OnBitQuoteListener listener;
    private BottomSheetBehavior sheetBehavior;

    /**
     * Called from onCreateView and expects getDialog() to already return the sheet's dialog. It
     * configures the window first, then finds the views and attaches the listeners.
     */
    private void initViews(View view) {
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(false);//点击外部不取消Dialog
        dialog.setCancelable(true);//点击返回键取消Dialog
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);//允许弹出软键盘
        // ADJUST_RESIZE shrinks the window so the sheet stays above the keyboard, and STATE_HIDDEN
        // keeps the keyboard closed until the input takes focus.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        quoteInput = view.findViewById(R.id.et_quote);
        countText = view.findViewById(R.id.tv_count);
        maxCountText = view.findViewById(R.id.tv_max_count);
        totalText = view.findViewById(R.id.tv_total);
        seekBar = view.findViewById(R.id.seek_bar);
        view.findViewById(R.id.iv_minus_amount).setOnClickListener(this);
        view.findViewById(R.id.iv_plus_amount).setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        view.findViewById(R.id.tv_submit).setOnClickListener(this);
        quoteInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field counts as zero, so clearing the price shows 0元 without parsing
                // anything.
                if (TextUtils.isEmpty(s)) {
                    totalText.setText("0元");
                } else {
                    // Total is price times the current progress; for example, 50 typed with
                    // progress 3 gives 150元. This also runs when onViewCreated pre-fills the deal
                    // price.
                    int totalQuotePrice = Integer.valueOf(s.toString()) * seekBar.getProgress();
                    totalText.setText(totalQuotePrice + "元");
                }
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Does nothing until bidDetail has been loaded.
                if (bidDetail != null) {
                    // Clamps to the bid's minimum. With a minimum of 2, dragging to 1 snaps back
                    // to 2: the nested setProgress call re-enters this method with 2, and the
                    // outer call continues with the clamped value.
                    if (progress < bidDetail.getMinLimitQty()) {
                        progress = bidDetail.getMinLimitQty();
                        seekBar.setProgress(progress);
                    }
                    countText.setText(progress + bidDetail.getSeatPlanUnitDesc());
                    if (TextUtils.isEmpty(quoteInput.getText())) {
                        totalText.setText("0元");
                    } else {
                        // Uses the same formula as the text watcher, but with the clamped
                        // progress.
                        int totalQuotePrice = Integer.valueOf(quoteInput.getText().toString()) * progress;
                        totalText.setText(totalQuotePrice + "元");
                    }
                    countText.setText(progress + bidDetail.getSeatPlanUnitDesc());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Forwards the end of a drag to the analytics tracker. It has no effect on the
                // quote.
                com.bytedance.applog.tracker.Tracker.onStopTrackingTouch(seekBar);
            }
        });
    }

    /**
     * Parses the field text and sends it together with the current progress. onClick checks
     * beforehand that the text is non-empty and non-zero.
     */
    private void submitQuote() {
        if (listener != null) {
            listener.setBitQuote(bidDetail, Integer.valueOf(quoteInput.getText().toString()), seekBar.getProgress());
        }
    }

    /**
     * Applies an absolute size in dp (the true flag) to the whole hint, so the hint can be a
     * different size from the typed text.
     */
    private void setHintWithSize(EditText editText, String hint, int textSize) {
        SpannableString hintText = new SpannableString(hint);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSize, true);
        hintText.setSpan(sizeSpan, 0, hintText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannedString spanned = new SpannedString(hintText);
        editText.setHint(spanned);
    }


    /**
     * Stores the entity under the key that onViewCreated reads back. Because it lives in the
     * arguments, it survives fragment recreation.
     */
    public static BitQuoteBottomSheetFragment newInstance(BidDetailInnerEntity bidDetailInnerEntity) {

        Bundle arguments = new Bundle();
        BitQuoteBottomSheetFragment fragment = new BitQuoteBottomSheetFragment();
        arguments.putParcelable("bidDetailInnerEntity", bidDetailInnerEntity);
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    public void onClick(View v) {
        com.bytedance.applog.tracker.Tracker.onClick(v);
        if (v.getId() == R.id.iv_minus_amount) {
            int progress = seekBar.getProgress();
            // Minus stops at the bid's minimum, and plus stops at canTicketQty, the seek bar max.
            // Each step goes through setProgress, so the change listener refreshes the count and
            // the total.
            if (progress > bidDetail.getMinLimitQty()) {
                progress -= 1;
                seekBar.setProgress(progress);
            }
        } else if (v.getId() == R.id.iv_plus_amount) {
            int progress = seekBar.getProgress();
            if (progress < bidDetail.getCanTicketQty()) {
                progress += 1;
                seekBar.setProgress(progress);
            }
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_submit) {
            // Checks run in order: price present and non-zero, then quantity non-zero, then price
            // against the deal price.
            if (TextUtils.isEmpty(quoteInput.getText()) || Integer.valueOf(quoteInput.getText().toString()) == 0) {
                ToastUtils.show(getActivity(), "请输入金额");
                return;
            }
            if (seekBar.getProgress() == 0) {
                ToastUtils.show(getActivity(), "请设置数量");
                return;
            }
            // A price below the deal price (compared as int) needs confirmation. Confirm submits
            // and cancel leaves the sheet open, and the return stops an immediate second submit.
            if (Integer.valueOf(quoteInput.getText().toString()) < bidDetail.getDealPrice().intValue()) {
                new AlertDialog.Builder(getActivity())
                        .setMessage("您的报价低于立即成交价，是否确认？")
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                com.bytedance.applog.tracker.Tracker.onClick(dialog, which);
                                submitQuote();
                            }
                        })
                        .setNegativeButton("取消", null)
                        .create()
                        .show();
                return;
            }

            submitQuote();
        }
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                 @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bit_quote_bottom_sheet, container, false);
        // Listeners are attached here, before onViewCreated fills in the values, so that filling
        // in the values triggers them.
        initViews(view);
        return view; }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Filling in the values below fires the listeners: setProgress calls onProgressChanged,
        // and setText calls the text watcher.
        bidDetail = getArguments().getParcelable("bidDetailInnerEntity");
        setHintWithSize(quoteInput, "请输入报价", 14);
        // With no bid detail, only the hint is set and the widgets keep their layout defaults.
        if (bidDetail == null) {
            return;
        }
        seekBar.setMax(bidDetail.getCanTicketQty());
        seekBar.setProgress(bidDetail.getMinLimitQty());
        countText.setText(bidDetail.getMinLimitQty() + bidDetail.getSeatPlanUnitDesc());
        maxCountText.setText("/" + bidDetail.getCanTicketQty() + bidDetail.getSeatPlanUnitDesc());
        quoteInput.setText(bidDetail.getDealPrice().toString());
        // Sets the initial total directly; for example, a deal price of 80 with a minimum of 2
        // gives 160元.
        int totalQuotePrice = bidDetail.getDealPrice().intValue() * bidDetail.getMinLimitQty();
        totalText.setText(totalQuotePrice + "元");
    }

    public void setOnDialogListener(OnBitQuoteListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the bid detail, the parsed unit price and the quantity taken from the seek bar.
     */
    public interface OnBitQuoteListener {
        void setBitQuote(BidDetailInnerEntity bidDetail, int quotePrice, int quoteCount);
    }
}
