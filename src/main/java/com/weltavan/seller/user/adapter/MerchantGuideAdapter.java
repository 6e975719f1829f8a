/*
 * Binds each GuideArticle to a merchant_guide_item_view row: the cover image, the title, and a
 * date text derived from the creation time. The flag passed for the top spacer depends on whether
 * the row is the first in the adapter.
 */
package com.weltavan.seller.user.adapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.module.third.recyclerview.LoadMoreQuickAdapter;
import com.weltavan.niumowang.seller.app.util.DateUtils;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.entity.api.GuideArticle;

public class MerchantGuideAdapter extends LoadMoreQuickAdapter<GuideArticle, BaseViewHolder> {

    public MerchantGuideAdapter() {
        super(R.layout.merchant_guide_item_view);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GuideArticle merchantGuideEn) {
        // The flag is true only at adapter position 0, so the first row's spacer is treated
        // differently from the spacer in every other row.
        baseViewHolder.setGone(R.id.spaceTop, baseViewHolder.getAdapterPositionCompat() == 0);
        SimpleDraweeView sdvImg = baseViewHolder.getView(R.id.ivImg);
        sdvImg.setImageURI(merchantGuideEn.getCoverUrl());
        baseViewHolder.setText(R.id.tvTitle, merchantGuideEn.getTitle());
        // createTime is read as a long and formatted by DateUtils.getDateHalfText.
        baseViewHolder.setText(R.id.tvTime, DateUtils.getDateHalfText(merchantGuideEn.getCreateTime().longValue()));
    }

}
