/*
 * Builds a mixed detail list from MultiItemEntity items: a header with a count, an empty-message
 * prompt, message entries, a related-posts header and related posts. The base multi-item adapter
 * picks a layout registered in the constructor from each item's type. convert then switches on the
 * holder's view type, casts the item and fills that layout. Buttons in the prompt and message rows
 * are registered as child views, so their clicks reach the item-child click listener set on the
 * adapter. Message rows choose which action buttons to show from two flags on the entry.
 */
package com.weltavan.seller.supply.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.seller.app.util.DateFormatUtils;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.DeclareEntity;
import com.weltavan.seller.supply.mvp.entity.LeaveWordEntity;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;

import java.util.Date;
import java.util.List;

public class SupplyInfoAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Each constant is both a view type and the key for one layout. An item's type must equal one
     * of these, or no layout is registered for it.
     */
    public static final int TYPE_LEAVE_DECLARE = 0;
    public static final int TYPE_EMPTY_LEAVE_WORD = 1;
    public static final int TYPE_LEAVE_WORD = 2;
    public static final int TYPE_RELATE_DECLARE = 3;
    public static final int TYPE_RELATE = 4;

    public SupplyInfoAdapter(List<MultiItemEntity> data){
        super(data);
       addItemType(TYPE_LEAVE_DECLARE, R.layout.declare_item_view);
       addItemType(TYPE_EMPTY_LEAVE_WORD, R.layout.empty_leave_word_item_view);
       addItemType(TYPE_LEAVE_WORD, R.layout.supply_detail_leave_word_item_view);
       addItemType(TYPE_RELATE_DECLARE, R.layout.relevant_information_item_view);
       addItemType(TYPE_RELATE, R.layout.supply_detail_item_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        switch (holder.getItemViewType()){
            case TYPE_LEAVE_DECLARE:
                // Items of this type must be DeclareEntity or the cast throws ClassCastException.
                // The same pairing of type and entity class holds in the other cases.
                DeclareEntity entity = (DeclareEntity) multiItemEntity;
                holder.setText(R.id.tv_declare,entity.getDeclare());
                // A count of zero or less shows nothing; a count of 3 shows "3条".
                holder.setText(R.id.tv_count,entity.getCount() > 0? entity.getCount()+"条" : "");
                break;

            case TYPE_EMPTY_LEAVE_WORD:
                // Clicks on tv_leave_word are reported through the adapter's child-click listener,
                // together with this row's position.
                holder.addOnClickListener(R.id.tv_leave_word);
                break;

            case TYPE_LEAVE_WORD:
                holder.addOnClickListener(R.id.tv_delete);
                holder.addOnClickListener(R.id.tv_contact);
                LeaveWordEntity leaveWordEntity = (LeaveWordEntity) multiItemEntity;
                // getCreateTime is treated as a millisecond timestamp and wrapped in a Date before
                // formatting.
                holder.setText(R.id.tv_create_time,DateFormatUtils.showTimeText(new Date(leaveWordEntity.getCreateTime())));
                holder.setText(R.id.tv_content,leaveWordEntity.getComments());
                // A contact count above zero is shown, so 2 gives "拨打2次". Otherwise the label
                // "拨打电话" is shown.
                if(leaveWordEntity.getContactTimes()>0)
                    holder.setText(R.id.tv_contact, "拨打"+leaveWordEntity.getContactTimes() + "次");
                else
                    holder.setText(R.id.tv_contact, "拨打电话");
                // There are four cases. If isIfSelfDemand and isIfSelf are both true, the panel
                // shows with delete only. If only isIfSelfDemand is true, both delete and contact
                // show. If only isIfSelf is true, delete shows alone. If both are false, the whole
                // handle panel is removed.
                if(leaveWordEntity.isIfSelfDemand()) {
                    holder.setVisible(R.id.ll_handle_word, true);
                    // true：供求的发布人
                    if(leaveWordEntity.isIfSelf()) {
                        holder.setVisible(R.id.tv_delete, true);
                        holder.setGone(R.id.tv_contact, false);
                    } else {// 供求发布人
                        holder.setVisible(R.id.tv_delete, true);
                        holder.setVisible(R.id.tv_contact, true);
                    }
                } else {
                    // false：留言的发布人
                    if(leaveWordEntity.isIfSelf()) {
                        holder.setVisible(R.id.ll_handle_word, true);
                        holder.setVisible(R.id.tv_delete, true);
                        holder.setGone(R.id.tv_contact, false);
                    } else {
                        // Only the panel is hidden here. The buttons inside keep whatever
                        // visibility a reused row left them, which has no effect while the panel
                        // is gone.
                        holder.setGone(R.id.ll_handle_word, false);
                    }
                }

                TextView tvSellerName = holder.getView(R.id.tv_seller_name);
                // The client name is set first and is then replaced by "匿名" for anonymous entries.
                tvSellerName.setText(leaveWordEntity.getClientName());
                if(leaveWordEntity.isAnonymous()) {
                    tvSellerName.setText("匿名");
                    // The right-hand drawable is cleared in both branches, so a reused row never
                    // keeps the rank badge of an earlier entry.
                    tvSellerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    tvSellerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    // Empty titles are skipped before equals is called. "Normal", "Better" and
                    // "Best" each map to a badge, and any other title leaves the row without one.
                    if(!StringUtils.isEmpty(leaveWordEntity.getSellerTitle())) {
                        if(leaveWordEntity.getSellerTitle().equals("Normal")) {
                            tvSellerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.user_rank_normal, 0);
                        } else if (leaveWordEntity.getSellerTitle().equals("Better")) {
                            tvSellerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.user_rank_better, 0);
                        } else if (leaveWordEntity.getSellerTitle().equals("Best")) {
                            tvSellerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.user_rank_best, 0);
                        }
                    }
                }

                break;

            case TYPE_RELATE_DECLARE:
                // The related-posts header layout needs no data binding.
                break;
            case TYPE_RELATE:
                SupplyDemandEn supplyDemandEn = (SupplyDemandEn) multiItemEntity;
                holder.setText(R.id.tv_create_time,supplyDemandEn.getCreateTime());
                // The text shown is the create timestamp from getCreateTimeL, formatted by
                // DateFormatUtils.showTimeText.
                holder.setText(R.id.tv_create_time,DateFormatUtils.showTimeText(supplyDemandEn.getCreateTimeL()));
                holder.setText(R.id.tv_project,supplyDemandEn.getProjectName()+"  在"+supplyDemandEn.getCities()+"的门票");
                holder.setText(R.id.tv_content,supplyDemandEn.getContent());
                if (supplyDemandEn.isAnonymous()){
                    holder.setText(R.id.tv_seller_name,"匿名");
                }else{
                    holder.setText(R.id.tv_seller_name,supplyDemandEn.getSellerName());
                }

                // getType must be non-null; types other than "求购" use the yellow style.
                if (supplyDemandEn.getType().equals("求购")){
                    holder.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.AppGreenColor));
                    holder.setBackgroundRes(R.id.tv_type,R.drawable.app_bg_light_green_radius);

                }else {
                    holder.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.APPColor41));
                    holder.setBackgroundRes(R.id.tv_type,R.drawable.app_fff4e9_yellow_radius_small);
                }

                holder.setText(R.id.tv_type,supplyDemandEn.getType());

                // Layout position counts every row of the mixed list. The notice therefore shows
                // only when a related post is the first row of the whole list.
                if (holder.getLayoutPosition() == 0){
                    holder.setVisible(R.id.ll_notice,true);
                }else{
                    holder.setGone(R.id.ll_notice,false);
                }
                break;
        }
    }
}
