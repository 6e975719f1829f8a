package app.order.ticketview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.order.binding.VoucherNotRequireBinding;
import com.weltavan.seller.order.entity.api.VoucherReq;

/**
 * The optional part of a V1 voucher tab (item_voucher_not_require_layout): the buyer's real name,
 * id number and phone and the order screenshots. The tab inflates it into its form, fills it from
 * a saved voucher and copies the typed values into the request before submitting.
 */
public class NotRequireVoucherForm {

    private VoucherNotRequireBinding binding;

    /** Adds the form to the end of parent. */
    public void inflate(Context context, ViewGroup parent) {
        binding = VoucherNotRequireBinding.inflate(LayoutInflater.from(context), parent, true);
        binding.rvOrderImgs.setLayoutManager(new GridLayoutManager(context, 4));
    }

    /** The order image grid (the presenter's adapter, which also handles adding images). */
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (binding != null) {
            binding.rvOrderImgs.setAdapter(adapter);
        }
    }

    /** Shows the values of a saved voucher. */
    public void initState(String realName, String idCardNo, String cellphone) {
        if (binding == null) {
            return;
        }
        binding.etName.setText(realName);
        binding.etIdNo.setText(idCardNo);
        binding.etOrderPhone.setText(cellphone);
    }

    /** Copies the typed values into the request. */
    public void setVoucherReq(VoucherReq voucherReq) {
        if (binding == null || voucherReq == null) {
            return;
        }
        voucherReq.setRealName(binding.etName.getText().toString().trim());
        voucherReq.setIdCardNo(binding.etIdNo.getText().toString().trim());
        voucherReq.setCellphone(binding.etOrderPhone.getText().toString().trim());
    }
}
