package com.weltavan.seller.order.view.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.JustifyContent;
import com.weltavan.niumowang.order.binding.OrderHandleButtonBinding;
import com.weltavan.seller.order.entity.api.OrderOperationItem;

import java.util.List;

/**
 * The row of operation buttons under an order (list rows and the detail page): one
 * item_view_order_handle_button per operation, right-aligned and wrapped onto a further line when a
 * phone's width can't hold them all, disabled ones greyed out and the
 * highlighted ones (refund audit, customer) drawn in yellow. A click hands the button and its item
 * to the listener, which the owner replaces on every bind.
 */
public class OrderHandleButtonView extends FlexboxLayout {

    /** An operation that can stand as a button: its text, whether it is disabled, whether it is drawn yellow. */
    public interface HandleButtonItem {
        String getUIButtonText();

        Boolean isUIButtonDisable();

        Boolean isUIColorYellow();
    }

    /** Receives the clicked button and the operation it stands for. */
    public interface OnHandleClickListener {
        void onHandleClicked(@NonNull TextView clickedView, @Nullable OrderOperationItem entity);
    }

    private OnHandleClickListener onHandleClickListener;

    public OrderHandleButtonView(Context context) {
        this(context, null);
    }

    public OrderHandleButtonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
        setJustifyContent(JustifyContent.FLEX_END);
        setAlignItems(AlignItems.CENTER);
    }

    public OnHandleClickListener getOnHandleClickListener() {
        return onHandleClickListener;
    }

    public void setOnHandleClickListener(OnHandleClickListener onHandleClickListener) {
        this.onHandleClickListener = onHandleClickListener;
    }

    /** Rebuilds the buttons from the list; null or empty leaves the row empty. */
    public void setNewData(@Nullable List<OrderOperationItem> items) {
        removeAllViews();
        if (items == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (final OrderOperationItem item : items) {
            OrderHandleButtonBinding itemBinding = OrderHandleButtonBinding.inflate(inflater, this, false);
            final TextView text = itemBinding.ohbViewText;
            text.setText(item.getUIButtonText());
            boolean disabled = Boolean.TRUE.equals(item.isUIButtonDisable());
            text.setEnabled(!disabled);
            if (disabled) {
                text.setTextColor(Color.parseColor("#FFBBBBBB"));
            } else if (Boolean.TRUE.equals(item.isUIColorYellow())) {
                text.setTextColor(Color.parseColor("#FFFB5200"));
            } else {
                text.setTextColor(Color.parseColor("#FF333333"));
            }
            text.setOnClickListener(v -> {
                if (onHandleClickListener != null) {
                    onHandleClickListener.onHandleClicked(text, item);
                }
            });
            addView(itemBinding.getRoot());
        }
    }
}
