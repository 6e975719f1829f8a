/*
 * Shows a bottom-sheet dialog for editing the remark of one order: the order's show name and
 * original price are displayed above a text field prefilled with its existing comments. The order
 * arrives as a Parcelable through newInstance and is read back in onViewCreated. onCreateView sets
 * up the dialog window, the back-key handling and a show listener that opens the keyboard once the
 * field is bound. Pressing send passes the field text to SendBackListener unless it is longer than
 * 250 characters.
 */
package com.weltavan.seller.order.view.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.util.SafeClickListener;
import com.weltavan.seller.order.entity.api.OrderOverdueEntity;

/**
 * @desc: 评论UI
 */

public class OrderRemarkDialogFragment extends BottomSheetDialogFragment {

    private EditText contentEdit;
    private TextView showNameText;
    private TextView originalPriceText;
    private BottomSheetBehavior behavior;
    private OrderOverdueEntity order;
    public SendBackListener sendBackListener;

    /**
     * Tells whether the text overflows its visible area. The visible height is the view height
     * minus the top and bottom compound padding; with 500 px of text in a 300 px area the range is
     * 200, so scrollY 0 gives true. Text that fits gives a range of zero or less, and both tests
     * then fail at scrollY 0.
     */
    private boolean canScrollEditText(EditText editText) {
        int scrollY = editText.getScrollY();
        int viewH = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        int scrollRange = editText.getLayout().getHeight() - viewH;
        if (scrollRange == 0) {
            return false;
        }
        return scrollY > 0 || scrollY < scrollRange - 1;
    }

    /**
     * 显示软键盘
     */
    private void showKeyboard(EditText editText) {
        // Focusable in touch mode must be set before requestFocus, because showSoftInput works on
        // the focused view.
        if (editText != null) {
            //设置可获得焦点
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            //请求获得焦点
            editText.requestFocus();
            //调用系统输入法
            InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(editText, 1);
        }
    }

    /**
     * Putting the order in the arguments under "order" keeps it available after recreation;
     * onViewCreated reads the same key.
     */
    public static OrderRemarkDialogFragment newInstance(OrderOverdueEntity order) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("order", order);
        OrderRemarkDialogFragment commentFragment = new OrderRemarkDialogFragment();
        commentFragment.setArguments(bundle);
        return commentFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.order_remark_layout, container, false);
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // ADJUST_RESIZE lifts the sheet above the keyboard, and STATE_HIDDEN keeps the keyboard
        // closed until the show listener opens it.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Back-key events are consumed and dismiss the fragment; all other keys fall through to
        // the dialog.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) { //监听返回键
                    OrderRemarkDialogFragment.this.dismiss();
                    return true;
                } else {
                    return false;
                }
            }
        });
        // Fires after onViewCreated has bound contentEdit, so the keyboard is requested for the
        // real field.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                //弹窗出现的时候显示软键盘
                showKeyboard(contentEdit);
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        order = getArguments().getParcelable("order");
        TextView send = view.findViewById(R.id.tv_send);
        contentEdit = view.findViewById(R.id.et_content);
        showNameText = view.findViewById(R.id.tv_show_name);
        originalPriceText = view.findViewById(R.id.tv_original_price);
        // Name and price come straight from the order passed in; the price text is the entity's
        // own formatted string with its unit.
        showNameText.setText(order.getShowName());
        originalPriceText.setText(order.getOriginalPriceStrUnit());

        String comments = order.getComments();
        // Existing comments are copied in with the cursor at the end and the send button in its
        // active style; with no comments the layout's default background stays until the user
        // types.
        if (!TextUtils.isEmpty(comments)) {
            contentEdit.setText(comments);
            contentEdit.setSelection(comments.length());
            if (comments.length() > 0) {
                send.setBackgroundResource(R.drawable.corners_review_cansend);
            } else {
                send.setBackgroundResource(R.drawable.corners_review_send);
            }
        }
        // When the text can scroll, the parent is asked not to intercept touches so a drag moves
        // the text instead of the sheet; ACTION_UP releases that. Returning false leaves normal
        // field handling in place.
        contentEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (canScrollEditText(contentEdit)) {
                    contentEdit.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        contentEdit.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
        // The send button's style is recomputed after every edit: active for any text, inactive
        // once the field is cleared.
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    send.setBackgroundResource(R.drawable.corners_review_cansend);
                } else {
                    send.setBackgroundResource(R.drawable.corners_review_send);
                }
            }
        });
        // Over 250 characters shows a toast and nothing is sent, so 251 is refused and 250 goes
        // through. Empty text is still sent, a missing listener makes the click do nothing, and
        // the dialog is left open.
        send.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                if (!TextUtils.isEmpty(contentEdit.getText().toString()) && 250 < contentEdit.getText().length()) {
                    ToastUtils.show(getActivity(), "最多输入250字");
                } else {
                    if (sendBackListener != null) {
                        sendBackListener.sendBack(contentEdit.getText().toString());
                    }
                }
            }
        });
    }

    public void setSendBackListener(SendBackListener sendBackListener) {
        this.sendBackListener = sendBackListener;
    }


    /**
     * Receives the complete field text each time a send is accepted.
     */
    public interface SendBackListener {
        void sendBack(String comment);
    }
}
