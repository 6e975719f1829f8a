/*
 * Renders a list of audit records, each showing its result reason, its formatted audit time and a
 * nested four-column grid of the record's uploaded images. For each bound row, convert builds a
 * fresh ResourceImageAdapter over that record's resources and registers this adapter as the grid's
 * child-click listener. A tap on an image therefore flows back through onItemChildClick to the one
 * listener set with setOnItemHistoryImageClickListener, and taps made before that listener is set
 * are dropped.
 */
package com.weltavan.seller.ticket.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.niumowang.seller.app.util.DateUtils;
import com.weltavan.niumowang.seller.app.widget.FullyGridLayoutManager;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.AuditInfo;
import com.weltavan.seller.ticket.entity.AuditResource;

import java.util.List;

public class AuthorizationHistoryAdapter extends BaseQuickAdapter<AuditInfo, BaseViewHolder> implements OnItemChildClickListener {
    private ItemHistoryImageClickListener imageClickListener;
    /**
     * Reassigned on every bind, so it only holds the grid adapter of the row bound most recently;
     * click handling does not read it.
     */
    private ResourceImageAdapter imageAdapter;

    public AuthorizationHistoryAdapter(List<AuditInfo> dataList) {
        super(R.layout.authorization_history_item_view, dataList);

    }

    @Override
    protected void convert(BaseViewHolder helper, AuditInfo item) {
        helper.setText(R.id.tv_refuse_reason, "审核结果:" + item.getRefuseReason());
        helper.setText(R.id.tv_time, "审核时间:" + DateUtils.getDateText(item.getAuditTime()));

        RecyclerView imageRecyclerView = helper.getView(R.id.rv_history_image);
        imageRecyclerView.setLayoutManager(new FullyGridLayoutManager(helper.getItemViewContext(), 4, GridLayoutManager.VERTICAL, false));
        imageRecyclerView.setHasFixedSize(true);

        // A new adapter per bind ties each grid to its own record, so a recycled row cannot keep
        // showing the previous record's images.
        imageAdapter = new ResourceImageAdapter(item.getResources());
        // Only taps on the image view inside a grid cell reach onItemChildClick.
        imageAdapter.addChildClickViewIds(R.id.iv_authorization);
        imageAdapter.setOnItemChildClickListener(this);
        imageRecyclerView.setAdapter(imageAdapter);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (imageClickListener != null) {
            // The adapter argument is the grid that was tapped, so its data is that record's
            // resource list and position indexes into it, not into the outer list.
            imageClickListener.itemHistoryImageClick(adapter.getData(), position);
        }
    }

    public void setOnItemHistoryImageClickListener(ItemHistoryImageClickListener itemHistoryImageClickListener) {
        this.imageClickListener = itemHistoryImageClickListener;
    }

    public interface ItemHistoryImageClickListener {
        void itemHistoryImageClick(List<AuditResource> list, int position);
    }
}
