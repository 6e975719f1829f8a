/*
 * Bottom-sheet dialog that lets the user pick one type from a list passed in its arguments and
 * reports the pick to a listener. The list is cloned when the view is created, and taps only
 * toggle the selection flag on those copies, so the items read from the arguments stay unchanged
 * until confirm. On confirm, the selected copy is matched back to the originals by type code and
 * the originals' flags are set to match. The matching original is then handed to the listener
 * after dismissing. With nothing selected, the title is shown as a toast instead.
 */
package com.weltavan.seller.order.view.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.seller.order.view.ui.adapter.CommonTypeAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.entity.api.CommonTypeEn;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * 常用类型选择对话框
 */
public class CommonTypeDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private final static String TAG = "CommonTypeDialogFragment";
    private final static String TITLE_KEY = "title";
    private final static String TYPE_LIST_KEY = "typeList";

    private TextView titleView;
    private ImageView closeView;
    private RecyclerView typeListView;
    private TextView confirmView;
    /**
     * originalTypes are read from the arguments; copiedTypes are their clones, shown in the list,
     * and carry the in-progress selection.
     */
    private ArrayList<CommonTypeEn> originalTypes, copiedTypes;
    private CommonTypeAdapter typeAdapter;
    private String title;
    /**
     * Without a listener, the confirm button does nothing.
     */
    private OnDialogListener listener;

    /*监听对话框处理结果*/
    public interface OnDialogListener {
        void onSelected(CommonTypeEn selectedType);
    }

    @Nullable
    private CommonTypeEn getSelectedType() {
        CommonTypeEn selectedType = null;
        if (CollectionUtils.isEmpty(originalTypes) || CollectionUtils.isEmpty(copiedTypes)) {
            return null;
        }
        for (CommonTypeEn type : copiedTypes) {
            if (type.isSelect()) {
                selectedType = type;
                break;
            }
        }
        selectedType = null == selectedType ? selectedType : selectMatchingType(selectedType);
        return selectedType;
    }

    private void setupTypeList(List<CommonTypeEn> typeEns) {
        typeListView.setLayoutManager(new LinearLayoutManager(getContext()));
        typeAdapter = new CommonTypeAdapter();
        typeAdapter.setNewData(typeEns);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> onTypeItemClick(typeEns, adapter, view, position));
        typeListView.setAdapter(typeAdapter);
    }

    /**
     * Single choice: every item is cleared before the tapped one is marked, then the whole list is
     * redrawn.
     */
    private void onTypeItemClick(List<CommonTypeEn> items, BaseQuickAdapter adapter, View view, int position) {
        for (CommonTypeEn typeEn : items) {
            typeEn.setSelect(false);
        }
        CommonTypeEn selectedType = items.get(position);
        selectedType.setSelect(true);
        typeAdapter.notifyDataSetChanged();
    }

    /**
     * 在原始列表中只选中与已选元素类型相同的元素，并返回该元素
     *
     * @param selectedType 已选中的元素
     */
    private CommonTypeEn selectMatchingType(@Nonnull CommonTypeEn selectedType) {
        for (CommonTypeEn typeEn : originalTypes) {
            boolean match = typeEn.getTypeCode().equals(selectedType.getTypeCode());
            typeEn.setSelect(match);
            if (match) {
                selectedType = typeEn;
            }
        }
        return selectedType;
    }

    /**
     * The back key cancels but touching outside does not; clearing the two focus flags lets the
     * window take focus and the input method, and the keyboard starts hidden with the window
     * resizing for it.
     */
    private void init() {
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * @param title       对话框的标题
     * @param commonTypes 常用的类型
     */
    public static CommonTypeDialogFragment newInstance(String title, List<CommonTypeEn> commonTypes) {
        Bundle args = new Bundle();
        args.putString(TITLE_KEY, title);
        args.putSerializable(TYPE_LIST_KEY, (Serializable) commonTypes);
        CommonTypeDialogFragment fragment = new CommonTypeDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 触发事件处理，对话框上的按钮
     *
     * @param v view
     */
    @Override
    public void onClick(View v) {
        com.bytedance.applog.tracker.Tracker.onClick(v);
        if (v.getId() == R.id.tvConfirm) {
            if (listener != null) {
                CommonTypeEn popupData = getSelectedType();
                if (popupData == null) {
                    // The title text doubles as the prompt when nothing is chosen.
                    ToastUtils.show(getActivity(), title);
                } else {
                    dismiss();
                    listener.onSelected(popupData);
                }
            }

        } else if (v.getId() == R.id.ivClose) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        View view = inflater.inflate(R.layout.common_type_bottom_sheet, container, false);
        init();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getView() == null) {
            return;
        }
        View parent = (View) getView().getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        getView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        behavior.setPeekHeight(getView().getMeasuredHeight());
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        parent.setLayoutParams(params);
    }

    /**
     *
     * @param view 视图
     * @param savedInstanceState 存储数据
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        title = getArguments().getString(TITLE_KEY);
        originalTypes = (ArrayList<CommonTypeEn>) getArguments().getSerializable(TYPE_LIST_KEY);
        titleView = view.findViewById(R.id.tvTitle);
        closeView = view.findViewById(R.id.ivClose);
        typeListView = view.findViewById(R.id.rvTypeList);
        confirmView = view.findViewById(R.id.tvConfirm);
        closeView.setOnClickListener(CommonTypeDialogFragment.this);
        confirmView.setOnClickListener(CommonTypeDialogFragment.this);
        titleView.setText(title);
        // A clone that throws is logged and left out of the copies; with an empty or missing list,
        // copiedTypes stays null and confirm only toasts.
        if (CollectionUtils.isNotEmpty(originalTypes)) {
            copiedTypes = new ArrayList<CommonTypeEn>() {{
                for (CommonTypeEn item : originalTypes) {
                    try {
                        add(item.clone());
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
            }};
        }
        setupTypeList(copiedTypes);
    }

    /**
     * 设置选择结果的监听器
     *
     * @param listener 监听器
     */
    public CommonTypeDialogFragment setOnDialogListener(OnDialogListener listener) {
        // Returning this lets the call be chained after newInstance.
        this.listener = listener;
        return this;
    }

    public void show(FragmentManager manager) {
        show(manager, TAG);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag).addToBackStack(null);
            ft.commitAllowingStateLoss();
        }
    }

}
