/*
 * Renders the mixed list of a supply/demand detail screen; each entry's item type picks one of
 * five registered layouts. convert switches on the holder's view type and casts the entry to that
 * type's model: DeclareItem for section headers, DemandComment for comments, SupplyDemandEn for
 * related posts. TYPE_EMPTY_LEAVE_WORD and TYPE_RELATE_DECLARE have no case, so those rows show
 * their layout exactly as inflated. The application context is used only to resolve badge colours.
 */
package com.weltavan.seller.supply.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.niumowang.seller.app.util.DateUtils;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.DeclareItem;
import com.weltavan.seller.supply.mvp.entity.DemandComment;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;

import app.bootstrap.AppInitializer;

import java.util.Date;
import java.util.List;

public class SupplyDetailMultiAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * View-type codes, each bound to a layout in the constructor. An entry's reported item type
     * decides both its layout and the class it is cast to in convert.
     */
    public static final int TYPE_LEAVE_DECLARE = 0;
    public static final int TYPE_EMPTY_LEAVE_WORD = 1;
    public static final int TYPE_LEAVE_WORD = 2;
    public static final int TYPE_RELATE_DECLARE = 3;
    public static final int TYPE_RELATE = 4;


    public SupplyDetailMultiAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEAVE_DECLARE, R.layout.declare_item_view);
        addItemType(TYPE_EMPTY_LEAVE_WORD, R.layout.empty_leave_word_item_view);
        addItemType(TYPE_LEAVE_WORD, R.layout.supply_detail_leave_word_item_view);
        addItemType(TYPE_RELATE_DECLARE, R.layout.relevant_information_item_view);
        addItemType(TYPE_RELATE, R.layout.supply_detail_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        Context context = AppInitializer.INSTANCE.getAppContext();
        switch (helper.getItemViewTypeCompat()) {
            case TYPE_LEAVE_DECLARE:
                DeclareItem declareItem = (DeclareItem) item;
                helper.setText(R.id.tv_declare, declareItem.getDeclare());
                // A positive count is shown with the "条" suffix, e.g. 5 gives "5条". Zero or a
                // negative count clears the label, so a recycled row does not keep an old count.
                helper.setText(R.id.tv_count, declareItem.getCount() > 0 ? declareItem.getCount() + "条" : "");
                break;
            case TYPE_LEAVE_WORD:
                final DemandComment demandComment = (DemandComment) item;
                // The create time is a millisecond value, wrapped in a Date before it is
                // formatted.
                helper.setText(R.id.tv_create_time, DateUtils.showTimeText(new Date(demandComment.getCreateTime())));
                helper.setText(R.id.tv_content, demandComment.getComments());
                // For example, 3 contacts shows "拨打3次", while 0 falls back to the plain call
                // label.
                if (demandComment.getContactTimes() > 0) {
                    helper.setText(R.id.tv_contact, "拨打" + demandComment.getContactTimes() + "次");
                } else {
                    helper.setText(R.id.tv_contact, "拨打电话");
                }
                // Every branch sets each action view explicitly because holders are reused. With
                // isIfSelfDemand true, delete is always visible and the call action shows only
                // when isIfSelf is false. Otherwise the action row appears only for isIfSelf,
                // showing delete without the call action.
                if (demandComment.isIfSelfDemand()) {
                    helper.setVisible(R.id.ll_handle_word, true);
                    if (demandComment.isIfSelf()) {//自己的评论，只能删除
                        helper.setVisible(R.id.tv_delete, true);
                        helper.setGone(R.id.tv_contact, false);
                    } else {//自己需求的评论可以删除和电话联系
                        helper.setVisible(R.id.tv_delete, true);
                        helper.setVisible(R.id.tv_contact, true);
                    }
                } else {
                    if (demandComment.isIfSelf()) { //自己的评论，只能删除
                        helper.setVisible(R.id.ll_handle_word, true);
                        helper.setVisible(R.id.tv_delete, true);
                        helper.setGone(R.id.tv_contact, false);
                    } else {
                        helper.setGone(R.id.ll_handle_word, false);
                    }
                }
                // The rank icon is cleared before any title is checked, so a recycled row never
                // keeps the previous commenter's icon. Anonymous comments get no icon. Only the
                // titles "Normal", "Better" and "Best" add one; any other title leaves the name
                // bare.
                TextView sellerNameView = helper.getView(R.id.tv_seller_name);
                sellerNameView.setText(demandComment.getClientName());
                if (demandComment.isAnonymous()) {
                    sellerNameView.setText("匿名");
                    sellerNameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    sellerNameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    if (!StringUtils.isEmpty(demandComment.getSellerTitle())) {
                        if (demandComment.getSellerTitle().equals("Normal")) {
                            sellerNameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.user_rank_normal, 0);
                        } else if (demandComment.getSellerTitle().equals("Better")) {
                            sellerNameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.user_rank_better, 0);
                        } else if (demandComment.getSellerTitle().equals("Best")) {
                            sellerNameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.user_rank_best, 0);
                        }
                    }
                }
                break;
            case TYPE_RELATE:
                final SupplyDemandEn relateDemand = (SupplyDemandEn) item;
                helper.setText(R.id.tv_create_time, relateDemand.getCreateTime());
                // The formatted long timestamp overwrites the raw string set just above, so it is
                // what the row finally shows.
                helper.setText(R.id.tv_create_time, DateUtils.showTimeText(relateDemand.getCreateTimeL()));
                helper.setText(R.id.tv_project, relateDemand.getProjectName() + "  在" + relateDemand.getCities() + "的门票");
                helper.setText(R.id.tv_content, relateDemand.getContent());
                if (relateDemand.isAnonymous()) {
                    helper.setText(R.id.tv_seller_name, "匿名");
                } else {
                    helper.setText(R.id.tv_seller_name, relateDemand.getSellerName());
                }
                if (relateDemand.getType().equals("求购")) {
                    helper.setTextColor(R.id.tv_type, context.getResources().getColor(R.color.AppGreenColor));
                    helper.setBackgroundRes(R.id.tv_type, R.drawable.app_bg_light_green_radius);
                } else {
                    helper.setTextColor(R.id.tv_type, context.getResources().getColor(R.color.APPColor41));
                    helper.setBackgroundRes(R.id.tv_type, R.drawable.app_fff4e9_yellow_radius_small);
                }
                helper.setText(R.id.tv_type, relateDemand.getType());
                // Only a related post sitting at layout position 0 shows the notice strip; a
                // related post at any other position hides it.
                if (helper.getLayoutPositionCompat() == 0) {
                    helper.setVisible(R.id.ll_notice, true);
                } else {
                    helper.setGone(R.id.ll_notice, false);
                }
                break;
            default:
                break;
        }
    }
}
