package com.weltavan.seller.order.view.ui.adapter.binder.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.weltavan.niumowang.order.binding.PrepareReceiverInfoBinding;

/**
 * The receiver block of the e-ticket forms (order_view_prepare_receiver_info): the receiver's name
 * and the masked cellphone, with a button that swaps in the full number; or, when the order has no
 * receiver, only the cover line.
 */
public class PrepareReceiverInfoView extends FrameLayout {

    private final PrepareReceiverInfoBinding binding;

    public PrepareReceiverInfoView(Context context) {
        this(context, null);
    }

    public PrepareReceiverInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = PrepareReceiverInfoBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** Shows name and masked phone; the full phone appears when the get button is tapped. */
    public void bindData(@Nullable String receiver, @Nullable String cellphoneSafeMode, @Nullable String cellphone) {
        binding.priReceiverCover.setVisibility(View.GONE);
        binding.priReceiverInfo.setVisibility(View.VISIBLE);
        binding.priReceiverName.setText(receiver);
        binding.priReceiverPhone.setText(TextUtils.isEmpty(cellphoneSafeMode) ? cellphone : cellphoneSafeMode);
        boolean canReveal = !TextUtils.isEmpty(cellphone) && !TextUtils.equals(cellphone, cellphoneSafeMode);
        binding.priReceiverPhoneGet.setVisibility(canReveal ? View.VISIBLE : View.GONE);
        binding.priReceiverPhoneGet.setOnClickListener(v -> {
            binding.priReceiverPhone.setText(cellphone);
            binding.priReceiverPhoneGet.setVisibility(View.GONE);
        });
    }

    /** The order carries no receiver: only the cover line shows. */
    public void showReceiverCoder() {
        binding.priReceiverInfo.setVisibility(View.GONE);
        binding.priReceiverCover.setVisibility(View.VISIBLE);
    }
}
