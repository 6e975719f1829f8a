/*
 * Lists selectable environments and marks the row at choosePosition with the selected icon; all
 * other rows get the unselected icon. The position is only stored by the setter, so rows change
 * only when the adapter rebinds them.
 */
package com.weltavan.seller.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.seller.app.entity.api.env.EnvEn;
import com.weltavan.seller.user.R;

public class EnvListAdapter extends BaseQuickAdapter<EnvEn, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row is marked until a caller sets another position.
     */
    private int choosePosition = 0;

    public EnvListAdapter() {
        super(R.layout.adapter_item_view_env);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnvEn item) {
        // The layout position is compared, so any header rows would shift which item is marked.
        if (helper.getLayoutPosition() == choosePosition) {
            helper.setImageResource(R.id.iv_selected, R.drawable.app_selected);
        } else {
            helper.setImageResource(R.id.iv_selected, R.drawable.app_unselected);
        }
        helper.setText(R.id.tv_content, item.getEnvName());
    }

    public int getChoosePosition() {
        return choosePosition;
    }

    /**
     * This only stores the index and doesn't notify the adapter. The caller must refresh the rows
     * to show the new mark.
     */
    public void setChoosePosition(int choosePosition) {
        this.choosePosition = choosePosition;
    }
}
