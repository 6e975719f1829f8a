/*
 * Kotlin no-argument callback used as the audience cover's content click handler; invoking it
 * forwards the captured adapter, view holder and item to
 * RealNameUserInfoAdapter.onAudienceViewClick.
 */
package eticket.binding;

import com.weltavan.seller.order.entity.PrepareETicketViewTypeEnum;

import kotlin.jvm.functions.Function0;

public final class AudienceViewClickAction implements Function0 {
    public final RealNameUserInfoAdapter adapter;
    public final PrepareETicketViewTypeEnum type;
    public final RealNameUserInfoAdapter.RealNameViewHolder viewHolder;

    public AudienceViewClickAction(RealNameUserInfoAdapter realNameUserInfoAdapter, RealNameUserInfoAdapter.RealNameViewHolder realNameViewHolder, PrepareETicketViewTypeEnum prepareETicketViewTypeEnum) {
        this.adapter = realNameUserInfoAdapter;
        this.viewHolder = realNameViewHolder;
        this.type = prepareETicketViewTypeEnum;
    }

    @Override
    public final Object invoke() {
        this.adapter.onAudienceViewClick(this.viewHolder, this.type);
        // Returns null, not Unit.INSTANCE, as the function result.
        return null;
    }
}
