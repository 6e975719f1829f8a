/*
 * Binds the manual-entry form for non-real-name vouchers, showing only the input section that
 * matches the item's fulfillment type. Each EditText gets a BindingHelper watcher that writes
 * edits into the item's ticket voucher under a field-specific code, then is filled from the
 * voucher's stored value. The holder remembers the attached watchers so a later bind detaches
 * those tied to the previous item.
 */
package eticket.binding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.entity.FulfillmentTypeEnum;
import com.weltavan.seller.order.entity.PrepareETicketViewTypeEnum;

public class NonRealNameInfoInputAdapter extends ItemViewBinder<PrepareETicketViewTypeEnum, NonRealNameInfoInputAdapter.InputViewHolder> {

    @Override
    public void onBindViewHolder(@NonNull InputViewHolder holder, @NonNull PrepareETicketViewTypeEnum item) {
        FulfillmentTypeEnum fulfillmentType = FulfillmentTypeEnum.getEnum(item.getTypeCode());
        // Only the section matching the type is visible: exchange code, account, or phone; any
        // other type hides all three. The password field has no section toggled here.
        holder.codeInputLayout.setVisibility(fulfillmentType == FulfillmentTypeEnum.EXCHANGE_CODE ? View.VISIBLE : View.GONE);
        holder.accountInputLayout.setVisibility(fulfillmentType == FulfillmentTypeEnum.ACCOUNT_PASSWORD_VOUCHER ? View.VISIBLE : View.GONE);
        holder.phoneInputLayout.setVisibility((fulfillmentType == FulfillmentTypeEnum.CELLPHONE) ? View.VISIBLE : View.GONE);
        // Each watcher is attached before setText, so restoring the stored value also passes
        // through it. The type codes are distinct per field and must stay paired with the EditText they
        // watch.
        holder.codeInput.removeTextChangedListener(holder.codeWatcher);
        // Detaching the previous watcher first keeps a recycled holder from writing edits into the
        // voucher it showed before, and stops watchers piling up on the same EditText.
        holder.codeInput.addTextChangedListener(holder.codeWatcher = BindingHelper.getEditTextWatcher(item.getTicketVoucher(), BindingHelper.CODE));
        holder.codeInput.setText(item.getTicketVoucher().getExchangeCode());
        holder.accountInput.removeTextChangedListener(holder.accountWatcher);
        holder.accountInput.addTextChangedListener(holder.accountWatcher = BindingHelper.getEditTextWatcher(item.getTicketVoucher(), BindingHelper.ACCOUNT));
        holder.accountInput.setText(item.getTicketVoucher().getAccount());
        holder.passwordInput.removeTextChangedListener(holder.passwordWatcher);
        holder.passwordInput.addTextChangedListener(holder.passwordWatcher = BindingHelper.getEditTextWatcher(item.getTicketVoucher(), BindingHelper.PASSWORD));
        holder.passwordInput.setText(item.getTicketVoucher().getPassword());
        holder.phoneInput.removeTextChangedListener(holder.phoneWatcher);
        holder.phoneInput.addTextChangedListener(holder.phoneWatcher = BindingHelper.getEditTextWatcher(item.getTicketVoucher(), BindingHelper.PHONE));
        // All four fields are rewired and refilled whatever the type, so hidden ones still mirror
        // the voucher's stored values.
        holder.phoneInput.setText(item.getTicketVoucher().getCellphone());
    }

    @NonNull
    @Override
    public InputViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.prepare_eticket_non_real_name_info_input_item, parent, false);
        return new InputViewHolder(view);
    }

    /**
     * Looks up the section layouts and inputs once per inflated row.
     */
    static class InputViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout codeInputLayout;
        private final EditText codeInput;
        private final LinearLayout accountInputLayout;
        private final EditText accountInput;
        private final EditText passwordInput;
        private final LinearLayout phoneInputLayout;
        private final EditText phoneInput;
        /**
         * The watchers currently attached to each field, kept so the next bind can detach them;
         * they are null before the first bind.
         */
        private TextWatcher codeWatcher, accountWatcher, passwordWatcher, phoneWatcher;

        public InputViewHolder(@NonNull View itemView) {
            super(itemView);
            codeInputLayout = itemView.findViewById(R.id.code_input_ll);
            codeInput = itemView.findViewById(R.id.code_input_et);
            accountInputLayout = itemView.findViewById(R.id.account_input_ll);
            accountInput = itemView.findViewById(R.id.account_input_et);
            passwordInput = itemView.findViewById(R.id.password_input_et);
            phoneInputLayout = itemView.findViewById(R.id.entry_phone_input_ll);
            phoneInput = itemView.findViewById(R.id.entry_phone_input_et);
        }
    }
}
