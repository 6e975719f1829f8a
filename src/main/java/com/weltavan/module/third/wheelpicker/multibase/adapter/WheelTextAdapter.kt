/*
 * Binds each wheel item to a text row through its toString and holds the selected index, which the
 * wheel view writes after a snap and reads back for callers.
 */
package com.weltavan.module.third.wheelpicker.multibase.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltavan.niumowang.seller.app.R

class WheelTextAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.common_recycler_wheel_view_text_item) {
    var selectIndex: Int = 0
        private set
    val selectEn: Any?
        get() = getItemOrNull(selectIndex)

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder.getViewOrNull<TextView>(R.id.wheelText)?.let {
            it.text = item.toString()
        }
    }

    /**
     * Null and negative positions leave the previous index in place. A position past the end is
     * stored anyway, and selectEn then gives null.
     */
    fun setCenterPosition(position: Int?) {
        if (position == null) {
            return
        }
        if (position < 0) {
            return
        }
        selectIndex = position
    }
}
