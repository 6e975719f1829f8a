/*
 * Renders the header of an e-ticket preparation screen as a custom FrameLayout. It shows a
 * fulfillment method list, a voucher type list that depends on it, a stock brand picker and a row
 * of up to three flow step labels. initViewByData seeds each choice from the entity's saved value
 * or the first option. Through updateVoucherTypes and updateFlowStatus it then redraws the flow
 * steps and reports the choices to HeaderChooseCallback. Taps on enabled list items repeat that
 * cascade, and brand picks made in BrandSelectDialog go through refreshStockBrandView. A callback
 * set after initViewByData misses the initial reports, since both report paths fire during
 * seeding.
 */
package com.weltavan.seller.order.prepareeticketv3.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ui.context.ToastHelper
import app.util.getDp2px
import app.util.visibleOrGone
import com.bytedance.applog.tracker.Tracker
import com.weltavan.module.utils.SpanUtils
import com.weltavan.module.utils.display.ScreenUtils
import com.weltavan.module.utils.display.res2Color
import com.weltavan.module.utils.display.res2Drawable
import com.weltavan.module.view.dialog.TwoButtonDialog
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.order.binding.PrepareETicketV3HeaderBinding
import com.weltavan.seller.order.common.data.entity.PrepareETicketV3En
import com.weltavan.seller.order.common.data.entity.PrepareETicketV3FlowEn
import com.weltavan.seller.order.common.data.entity.PrepareETicketV3FulfillmentTypeEn
import com.weltavan.seller.order.common.data.entity.PrepareETicketV3VoucherTypeEn
import com.weltavan.seller.order.entity.api.CommonKeyValue
import com.weltavan.seller.order.prepareeticketv3.adapter.TicketSelectAdapter
import com.weltavan.seller.order.prepareeticketv3.dialog.BrandSelectDialog

/**
 * Offers only the (Context, AttributeSet?) constructor, so it is built by layout inflation or with
 * an explicit attrs argument.
 */
class PrepareETicketV3HeaderView : FrameLayout {

    /**
     * Assigned once in the constructor. Every access stays null-safe, so calls made before
     * inflation do nothing.
     */
    private var binding: PrepareETicketV3HeaderBinding? = null
    /**
     * The selectKey of each adapter holds the current choice. updateFlowStatus reads both back to
     * build the callback payload.
     */
    private val fulfillmentTypeAdapter = TicketSelectAdapter<PrepareETicketV3FulfillmentTypeEn>()
    private val voucherTypeAdapter = TicketSelectAdapter<PrepareETicketV3VoucherTypeEn>()
    /**
     * Kept so that a second brand click while the dialog is showing opens no duplicate, and so
     * that a dialog restored by the fragment manager can be wired back.
     */
    private var stockBrandDialog: BrandSelectDialog? = null

    /**
     * Null when the metadata has no stock brands. The getters at the end of the class then return
     * null too.
     */
    private var selectedStockBrand: CommonKeyValue? = null
    private var headerChooseCallback: HeaderChooseCallback? = null

    constructor(context: Context, attrs:AttributeSet?):super(context, attrs){
        // Inflation must come before initViews and setupItemClickListeners, because both reach
        // into binding.
        binding = PrepareETicketV3HeaderBinding.inflate(LayoutInflater.from(context),this,true)
        initViews()
        setupItemClickListeners()
        // A brand dialog that the system restored (after a rotation) picks for this header again.
        stockBrandDialog = (context as? FragmentActivity)?.supportFragmentManager
            ?.findFragmentByTag(BrandSelectDialog::class.java.simpleName) as? BrandSelectDialog
        stockBrandDialog?.setOnItemSelectListener { selectedStockBrand = it; refreshStockBrandView() }
    }

    /**
     * Builds a bold title followed by a red asterisk when mustFill is true. A null title yields
     * just the asterisk or empty text.
     */
    private fun setTitleText(view:TextView?, title:String?, mustFill:Boolean){
        val spanUtils = SpanUtils()
        spanUtils.append(title ?:"").setBold()
        if (mustFill){
            spanUtils.append("*").setForegroundColor(res2Color(R.color.color_F8655B))
        }
        view?.text = spanUtils.create()
    }

    fun initViewByData(v3En: PrepareETicketV3En?) {
        // The method and type rows are hidden only when ticketForm equals "PAPER". A null entity
        // or brief counts as not paper, so the rows show.
        val visible:Boolean = "PAPER" != v3En?.orderBrief?.ticketForm

        binding?.v3HeadFulMethod?.visibleOrGone(visible)
        binding?.v3HeadFulMethodRecycler?.visibleOrGone(visible)
        binding?.v3HeadFulMethodLine?.visibleOrGone(visible)
        binding?.v3HeadFulType?.visibleOrGone(visible)
        binding?.v3HeadFulTypeRecycler?.visibleOrGone(visible)
        // 库存品牌
        selectedStockBrand = v3En?.ticketVoucherMetadata?.stockBrands?.find { it.commonKey == v3En.ticketVoucher?.stockBrand }?:(v3En?.ticketVoucherMetadata?.stockBrands?.getOrNull(0))
        // 履约信息
        val fulfillmentType = v3En?.ticketVoucherMetadata?.fulfillmentTypes?.find { it.fulfillmentType == v3En.ticketVoucher?.fulfillmentType }?:(v3En?.ticketVoucherMetadata?.fulfillmentTypes?.getOrNull(0))
        // Takes the saved fulfillmentType if the metadata lists it, else the first entry, else
        // null. selectKey is set before setNewData so that the list shows its selection when it
        // renders.
        fulfillmentTypeAdapter.selectKey = fulfillmentType
        fulfillmentTypeAdapter.setNewData(v3En?.ticketVoucherMetadata?.fulfillmentTypes)

        val fulfillmentVoucherType = v3En?.ticketVoucher?.fulfillmentVoucherType
        // Passes the saved voucher type key. If the chosen fulfillment type does not offer it,
        // updateVoucherTypes falls back to that type's first voucher type.
        updateVoucherTypes(fulfillmentType, fulfillmentVoucherType)

        // Also fires onStockBrandChanged, so the caller learns the seeded brand.
        refreshStockBrandView()

        // Replaced on each call, so the click handler always sees the latest entity.
        binding?.v3HeadStockBrand?.setOnClickListener { onStockBrandClick(v3En, this@PrepareETicketV3HeaderView, it)  }

    }
    private fun initViews() {
        setTitleText(binding?.v3HeadFulMethod, "履约方式", true)
        binding?.v3HeadFulMethodRecycler?.let { recyclerView ->
            recyclerView.layoutManager = TicketSelectAdapter.buildLayoutManager(context)
            recyclerView.adapter = fulfillmentTypeAdapter
        }
        setTitleText(binding?.v3HeadFulType, "类型", true)
        binding?.v3HeadFulTypeRecycler?.let { recyclerView ->
            recyclerView.layoutManager = TicketSelectAdapter.buildLayoutManager(context)
            recyclerView.adapter = voucherTypeAdapter
        }
        setTitleText(binding?.v3HeadBrandTitle, "出票平台", true)
    }

    private fun setupItemClickListeners() {
        // A disabled item keeps the old selection and shows a toast. An enabled one re-runs
        // updateVoucherTypes with the current voucher type key, so a voucher type with the same
        // key stays selected under the new fulfillment type.
        fulfillmentTypeAdapter.setOnItemClickListener { adapter, view, position ->
            val selectedType = fulfillmentTypeAdapter.getItem(position)
            if (selectedType?.enable == true) {
                fulfillmentTypeAdapter.selectKey = selectedType
                updateVoucherTypes(selectedType, voucherTypeAdapter.selectKey?.fulfillmentVoucherType)
            } else {
                ToastHelper.showToast("暂不支持 此履约方式")
            }
        }
        // Changing the voucher type only redraws the flow. The fulfillment type list is untouched.
        voucherTypeAdapter.setOnItemClickListener { adapter, view, position ->
            val selectedType = voucherTypeAdapter.getItem(position)
            if (selectedType?.enable == true) {
                voucherTypeAdapter.selectKey = selectedType
                updateFlowStatus(selectedType)
            } else {
                ToastHelper.showToast("暂不支持 此履约类型")
            }
        }
    }

    /**
     * Example: saved key "B" with voucherTypes [A, B] selects B, while [A, C] selects A. A null or
     * empty list gives null, and updateFlowStatus then hides the tips and all three step labels.
     */
    private fun updateVoucherTypes(fulfillmentType: PrepareETicketV3FulfillmentTypeEn?, voucherType: String?) {
        val voucherTypeEn:PrepareETicketV3VoucherTypeEn? = fulfillmentType?.voucherTypes?.find { it.fulfillmentVoucherType == voucherType }
            ?: let {
                  val types = fulfillmentType?.voucherTypes
                  if (types != null && types.isNotEmpty()) types[0] else null
              }
        voucherTypeAdapter.selectKey = voucherTypeEn
        voucherTypeAdapter.setNewData(fulfillmentType?.voucherTypes)
        updateFlowStatus(voucherTypeEn)

    }

    /**
     * Runs on seeding and on every dialog pick. It does not re-run updateFlowStatus, so
     * onVariableChanged is not sent for brand changes alone.
     */
    private fun refreshStockBrandView(){
        binding?.v3HeadStockBrand?.text = selectedStockBrand?.commonValue
        headerChooseCallback?.onStockBrandChanged(selectedStockBrand)
    }

    // 更新履约流程
    private fun updateFlowStatus(selectedType: PrepareETicketV3VoucherTypeEn?) {
        val tips = selectedType?.fulfillmentVoucherTypeTip
        // The tips line is shown only for a non-empty tip.
        binding?.v3HeadFulTypeTips?.visibleOrGone(!tips.isNullOrEmpty())
        binding?.v3HeadFulTypeTips?.text = tips
        val flows = selectedType?.prepareTicketFlows
        bindFlowSteps(flows)

        // The last flow with hit == true marks the current step. Steps before it get the
        // color_FFC789 tint, the step itself color_FAA443 and later steps color_F5F5F5. Example:
        // hits [true, true, false] tint the three steps FFC789, FAA443, F5F5F5. With no hit flow,
        // every shown step gets FFC789.
        val hitFlow = flows?.lastOrNull { it.hit == true }
        var selected = false
        (0..2).forEach { index ->
            val view: TextView? = when (index) {
                0 -> binding?.v3HeadFlowTextLeft
                1 -> binding?.v3HeadFlowTextCenter
                else -> binding?.v3HeadFlowTextRight
            }
            // Only the first three flows have labels; any further entries are ignored.
            val flow = flows?.getOrNull(index)
            if (flow == null) {
                view?.visibleOrGone(false)
                return@forEach
            }
            view?.visibleOrGone(true)
            // 设置文字颜色
            val colorResId = if (flow.hit == true) R.color.color_FFFFFF else R.color.color_A3A7A9
            view?.setTextColor(res2Color(colorResId))
            // 设置背景（使用tint）
            val bgTintColorResId = when {
                flow == hitFlow -> {
                    selected = true
                    R.color.color_FAA443
                }
                !selected -> R.color.color_FFC789
                else -> R.color.color_F5F5F5
            }
            val tintColorStateList = ColorStateList.valueOf(res2Color(bgTintColorResId))
            view?.backgroundTintList = tintColorStateList
            // 处理文字和图标
            if ("TICKET_DECLARE" == flow.name && !flow.tips.isNullOrEmpty()) {
                val sb = SpanUtils()
                sb.append(flow.desc ?: "")
                sb.appendSpace(getDp2px(4))
                res2Drawable(R.drawable.common_icon_cirle_question_white)?.let { drawable ->
                    drawable.setBounds(0, 0, getDp2px(12), getDp2px(12))
                    sb.appendImage(drawable, 2)
                }
                view?.text = sb.create()
                view?.setOnClickListener { onTipsClick(this, flow, it) }
            } else {
                view?.text = flow.desc
            }
        }

        // Sent after every flow redraw, whether it came from seeding or from a list tap.
        headerChooseCallback?.onVariableChanged(fulfillmentTypeAdapter.selectKey?.fulfillmentType, voucherTypeAdapter.selectKey?.fulfillmentVoucherType, selectedStockBrand, selectedType)
    }

    private fun onTipsClick(
        headerView: PrepareETicketV3HeaderView,
        flow: PrepareETicketV3FlowEn,
        view: View
    ) {
        Tracker.onClick(view)
        headerView.showTipsDialog(flow.tips)
    }

    /**
     * Scales widths from a 359-unit design against the screen width minus 16dp on each side.
     * Example: a 1080px screen at density 3 gives (1080 - 96) / 359 ≈ 2.74, so the left label is
     * about 340px. The center label starts at 116 units, within the left label's 124, so adjacent
     * labels overlap. With a single flow only the left label is sized, and null flows leave the
     * previous layout.
     */
    private fun bindFlowSteps(flows: List<PrepareETicketV3FlowEn>?) {
        flows ?: return
        val ratio = 1.0f * (ScreenUtils.getScreenWidth() - 2 * getDp2px(16)) / 359
        setFlowLayoutParams(binding?.v3HeadFlowTextLeft, 124 * ratio, 0f)

        if (flows.size == 2) {
            setFlowLayoutParams(binding?.v3HeadFlowTextCenter, 108 * ratio, 116 * ratio)
            binding?.v3HeadFlowTextCenter?.setBackgroundResource(R.drawable.common_row_process_right_327)
        }else if (flows.size >= 3) {
            setFlowLayoutParams(binding?.v3HeadFlowTextCenter, 127 * ratio, 116 * ratio)
            binding?.v3HeadFlowTextCenter?.setBackgroundResource(R.drawable.common_row_process_center_378)

            setFlowLayoutParams(binding?.v3HeadFlowTextRight, 108 * ratio, 235 * ratio)
            binding?.v3HeadFlowTextRight?.setBackgroundResource(R.drawable.common_row_process_right_327)
        }
    }

    /**
     * Acts only when the params are MarginLayoutParams. Float sizes are truncated by toInt, and
     * reassigning layoutParams makes the new width and margin take effect.
     */
    private fun setFlowLayoutParams(textView: TextView?, width: Float, marginStart: Float) {
        val layoutParams = textView?.layoutParams ?: return
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.width = width.toInt()
            layoutParams.marginStart = marginStart.toInt()
            textView.layoutParams = layoutParams
        }
    }

    /**
     * Does nothing when the context is not a FragmentActivity. The tip text is parsed as HTML for
     * the dialog title.
     */
    private fun showTipsDialog(msg:String?) {
        context.let {
            if (it is FragmentActivity) {
                TwoButtonDialog.build {
                    this.title = Html.fromHtml(msg)
                    cancelShow = false
                }.show(it.supportFragmentManager)
            }
        }
    }

    private fun onStockBrandClick(
        v3En: PrepareETicketV3En?,
        headerView: PrepareETicketV3HeaderView,
        view: View
    ) {
        Tracker.onClick(view)
        //已申报不能点击
        if (v3En?.ticketVoucher?.haveTicketDeclared == true) {
            return
        }
        val stockBrands: java.util.ArrayList<CommonKeyValue>? = v3En?.ticketVoucherMetadata?.stockBrands
        headerView.showStockBrandDialog(stockBrands)
    }

    private fun showStockBrandDialog(stockBrands: java.util.ArrayList<CommonKeyValue>?) {
        // Prevents stacking a second dialog while one is visible.
        if (stockBrandDialog?.dialog?.isShowing == true) return
        context.let {
            if (it is FragmentActivity) {
                // A new dialog is created on each open, seeded with the current brand. The field
                // is replaced so the next duplicate check sees this one.
                stockBrandDialog = BrandSelectDialog.newInstance(stockBrands, selectedStockBrand)
                stockBrandDialog?.setOnItemSelectListener {
                    selectedStockBrand = it
                    refreshStockBrandView()
                }
                stockBrandDialog?.show(it.supportFragmentManager)
            }
        }
    }

    /**
     * Pass null to stop the reports.
     */
    fun setOnHeaderChooseCallback(callback: HeaderChooseCallback?) {
        this.headerChooseCallback = callback
    }

    /**
     * onVariableChanged carries the fulfillment and voucher type keys from the adapters'
     * selections, together with the current brand and the full voucher type entity.
     */
    interface HeaderChooseCallback {
        fun onVariableChanged(
            fulfillmentType: String?,
            fulfillmentVoucherType: String?,
            stockBrand: CommonKeyValue?,
            voucherTypeEn: PrepareETicketV3VoucherTypeEn?
        )
        fun onStockBrandChanged(stockBrand: CommonKeyValue?)
    }
    /**
     * Both getters read the current selection, so they reflect dialog picks made after seeding.
     */
    fun getSelectStockBrandKey(): String? {
        return selectedStockBrand?.commonKey
    }
    fun getSelectStockBrandValue(): String? {
        return selectedStockBrand?.commonValue
    }

}
