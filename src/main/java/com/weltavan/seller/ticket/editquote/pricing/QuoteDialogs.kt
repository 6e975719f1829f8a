/*
 * Builds the confirmation dialogs, explainers and option pickers of the quote editing screen. Each
 * builder shows its dialog at once and hands the user's choice back through a callback rather than
 * returning it. The sale-type and split-type option lists are held once in this object, and the
 * same instances are exposed through saleTypeArray and SPLIT_TYPE_ARRAY, so a caller that changes
 * those lists changes what the pickers offer. Builders taking a nullable Context return without
 * showing anything when it is not an Activity, or not a FragmentActivity for the attribute picker.
 */
package com.weltavan.seller.ticket.editquote.pricing

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.applog.tracker.Tracker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.weltavan.module.view.dialog.TwoButtonDialog
import com.weltavan.niumowang.seller.app.AppManager
import com.weltavan.seller.ticket.R
import com.weltavan.seller.ticket.recyclerview.adapter.SelectTicketAdapter
import com.weltavan.seller.ticket.common.data.entity.TicketQuoteAttrEn
import com.weltavan.seller.ticket.common.data.entity.TicketQuoteAttrItemEn
import com.weltavan.seller.ticket.editquote.EditQuoteV2Activity
import com.weltavan.seller.ticket.editquote.attrpick.AttrPickDialog
import com.weltavan.seller.ticket.editquote.entity.SaleTypeEn
import com.weltavan.seller.ticket.editquote.entity.TicketQuoteInfoEn
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

/**
 * Dialog and picker builders for the quote editing screen.
 */
object QuoteDialogs {

    /**
     * Matches the id of the 单机 entry in saleTypes.
     */
    const val SaleTypeUnSupport = "1"

    /**
     * Ids "1" to "6" give the largest run of connected seats a listing may be sold in, with "1"
     * meaning single tickets only.
     */
    private val saleTypes = arrayListOf(
        SaleTypeEn("1", "单机"),
        SaleTypeEn("2", "最大支持2连"),
        SaleTypeEn("3", "最大支持3连"),
        SaleTypeEn("4", "最大支持4连"),
        SaleTypeEn("5", "最大支持5连"),
        SaleTypeEn("6", "最大支持6连")
    )

    /**
     * Keys are the split rule codes; the labels forbid leaving one ticket, or one or three
     * tickets, after a partial sale.
     */
    private val splitTypes = arrayListOf(
        TicketQuoteInfoEn("DEFAULT", "任意分割"),
        TicketQuoteInfoEn("LEFT_ONE", "不能剩一张"),
        TicketQuoteInfoEn("LEFT_ONE_OR_THREE", "不能剩一张和三张")
    )

    /**
     * Returns the shared list itself, not a copy.
     */
    val saleTypeArray: ArrayList<SaleTypeEn>
        get() = saleTypes

    internal val SPLIT_TYPE_ARRAY: ArrayList<TicketQuoteInfoEn>
        get() = splitTypes

    /** Asks for confirmation before stopping the sale; [listener] runs on confirm. */
    fun checkStopSell(activity: EditQuoteV2Activity, listener: () -> Unit) {
        AlertDialog.Builder(activity)
            .setMessage("确定停售？")
            .setPositiveButton("确定") { dialog, which ->
                Tracker.onClick(dialog, which)
                // Runs only on confirm; the negative button has no handler, so cancelling just
                // closes the dialog.
                listener()
            }
            .setNegativeButton("取消", null)
            .show()
    }

    /** Confirms a "sync to more sessions" action (the current quote is saved first). */
    fun checkSyncMore(activity: EditQuoteV2Activity, listener: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle("同步更多场次")
            .setMessage("同步操作之前将先保存当前报价设置")
            .setPositiveButton("确认") { dialog, which ->
                Tracker.onClick(dialog, which)
                listener()
            }
            .setNegativeButton("取消") { dialog, which ->
                Tracker.onClick(dialog, which)
                dialog.dismiss()
            }
            .show()
    }

    /** Picker for the items of the attribute [en], preselecting [list]. */
    fun showAttrsPickDialog(
        context: Context?,
        en: TicketQuoteAttrEn?,
        list: List<TicketQuoteAttrItemEn>?,
        listener: (List<TicketQuoteAttrItemEn>) -> Unit
    ) {
        // AttrPickDialog is shown through the activity's supportFragmentManager, so any other
        // context, null included, shows nothing; a null attribute also shows nothing.
        if (context !is FragmentActivity) {
            return
        }
        if (en != null) {
            AttrPickDialog().apply {
                this.quoteAttr = en
                this.defaultList = list
                this.listener = listener
            }.show(context.supportFragmentManager)
        }
    }

    /** Shows the quick-delivery explanation from the app config, if there is one. */
    fun showQuickDeliverDialog(activity: EditQuoteV2Activity) {
        val quickDeliveryText = AppManager.get().appSystemConfigEn.quickDeliveryText
        // Null or empty text means no dialog at all.
        if (TextUtils.isEmpty(quickDeliveryText)) return
        QMUIDialog.MessageDialogBuilder(activity)
            .setTitle("极速发货")
            .setMessage(quickDeliveryText)
            .addAction("知道了") { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    /** Sale-type explainer modal (the long explanation of 单机 / 连座). */
    fun showSaleTypeDeclareDialog(activity: EditQuoteV2Activity) {
        TwoButtonDialog.Builder().apply {
            title = "售卖方式说明"
            message = "连座：系统可匹配单张及多张票的订单，订单要求门票数三张及三张以内时需要保证连座，三张以上时候尽量保证连座。\n\n单机：系统将仅匹配单张票的订单，卖家库存多张，但是非连座票时可通过该选项实现按单张销售。"
            // Hides the cancel button so the explainer has a single acknowledge action.
            cancelShow = false
            confirmText = "知道了"
        }.build().show(activity.supportFragmentManager)
    }

    /**
     * Sale-type picker (单机 / 最大支持 2-6 连).
     */
    fun showSaleTypeDialog(
        context: Context?,
        en: SaleTypeEn?,
        listener: (SaleTypeEn?) -> Unit
    ) {
        if (context !is Activity) {
            return
        }
        OptionPicker(context).apply {
            // The picker hands back the selected entry of saleTypes, so the cast holds and the
            // chosen item goes straight to listener.
            setOnOptionPickedListener { _, item ->
                listener(item as SaleTypeEn)
            }
            setDefaultValue(en)
            setData(saleTypes)
            show()
        }
    }

    fun showSeatViewTypeDialog(
        context: Context?,
        list: List<TicketQuoteAttrItemEn>?,
        en: TicketQuoteAttrItemEn?,
        listener: (TicketQuoteAttrItemEn?) -> Unit
    ) {
        if (context !is Activity) {
            return
        }
        // Nothing is shown when there are no seat view options to choose from.
        if (list.isNullOrEmpty()) {
            return
        }
        OptionPicker(context).apply {
            setOnOptionPickedListener { _, item ->
                listener(item as TicketQuoteAttrItemEn)
            }
            setDefaultValue(en)
            setData(list)
            show()
        }
    }

    /** Ticket-count picker with preset amounts; shows the current amount when given. */
    @SuppressLint("SetTextI18n")
    fun showSelectTicketAmountDialog(
        activity: EditQuoteV2Activity,
        currentAmount: String?,
        listener: (String?) -> Unit
    ) {
        // Fixed preset counts; no other amount can be picked here.
        val list = arrayListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "20", "50")
        val contentView = View.inflate(activity, R.layout.select_ticket_dialog, null)
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerview)!!
        val currentAmountView = contentView.findViewById<TextView>(R.id.tv_current_amount)!!
        // Four columns lay the twelve presets out in three rows.
        recyclerView.layoutManager = GridLayoutManager(activity, 4)
        val adapter = SelectTicketAdapter(list)
        recyclerView.adapter = adapter
        val dialog = AlertDialog.Builder(activity)
            .setView(contentView)
            .create()
        // Without a current amount, the label keeps the text from the layout.
        if (!currentAmount.isNullOrEmpty()) {
            currentAmountView.text = "(当前${currentAmount}张)"
        }
        // The tapped position indexes list, and getOrNull passes null instead of throwing if the
        // position is out of range; the dialog closes after listener returns.
        adapter.setOnItemClickListener { _, _, position ->
            listener(list.getOrNull(position))
            dialog.dismiss()
        }
        dialog.show()

    }

    /**
     * 票据分割 picker.
     */
    fun showSplitTypeDialog(
        context: Context?,
        en: TicketQuoteInfoEn?,
        listener: (TicketQuoteInfoEn?) -> Unit
    ) {
        if (context !is Activity) {
            return
        }
        OptionPicker(context).apply {
            // The selected item comes from splitTypes, so it is cast back to TicketQuoteInfoEn for
            // listener.
            setOnOptionPickedListener { _, item ->
                listener(item as TicketQuoteInfoEn)
            }
            setDefaultValue(en)
            setData(splitTypes)
            show()
        }
    }
}
