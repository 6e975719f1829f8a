/*
 * Binds each order awaiting delivery into a row of a load-more list. A row shows creation time,
 * order number, a print-count label, an optional cabinet handover status, prices, comments, order
 * status and a total-price-quantity line. The consigner line and the contact tag depend on the
 * delivery way: way 1 shows the consigner nickname, way 2 shows the consign status, and way -1
 * hides the tag. Every string and colour comes from the application context.
 */
package com.weltavan.seller.delivery.view.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.module.third.recyclerview.LoadMoreQuickAdapter;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.ConsignStatus;
import com.weltavan.seller.delivery.entity.api.DeliveryOrderEn;
import com.weltavan.seller.delivery.view.ui.venuedelivery.VenueDeliveryFragment;

import app.bootstrap.AppInitializer;

/**
 * Binds an order that awaits delivery. Several parts read the static
 * VenueDeliveryFragment.deliveryTicketWay at bind time, so changing it affects only
 * rows bound afterwards.
 */
public class WaitDeliveryTicketAdapter extends LoadMoreQuickAdapter<DeliveryOrderEn, BaseViewHolder> {

    public WaitDeliveryTicketAdapter(){
        super(R.layout.wait_delivery_ticket_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeliveryOrderEn item) {
        Context context = AppInitializer.INSTANCE.getAppContext();
        helper.setText(R.id.tv_order_create_time,String.format(context.getResources().getString(R.string.delivery_wait_delivery_ticket_order_create_time), CommonUtils.formatTime(item.getOrderCreateTime())));
        helper.setText(R.id.tv_order_number, String.format(context.getResources().getString(R.string.delivery_ticket_pending_ticket_order_num),item.getOrderNumber()));
        // Three prints give the label with 3 in it; zero or fewer prints give the plain label
        // without a count.
        if(item.getPrintTimes()>0){
            helper.setText(R.id.tv_print,"打单"+item.getPrintTimes()+"次");
        }else {
            helper.setText(R.id.tv_print,"打单");
        }
        // Whether the cabinet block appears depends on the handover type name, but the text shown
        // is the handover status name.
        if(StringUtils.isEmpty(item.getHandoverTypeDisplayName())){
            helper.setGone(R.id.cabinetStatusLayout,false);
        }else {
            helper.setGone(R.id.cabinetStatusLayout,true);
            helper.setText(R.id.tvCabinetStatus, item.getHandoverStatusDisplayName());
        }
        // In way 1 the line is hidden when the nickname is empty, and shown only when it differs
        // from the consignee's nickname.
        if(VenueDeliveryFragment.deliveryTicketWay == 1){  //领票人昵称
                if(TextUtils.isEmpty(item.getConsignerNickName())){
                    helper.setVisible(R.id.tv_consigner_nick_name,false);
                }else {
                    //领票方和操作方是一个人不显示
                    if(item.getConsignerNickName().equals(item.getConsigneeNickName())){
                        helper.setVisible(R.id.tv_consigner_nick_name,false);
                    }else {
                        helper.setVisible(R.id.tv_consigner_nick_name,true);
                        helper.setText(R.id.tv_consigner_nick_name, String.format(context.getResources().getString(R.string.delivery_ticket_record_ticket_consigner_nickname),item.getConsignerNickName()));
                    }
                }
        }else if(VenueDeliveryFragment.deliveryTicketWay == 2){
            if(item.getConsignStatus().getCode() == ConsignStatus.CONSIGN_STATUS_PENDING){
                helper.setVisible(R.id.tv_consigner_nick_name,true);
                helper.setText(R.id.tv_consigner_nick_name,context.getString(R.string.delivery_ticket_pending_consign_status_pending));
            }else if(item.getConsignStatus().getCode() == ConsignStatus.CONSIGN_STATUS_CONFIRMED){
                helper.setVisible(R.id.tv_consigner_nick_name,true);
                helper.setTextColor(R.id.tv_consigner_nick_name, context.getResources().getColor(R.color.delivery_venue_pending_ticket_order_status));
                helper.setText(R.id.tv_consigner_nick_name,context.getString(R.string.delivery_ticket_pending_consign_status_confirmed));
            }else{
                helper.setVisible(R.id.tv_consigner_nick_name,false);
            }
        }

        helper.setText(R.id.tv_original_price,item.getOriginalPriceStrUnit());
        if(TextUtils.isEmpty(item.getSeatPlanComments())){
            helper.setGone(R.id.tv_seatplan_comments,false);
        }else {
            helper.setGone(R.id.tv_seatplan_comments,true);
            helper.setText(R.id.tv_seatplan_comments,item.getSeatPlanComments());
        }
        // getOrderStatus must not return null, or this bind throws.
        helper.setText(R.id.tv_order_status_name,item.getOrderStatus().getDisplayName());
        if(TextUtils.isEmpty(item.getSeatComments())){
            helper.setGone(R.id.tv_seat_comments,false);
        }else {
            helper.setGone(R.id.tv_seat_comments,true);
            helper.setText(R.id.tv_seat_comments,item.getSeatComments());
        }


        String total = String.valueOf(item.getTotal());
        String price = String.valueOf(item.getPrice());
        String qty = String.valueOf(item.getQty());
        // A missing seat-plan unit falls back to the app's default ticket unit string.
        String unit = item.getSeatPlanUnit() == null? context.getString(R.string.app_ticket_unit): item.getSeatPlanUnit().getDisplayName();
        String txt = String.format(context.getResources().getString(R.string.delivery_wait_delivery_ticket_total_price), total, price, qty,unit);
        // The black span covers 0 to the total's length plus one: a total printed as "88" gives 0
        // to 3, so the total stays highlighted only when the format puts it first.
        SpannableString spannableString = CommonUtils.getSpannableString(txt, context.getResources().getColor(R.color.black), 0, String.valueOf(item.getTotal()).length() + 1);
        helper.setText(R.id.tv_order_price_qty, spannableString);


        // Only way -1 hides the tag; every other value, including 1 and 2, shows the contact name
        // and phone.
        if(VenueDeliveryFragment.deliveryTicketWay == -1){
            helper.setGone(R.id.ll_tag,false);
        }else{
            helper.setGone(R.id.ll_tag,true);
            helper.setText(R.id.tv_contact,item.getNameAndPhone());
        }


    }
}
