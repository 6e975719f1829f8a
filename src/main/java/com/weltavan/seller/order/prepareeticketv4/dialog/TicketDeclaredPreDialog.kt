/*
 * Shows a confirmation dialog before a ticket is declared or prepared, with confirm and cancel
 * buttons and a checkbox for not showing this prompt again. The companion's show puts an init type
 * and an encoded data string into the fragment arguments and stores the caller's callback on the
 * instance. When the view is created, the dialog reads those arguments and sets up its static
 * views, then requests init data that fills the tip text and the audience section. Revealing
 * hidden audience details sends a second request, which switches the section to the audience list.
 * Both buttons dismiss the dialog and pass (confirmed, checked) to the callback.
 */
package com.weltavan.seller.order.prepareeticketv4.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.BaseDialogFragment
import com.weltavan.module.utils.ClipboardUtils
import com.weltavan.module.utils.SpanUtils
import com.weltavan.module.utils.display.ScreenUtils
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.order.databinding.OrderTicketDeclaredPreDialogBinding
import com.weltavan.seller.order.common.data.entity.TicketDeclaredInitEn
import com.weltavan.seller.order.entity.api.AudienceInfo
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.util.dp2px
import app.util.visibleOrGone
import app.network.HttpClient
import app.net.callback.ResponseCallback
import app.ui.context.ToastHelper as ToastUtils
import app.order.OrderApi
import app.order.audience.AudienceInfoAdapter

class TicketDeclaredPreDialog : BaseDialogFragment() {

    private val requests = HttpClient(null)
    private var binding: OrderTicketDeclaredPreDialogBinding? = null

    private var from: String? = null
    /**
     * The first argument tells whether the user confirmed and the second carries the checkbox
     * state.
     */
    private var callback: ((Boolean, Boolean) -> Unit)? = null
    /**
     * Checkbox state; it starts unticked and onCheckedClick toggles it.
     */
    private var checked: Boolean = false

    private val audienceAdapter = AudienceInfoAdapter()

    companion object {
        private const val KEY_FROM = "key_from"
        private const val KEY_DATA_EN = "key_data_en"

        fun show(
            manager: FragmentManager?,
            dataEn: String?,
            isTicketDeclared: Boolean,
            callback: ((Boolean, Boolean) -> Unit)?
        ) {
            // The init type comes from isTicketDeclared and is later compared with
            // "TICKET_DECLARED" to choose the wording and the tip.
            createDialog(TicketDeclaredInitEn.getInitType(isTicketDeclared), dataEn, callback).show(manager)
        }

        private fun createDialog(
            from: String?,
            dataEn: String?,
            callback: ((Boolean, Boolean) -> Unit)?
        ): TicketDeclaredPreDialog {
            val bundle = Bundle()
            bundle.putString(KEY_FROM, from)
            bundle.putSerializable(KEY_DATA_EN, dataEn)
            return TicketDeclaredPreDialog().apply {
                arguments = bundle
                this.callback = callback
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.order_ticket_declared_pre_dialog

    override fun getWidth(): Int {
        // Leaves a 40dp margin on each side. For example, on a 1080px-wide screen at density 3,
        // 80dp is 240px, so the dialog is 840px wide.
        return ScreenUtils.getScreenWidth() - (40 + 40).dp2px
    }

    override fun canceledOnTouchOutside(): Boolean {
        // Touches outside the dialog don't close it, so the user has to answer through the
        // buttons.
        return false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancels the requests issued through the shared requests client once the dialog closes.
        requests.cancelAll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = OrderTicketDeclaredPreDialogBinding.bind(view)
        from = arguments?.getString(KEY_FROM)
        val dataEn = arguments?.getString(KEY_DATA_EN)
        // Without encoded data there is nothing to request, so a toast is shown and the dialog
        // closes before any view setup or network call.
        if (dataEn.isNullOrEmpty()) {
            ToastUtils.showToast("初始化数据为空")
            dismissAllowingStateLoss()
            return
        }

        // Views and listeners are set up before the request, so the title, checkbox icon and
        // buttons already work while the init data loads.
        initView()
        bindClickListeners()

        OrderApi.initTicketDeclared(HttpClient(null), dataEn, from, object : ResponseCallback<TicketDeclaredInitEn>() {
            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                super.onFailure(statusCode, reason, error)
                ToastUtils.showToast(reason)
            }

            override fun onSuccess(en: TicketDeclaredInitEn?) {
                // A null result leaves the message and the audience section untouched.
                bindInitData(en)
            }
        })
    }

    private fun bindClickListeners() {
        binding?.declaredPreChecked?.setOnClickListener { onCheckedClick(it) }
        binding?.declaredPreCancel?.setOnClickListener { onCancelClick(it) }
        binding?.declaredPreConfirm?.setOnClickListener { onConfirmClick(it) }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Any init type other than "TICKET_DECLARED" gets the second wording, in both the title
        // and the checkbox label.
        val typeText = if (from == "TICKET_DECLARED") "上报" else "出票"
        binding?.declaredPreTitle?.setText(typeText)
        binding?.declaredPreCheckText?.setText("不再查看${typeText}提示")

        binding?.v3InfoAudienceRecycler?.run {
            layoutManager = LinearLayoutManager(this@TicketDeclaredPreDialog.context)
            adapter = audienceAdapter
        }

        // Draws the unticked icon when the dialog opens, since checked starts false.
        updateCheckIcon()
    }

    private fun bindInitData(en: TicketDeclaredInitEn?) {
        en ?: return
        val msgTip = if (from == "TICKET_DECLARED") {
            en.ticketDeclaredTip
        } else {
            en.prepareTicketTip
        }
        binding?.declaredPreMessage?.text = Html.fromHtml(msgTip)
        updateAudienceSection(en)
    }

    /**
     * Chooses one of three audience states. With no audiences, only the cover shows. With
     * audiences behind a view button, only the hide control shows, and clicking it loads them.
     * Otherwise the layout shows a title with the head count, the copy action and the list; two
     * audiences, for example, append "（2人）". The audience model row is toggled on its own flag.
     */
    private fun updateAudienceSection(en: TicketDeclaredInitEn) {
        binding?.v3InfoAudienceModel?.visibleOrGone(en.displayAudienceModel)
        val audiences = en.audienceInfos
        if (audiences.isNullOrEmpty()) {
            binding?.v3InfoAudienceHide?.visibleOrGone(false)
            binding?.v3InfoAudienceCover?.visibleOrGone(true)
            binding?.v3InfoAudienceLayout?.visibleOrGone(false)
        } else {
            if (en.displayViewAudienceButton) {
                // 展示查看实名按钮
                binding?.v3InfoAudienceHide?.visibleOrGone(true)
                // Gives the hide control the same view type that loadAudience sends in its
                // request.
                binding?.v3InfoAudienceHide?.setInitType("SELLER_VIEW_AUDIENCE")
                binding?.v3InfoAudienceHide?.setOnContentClickListener {
                    loadAudience(en)
                }
                binding?.v3InfoAudienceCover?.visibleOrGone(false)
                binding?.v3InfoAudienceLayout?.visibleOrGone(false)
            } else {
                // 展示已经查看的实名
                binding?.v3InfoAudienceHide?.visibleOrGone(false)
                binding?.v3InfoAudienceCover?.visibleOrGone(false)
                binding?.v3InfoAudienceLayout?.visibleOrGone(true)

                binding?.v3InfoAudienceTitle?.text = SpanUtils()
                    .append("观演人")
                    .append("（${audiences.size}人）")
                    .create()

                binding?.v3InfoAudienceCopy?.setOnClickListener { copyAudienceInfo(audiences, it) }

                updateAudiences(audiences)
            }
        }
    }

    private fun loadAudience(en: TicketDeclaredInitEn?) {
        en ?: return
        OrderApi.purchaseOrderAudienceView(
            HttpClient(null),
            en.purchaseOrderId,
            "SELLER_APP_PREPARE_TICKET",
            "SELLER_VIEW_AUDIENCE",
            object : ResponseCallback<Any>() {
                override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                    super.onFailure(statusCode, reason, error)
                    ToastUtils.showToast(reason)
                }

                override fun onSuccess(obj: Any?) {
                    binding?.v3InfoAudienceHide?.dismissAlert()
                    // Clearing the flag on the same entity and calling updateAudienceSection again
                    // moves the section into the revealed-list branch with the audiences already
                    // held, without fetching the init data again.
                    en.displayViewAudienceButton = false
                    updateAudienceSection(en)
                }
            })
    }

    private fun updateAudiences(audiences: List<AudienceInfo>) {
        audienceAdapter.setNewInstance(audiences)
    }

    private fun updateCheckIcon() {
        binding?.declaredPreCheckIcon?.setImageResource(
            if (checked) R.drawable.common_icon_a_select else R.drawable.common_icon_a_unselect
        )
    }

    @SensorsDataInstrumented
    private fun onCheckedClick(v: View?) {
        checked = !checked
        updateCheckIcon()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SensorsDataInstrumented
    private fun onCancelClick(v: View?) {
        dismiss()
        // Dismissal is requested before the callback runs. Cancel reports false together with the
        // current checkbox state.
        callback?.invoke(false, checked)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SensorsDataInstrumented
    private fun onConfirmClick(v: View?) {
        dismiss()
        // Confirm reports true together with the current checkbox state.
        callback?.invoke(true, checked)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SensorsDataInstrumented
    private fun copyAudienceInfo(audiences: ArrayList<AudienceInfo>, v: View?) {
        // Builds one line per audience: audienceName, identityType, audienceIdentity and
        // audienceCellphone separated by single spaces, each ending in a newline, so two audiences
        // give two lines.
        val buffer = StringBuilder()
        audiences.forEach { info ->
            buffer.append(info.audienceName)
                .append(" ").append(info.identityType)
                .append(" ").append(info.audienceIdentity)
                .append(" ").append(info.audienceCellphone)
                .append("\n")
        }
        // Copies the assembled text to the clipboard and shows the given success message.
        ClipboardUtils.clip2Board(buffer.toString(), "复制成功")
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
