package lib.common.ui.widget.popup.filter.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.entity.api.OrderFilterItem;

import java.util.List;

/**
 * The rows of the overdue list's sort popup: each option's label, the chosen one highlighted and
 * ticked. The owner flips the items' select flags on click and notifies.
 */
public class FilterAdapter extends BaseQuickAdapter<OrderFilterItem, BaseViewHolder> {

    public FilterAdapter(List<OrderFilterItem> data) {
        super(R.layout.filter_item_view, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OrderFilterItem item) {
        holder.setText(R.id.rb_condition, item.getName());
        holder.setTextColor(R.id.rb_condition, item.isSelect() ? Color.parseColor("#FFFB5200") : Color.parseColor("#FF333333"));
        holder.getView(R.id.iv_condition).setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
    }
}
