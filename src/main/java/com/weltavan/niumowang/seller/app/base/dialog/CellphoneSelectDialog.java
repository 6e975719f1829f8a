/*
 * Dialog pinned to the bottom of the screen that lists cellphone numbers as tappable rows and
 * reports the tapped one to a listener. The caller passes the numbers through
 * show(FragmentManager, List), which stores them before the fragment is shown. onViewCreated later
 * builds one row per number into the container found in onCreateView. Picking a number or pressing
 * cancel reports the click to Tracker and dismisses the dialog.
 */
package com.weltavan.niumowang.seller.app.base.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.niumowang.seller.app.R;
import com.weltavan.niumowang.seller.app.base.BaseNmwDialogFragment;

import java.util.List;

public class CellphoneSelectDialog extends BaseNmwDialogFragment {

    private LayoutInflater inflater;
    private LinearLayout container;
    private List<String> cellphones;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the dialog exists, making its window full width, as tall as its content, and
        // anchored to the bottom.
        Window window = getDialog().getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Dialog_CommonTheme);
        // Kept for onViewCreated, which inflates the rows with it.
        inflater = LayoutInflater.from(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_user_seller_cellphones, container);
        rootView.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                dismissAllowingStateLoss();
            }
        });
        this.container = rootView.findViewById(R.id.seller_cellphones_container);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Removes earlier rows so a rebuilt view does not show the numbers twice.
        container.removeAllViews();
        if (CollectionUtils.isNotEmpty(cellphones)) {
            // One clickable row per cellphone number
            for (String cellphone : cellphones) {
                // Inflated with attachToRoot false so the row gets the container's layout params
                // and is then added once by addView.
                View cellphoneItem = inflater.inflate(R.layout.dialog_user_seller_cellphones_item, container, false);
                TextView cellphoneTV = (TextView) cellphoneItem.findViewById(R.id.cellphone_tv);
                cellphoneTV.setText(cellphone);
                cellphoneTV.setOnClickListener(clickedView -> selectCellphone(cellphone, clickedView));
                container.addView(cellphoneItem);
            }
        }
    }

    private void selectCellphone(String cellphone, View clickedView) {
        Tracker.onClick(clickedView);
        // With no listener set, the tap still dismisses the dialog.
        if (listener != null) {
            listener.itemSelected(cellphone);
        }
        dismissAllowingStateLoss();
    }

    public interface OnItemSelectedListener {
        void itemSelected(String cellphone);
    }

    private OnItemSelectedListener listener;

    public void setmOnItemSelectedListener(OnItemSelectedListener mOnItemSelectedListener) {
        listener = mOnItemSelectedListener;
    }

    public void show(FragmentManager fragmentManager, List<String> cellphones) {
        // Without a manager, nothing is stored or shown.
        if (fragmentManager == null) return;
        // Stored before showing because the rows are built from this list when the view is
        // created.
        this.cellphones = cellphones;
        show(fragmentManager, CellphoneSelectDialog.class.getName());
    }

}
