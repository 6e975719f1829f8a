/*
 * Shows a full-width bottom dialog listing reasons fetched from OrderApi.fetchApplyIMReason, where
 * the user picks one and a text box appears only when OTHER_REASON is picked. onViewCreated binds
 * the layout, attaches the adapter and wires the close and submit buttons, then starts the
 * request. The list stays empty until onSuccess fills it, and a failed request shows its reason as
 * a toast. Submitting with no selection only shows a toast. Otherwise the chosen key and the
 * trimmed input go to the callback given to newInstance, and the dialog closes. The selection
 * state lives in the adapter, which redraws all rows on each pick.
 */
package com.weltavan.seller.order.orderlistsingle.operation.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.BaseDialogFragment
import app.network.HttpClient
import app.net.callback.ResponseCallback
import app.ui.context.ToastHelper
import app.util.getDp2px
import app.util.visibleOrGone
import app.order.OrderApi
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding4.view.clicks
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.order.binding.OrderApplyForImDialogBinding
import com.weltavan.niumowang.order.binding.OrderApplyForImDialogItemBinding
import com.weltavan.seller.order.common.data.entity.ApplyImReasonDataEn
import com.weltavan.seller.order.common.data.entity.ApplyImReasonEn

class ApplyImDialog : BaseDialogFragment() {
    /**
     * This is held only in memory and set through newInstance. When it is null, submitSelection
     * still dismisses the dialog without reporting anything.
     */
    private var callback: ((key:String?, input:String?) -> Unit)? = null

    private var binding: OrderApplyForImDialogBinding? = null
    private val adapter = ApplyImAdapter()

    companion object{
        fun newInstance(callback: ((key: String?, input: String?) -> Unit)?): ApplyImDialog {
            val dialog = ApplyImDialog()
            dialog.callback = callback
            return dialog
        }
    }


    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutResId(): Int {
        return R.layout.order_apply_for_im_dialog
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return 420.getDp2px()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = OrderApplyForImDialogBinding.bind(view)
        initView()
        bindListeners()
        fetchReasons()
    }


    private fun bindListeners() {
        binding?.applyImClose?.setOnClickListener { this.dismiss() }
        // clicks() emits on each tap of the submit button, and the resulting subscription is
        // handed to addToComposite.
        binding?.applyImBtn?.clicks()?.subscribe{submitSelection()}?.let { it.addToComposite() }
    }

    private fun fetchReasons() {
        OrderApi.fetchApplyIMReason(HttpClient(null),
            object : ResponseCallback<ApplyImReasonDataEn>() {
                override fun onSuccess(t: ApplyImReasonDataEn?) {
                    // setNewInstance replaces the whole list, so a null body or a null
                    // operationList leaves the adapter with no rows.
                    adapter.setNewInstance(t?.operationList)
                }

                override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                    super.onFailure(statusCode, reason, error)
                    ToastHelper.showToast(reason)
                }
            })
    }

    private fun submitSelection() {
        // Only the key is checked. With OTHER_REASON picked and the box left blank, the check
        // passes and the input arrives as an empty string.
        if (adapter.getSelectKey().isNullOrEmpty()) {
            ToastHelper.showToast("请选择选项~")
            return
        }
        callback?.invoke(adapter.getSelectKey(), adapter.getSelectInput())
        this.dismiss()
    }

    private fun initView() {
        binding?.applyImRecycler?.layoutManager = LinearLayoutManager(context)
        binding?.applyImRecycler?.adapter = adapter
    }


    private class ApplyImAdapter : BaseQuickAdapter<ApplyImReasonEn, BaseViewHolder>(
        R.layout.order_apply_for_im_dialog_item,
        null
    ) {
        /**
         * These two fields change together on each title click: the picked item, and the EditText
         * of the row it was picked in.
         */
        private var selectedReason: ApplyImReasonEn? = null
        private var reasonEdit: EditText? = null


        override fun convert(holder: BaseViewHolder, item: ApplyImReasonEn) {
            // The binding is rebuilt from itemView on every bind, so recycled rows get fresh
            // listeners and a fresh visibility state.
            val itemBinding = OrderApplyForImDialogItemBinding.bind(holder.itemView)
            //标题
            itemBinding.reasonTitle.text = item.desc
            //是否被选中
            setIconSelected(itemBinding.reasonIcon, selectedReason == item)
            //标题点击
            itemBinding.reasonTitleLayout.setOnClickListener {
                // Keeping this row's EditText lets getSelectInput read it later.
                // notifyDataSetChanged then rebinds every row, so only this row shows the selected
                // icon and only an OTHER_REASON row shows its text box.
                selectedReason = item
                reasonEdit = itemBinding.reasonDescEdit
                notifyDataSetChanged()
            }
            //其他原因显示文本输入
            itemBinding.reasonDescLayout.visibleOrGone(
                item.key == "OTHER_REASON" && selectedReason?.key == "OTHER_REASON"
            )

        }

        private fun setIconSelected(view: ImageView?, selected: Boolean) {
            view?.setImageResource(
                if (selected) {
                    R.drawable.common_icon_a_select
                } else {
                    R.drawable.common_icon_a_unselect
                }
            )
        }

        /**
         * This returns null until a title has been tapped. Otherwise it returns the text with
         * surrounding spaces trimmed, so "  late " becomes "late".
         */
        fun getSelectInput(): String? {
            return reasonEdit?.text?.toString()?.trim()
        }

        fun getSelectKey(): String? {
            return selectedReason?.key
        }

    }
}
