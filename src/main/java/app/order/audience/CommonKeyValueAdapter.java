/*
 * Renders key/value options as selectable buttons. The row whose key equals the stored selected
 * key is highlighted, and items not marked enabled are disabled. Callers change the selection
 * through setSelectedKey, which redraws every row, and read it back either as the key or as the
 * matching display value.
 */
package app.order.audience;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.entity.api.CommonKeyValue;

public class CommonKeyValueAdapter extends BaseQuickAdapter<CommonKeyValue, BaseViewHolder> {
    /**
     * Must stay non-null, because convert and getSelectedValue call equals on it.
     */
    private String selectedKey = "";

    public CommonKeyValueAdapter() {
        super(R.layout.performance_method_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonKeyValue item) {
        helper.setText(R.id.select_button_tv, item.getCommonValue());
        helper.getView(R.id.select_button_tv).setSelected(selectedKey.equals(item.getCommonKey()));
        helper.getView(R.id.select_button_tv).setEnabled(item.isEnable());
    }

    public String getSelectedKey() {
        return selectedKey;
    }

    /**
     * Scans the data linearly and returns the first item whose key matches, or an empty string
     * when none does.
     */
    public String getSelectedValue() {
        for (CommonKeyValue key : getData()) {
            if (selectedKey.equals(key.getCommonKey())) {
                return key.getCommonValue();
            }
        }
        return "";
    }

    public void setSelectedKey(String selectedKey) {
        this.selectedKey = selectedKey;
        notifyDataSetChanged();
    }
}
