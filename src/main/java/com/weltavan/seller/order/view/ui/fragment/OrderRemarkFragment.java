/*
 * Shows a bottom-sheet dialog where the seller writes a remark for one order. newInstance stores
 * the order in the fragment arguments, onViewCreated reads it back to fill the show name, price
 * and any existing comments, and the send button passes the typed text to a RemarkSubmitListener.
 * onCreateView sets up the dialog so back presses and outside touches close it and the keyboard
 * opens once it is shown. setListener has to be called before the send button is tapped, because
 * the click handler calls the listener without a null check.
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

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.util.SafeClickListener;
import com.weltavan.seller.order.entity.api.OrderOverdueEntity;

public class OrderRemarkFragment extends BottomSheetDialogFragment {
    private OrderOverdueEntity order;
    private TextView showNameView;
    private TextView originalPriceView;
    private EditText contentEdit;
    /**
     * Receives the submitted text. It stays null until setListener is called, and submitting does
     * not close the sheet, so the listener decides what happens next.
     */
    public RemarkSubmitListener listener;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.order_remark_layout, container, false);
        // The dialog already exists here because DialogFragment creates it before inflating the
        // view, so its flags can be set now.
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // The keyboard starts hidden when the window opens, and the window resizes so the sheet
        // moves up above the keyboard once it appears.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key, so only this dismiss() runs and the
                // default cancel path is not used.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                    return true;
                } else {
                    return false;
                }
            }
        });
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The keyboard is requested only after the dialog is visible, because
                // showSoftInput needs the field attached and focused; contentEdit is already
                // assigned by onViewCreated at this point.
                OrderRemarkFragment.this.focusAndShowKeyboard(contentEdit);
            }
        });
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Depends on the "order" argument written by newInstance, and the name, price and comments
        // below are all read from it.
        order = bundle.getParcelable("order");
        TextView sendView = view.findViewById(R.id.tv_send);
        contentEdit = view.findViewById(R.id.et_content);
        showNameView = view.findViewById(R.id.tv_show_name);
        originalPriceView = view.findViewById(R.id.tv_original_price);
        showNameView.setText(order.getShowName());
        originalPriceView.setText(order.getOriginalPriceStrUnit());
        String comments = order.getComments();
        if (!TextUtils.isEmpty(comments)) {
            contentEdit.setText(comments);
            // Placing the cursor after the prefilled comment makes new typing append to it.
            contentEdit.setSelection(comments.length());
            if (comments.length() > 0) {
                sendView.setBackgroundResource(R.drawable.corners_review_cansend);
            } else {
                sendView.setBackgroundResource(R.drawable.corners_review_send);
            }
        }
        contentEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When the text is longer than the box, parents such as the bottom sheet are told
                // not to steal the drag, so the finger scrolls the text rather than the sheet. The
                // lock is released on ACTION_UP, and returning false lets the EditText still
                // handle the touch itself.
                if (isScrollable(contentEdit)) {
                    contentEdit.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_UP:
                            contentEdit.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                return false;
            }
        });
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button's look follows the text: the "cansend" background for any
                // non-empty text, the plain one when it is cleared.
                if (s.length() > 0) {
                    sendView.setBackgroundResource(R.drawable.corners_review_cansend);
                } else {
                    sendView.setBackgroundResource(R.drawable.corners_review_send);
                }
            }
        });
        sendView.setOnClickListener(new SafeClickListener() {

            @Override
            protected void onSafeClick(View view) {
                // Text over 250 characters only shows a toast. Anything else, including an empty
                // box, goes to the listener: 251 characters are blocked, 0 characters submit "".
                if (!TextUtils.isEmpty(contentEdit.getText().toString()) && contentEdit.getText().length() > 250) {
                    ToastUtils.show(getActivity(), "最多输入250字");
                } else {
                    listener.onSubmit(contentEdit.getText().toString());
                }
            }
        });
    }

    private void focusAndShowKeyboard(EditText edit) {
        if (edit != null) {
            // The field is made focusable in both modes and given focus first, because the input
            // method manager only shows a keyboard for the focused view; SHOW_IMPLICIT asks for it
            // without forcing it.
            edit.setFocusable(true);
            edit.setFocusableInTouchMode(true);
            edit.requestFocus();
            InputMethodManager imm = (InputMethodManager) edit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private boolean isScrollable(EditText editText) {
        int scrollY = editText.getScrollY();
        // scrollRange is the full text layout height minus the visible content height. For a 500
        // px layout in a 200 px box with 20 px padding top and bottom, it is 500 - 160 = 340.
        int scrollRange = editText.getLayout().getHeight() - (editText.getHeight() - editText.getCompoundPaddingTop()
                - editText.getCompoundPaddingBottom());

        // With range 340 and scrollY 0, 0 < 339 makes it true. Text that fits gives a negative
        // range, for example -60, and then scrollY 0 fails both tests, so it is false.
        return scrollRange != 0 && (scrollY > 0 || scrollY < scrollRange - 1);
    }

    public void setListener(RemarkSubmitListener listener) {
        this.listener = listener;
    }

    /**
     * The order goes into the arguments as a Parcelable, so a recreated fragment can read it again
     * in onViewCreated.
     */
    public static OrderRemarkFragment newInstance(OrderOverdueEntity order) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("order", order);
        OrderRemarkFragment fragment = new OrderRemarkFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public interface RemarkSubmitListener {
        void onSubmit(String string);
    }
}
