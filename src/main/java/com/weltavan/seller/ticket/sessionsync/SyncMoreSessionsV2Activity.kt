/*
 * Shows one source session's quote settings in a header and lists other sessions of the same show
 * so the seller can batch-sync settings onto them. The presenter reads the launching intent, loads
 * the session list and calls back through SyncSessionView, which moves the status layout from
 * loading to content or error. Row taps edit each SyncBaseSessionEn in place in the adapter's
 * data, with single-choice dialogs for sale type, ticket type and ticket time. The sync button
 * checks the selected rows and then hands them to the presenter through a confirm dialog. On
 * success the presenter calls gotoTicketSellDetail, which leaves this screen.
 */
package com.weltavan.seller.ticket.sessionsync

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.BaseActivity2
import app.util.safeInt
import app.util.visibleOrGone
import app.util2.ActivityCloser
import com.billy.cc.core.component.CC
import com.bytedance.applog.tracker.Tracker
import com.weltavan.android.utility.utils.common.ToastUtils
import com.weltavan.module.utils.SpanUtils
import com.weltavan.module.utils.display.ScreenUtils2
import com.weltavan.niumowang.seller.app.status.StatusLayoutManager
import com.weltavan.niumowang.seller.app.util.KeyboardHeightDetector
import com.weltavan.seller.ticket.R
import com.weltavan.seller.ticket.binding.ActivitySyncMoreSessionsBinding
import com.weltavan.seller.ticket.common.data.entity.DeadlineOptionsEn
import com.weltavan.seller.ticket.editquote.entity.SaleTypeEn
import com.weltavan.seller.ticket.editquote.pricing.QuoteDialogs
import com.weltavan.seller.ticket.editquote.pricing.RequestMerger
import com.weltavan.seller.ticket.entity.StockOrderType
import com.weltavan.seller.ticket.entity.SyncTicketStatusCodeEnum
import com.weltavan.seller.ticket.sessionsync.adapter.SyncSessionAdapter
import com.weltavan.seller.ticket.sessionsync.req.SyncBaseSessionEn
import com.weltavan.seller.ticket.sessionsync.sync.SessionSyncPresenter
import com.weltavan.seller.ticket.sessionsync.sync.SyncSessionView
import com.weltavan.seller.ticket.sessionsync.sync.SyncSessionViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * Acts both as the screen and as the SyncSessionView the presenter reports back to.
 */
class SyncMoreSessionsV2Activity : BaseActivity2(), SyncSessionView {

    companion object {
        /**
         * Does nothing when context is null; the session travels under the "syncMoreSessionEn"
         * extra key.
         */
        fun launch(context: Context?, sessionEn: SyncBaseSessionEn?) {
            context?.let {
                val intent = Intent()
                intent.setClass(context, SyncMoreSessionsV2Activity::class.java)
                // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
                // non-Activity context such as an application context.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                intent.putExtra("syncMoreSessionEn", sessionEn)
                it.startActivity(intent)
            }
        }
    }

    private var binding: ActivitySyncMoreSessionsBinding? = null
    private var viewModel: SyncSessionViewModel? = null
    private var stateLayout: StatusLayoutManager? = null
    private var presenter: SessionSyncPresenter? = null
    private var softInputHelper: KeyboardHeightDetector? = null
    /**
     * Shared by the sale-type, ticket-type and ticket-time dialogs; each new dialog overwrites it,
     * and the apply methods dismiss whichever was assigned last.
     */
    private var singleChoiceDialog: AlertDialog? = null
    private var confirmDialog: AlertDialog? = null

    /**
     * Holds the session rows; its data list is the only record of selection, stock, price and
     * option choices until sync.
     */
    private val adapter: SyncSessionAdapter = SyncSessionAdapter()

    /**
     * The presenter must be built and given the intent before initView, because bindSessionInfo
     * reads the source session from it; in the reverse order the header would stay empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySyncMoreSessionsBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(SyncSessionViewModel::class.java)
        setContentView(binding!!.root)
        ScreenUtils2.translucent(this)
        ScreenUtils2.viewTopPaddingStatusBar(binding!!.viewTop)

        presenter = SessionSyncPresenter(this)
        presenter!!.initIntent(intent)

        initView()
        bindClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestory()
        softInputHelper?.unRegister()
    }

    /**
     * The presenter's error text is shown in the status layout, which replaces the list area.
     */
    override fun requestFail(response: String?) {
        stateLayout?.showError(response)
    }

    /**
     * Switches from the loading state set in initView to the content and replaces the adapter's
     * rows.
     */
    override fun setSyncBaseSessionEnList(syncBaseSessionEnList: ArrayList<SyncBaseSessionEn>?) {
        stateLayout?.showContent()
        adapter.setNewData(syncBaseSessionEnList)
    }

    /**
     * Runs after a sync: closes the screen registered with ActivityCloser, opens the sell-detail
     * page through the CC component call with the source session's showId, then finishes this one.
     */
    override fun gotoTicketSellDetail() {
        //close指定页面
        ActivityCloser.closeIfSyncMoreSession()

        CC.obtainBuilder("ticket.Component")
            .setActionName("openTicketSellDetailActivity")
            .addParam("showId", presenter?.getMSyncBaseSessionEn()?.showId)
            .build().callAsync()
        finish()
    }

    /**
     * Shows the deadline dialog only when a session is given and the option list is non-empty;
     * otherwise it does nothing.
     */
    override fun displaySelectTicketTimeDialog(
        syncBaseSessionEn: SyncBaseSessionEn?,
        deadlineOptions: List<DeadlineOptionsEn>?
    ) {
        if (syncBaseSessionEn != null) {
            if (deadlineOptions != null && deadlineOptions.isNotEmpty()) {
                showDeadlineDialog(syncBaseSessionEn, deadlineOptions)
            }
        }
    }

    /**
     * Sets up keyboard tracking, the list, the header and the status layout, leaving the screen in
     * the loading state until the presenter delivers data or an error.
     */
    private fun initView() {
        softInputHelper = KeyboardHeightDetector(binding?.root)
        softInputHelper?.register();
        // Both show and hide keep the sync button visible; height changes are ignored.
        softInputHelper?.softInputListener = object : KeyboardHeightDetector.SoftInputListener {
            override fun onSoftInputChanged(height: Int) {
            }

            override fun onSoftInputHide() {
                binding?.tvSync?.visibleOrGone(true)
            }

            override fun onSoftInputShow(height: Int) {
                binding?.tvSync?.visibleOrGone(true)
            }

        }

        val layoutManager = LinearLayoutManager(this)
        binding?.rvSyncSessionList?.let {
            it.layoutManager = layoutManager
            it.adapter = adapter
        }

        bindSessionInfo()

        // The status layout wraps the container under the header, so loading and error states
        // cover only the session area.
        stateLayout = StatusLayoutManager.newDefaultInstance(this, binding?.clSyncSessionInfoContainer)
        stateLayout?.showLoading()
    }


    /**
     * Fills the header from the source session held by the presenter; if either the session or the
     * binding is null, nothing is set.
     */
    private fun bindSessionInfo() {
        presenter?.getMSyncBaseSessionEn()?.let {
            binding?.let { binding ->
                binding.tvShowName.text = it.showName
                binding.tvSessionInfo.text = presenter?.getShowSessionInfo()
                binding.tvQuotation.text = it.quotePrice
                // The pricing type code is turned into a display name by RequestMerger rather than
                // shown raw.
                binding.quotationType.text = RequestMerger.sellerType2Name(it.sellerPricingType)
                binding.tvInventory.text = it.stocks
                binding.tvSalesMethod.text = it.saleType
            }
        }
    }

    /**
     * Wires the back, select-all, only-on-sale and sync buttons; every handler logs the click
     * through Tracker first.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun bindClickListeners() {
        bindAdapterListeners()

        binding?.ivBack?.setOnClickListener {
            Tracker.onClick(it)
            finish()
        }

        binding?.llSelectAll?.setOnClickListener {
            Tracker.onClick(it)
            // selectStatus is the state before this click, so false means the user is turning
            // select-all on.
            val selectStatus = binding?.llSelectAll?.isSelected ?: false
            binding?.llSelectAll?.isSelected = !selectStatus
            val sessionList = adapter.data
            // Turning select-all on first clears the only-on-sale button and every row, so the two
            // filters never stay on together.
            if (!selectStatus){
                //取消其他状态都取消选中
                binding?.llSelectOnlyOnSale?.isSelected = false
                for (item in sessionList){
                    item.isSelected = false
                }
            }
            // Rows whose status code isClose reports as closed are skipped and keep their
            // selection; a missing status counts as not closed. All other rows take the new state,
            // so turning it off deselects them.
            for (item in sessionList){
                if (item.ticketStatus != null && SyncTicketStatusCodeEnum.isClose(item.ticketStatus?.code ?: 0)){
                    continue
                }
                item.isSelected = !selectStatus
            }
            adapter.notifyDataSetChanged()
        }

        // Turning only-on-sale off just flips the button; row selections are left as they were.
        binding?.llSelectOnlyOnSale?.setOnClickListener {
            Tracker.onClick(it)
            val selectStatus = binding?.llSelectOnlyOnSale?.isSelected ?: false
            binding?.llSelectOnlyOnSale?.isSelected = !selectStatus
            val sessionList = adapter.data
            // Turning it on clears select-all and every row, then selects only rows whose status
            // code isOnSale accepts; rows with no status stay unselected.
            if (!selectStatus){
                //取消其他按钮选中
                binding?.llSelectAll?.isSelected = false
                //所有都取消选中
                for (item in sessionList){
                    item.isSelected = false
                }
                for (item in sessionList){
                    if (item.ticketStatus != null && SyncTicketStatusCodeEnum.isOnSale(item.ticketStatus?.code ?: 0)){
                        item.isSelected = true
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }
        // Gathers the selected rows and checks them in order before anything is sent to the
        // presenter.
        binding?.tvSync?.setOnClickListener {
            Tracker.onClick(it)
            val list = adapter.data
            val sessions = mutableListOf<SyncBaseSessionEn>()
            for (item in list){
                if (item.isSelected){
                    sessions.add(item)
                }
            }
            // An empty selection stops here with a toast asking the user to pick a session.
            if (sessions.isEmpty()){
                ToastUtils.show("请选择场次")
                return@setOnClickListener
            }
            // The first selected session missing a sale type (availableStock), a checked ticket
            // type or a deadline option stops the whole sync with a toast naming that session.
            for (item in sessions){
                if (item.availableStock == null){
                    ToastUtils.show("场次${item.sessionName}连坐方式未设置")
                    return@setOnClickListener
                }
                if (item.selectedStockOrderType() == null){
                    ToastUtils.show("场次${item.sessionName}出票类型未设置")
                    return@setOnClickListener
                }
                if (item.overdueDeadlineOption.isNullOrEmpty()){
                    ToastUtils.show("场次${item.sessionName}出票时间未设置")
                    return@setOnClickListener
                }
            }

            // When the presenter reports a price as too low, the sync stops here without a confirm
            // dialog.
            if (presenter?.checkPriceIsLower(sessions) == true){
                return@setOnClickListener
            }
            // The open-sale hint in the confirm dialog is shown only when the presenter does not
            // report the selection as only on-sale sessions.
            val noNeedCheck = presenter?.checkSessionsIsOnlyOnSale(sessions) == true
            showSyncConfirmDialog(sessions, noNeedCheck.not())
        }
    }

    /**
     * Handles taps on views inside each row plus edits to the quote price field, writing changes
     * straight into the row's item.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun bindAdapterListeners() {
        // Only the views registered here reach the child-click listener below.
        adapter.addChildClickViewIds(
            R.id.iv_select,
            R.id.iv_reduce_stock,
            R.id.iv_add_stock,
            R.id.ll_sell_type,
            R.id.ll_ticket_type,
            R.id.ll_ticket_time
        )
        // A position with no item, for example one gone after a data refresh, is ignored.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = this.adapter.getItemOrNull(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                // Closed sessions cannot be toggled and show a toast; sessions with no status
                // toggle freely.
                R.id.iv_select -> {
                    //选中
                    if (item.ticketStatus != null){
                        if (SyncTicketStatusCodeEnum.isClose(item.ticketStatus?.code ?: 0)){
                            ToastUtils.show("关闭状态无法同步")
                            return@setOnItemChildClickListener
                        }
                    }
                    item.isSelected = !item.isSelected
                    this.adapter.notifyDataSetChanged()
                }
                // Stocks is kept as a string; a null value ignores the tap. Only exactly 1 is
                // blocked, so "3" becomes "2" but "1" shows the minimum toast.
                R.id.iv_reduce_stock -> {
                    //减
                    val reduceStock = item.stocks ?: return@setOnItemChildClickListener
                    val currentStock = reduceStock.safeInt()
                    if (currentStock == 1){
                        ToastUtils.show("最少为1张")
                        return@setOnItemChildClickListener
                    }
                    item.stocks = (currentStock - 1).toString()
                    this.adapter.notifyDataSetChanged()
                }
                // Adds one to the parsed stock string, for example "5" becomes "6"; a null value
                // ignores the tap.
                R.id.iv_add_stock -> {
                    //加
                    val reduceStock = item.stocks ?: return@setOnItemChildClickListener
                    item.stocks = (reduceStock.safeInt() + 1).toString()
                    this.adapter.notifyDataSetChanged()
                }
                // Opens the sale-type dialog with the fixed list from QuoteDialogs, marking the
                // row's current availableStock as checked.
                R.id.ll_sell_type -> {
                    //售卖方式
                    showSaleTypeDialog(item, DialogTitle.SELECT_SALES_METHOD.code, item.sessionName, item.availableStock, QuoteDialogs.saleTypeArray)
                }
                R.id.ll_ticket_type -> {
                    //出票方式
                    showTicketTypeDialog(item, DialogTitle.SELECT_TICKET_TYPE.code, item.sessionName, item.stockOrderTypes)
                }
                // A disabled time view shows a toast asking for a ticket type first; an enabled
                // one asks the presenter for deadline options.
                R.id.ll_ticket_time -> {
                    //出票时间
                    if (view.isEnabled){
                        presenter?.getDeadlineOptions(item)
                    }else{
                        ToastUtils.show(getString(R.string.select_ticket_type_first))
                    }
                }
            }
        }
        // Price edits are written into the item without a notify, so the row is not rebound on
        // each keystroke.
        adapter.setListener { editable, position ->
            val item = this.adapter.getItemOrNull(position) ?: return@setListener
            item.quotePrice = editable.toString()
        }
    }

    /**
     * Builds a single-choice dialog of the row's stock order types; picking an enabled one goes to
     * selectTicketType, which also dismisses the dialog.
     */
    private fun showTicketTypeDialog(
        item: SyncBaseSessionEn,
        code: Int,
        sessionName: String?,
        stockOrderTypes: List<StockOrderType>?
    ) {
        // A null or empty type list opens no dialog.
        if (stockOrderTypes == null || stockOrderTypes.isEmpty()) {
            return
        }

        val inflate: View = View.inflate(this, R.layout.sync_more_single_choice_dialog, null)
        val tvTitle = inflate.findViewById<TextView>(R.id.tv_title)!!
        val tvSessionName = inflate.findViewById<TextView>(R.id.tv_session_name)!!
        tvTitle.text = DialogTitle.getTitleByCode(code)
        tvSessionName.text = sessionName
        val radioGroup = inflate.findViewById<RadioGroup>(R.id.rg_type)!!
        for (type in stockOrderTypes) {
            //动态创建RadioButton
            val radioButton: RadioButton = RadioButton(this)
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Compares by equality with the first element, so the first entry, and any entry equal
            // to it, gets no top margin.
            if (type != stockOrderTypes[0]) {
                params.topMargin = QMUIDisplayHelper.dpToPx(10)
            }
            params.leftMargin = QMUIDisplayHelper.dpToPx(30)
            params.rightMargin = QMUIDisplayHelper.dpToPx(30)
            radioButton.gravity = Gravity.CENTER
            params.gravity = Gravity.CENTER
            radioButton.layoutParams = params

            radioButton.buttonDrawable = null
            radioButton.setPadding(QMUIDisplayHelper.dpToPx(0), QMUIDisplayHelper.dpToPx(13), QMUIDisplayHelper.dpToPx(0), QMUIDisplayHelper.dpToPx(13))
            radioButton.setBackgroundResource(R.drawable.radio_btn_check_bg)

            radioButton.text = type.getDesc()
            radioButton.textSize = 14f
            radioButton.setTextColor(AppCompatResources.getColorStateList(this, R.color.radio_btn_text_check_color))
            // Disabled types are also disabled on the button below; the isEnable check here guards
            // the click again.
            radioButton.setOnClickListener {
                Tracker.onClick(it)
                if (type.isEnable) selectTicketType(item, type.getName())
            }
            radioGroup.addView(radioButton)
            // Enabled state and grey text are set after addView; hidden types are kept as GONE
            // children, and isChecked marks the type already picked.
            radioButton.isEnabled = type.isEnable
            if (!type.isEnable) {
                radioButton.setTextColor(resources.getColor(R.color.public_color_CBCBCB))
            }
            radioButton.visibility = if (type.isDisplay) View.VISIBLE else View.GONE
            radioButton.isChecked = type.isChecked
        }

        singleChoiceDialog = AlertDialog.Builder(this)
            .setView(inflate)
            .create()
        singleChoiceDialog?.show()
        resizeDialog(singleChoiceDialog)
    }


    /**
     * Shows how many sessions will be updated and, when show is true, a hint about how unsold and
     * stopped sessions behave after sync.
     */
    private fun showSyncConfirmDialog(list: MutableList<SyncBaseSessionEn>, show: Boolean) {
        val selectNum = list.size
        val inflate: View = View.inflate(this, R.layout.sync_more_confirm_dialog, null)
        val tvNumber = inflate.findViewById<TextView>(R.id.tv_sync_num)!!
        val tvTips = inflate.findViewById<TextView>(R.id.tv_confirm_hint)!!
        val cancel = inflate.findViewById<TextView>(R.id.tv_sync_cancel)!!
        val confirm = inflate.findViewById<TextView>(R.id.tv_sync_confirm)!!

        val syncNumSpanUtils = SpanUtils()
        // Builds a mixed-colour message around selectNum; for three sessions the count segment
        // reads "3".
        syncNumSpanUtils.append("已选中 ").append(selectNum.toString())
            .setForegroundColor(Color.BLACK)
            .append(" 个场次进行更新，包括同步更新")
            .append(" 报价类型 ").setForegroundColor(Color.BLACK)
            .append("等所有票品设置")

        tvNumber.text = syncNumSpanUtils.create();
        val syncTipSpanUtils = SpanUtils()
        // The two action phrases use the app accent colour while the rest stays black.
        syncTipSpanUtils.append("未开售场次同步后将").setForegroundColor(Color.BLACK)
            .append(" 自动开售").setForegroundColor(resources.getColor(R.color.APPColor41))
            .append("，停售场次同步后仍需要").setForegroundColor(Color.BLACK)
            .append(" 手动开售").setForegroundColor(resources.getColor(R.color.APPColor41))
        tvTips.text = syncTipSpanUtils.create()
        tvTips.visibility = if (show) View.VISIBLE else View.GONE

        cancel.setOnClickListener {
            Tracker.onClick(it)
            confirmDialog?.dismiss()
        }
        // The same list that passed validation is handed to the presenter; any edits made to those
        // items after this point would also be seen, since they are shared objects.
        confirm.setOnClickListener {
            Tracker.onClick(it)
            confirmDialog?.dismiss()
            presenter?.syncMoreSession(list)
        }

        confirmDialog = AlertDialog.Builder(this)
            .setView(inflate)
            .create()
        confirmDialog?.show()
        resizeDialog(confirmDialog)

    }


    /**
     * Same layout and button styling as the ticket-type dialog, titled for ticket time; picking an
     * optional deadline stores its name and desc on the item.
     */
    private fun showDeadlineDialog(
        item: SyncBaseSessionEn,
        deadlineOption: List<DeadlineOptionsEn>
    ) {
        val inflate: View = View.inflate(this, R.layout.sync_more_single_choice_dialog, null)
        val tvTitle = inflate.findViewById<TextView>(R.id.tv_title)!!
        val tvSessionName = inflate.findViewById<TextView>(R.id.tv_session_name)!!
        tvTitle.text = DialogTitle.getTitleByCode(DialogTitle.SELECT_TICKET_TIME.code)
        tvSessionName.text = item.sessionName
        val radioGroup = inflate.findViewById<RadioGroup>(R.id.rg_type)!!
        for (deadline in deadlineOption) {
            //动态创建RadioButton
            val radioButton: RadioButton = RadioButton(this)
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Equality with the first option decides the top margin, as in the ticket-type dialog.
            if (deadline != deadlineOption[0]) {
                params.topMargin = QMUIDisplayHelper.dpToPx(10)
            }
            params.leftMargin = QMUIDisplayHelper.dpToPx(30)
            params.rightMargin = QMUIDisplayHelper.dpToPx(30)
            radioButton.gravity = Gravity.CENTER
            params.gravity = Gravity.CENTER
            radioButton.layoutParams = params

            radioButton.buttonDrawable = null
            radioButton.setPadding(QMUIDisplayHelper.dpToPx(0), QMUIDisplayHelper.dpToPx(13), QMUIDisplayHelper.dpToPx(0), QMUIDisplayHelper.dpToPx(13))
            radioButton.setBackgroundResource(R.drawable.radio_btn_check_bg)

            radioButton.text = deadline.desc
            radioButton.textSize = 14f
            radioButton.setTextColor(AppCompatResources.getColorStateList(this, R.color.radio_btn_text_check_color))
            // Only options marked optional react to a click; the rest are also disabled and greyed
            // below.
            radioButton.setOnClickListener {
                Tracker.onClick(it)
                if (deadline.optional) applyDeadlineOption(item, deadline.name, deadline.desc)
            }
            radioGroup.addView(radioButton)
            radioButton.isEnabled = deadline.optional
            if (!deadline.optional) {
                radioButton.setTextColor(resources.getColor(R.color.public_color_CBCBCB))
            }
            // The option the server marks as selected is pre-checked.
            radioButton.isChecked = deadline.selected
        }

        singleChoiceDialog = AlertDialog.Builder(this)
            .setView(inflate)
            .create()
        singleChoiceDialog?.show()
        resizeDialog(singleChoiceDialog)
    }

    /**
     * Maps dialog kinds to title strings; the codes are 0, 2 and 3, so getTitleByCode finds no
     * match for a code such as 1.
     */
    enum class DialogTitle(
        val code: Int,
        val title: String
    ) {

        SELECT_SALES_METHOD(0, "选择售卖方式"),
        SELECT_TICKET_TYPE(2, "选择出票方式"),
        SELECT_TICKET_TIME(3, "选择出票时间");

        companion object {
            /**
             * Linear search over all entries; an unmatched code returns an empty string, leaving
             * the dialog title blank.
             */
            fun getTitleByCode(code: Int): String {
                for (dialogTitle in DialogTitle.values()) {
                    if (dialogTitle.code == code) {
                        return dialogTitle.title
                    }
                }
                return ""
            }
        }
    }

    /**
     * Lists every sale type in saleTypeArray; clicking any of them applies it, since no entry here
     * is disabled.
     */
    private fun showSaleTypeDialog(
        item: SyncBaseSessionEn,
        code: Int,
        sessionName: String?,
        availableStock: SaleTypeEn?,
        saleTypeArray: List<SaleTypeEn>
    ) {
        val inflate: View = View.inflate(this, R.layout.sync_more_single_choice_dialog, null)
        val tvTitle = inflate.findViewById<TextView>(R.id.tv_title)!!
        val tvSessionName = inflate.findViewById<TextView>(R.id.tv_session_name)!!
        tvTitle.text = DialogTitle.getTitleByCode(code)
        tvSessionName.text = sessionName
        val radioGroup = inflate.findViewById<RadioGroup>(R.id.rg_type)!!
        for (index in saleTypeArray.indices) {
            val saleType = saleTypeArray[index]
            //动态创建RadioButton
            val radioButton: RadioButton = RadioButton(this)
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Uses the index, unlike the other two dialogs, so only the first button lacks a top
            // margin.
            if (index != 0) {
                params.topMargin = QMUIDisplayHelper.dpToPx(10)
            }
            params.leftMargin = QMUIDisplayHelper.dpToPx(30)
            params.rightMargin = QMUIDisplayHelper.dpToPx(30)
            radioButton.gravity = Gravity.CENTER
            params.gravity = Gravity.CENTER
            radioButton.layoutParams = params

            radioButton.buttonDrawable = null
            radioButton.setPadding(QMUIDisplayHelper.dpToPx(0), QMUIDisplayHelper.dpToPx(13), QMUIDisplayHelper.dpToPx(0), QMUIDisplayHelper.dpToPx(13))
            radioButton.setBackgroundResource(R.drawable.radio_btn_check_bg)

            radioButton.text = saleType.displayName
            radioButton.textSize = 14f
            radioButton.setTextColor(AppCompatResources.getColorStateList(this, R.color.radio_btn_text_check_color))
            radioButton.setOnClickListener {
                Tracker.onClick(it)
                applySaleType(item, saleType)
            }
            radioGroup.addView(radioButton)

            // Checked when names match; with no current availableStock the name is compared to an
            // empty string.
            radioButton.isChecked = TextUtils.equals(saleType.name, if (availableStock != null) availableStock.name else "")
        }

        singleChoiceDialog = AlertDialog.Builder(this)
            .setView(inflate)
            .create()
        singleChoiceDialog?.show()
        resizeDialog(singleChoiceDialog)
    }


    /**
     * Every dialog calls this right after show(), setting its window width to 80% of the display
     * width, for example 864 px on a 1080 px display; the height is left as is.
     */
    private fun resizeDialog(dialog: AlertDialog?) {
        val dialog = dialog ?: return
        val window = dialog.window
        val defaultDisplay = this.windowManager.defaultDisplay
        val attributes = window?.attributes
        attributes?.width = (defaultDisplay.width * 0.80).toInt()
        window?.attributes = attributes
    }

    /**
     * Marks the chosen name as the row's only checked stock order type and unchecks all others; a
     * null name or a type with no name is never checked.
     */
    private fun selectTicketType(
        item: SyncBaseSessionEn?,
        name: String?,
    ) {
        item?.stockOrderTypes?.let {
            for (stockType in it){
                if (stockType.getName() != null && stockType.getName() == name){
                    // Switching to a type that was not already checked clears the deadline option,
                    // so the user must choose a ticket time again before the sync validation
                    // passes.
                    if (stockType.isChecked.not()){
                        item.setOverdueDeadlineOption(null, null)
                    }
                    stockType.isChecked = true
                }else{
                    stockType.isChecked = false
                }
            }
        }
        adapter.notifyDataSetChanged()
        singleChoiceDialog?.dismiss()
    }

    /**
     * Stores both the option's name and desc on the item; the sync check only tests that
     * overdueDeadlineOption is non-empty.
     */
    private fun applyDeadlineOption(
        item: SyncBaseSessionEn?,
        name: String?,
        desc: String?,
    ) {
        item?.setOverdueDeadlineOption(name, desc)
        adapter.notifyDataSetChanged()
        singleChoiceDialog?.dismiss()
    }

    /**
     * The chosen sale type is what the sync check reads as availableStock.
     */
    private fun applySaleType(item: SyncBaseSessionEn, saleType: SaleTypeEn) {
        item.availableStock = saleType
        adapter.notifyDataSetChanged()
        singleChoiceDialog?.dismiss()
    }

}
