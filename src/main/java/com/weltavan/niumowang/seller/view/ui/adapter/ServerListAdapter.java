/*
 * Lists whole EnvConfig objects by server name, with an icon that marks one chosen row. It reuses
 * the environment row layout but uses its own icon for the selected state.
 */
package com.weltavan.niumowang.seller.view.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.seller.R;
import com.weltavan.niumowang.seller.app.entity.api.EnvConfig;

public class ServerListAdapter extends BaseQuickAdapter<EnvConfig,BaseViewHolder> {

    /**
     * Layout position of the selected server row. It defaults to 0, so the first server appears
     * selected at the start.
     */
    private int choosePosition = 0;

    public ServerListAdapter() {
        super(R.layout.cr7_item_dev_env);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnvConfig item) {
        // Compared with the layout position, which includes any header views that are added to the
        // adapter.
        if (helper.getLayoutPosition() == choosePosition){
            helper.setImageResource(R.id.imageView, R.drawable.icon_env_select);
        }else {
            helper.setImageResource(R.id.imageView, R.drawable.icon_env_uncheck);
        }
        helper.setText(R.id.textViewName, item.getServerName());
    }

    public int getChoosePosition() {
        return choosePosition;
    }

    /**
     * Changing this does not redraw anything, so callers must notify the adapter afterwards to
     * move the icon.
     */
    public void setChoosePosition(int choosePosition) {
        this.choosePosition = choosePosition;
    }

}
