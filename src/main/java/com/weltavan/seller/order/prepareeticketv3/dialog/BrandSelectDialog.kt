/*
 * Bottom dialog that lists brands in a three-column grid and marks the current one. newInstance
 * puts the list and the current brand's index into the arguments bundle, and onViewCreated reads
 * them back. A tap passes the item to the registered listener, then closes the dialog. The
 * listener lives only in a field, not in the arguments, so it must be set on each instance.
 */
package com.weltavan.seller.order.prepareeticketv3.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.base.ui.BaseDialogFragment
import com.weltavan.niumowang.order.R
import com.weltavan.seller.order.entity.api.CommonKeyValue
import com.weltavan.seller.order.prepareeticketv3.adapter.TicketSelectAdapter

class BrandSelectDialog : BaseDialogFragment() {

    private val adapter = TicketSelectAdapter<CommonKeyValue>()
    @Suppress("UNCHECKED_CAST")
    private val brandList get() = arguments?.getSerializable("brandList") as? ArrayList<CommonKeyValue>
    /**
     * A missing index or -1 makes getOrNull return null, so no cell is marked. For example, a
     * value absent from the list gives indexOf -1 and no selection.
     */
    private val selectedValue get() = brandList?.getOrNull(arguments?.getInt("selectedIndex") ?: -1)//当前选择的品牌，仅可读，不需要监听
    private var itemSelectListener: ((key: CommonKeyValue) -> Unit)? = null


    override fun getLayoutResId(): Int = R.layout.order_dialog_prepare_eticket_v3_stock_brand

    override fun getWidth(): Int =  ViewGroup.LayoutParams.MATCH_PARENT

    override fun gravity(): Int = Gravity.BOTTOM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.v3DialogBrandRecycler)?.apply {
            adapter = this@BrandSelectDialog.adapter
            layoutManager = GridLayoutManager(this@BrandSelectDialog.context, 3)
        }.also {
            // Because also runs on the result of a safe call, the listener and data are set up
            // even if the recycler view is not found.
            adapter.setOnItemClickListener { _, _, position ->
                val key = this.adapter.getItem(position)
                // A null item skips the callback, but the dialog still closes.
                if (key != null) itemSelectListener?.invoke(key)
                dismiss()
            }
            // The selection is set before the data, so the first bind of the new list already
            // shows it.
            adapter.selectKey = selectedValue
            adapter.setNewData(brandList)
        }
    }

    fun setOnItemSelectListener(listener: ((key: CommonKeyValue) -> Unit)?) {
        itemSelectListener = listener
    }

    companion object {

        /**
         * The list and the current value's place in it go into the arguments bundle, so they are
         * still there when the fragment is recreated. They are read when the view is created.
         */
        fun newInstance(list: ArrayList<CommonKeyValue>?, value: CommonKeyValue?): BrandSelectDialog {
            val dialog = BrandSelectDialog()
            dialog.arguments = Bundle().apply {
                putSerializable("brandList", list)
                // indexOf matches by equals. A null list stores -1, which leaves nothing selected.
                putInt("selectedIndex", list?.indexOf(value) ?: -1)
            }
            return dialog
        }
    }
}
