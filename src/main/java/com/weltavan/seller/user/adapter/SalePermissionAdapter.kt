/*
 * Binds permission entries to tag TextViews in a list, showing enabled ones plainly and disabled
 * ones either gray-styled or hidden, depending on a flag. setGray only changes a field that is
 * read during binding, so rows already bound keep their styling until they are rebound.
 * setNewInstance reverses the incoming list before the base adapter takes it.
 */
package com.weltavan.seller.user.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltavan.seller.user.R
import com.weltavan.seller.user.common.data.entity.PermissionBean

class SalePermissionAdapter : BaseQuickAdapter<PermissionBean, BaseViewHolder>(R.layout.user_permission_tag_view) {
    // When set, disabled permissions are still shown, styled gray
    private var gray: Boolean = false

    fun setGray(gray: Boolean) {
        this.gray = gray
    }

    /**
     * Reverses the caller's list in place, so the caller's own reference sees the new order too; a
     * null list passes through unchanged.
     */
    override fun setNewInstance(list: MutableList<PermissionBean>?) {
        list?.reverse()
        super.setNewInstance(list)
    }

    override fun convert(holder: BaseViewHolder, item: PermissionBean) {
        with(holder) {
            val textView = getViewOrNull<TextView>(R.id.tagName)
            if (item.enable) {
                textView?.text = item.permissionName
                // A view reused from a gray row gets the layout's own color and no background back.
                textView?.setTextColor(TextView(context).textColors)
                textView?.background = null
                textView?.visibility = View.VISIBLE
            } else {
                if (gray) {
                    textView?.text = item.permissionName
                    textView?.setTextColor(context.resources.getColor(R.color.APPColor34))
                    textView?.setBackgroundResource(R.drawable.app_circle_gray_radius_small)
                    textView?.visibility = View.VISIBLE
                } else {
                    textView?.visibility = View.GONE
                }
            }
        }
    }
}
