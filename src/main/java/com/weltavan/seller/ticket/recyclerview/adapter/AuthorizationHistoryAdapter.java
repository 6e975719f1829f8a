/*
 * Lists past authorization audit records, each row showing a result line, an audit-time line and a
 * nested four-column grid of that record's images. Each bind builds a new NestAdapter for the row
 * and registers this adapter as the grid's child-click listener. A tap on a thumbnail therefore
 * comes back through onItemChildClick, which passes the whole image list and the tapped index to
 * the listener set by setOnItemHistoryImageClickListener.
 */
package com.weltavan.seller.ticket.recyclerview.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.seller.app.util.DateFormatUtils;
import com.weltavan.niumowang.seller.app.widget.FullyGridLayoutManager;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.AuthorizationHistory;
import com.weltavan.seller.ticket.entity.ImageEntity;

import java.util.List;

public class AuthorizationHistoryAdapter extends BaseQuickAdapter<AuthorizationHistory, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener{

    public interface ItemHistoryImageClickListener{
        /**
         * 某条历史消息的图片展示
         */
        void itemHistoryImageClick(List<ImageEntity> localImageList, int position);
    }

    /**
     * Holds the inner adapter of whichever row was bound most recently; each bind replaces it.
     */
    private NestAdapter nestAdapter;

    private ItemHistoryImageClickListener itemHistoryImageClickListener;

    public AuthorizationHistoryAdapter(List<AuthorizationHistory> data){
        super(R.layout.authorization_history_item_view,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuthorizationHistory item) {
        helper.setText(R.id.tv_refuse_reason,"审核结果:"+item.getRefuseReason());
        helper.setText(R.id.tv_time,"审核时间:"+ DateFormatUtils.getDateText(item.getAuditTime()));
        helper.setNestView(R.id.item_click);
        RecyclerView recyclerView = helper.getView(R.id.rv_history_image);
        recyclerView.setLayoutManager(new FullyGridLayoutManager(helper.itemView.getContext(), 4, GridLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        // A new inner adapter per bind keeps a recycled row from showing the images of the record
        // it held before.
        nestAdapter = new NestAdapter(item.getResources());
        nestAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(nestAdapter);
    }

    //点击的是图片
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (itemHistoryImageClickListener != null) {
            // The adapter here is a row's NestAdapter, so getData() yields that record's image
            // list and position indexes into it.
            itemHistoryImageClickListener.itemHistoryImageClick(adapter.getData(), position);
        }
    }

    public void setOnItemHistoryImageClickListener(ItemHistoryImageClickListener itemHistoryImageClickListener) {
        this.itemHistoryImageClickListener = itemHistoryImageClickListener;
    }
}
