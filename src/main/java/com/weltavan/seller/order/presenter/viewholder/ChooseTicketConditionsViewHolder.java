/*
 * Shows one ticket-condition choice in a recycler list, filling only its show-name text. The
 * second constructor inflates the row layout from the host's context and delegates to the first.
 */
package com.weltavan.seller.order.presenter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.host.ContextHost;
import com.weltavan.seller.order.entity.api.ChooseTicketConditionsEn;

public class ChooseTicketConditionsViewHolder extends IRecyclerViewHolder<ChooseTicketConditionsEn> {
    /**
     * Field initializers run after super(itemView) returns, so the lookup here already has the
     * item view.
     */
    private TextView showNameView = (TextView) findView(R.id.choose_ticket_conditions_show_name);

    public ChooseTicketConditionsViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bindData(ChooseTicketConditionsEn data, int position) {
        showNameView.setText(data.getShowName());
    }

    public ChooseTicketConditionsViewHolder(ViewGroup viewGroup, ContextHost host) {
        // The parent supplies layout params, but attachToRoot is false because the RecyclerView
        // adds the row itself.
        this(LayoutInflater.from(host.getContext()).inflate(R.layout.order_choose_ticket_conditions_item, viewGroup, false));
    }
}
