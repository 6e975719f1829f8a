/*
 * Bottom-sheet style dialog that lists phone numbers and reports the one tapped.
 * showWithCellphones stores the list and shows the fragment under the class name. onCreate sets
 * the style and keeps an inflater, onCreateView inflates the frame and wires cancel, and
 * onViewCreated builds one row per number. Tapping a row notifies the listener, if one is set, and
 * then dismisses, while cancel only dismisses. The list and listener live only in fields, so both
 * must be set before the view is created.
 */
package com.weltavan.niumowang.seller.app.base.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.niumowang.seller.app.R;
import com.weltavan.niumowang.seller.app.base.BaseNmwDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class UserSellerCellphonesDialog extends BaseNmwDialogFragment {

    private LinearLayout container;
    private LayoutInflater inflater;
    private List<String> cellphones;
    private CellphoneSelectListener listener;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Done here, after the dialog exists, to stretch it to full width at its content height
        // and pin it to the bottom of the screen.
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Dialog_CommonTheme);
        // Kept for building the number rows in onViewCreated.
        inflater = LayoutInflater.from(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_user_seller_cellphones, container);
        view.findViewById(R.id.cancel_btn).setOnClickListener(v->{
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        this.container = view.findViewById(R.id.seller_cellphones_container);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The container is cleared before rows are added, so it holds exactly one row per list
        // entry, and a repeated number gets a repeated row.
        this.container.removeAllViews();
        if(CollectionUtils.isNotEmpty(cellphones)){
            for (final String cellphone : cellphones){
                View itemView = inflater.inflate(R.layout.dialog_user_seller_cellphones_item, this.container, false);
                TextView tv = itemView.findViewById(R.id.cellphone_tv);
                tv.setText(cellphone);
                tv.setOnClickListener(v->{
                    if(this.listener != null){
                        this.listener.onCellphoneSelected(cellphone);
                    }
                    // Dismisses while allowing state loss, so a tap that comes after the host has
                    // saved its state does not throw.
                    dismissAllowingStateLoss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                this.container.addView(itemView);
            }
        }
    }

    public void showWithCellphones(FragmentManager manager, List<String> cellphones){
        // With no manager the call does nothing, and the list is not stored.
        if(manager == null){
            return;
        }
        this.cellphones = cellphones;
        show(manager, UserSellerCellphonesDialog.class.getName());
    }

    public void setCellphoneSelectListener(CellphoneSelectListener listener){
        this.listener = listener;
    }

    public interface CellphoneSelectListener{
        void onCellphoneSelected(String cellphone);
    }

}
