/*
 * Shows environment entries as rows, each with a name and a check icon that marks one chosen row.
 * The chosen row is tracked by its position rather than by the entry itself.
 */
package com.weltavan.niumowang.seller.view.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.seller.R;
import com.weltavan.niumowang.seller.app.entity.api.EnvConfig;

public class EnvListAdapter extends BaseQuickAdapter<EnvConfig.EnvEntity,BaseViewHolder> {

    /**
     * Layout position of the checked row. It starts at 0, so the first row shows as checked until
     * the caller chooses another.
     */
    private int choosePosition = 0;

    public EnvListAdapter() {
        super(R.layout.cr7_item_dev_env);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnvConfig.EnvEntity item) {
        // The check is matched against the holder's layout position, which in BaseQuickAdapter
        // also counts any header views.
        if (helper.getLayoutPosition() == choosePosition){
            helper.setImageResource(R.id.imageView, R.drawable.icon_env_check);
        }else {
            helper.setImageResource(R.id.imageView, R.drawable.icon_env_uncheck);
        }
        helper.setText(R.id.textViewName, item.getEnvName());
    }

    public int getChoosePosition() {
        return choosePosition;
    }

    /**
     * Only stores the index. Rows show the new choice after they are bound again, so the caller
     * has to trigger a refresh.
     */
    public void setChoosePosition(int choosePosition) {
        this.choosePosition = choosePosition;
    }

}
