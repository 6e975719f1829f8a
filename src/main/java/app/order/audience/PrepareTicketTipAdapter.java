/*
 * Shows each tip option's text and marks the row at the stored adapter position as selected;
 * changing that position rebinds every row.
 */
package app.order.audience;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.entity.api.PrepareTicketTipEn;

public class PrepareTicketTipAdapter extends BaseQuickAdapter<PrepareTicketTipEn, BaseViewHolder> {
    private int selectedPos = 0;

    public PrepareTicketTipAdapter() {
        super(R.layout.voucher_type_item_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, PrepareTicketTipEn item) {
        holder.setText(R.id.tvName, item.getCommonValue());
        // Selection is matched by position, not by item, and starts at the first row; the enabled
        // state comes from the item independently of selection.
        holder.getView(R.id.tvName).setSelected(selectedPos == holder.getAdapterPosition());
        holder.getView(R.id.tvName).setEnabled(item.isEnable());
    }

    public void setSelectPos(int selectedPos) {
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }
}
