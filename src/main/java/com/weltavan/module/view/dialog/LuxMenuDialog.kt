/*
 * Shows a dialog listing string items, with an optional title and cancel button. The companion
 * build block fills a Builder, and the fragment keeps that Builder as params. onViewCreated reads
 * params to style the layout, fill MenuAdapter and wire the clicks, which call the Builder's
 * listeners with the fragment's Dialog. params is cleared on dismiss.
 */
package com.weltavan.module.view.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.weltavan.module.third.recyclerview.BaseViewHolder
import com.weltavan.niumowang.seller.app.R
import com.weltavan.niumowang.seller.app.viewbinding.LuxMenuBinding
import app.base.ui.BaseDialogFragment
import app.util.visibleOrGone
class LuxMenuDialog : BaseDialogFragment() {
    override fun getLayoutResId(): Int {
        return R.layout.common_dialog_lux_menu
    }

    /**
     * Every field is nullable, and null means the default applied later. cancelShow and
     * cancelAutoDismiss default to true, the item divider to false, and the cancel text to 取消.
     */
    class Builder {
        var backgroundResource: Int? = null
        var title: CharSequence? = null
        var itemListData: MutableList<String>? = null
        var itemViewTopDividerVisible: Boolean? = null
        var itemClickListener: ((dialog: Dialog?, item: String, position: Int) -> Unit)? = null
        var cancelShow: Boolean? = null
        var cancelText: CharSequence? = null
        var cancelAutoDismiss: Boolean? = null
        var cancelListener: ((dialog: Dialog?) -> Unit)? = null

        fun build(): LuxMenuDialog {
            val instance = LuxMenuDialog()
            // The Builder object itself is kept, not copied. Changes made to it before the view is
            // created still take effect.
            instance.params = this
            return instance
        }
    }

    private var params: Builder? = null
    private var binding: LuxMenuBinding? = null

    companion object {
        fun build(builderBlock: Builder.() -> Unit): LuxMenuDialog {
            val builder = Builder().apply(builderBlock)
            return builder.build()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only build() sets params. A dialog the system recreated after a rotation or restore has
        // neither the items nor the listeners, so it closes rather than show an empty menu.
        if (params == null) {
            dismiss()
            return
        }
        binding = LuxMenuBinding.bind(view)

        val backgroundResource = params?.backgroundResource ?: R.drawable.app_bg_white_radius_8
        binding?.luxMenuLayout?.setBackgroundResource(backgroundResource)

        val title = params?.title
        // An empty or null title hides the header instead of leaving a blank row.
        binding?.luxMenuTitle?.visibleOrGone(!title.isNullOrEmpty())
        binding?.luxMenuTitle?.text = title
        //列表
        val dataList = params?.itemListData ?: mutableListOf()
        // The lambda reads params when the click happens, so a click arriving after onDismiss has
        // cleared params does nothing.
        val menuListAdapter = MenuAdapter(params) { item, position ->
            params?.itemClickListener?.invoke(dialog, item, position)
        }
        binding?.luxMenuRecycler?.run {
            this.layoutManager = LinearLayoutManager(this@LuxMenuDialog.context)
            adapter = menuListAdapter
        }
        // The list is set after the adapter is attached. A null itemListData shows an empty list.
        menuListAdapter.setList(dataList)
        //取消按钮
        val cancelShow = params?.cancelShow ?: true
        val cancelText = params?.cancelText ?: "取消"
        binding?.luxMenuCancel?.visibleOrGone(cancelShow)
        binding?.luxMenuCancel?.text = cancelText
        binding?.luxMenuCancel?.setOnClickListener(this::onCancelClick)
        binding?.luxMenuDivider?.visibleOrGone(cancelShow)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing params drops the fragment's references to the caller's listeners.
        params = null
    }

    private fun onCancelClick(v: View) {
        Tracker.onClick(v)
        params?.cancelListener?.invoke(dialog)
        // cancelListener runs before any dismiss. Setting cancelAutoDismiss to false keeps the
        // dialog open after a cancel click.
        val cancelAutoDismiss = params?.cancelAutoDismiss ?: true
        if(cancelAutoDismiss){
            dismiss()
        }
    }

    private class MenuAdapter(
        private val params: Builder?,
        private val itemClickListener: ((item: String, position: Int) -> Unit)?
    ) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.common_dialog_lux_menu_item) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // Read on every bind, so all rows share the one divider setting.
            val itemViewTopDividerVisible = params?.itemViewTopDividerVisible ?: false
            holder.getView<View?>(R.id.luxMITopDivider)?.visibleOrGone(itemViewTopDividerVisible)
            holder.getView<TextView?>(R.id.luxMITopText)?.text = item
            holder.itemView.setOnClickListener(View.OnClickListener {
                Tracker.onClick(it)
                // The position is read at click time, not at bind time. It can be NO_POSITION (-1)
                // if the row is being removed.
                itemClickListener?.invoke(item, holder.absoluteAdapterPosition)
            })
        }
    }

}
