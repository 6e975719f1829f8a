/*
 * Binds a ticket-condition entity into a list row by showing only its show name. The second
 * constructor inflates the row layout and hands it to the first, which looks up that text view
 * once.
 */
package app.order.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.i.ContextProvider;
import com.weltavan.seller.order.entity.api.ChooseTicketConditionsEn;

public class ChooseTicketConditionViewHolder extends IRecyclerViewHolder<ChooseTicketConditionsEn> {

    private TextView showNameView;

    public ChooseTicketConditionViewHolder(View itemView) {
        super(itemView);
        showNameView = findViewById(R.id.choose_ticket_conditions_show_name);
    }

    @Override
    protected void onBindViewData(ChooseTicketConditionsEn entity, int position) {

        showNameView.setText(entity.getShowName());
    }

    public ChooseTicketConditionViewHolder(ViewGroup parent, ContextProvider sellerFragment) {
        // Inflates with attachToRoot false so the recycler view, not the inflater, adds the row to
        // parent.
        this(LayoutInflater.from(sellerFragment.getContext()).inflate(R.layout.order_choose_ticket_conditions_item, parent, false));
    }
}
