/*
 * Bottom-sheet dialog that shows a title and a prefilled text box, limits the text to 200
 * characters, and passes the trimmed text to a listener on confirm. newInstance stores the title
 * and content in the fragment arguments, and onViewCreated reads them back and binds the views.
 * onCreateView inflates the layout and sets up the dialog window, and onStart sizes the sheet to
 * the measured content. A listener must be set through setOnDialogListener before confirm, or
 * confirm does nothing. Showing falls back to a commit that allows state loss when the normal show
 * throws.
 */
package com.weltavan.seller.order.view.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.applog.tracker.Tracker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;

public class CommonInputDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private OnInputListener inputListener;
    private TextView titleView;
    private ImageView closeButton;
    private EditText inputEdit;
    private TextView confirmButton;
    private String title;
    private String content;
    private float sheetScale;
    private static final int MAX_LENGTH = 200;
    private static final String KEY_TITLE = "title";
    private static final String KEY_CONTENT = "content";

    private static final String TAG = "CommonInputDialogFragment";

    /**
     * Runs from onCreateView, after the dialog exists, so getDialog is non-null here. A touch
     * outside does not close the sheet, but back still cancels it. Clearing the two focus flags
     * lets the EditText take focus and bring up the keyboard. The keyboard starts hidden, and the
     * window resizes when the keyboard opens.
     */
    private void init() {
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }

    /**
     * Title and content travel in the arguments Bundle, so they survive fragment re-creation and
     * are read in onViewCreated.
     */
    public static CommonInputDialogFragment newInstance(String title, String content) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_CONTENT, content);
        CommonInputDialogFragment fragment = new CommonInputDialogFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The keyboard is hidden after the sheet closes, so it does not stay open over the host
        // screen.
        KeyboardUtils.hideSoftInput(inputEdit);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (v.getId() == R.id.tvConfirm) {
            // With no listener set, confirm neither closes the sheet nor reports anything. Only
            // the close icon dismisses it.
            if (inputListener != null) {
                // The text is read before dismiss, and the listener gets it after the sheet is
                // gone.
                String input = inputEdit.getText().toString().trim();
                dismiss();
                inputListener.onInput(input);
            }
        }else if (v.getId() == R.id.ivClose){
            dismiss();
        }

    }

    /**
     * 设置当前碎片展示的显示布局
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.common_input_bottom_sheet, container, false);
        init();
        return rootView;
    }

    /**
     * 设置当前碎片视图出现的高度
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getView() == null) {
            return;
        }
        View view = (View) getView().getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
        //获取布局的实际高度
        getView().measure(0, 0);
        int height = getView().getMeasuredHeight();
        behavior.setPeekHeight(height);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        // Pins the sheet to the top of the CoordinatorLayout and centers it horizontally.
        params.gravity = Gravity.CENTER | Gravity.TOP;
        view.setLayoutParams(params);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        title = getArguments().getString(KEY_TITLE);
        content = getArguments().getString(KEY_CONTENT);

        titleView = view.findViewById(R.id.tvTitle);
        closeButton = view.findViewById(R.id.ivClose);
        inputEdit = view.findViewById(R.id.etContent);
        confirmButton = view.findViewById(R.id.tvConfirm);
        closeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        titleView.setText(title);
        inputEdit.setText(content);
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: pasting so the text reaches 230 characters gives leftCount -30. The
                // text is cut to its first 200 characters, the cursor moves to the end, and a
                // toast shows the limit. The setText call runs this method again with length 200,
                // so leftCount is 0 and nothing more happens.
                int leftCount = MAX_LENGTH - s.length();
                if (leftCount < 0) {
                    String subContent = s.toString().substring(0, MAX_LENGTH);
                    inputEdit.setText(subContent);
                    inputEdit.setSelection(subContent.length());
                    ToastUtils.show(getContext(), getString(R.string.prepare_ticket_dialog_input_limit_tip, MAX_LENGTH));
                }
            }
        });
    }

    public void setOnDialogListener(OnInputListener onDialogListener){
        inputListener = onDialogListener;
    }

    public void show(FragmentManager manager) {
        show(manager, TAG);
    }

    @Override
    public void show(FragmentManager manager,String tag){
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            // Used when the state is already saved. The fragment is added by hand and committed
            // with state loss allowed. addToBackStack makes back pop it.
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag).addToBackStack(null);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Receives the trimmed text when confirm is tapped.
     */
    public interface OnInputListener {
        void onInput(String content);
    }
}
