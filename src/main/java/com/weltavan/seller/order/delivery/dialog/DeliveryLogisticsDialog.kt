/*
 * Shows a delivery's logistics trace as a vertical timeline inside a dialog. A caller builds it
 * through newInstance with the trace. onViewCreated closes the dialog at once when no trace was
 * given. Otherwise it binds the layout, fills the header and the list, wires the close button and
 * finally hands the trace items to the adapter, which shows an empty-state view when there are
 * none. The trace is kept only in a field and not in the fragment arguments, so an instance that
 * the system recreates has a null trace and closes itself. The nested adapter highlights the first
 * entry, mutes the rest and hides the connector line beyond the two ends.
 */
package com.weltavan.seller.order.delivery.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.base.ui.BaseDialogFragment
import app.util.visibleOrGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.weltavan.module.third.recyclerview.BaseViewHolder
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.order.binding.DeliveryLogisticsDialogBinding
import com.weltavan.niumowang.order.binding.OrderItemDialogDeliveryLogisticsBinding
import com.weltavan.niumowang.seller.app.viewbinding.EmptyViewBinding
import com.weltavan.seller.order.common.data.entity.DeliveryTraceEn
import com.weltavan.seller.order.common.data.entity.DeliveryTraceItemEn

class DeliveryLogisticsDialog : BaseDialogFragment() {

    private var binding: DeliveryLogisticsDialogBinding? = null

    private var trace: DeliveryTraceEn? = null

    /**
     * Lazy, so the adapter is created on first use in initView.
     */
    private val logisticsAdapter: LogisticsAdapter by lazy { LogisticsAdapter() }

    companion object {
        /**
         * A null trace gives a dialog that dismisses itself as soon as its view is created.
         */
        fun newInstance(traceEn: DeliveryTraceEn?) = DeliveryLogisticsDialog().apply {
            this.trace = traceEn
        }
    }

    private fun bindCloseClick() {
        binding?.qdlClose?.setOnClickListener {
            dismiss()
        }
    }

    private fun initData() {
        // The empty view is inflated without a parent. The adapter shows it when traceItems is
        // null or empty.
        val emptyViewBinding = EmptyViewBinding.inflate(LayoutInflater.from(context))
        emptyViewBinding.tvEmpty.text = "暂无物流信息"
        logisticsAdapter.setEmptyView(emptyViewBinding.root)
        logisticsAdapter.setNewData(trace?.traceItems)
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // For example, expressDesc "X" and expressNo "123" produce "X单号: 123". A null trace field
        // is printed as "null".
        binding?.qdlExpressNo?.text = "${trace?.expressDesc}单号: ${trace?.expressNo}"
        binding?.qdlTraceRecycler?.apply {
            layoutManager = LinearLayoutManager(this@DeliveryLogisticsDialog.context)
            adapter = logisticsAdapter
        }
    }

    override fun getLayoutResId(): Int = R.layout.order_dialog_delivery_logistics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dismissAllowingStateLoss also works after state has been saved, and the return keeps the
        // setup below from running.
        if (trace == null) {
            dismissAllowingStateLoss()
            return
        }
        // Must come before the init calls, whose safe calls on a null binding would otherwise set
        // up nothing.
        binding = DeliveryLogisticsDialogBinding.bind(view)
        initView()
        bindCloseClick()
        initData()
    }

    /**
     * Taps outside the dialog don't close it, so the close button is the intended way out.
     */
    override fun canceledOnTouchOutside(): Boolean = false

    override fun dimAmount(): Float = 0.6f

    /**
     * Only the entry's position in the list decides its colours and which halves of the timeline
     * line show.
     */
    private class LogisticsAdapter : BaseQuickAdapter<DeliveryTraceItemEn, BaseViewHolder>(R.layout.order_item_dialog_delivery_logistics) {

        private var itemBinding: OrderItemDialogDeliveryLogisticsBinding? = null

        override fun convert(viewHolder: BaseViewHolder, item: DeliveryTraceItemEn) {
            itemBinding = OrderItemDialogDeliveryLogisticsBinding.bind(viewHolder.itemView)
            // The first trace is highlighted; the timeline line is hidden above the first and below the last one
            when (viewHolder.absoluteAdapterPosition) {
                0 -> {
                    itemBinding?.iddlLineTop?.visibleOrGone(false)
                    itemBinding?.iddlLineBottom?.visibleOrGone(true)
                    // A colour resource is used as the image, so the circle is filled with that
                    // solid colour.
                    itemBinding?.iddlLineCircle?.setImageResource(R.color.color_FFFBA444)
                    itemBinding?.iddlTextState?.setTextColor(ResourceUtils.res2Color(R.color.color_FFFBA444))
                    itemBinding?.iddlTextTime?.setTextColor(ResourceUtils.res2Color(R.color.color_FF999999))
                    itemBinding?.iddlTextDesc?.setTextColor(ResourceUtils.res2Color(R.color.color_FF999999))
                }

                // The first matching branch wins, so a list of one item takes the highlighted
                // branch above and keeps its bottom line visible, even though data.size - 1 is
                // also 0.
                data.size - 1 -> {
                    itemBinding?.iddlLineTop?.visibleOrGone(true)
                    itemBinding?.iddlLineBottom?.visibleOrGone(false)
                    itemBinding?.iddlLineCircle?.setImageResource(R.color.color_FFCCCCCC)
                    itemBinding?.iddlTextState?.setTextColor(ResourceUtils.res2Color(R.color.color_7D333333))
                    itemBinding?.iddlTextTime?.setTextColor(ResourceUtils.res2Color(R.color.color_7D999999))
                    itemBinding?.iddlTextDesc?.setTextColor(ResourceUtils.res2Color(R.color.color_7D999999))
                }

                else -> {
                    itemBinding?.iddlLineTop?.visibleOrGone(true)
                    itemBinding?.iddlLineBottom?.visibleOrGone(true)
                    itemBinding?.iddlLineCircle?.setImageResource(R.color.color_FFCCCCCC)
                    itemBinding?.iddlTextState?.setTextColor(ResourceUtils.res2Color(R.color.color_7D333333))
                    itemBinding?.iddlTextTime?.setTextColor(ResourceUtils.res2Color(R.color.color_7D999999))
                    itemBinding?.iddlTextDesc?.setTextColor(ResourceUtils.res2Color(R.color.color_7D999999))
                }
            }
            // The state label collapses when traceName is null or empty, while the time and
            // description are always set.
            itemBinding?.iddlTextState?.visibleOrGone(item.traceName.isNullOrEmpty().not())
            itemBinding?.iddlTextState?.text = item.traceName
            itemBinding?.iddlTextTime?.text = item.traceTime
            itemBinding?.iddlTextDesc?.text = item.traceDesc
        }

    }
}
