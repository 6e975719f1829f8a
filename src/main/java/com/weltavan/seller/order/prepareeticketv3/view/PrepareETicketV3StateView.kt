/*
 * A form view that inflates its binding in init, sets up two picture upload helpers and a text
 * watcher on the guide input, is filled from a PrepareETicketV3En by initViewByData, and has its
 * sections shown, hidden and marked required by refreshView from a TicketVisibility. The getters
 * read what is currently entered. The two picked times change only through the date-time picker,
 * which also reports each change to the OnStateInputCallback. The host must forward activity
 * results here so both upload helpers receive them, and call onDestroy when done.
 */
package com.weltavan.seller.order.prepareeticketv3.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.util.visibleOrGone
import eticket.binding.BindingHelper
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.weltavan.module.third.pictureselector.selectupload.PictureSItemUploadImage
import com.weltavan.module.third.pictureselector.selectupload.PictureSelectorUploadHelper
import com.weltavan.module.utils.DateUtils
import com.weltavan.module.utils.SpanUtils
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.order.binding.PrepareETicketV3StateBinding
import com.weltavan.seller.order.common.data.entity.PrepareETicketV3En
import com.weltavan.seller.order.common.data.entity.PrepareETicketV3EnImg
import com.weltavan.seller.order.common.data.entity.PrepareETicketV3VoucherTypeEn
import com.weltavan.seller.order.prepareeticketv3.visibility.TicketVisibility
import java.util.Calendar

class PrepareETicketV3StateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Holds a time only after the user picks one in the picker, and returns to null when the
     * picker is cleared. initViewByData fills in only the label text, so a time loaded from data
     * does not appear here.
     */
    var takeStockTimeSelectTime: Long? = null
        private set
    var deadlineSelectTime: Long? = null
        private set
    private var hasStockTime: Boolean = false
    private var stateInputCallback: OnStateInputCallback? = null
    /**
     * Created with 9, but initViewByData later replaces the selection limit with maxImgCount.
     */
    private val takeOrderUploadHelper = PictureSelectorUploadHelper(9)
    private val takeTicketImgUploadHelper = PictureSelectorUploadHelper(9)
    private var binding: PrepareETicketV3StateBinding? = null

    /**
     * Kept so that showSelectTimeDialog can refuse to open a second picker while one is still
     * showing.
     */
    private var selectorInputPicker: DatimePicker? = null

    /**
     * Binding must be inflated first: both setUploadView and addListener reach their views through
     * it.
     */
    init {
        binding = PrepareETicketV3StateBinding.inflate(LayoutInflater.from(context), this, true)
        setUploadView()
        addListener()
    }

    /**
     * Each helper is bound with its own request code, so results from the two pickers can be told
     * apart. Only the ticket image helper has auto decode turned on, and its decoded content is
     * read back in getTakeTicketImgPathList.
     */
    private fun setUploadView() {
        binding?.v3TakeOrderRecycler?.setSpanCount(3)
        takeOrderUploadHelper.bindSelectorView(binding?.v3TakeOrderRecycler, REQUEST_CODE_1)
        binding?.v3TakeTicketImgRecycler?.setSpanCount(3)
        takeTicketImgUploadHelper.setIsAutoDecode(true)
        takeTicketImgUploadHelper.bindSelectorView(binding?.v3TakeTicketImgRecycler, REQUEST_CODE_2)
    }

    private fun addListener() {
        binding?.v3GuideInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Fires on every edit, including the setText call in initViewByData, so the callback
            // can run while data is being loaded.
            override fun afterTextChanged(s: Editable?) {
                stateInputCallback?.onGuideInputChanged()
            }
        })
    }

    /**
     * Null, zero and negative values all count as "no time", so the label keeps its layout
     * default.
     */
    private fun isValidTime(time: Long?): Boolean {
        return time != null && time > 0
    }

    fun setOnStateInputCallback(callback: OnStateInputCallback?) {
        this.stateInputCallback = callback
    }

    /**
     * Returns an empty string, never null, when the binding or the text is missing; the other text
     * getters work the same way.
     */
    fun getGuideInput(): String {
        return binding?.v3GuideInput?.text?.toString() ?: ""
    }

    fun getAccountPwd(): String {
        return binding?.v3PwdInput?.text?.toString() ?: ""
    }

    fun getExchangeCode(): String {
        return binding?.v3ExchangeCodeInput?.text?.toString() ?: ""
    }

    fun getTakeOrderPathList(): List<String>? {
        return takeOrderUploadHelper.getShowImageUrlList()
    }

    fun getTakeTicketImgPathList(): List<PrepareETicketV3EnImg>? {
        // Converts each shown upload item to a PrepareETicketV3EnImg, leaving the second field
        // null and passing the helper's decoded content as the third.
        return takeTicketImgUploadHelper.getShowImageItemList().map {
            PrepareETicketV3EnImg(it.httpImageUrl, null, it.hwDecodeContent)
        }
    }

    fun getDynamicLinkInput(): List<String>? {
        return binding?.v3DynamicLinkMultiInput?.multiTextList
    }

    fun getEntryContactInput(): String {
        return binding?.v3EntryContactInput?.text?.toString() ?: ""
    }

    /**
     * Can be called again with new data; each call replaces the listeners and images. With a null
     * v3En or null orderBrief, maxImgCount falls back to 1, and that limit is applied to both
     * image helpers and to the dynamic link inputs.
     */
    fun initViewByData(v3En: PrepareETicketV3En?) {
        val maxImgCount = v3En?.orderBrief?.maxImgCount ?: 1
        binding?.v3PwdInput?.setText(v3En?.ticketVoucher?.accountPassword)

        v3En?.ticketVoucher?.userOperateDeadline.apply {
            if (isValidTime(this)) {
                binding?.v3DeadlineChoose?.text = DateUtils.timeMillisToMinute(this)
            }
        }
        // Opens the picker for the deadline (stock = false), capped at lastShowTime when there is
        // one.
        binding?.v3DeadlineChoose?.setOnClickListener {
            showSelectTimeDialog(false, v3En?.orderBrief?.lastShowTime)
        }
        binding?.v3ExchangeCodeInput?.setText(v3En?.ticketVoucher?.exchangeCode)

        v3En?.ticketVoucher?.issueOrderTime.apply {
            hasStockTime = isValidTime(this)
            if (hasStockTime) {
                binding?.v3TakeStockTimeChoose?.text = DateUtils.timeMillisToMinute(this)
            }
        }
        // Selection is blocked only when haveTicketDeclared is exactly true; false or null both
        // leave the stock time editable.
        val canSelectStockTime = v3En?.ticketVoucher?.haveTicketDeclared != true
        binding?.v3TakeStockTimeChoose?.setBackgroundResource(
            if (canSelectStockTime) {
                R.drawable.common_shape_stroke1_cccccc_r4
            } else {
                R.drawable.common_shape_f7f7f7_stroke1_e5e5e5_solid_r4
            }
        )
        // A listener is still set when selection is blocked, but it does nothing, so the greyed
        // background set above matches what the click does.
        binding?.v3TakeStockTimeChoose?.setOnClickListener {
            if (canSelectStockTime) {
                showSelectTimeDialog(true, v3En?.orderBrief?.lastShowTime)
            }
        }

        binding?.v3TakeOrderCount?.text = v3En?.orderBrief?.imgCountHint
        takeOrderUploadHelper.setShowImageUrlList(v3En?.ticketVoucher?.issueOrderImgs)
        takeOrderUploadHelper.setMaxSelectNum(maxImgCount)

        binding?.v3TakeTicketImgCount?.text = v3En?.orderBrief?.imgCountHint
        takeTicketImgUploadHelper.setShowImageItemList(v3En?.ticketVoucher?.structIssueTicketImgs?.map {
            PictureSItemUploadImage(it.ticketImgUrl, it.resolvedUrl)
        })
        takeTicketImgUploadHelper.setMaxSelectNum(maxImgCount)

        binding?.v3DynamicLinkMultiInput?.setMultiText(v3En?.ticketVoucher?.dynamicLinks, maxImgCount)
        binding?.v3EntryContactInput?.setText(v3En?.ticketVoucher?.entranceContact)
        binding?.v3GuideInput?.setText(v3En?.ticketVoucher?.entranceGuide)
    }

    /**
     * Both helpers get every result; the request code each was bound with decides which one it
     * belongs to.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        takeOrderUploadHelper.handleActivityResult(requestCode, resultCode, data)
        takeTicketImgUploadHelper.handleActivityResult(requestCode, resultCode, data)
    }

    fun onDestroy() {
        takeOrderUploadHelper.destroy()
        takeTicketImgUploadHelper.destroy()
    }

    /**
     * onStockTimeSelected and onDeadlineTimeSelected fire both when a time is picked and when it
     * is cleared, so listeners should read the current value and not assume it is non-null.
     */
    interface OnStateInputCallback {
        fun onStockTimeSelected()
        fun onDeadlineTimeSelected()
        fun onGuideInputChanged()
    }

    @SuppressLint("SetTextI18n")
    fun refreshView(visibility: TicketVisibility?, v3VoucherTypeEn: PrepareETicketV3VoucherTypeEn?) {
        // A null visibility leaves every section as it was.
        if (visibility == null) return

        binding?.v3PwdLayout?.visibleOrGone(visibility.pwdVisible)
        setLabelText(binding?.v3PwdTitle, "账号密码", visibility.pwdForce)

        binding?.v3DeadlineLayout?.visibleOrGone(visibility.deadlineVisible)
        setLabelText(binding?.v3DeadlineTitle, visibility.deadlineTitleText, visibility.deadlineForce)

        binding?.v3DeadlineTips?.text = v3VoucherTypeEn?.userOperateDeadlineTips

        binding?.v3ExchangeCodeLayout?.visibleOrGone(visibility.exchangeCodeVisible)
        setLabelText(binding?.v3ExchangeCodeTitle, "兑换码", visibility.exchangeCodeForce)

        binding?.v3TakeStockTimeLayout?.visibleOrGone(visibility.takeStockTimeVisible)
        setLabelText(binding?.v3TakeStockTimeTitle, "出票时间", visibility.takeStockTimeForce)

        binding?.v3TakeOrderLayout?.visibleOrGone(visibility.takeOrderVisible)
        setLabelText(binding?.v3TakeOrderTitle, "出票订单截图", visibility.takeOrderForce)

        binding?.v3TakeTicketImgLayout?.visibleOrGone(visibility.takeTicketImgVisible)
        setLabelText(binding?.v3TakeTicketImgTitle, visibility.takeTicketImgTitleText, visibility.takeTicketImgForce)

        binding?.v3DynamicLinkLayout?.visibleOrGone(visibility.dynamicLinkVisible)
        setLabelText(binding?.v3DynamicLinkTitle, "动态码链接", visibility.dynamicLinkForce)

        binding?.v3EntryContactLayout?.visibleOrGone(visibility.entryContactVisible)
        setLabelText(binding?.v3EntryContactTitle, "入场联系方式", visibility.entryContactForce)

        // The guide section is always shown and never marked required, whatever the visibility
        // flags say.
        binding?.v3GuideLayout?.visibleOrGone(true)
        setLabelText(binding?.v3GuideTitle, "入场引导", false)
    }

    /**
     * Builds a bold title and, only when showForceSign is true, appends a red asterisk; null is
     * treated like false. For example, text "X" with force true shows a bold "X" followed by a red
     * "*".
     */
    private fun setLabelText(titleView1: TextView?, text1: String?, showForceSign: Boolean?) {
        val sb = SpanUtils()
        sb.append(text1 ?: "").setBold()
        if (showForceSign == true) {
            sb.append("*").setForegroundColor(ResourceUtils.res2Color(R.color.color_F8655B))
        }
        titleView1?.text = sb.create()
    }

    private fun showSelectTimeDialog(stock: Boolean, timeLimit: Long?) {
        // Stops a second dialog from opening over one that is still showing.
        if (selectorInputPicker?.isShowing == true) return
        // Casts the view's context to Activity, so this view has to be inflated with an Activity
        // context.
        selectorInputPicker = object : DatimePicker(context as Activity) {
            // The cancel button acts as "clear": it resets the selected time.
            override fun onCancel() {
                super.onCancel()
                if (stock) {
                    takeStockTimeSelectTime = null
                    binding?.v3TakeStockTimeChoose?.text = DateUtils.timeMillisToMinute(null)
                    stateInputCallback?.onStockTimeSelected()
                } else {
                    deadlineSelectTime = null
                    binding?.v3DeadlineChoose?.text = DateUtils.timeMillisToMinute(null)
                    stateInputCallback?.onDeadlineTimeSelected()
                }
            }
        }.apply {
            cancelView?.text = "清空"

            // runCatching swallows any exception during wheel setup, so the picker still opens,
            // but without the range or defaults that failed.
            wheelLayout?.runCatching {
                setDateMode(0)
                setTimeMode(0)
                // Only times from now onward can be picked. The upper bound is timeLimit when one
                // is given, otherwise one year ahead.
                setRange(BindingHelper.timeStamp2DatimeEntity(Calendar.getInstance().timeInMillis), if (timeLimit != null) BindingHelper.timeStamp2DatimeEntity(timeLimit) else DatimeEntity.yearOnFuture(1))
                // The wheel starts at the time picked earlier for the same field, or at the
                // current time when there is none, so a time loaded by initViewByData is not
                // preselected.
                val time = if (stock) takeStockTimeSelectTime else deadlineSelectTime
                if (time != null && time > 0) {
                    setDefaultValue(BindingHelper.timeStamp2DatimeEntity(time))
                } else {
                    setDefaultValue(DatimeEntity.now())
                }
                setDateLabel("年", "月", "日")
                setTimeLabel("时", "分", "秒")
                setSelectedTextColor(ResourceUtils.res2Color(R.color.color_FFD502))
            }
            // Combines the wheel's date and time parts into one DatimeEntity and converts it to
            // milliseconds. The stock flag decides which field and label receive the value and
            // which callback is notified.
            setOnDatimePickedListener { year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int ->
                val dateEntity = DateEntity.target(year, month, day)
                val timeEntity = TimeEntity.target(hour, minute, second)
                val datimeEntity = DatimeEntity()
                datimeEntity.setDate(dateEntity)
                datimeEntity.setTime(timeEntity)
                if (stock) {
                    takeStockTimeSelectTime = datimeEntity.toTimeInMillis()
                    binding?.v3TakeStockTimeChoose?.text = DateUtils.timeMillisToMinute(datimeEntity.toTimeInMillis())
                    stateInputCallback?.onStockTimeSelected()
                } else {
                    deadlineSelectTime = datimeEntity.toTimeInMillis()
                    binding?.v3DeadlineChoose?.text = DateUtils.timeMillisToMinute(datimeEntity.toTimeInMillis())
                    stateInputCallback?.onDeadlineTimeSelected()
                }
            }
        }
        selectorInputPicker?.show()
    }

    /**
     * Request codes that tie activity results to the order-screenshot helper (101) and the
     * ticket-image helper (102).
     */
    companion object {
        const val REQUEST_CODE_1 = 101
        const val REQUEST_CODE_2 = 102
    }
}
