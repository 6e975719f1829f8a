/*
 * Binds a flat RecyclerView list of mixed entities through the BaseMultiItemQuickAdapter library.
 * Each entity's item type selects one of five registered layouts, and convert fills it in
 * according to that type. Seat plan rows (type 1) summarize their TicketEn list through the
 * bindLabel, bindCostPrice, bindSaleStatus and bindStock helpers. Ticket sub-rows (type 2) use
 * bindTicketStatus and bindStock for a single ticket. Clicks and long clicks on every row go out
 * through the ItemActionListener, which must be set with setListener first. Add rows (type 3) and
 * pay rows (type 4) forward taps to the same listener.
 */
package com.weltavan.seller.ticket.recyclerview.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.seller.app.entity.api.StatusEn;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.SeatPlanBean;
import com.weltavan.seller.ticket.entity.TicketEn;

import java.util.List;

public class ExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Only assigned by setListener, and the click handlers call it without a null check, so it
     * must be set before the user can tap a row.
     */
    private ItemActionListener<MultiItemEntity> listener;

    public ExpandableItemAdapter(List<MultiItemEntity> data) {
        super(data);
        // View type 0 gets a layout here, but convert has no case for it, so those rows are only
        // inflated and never bound.
        addItemType(0, R.layout.over_due_item_view);
        addItemType(1, R.layout.ticket_show_item_view);
        addItemType(2, R.layout.ticket_expand_item_view);
        addItemType(3, R.layout.ticket_add_layout);
        addItemType(4, R.layout.pay_ticket_layout);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 1://票种
                final SeatPlanBean seatPlanBean = (SeatPlanBean) item;
                helper.a(R.id.tv_electronic_ticket, ((SeatPlanBean) item).isSupportETicket());
                final List<TicketEn> tickets = seatPlanBean.getTickets();
                // Computed once per bind and captured by the click listener below, so a click acts
                // on the state the row had when it was last bound.
                final boolean expandable = seatPlanBean.getSubItems() != null && seatPlanBean.getSubItems().size() > 0;//判断是否可展开
                helper.a(R.id.tv_original_price, String.valueOf(seatPlanBean.getOriginalPrice()));
                if (tickets != null && tickets.size() > 0) { // 有票
                    helper.b(R.id.ll_sale_status, true);
                    helper.a(R.id.tv_begin_sale, false);
                    if (expandable) {//可展开时隐藏售卖状态、库存和标签，显示箭头
                        helper.a(R.id.tv_sale_status, false);
                        helper.a(R.id.tv_stock, false);
                        helper.b(R.id.tv_label, false);
                        helper.b(R.id.iv_arrow, true);
                        helper.a(R.id.iv_arrow, seatPlanBean.isExpanded() ? R.drawable.app_arrow_up : R.drawable.app_arrow_down);
                    } else {
                        helper.b(R.id.iv_arrow, false);
                        bindStock(tickets.get(0), helper);
                    }
                    // bindSaleStatus runs after bindLabel, and both touch tv_sale_status, so
                    // bindSaleStatus's calls are the last ones applied to that view.
                    bindLabel(tickets, helper);
                    bindCostPrice(tickets, helper);//处理购票价字段
                    bindSaleStatus(tickets, helper);//处理售卖状态字段
                } else {//没有票时显示 立即上架
                    helper.b(R.id.tv_begin_sale, true);
                    helper.a(R.id.ll_sale_status, false);
                }
                if (StringUtils.isEmpty(seatPlanBean.getComments())) {//处理专区信息字段
                    helper.a(R.id.tv_zone_area, false);
                } else {
                    helper.b(R.id.tv_zone_area, true);
                    helper.a(R.id.tv_zone_area, seatPlanBean.getComments());
                }
                // Listeners are replaced on every bind because recycled item views would otherwise
                // keep handlers for an earlier item. The position is read at click time rather
                // than bind time so that later inserts or removals do not leave it stale.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = helper.getAdapterPosition();
                        // Example: with no sub-items and an empty ticket list, onItemClick
                        // receives the bean and null. With tickets present, only the first ticket
                        // is checked, and a first ticket with status code 4 or a null status
                        // produces no callback.
                        if (expandable) {//判断能够展开,
                            if (seatPlanBean.isExpanded()) {//已展开则收起
                                ExpandableItemAdapter.this.f(pos);
                            } else {//未展开则展开
                                ExpandableItemAdapter.this.e(pos);
                            }
                        } else if (tickets == null || tickets.size() == 0) { //没有票
                            listener.onItemClick(seatPlanBean, null);
                        } else { //有票
                            final TicketEn ticketEn = tickets.get(0);
                            if (ticketEn != null && ticketEn.getTicketStatus() != null &&
                                    ticketEn.getTicketStatus().getCode() != 4) {
                                listener.onItemClick(seatPlanBean, tickets.get(0));
                            }
                        }
                    }
                });
                // The else branch clears the long-click handler explicitly, so an expandable row
                // reusing a view does not keep the handler of a previous non-expandable row.
                if (!expandable)
                    helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            // Uses getTicket rather than the tickets list, fires only for status
                            // code 2, and returns true either way so the long press is always
                            // consumed.
                            TicketEn ticket = seatPlanBean.getTicket();
                            if (ticket != null && ticket.getTicketStatus() != null &&
                                    ticket.getTicketStatus().getCode() == 2) {
                                ExpandableItemAdapter.this.listener.onItemLongClick(v, seatPlanBean, helper.getAdapterPosition());
                            }
                            return true;
                        }
                    });
                else
                    helper.itemView.setOnLongClickListener(null);
                break;
            case 2:  //票种列表项，subitem
                final TicketEn ticketEn = (TicketEn) item;
                // intValue drops any fractional part of the cost price before it is shown.
                helper.a(R.id.tv_cost_price, String.valueOf(ticketEn.getCostPrice().intValue()));
                bindTicketStatus(ticketEn, helper);
                bindStock(ticketEn, helper);
                if (StringUtils.isEmpty(ticketEn.getZoneName())) {
                    helper.a(R.id.tv_seat_num, "");
                    helper.a(R.id.tv_zone_area, false);
                } else {
                    // Example: row 5 with endSeatNo 0 shows only the row, and a row of 0 shows an
                    // empty seat text even when a zone name exists.
                    if (ticketEn.getRow() > 0) {
                        if (ticketEn.getEndSeatNo() > 0) {
                            helper.a(R.id.tv_seat_num, ticketEn.getRow() + "" + ticketEn.getEndSeatNo() + "");
                        } else {
                            helper.a(R.id.tv_seat_num, ticketEn.getRow() + "");
                        }
                    } else {
                        helper.a(R.id.tv_seat_num, "");
                    }
                    helper.b(R.id.tv_zone_area, true);
                    helper.a(R.id.tv_zone_area, ticketEn.getZoneName());
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ExpandableItemAdapter.this.listener.onItemClick(null, ticketEn);
                    }
                });
                helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (ticketEn.getTicketStatus().getCode() == 2) {
                            ExpandableItemAdapter.this.listener.onItemLongClick(v, ticketEn, helper.getAdapterPosition());
                        }
                        return true;
                    }
                });
                break;
            case 3: //add page
                // The add row passes its own TicketEn with a null SeatPlanBean, the same argument
                // shape as a sub-row click.
                final TicketEn addTicket = (TicketEn) item;
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ExpandableItemAdapter.this.listener.onItemClick(null, addTicket);
                    }
                });
                break;
            case 4:
                final TicketEn payTicket = (TicketEn) item;
                helper.a(R.id.tv_pay_ticket, payTicket.isShowDeliveryTicket());
                helper.a(R.id.tv_authorization, payTicket.isShowAuthorization());
                helper.d(R.id.tv_pay_ticket).setOnClickListener(v -> {
                    listener.onPayTicketClick();
                });
                helper.d(R.id.tv_authorization).setOnClickListener(view -> {
                    listener.onAuthorizationClick();
                });
                break;
            default:
                break;
        }

    }

    /**
     * Finds the first ticket whose status code is not 3 and shows its display name, then passes
     * !isOnSale for tv_sale_status. Example: codes [3, 2] use the second ticket's name and pass
     * false; codes [3, 3] pass true and leave the text unchanged.
     */
    private void bindSaleStatus(List<TicketEn> tickets, BaseViewHolder helper) {
        boolean isOnSale = false;
        for (TicketEn ticketEn : tickets) {
            if (ticketEn.getTicketStatus().getCode() != 3) {
                helper.a(R.id.tv_sale_status, ticketEn.getTicketStatus().getDisplayName());
                isOnSale = true;
                break;
            }
        }
        helper.a(R.id.tv_sale_status, isOnSale ? false : true);
    }

    private void bindCostPrice(List<TicketEn> tickets, BaseViewHolder helper) {
        int minPrice;
        int maxPrice;
        // Both bounds start from the first ticket's price only when its status code is 2,
        // otherwise from 0.
        maxPrice = tickets.get(0).getTicketStatus().getCode() == 2 ? tickets.get(0).getCostPrice().intValue() : 0;
        minPrice = tickets.get(0).getTicketStatus().getCode() == 2 ? tickets.get(0).getCostPrice().intValue() : 0;
        for (int i = 0; i < tickets.size(); i++) {
            if (maxPrice < tickets.get(i).getCostPrice().intValue() && tickets.get(i).getTicketStatus().getCode() == 2) {
                maxPrice = tickets.get(i).getCostPrice().intValue();
            }
            // A minPrice of 0 means no price has been found yet, so a code-2 ticket priced 0
            // cannot become the minimum. Example: [code 3 price 50, code 2 price 80, code 2 price
            // 120] gives min 80 and max 120.
            if ((minPrice == 0 || minPrice > tickets.get(i).getCostPrice().intValue()) && tickets.get(i).getTicketStatus().getCode() == 2) {
                minPrice = tickets.get(i).getCostPrice().intValue();
            }
        }
        // When min and max differ, both go into the text; when they are equal, as with [100, 100],
        // only one value is shown. When no code-2 price is positive, the ll_cost_price branch at
        // the end is taken.
        if (minPrice > 0) {//最低购票价存在
            if (maxPrice > 0 && minPrice != maxPrice) {//最高购票价存在，且与最低购票价不等
                helper.a(R.id.tv_cost_price, minPrice + "" + maxPrice);
                helper.b(R.id.ll_cost_price, true);
            } else {
                helper.a(R.id.tv_cost_price, String.valueOf(minPrice));
                helper.b(R.id.ll_cost_price, true);
            }
        } else if (maxPrice > 0) {//最低购票价不存在，最高购票价存在，则显示最高购票价
            helper.a(R.id.tv_cost_price, String.valueOf(maxPrice));
            helper.b(R.id.ll_cost_price, true);
        } else {//都不存在，则购票价不显示
            helper.a(R.id.ll_cost_price, false);
        }
    }

    /**
     * Each iteration starts with the same calls on tv_sale_status and tv_label, so only the calls
     * made for the last ticket in the list remain in effect. Codes 3 and 4 show the status display
     * name; code 2 chooses a background from stock and the excellent flag.
     */
    private void bindLabel(List<TicketEn> tickets, BaseViewHolder helper) {
        String tag = "";
        for (TicketEn ticketEn : tickets) {
            int allStock = ticketEn.getLeftStocks() + ticketEn.getLockedStocks();
            helper.a(R.id.tv_sale_status, false);
            helper.b(R.id.tv_label, false);
            StatusEn statusEn = ticketEn.getTicketStatus();
            if (statusEn != null) {
                if (statusEn.getCode() == 3) {
                    helper.b(R.id.tv_sale_status, true);
                    helper.a(R.id.tv_sale_status, statusEn.getDisplayName());
                } else if (statusEn.getCode() == 4) {
                    helper.b(R.id.tv_sale_status, true);
                    helper.a(R.id.tv_sale_status, statusEn.getDisplayName());
                } else if (statusEn.getCode() == 2) {
                    // Stock counts left plus locked, so a ticket with 0 left but 1 locked still
                    // gets the red background if it is excellent.
                    if ( ticketEn.getLeftStocks() + ticketEn.getLockedStocks() <= 0) {//无库存
                        tag = "";
                        helper.b(R.id.tv_label, R.drawable.app_light_yellow_radius_small);
                    } else if (ticketEn.isExcellent()) {// 优座标签
                        tag = "";
                        helper.b(R.id.tv_label, R.drawable.app_light_red_radius_small);
                    }
                }
            }
        }
        if (!StringUtils.isEmpty(tag)) {
            if (tag.equals(""))
                helper.b(R.id.tv_label, R.drawable.app_light_yellow_radius_small);
            else if (tag.equals(""))
                helper.b(R.id.tv_label, R.drawable.app_light_red_radius_small);
            helper.b(R.id.tv_label, true);
            helper.a(R.id.tv_label, tag);
        }
    }

    /**
     * Same status rules as bindLabel, applied to one ticket. Code 2 also passes true for
     * ll_cost_price, while codes 3 and 4 pass false.
     */
    private void bindTicketStatus(TicketEn ticketEn, BaseViewHolder helper) {
        helper.a(R.id.tv_sale_status, false);
        helper.b(R.id.tv_label, false);
        StatusEn statusEn = ticketEn.getTicketStatus();
        if (statusEn != null) {
            if (statusEn.getCode() == 3) {
                helper.b(R.id.tv_sale_status, true);
                helper.a(R.id.ll_cost_price, false);
                helper.a(R.id.tv_sale_status, statusEn.getDisplayName());
            } else if (statusEn.getCode() == 4) {
                helper.b(R.id.tv_sale_status, true);
                helper.a(R.id.ll_cost_price, false);
                helper.a(R.id.tv_sale_status, statusEn.getDisplayName());
            } else if (statusEn.getCode() == 2) {
                helper.b(R.id.ll_cost_price, true);
                String tag = "";
                if (ticketEn.getLeftStocks() + ticketEn.getLockedStocks() <= 0) {//无库存
                    tag = "";
                    helper.b(R.id.tv_label, R.drawable.app_light_yellow_radius_small);
                } else if (ticketEn.isExcellent()) {// 优座标签
                    tag = "";
                    helper.b(R.id.tv_label, R.drawable.app_light_red_radius_small);
                }
                if (!StringUtils.isEmpty(tag)) {
                    helper.b(R.id.tv_label, true);
                    helper.a(R.id.tv_label, tag);
                }
            }
        }
    }

    /**
     * Example: 10 sold, 5 left and 2 locked puts 10 and 7 into the stock text.
     */
    private void bindStock(TicketEn ticketEn, BaseViewHolder helper) {
        helper.b(R.id.tv_stock, true);
        int allStock = ticketEn.getLeftStocks() + ticketEn.getLockedStocks();
        StatusEn statusEn = ticketEn.getTicketStatus();
        if (statusEn != null && statusEn.getCode() == 2) {
            allStock = ticketEn.getLeftStocks() + ticketEn.getLockedStocks();
        }
        helper.a(R.id.tv_stock, "" + ticketEn.getSoldStocks() + "" + allStock);
    }

    /**
     * onItemClick gets (bean, null) for a seat plan without tickets, (bean, first ticket) for a
     * plain seat plan row, and (null, ticket) for sub-rows and add rows. For onItemLongClick, T is
     * the SeatPlanBean or the TicketEn that was pressed.
     */
    public interface ItemActionListener<T> {
        void onItemClick(SeatPlanBean seatPlanBean, TicketEn ticketEn);

        void onItemLongClick(View view, T t, int pos);

        void onPayTicketClick();

        void onAuthorizationClick();
    }

    public void setListener(ItemActionListener<MultiItemEntity> itemActionListener) {
        this.listener = itemActionListener;
    }
}
