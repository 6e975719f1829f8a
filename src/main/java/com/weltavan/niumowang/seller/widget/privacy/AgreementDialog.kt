/*
 * Shows a non-cancelable bottom dialog that asks the user to accept the personal-information
 * terms. The body text comes from the app properties and is split around the agreement titles held
 * by AgreementManager. Each title becomes a colored, clickable span that opens its paired URL in a
 * browser. The view is inflated in onCreateView and wired in onViewCreated, and the window is
 * resized to full width at the bottom once the activity exists. The host sets callback and
 * onNegativeCallback before showing; confirm notifies and dismisses, while reject only notifies.
 */
package com.weltavan.niumowang.seller.widget.privacy

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.billy.cc.core.component.CC
import com.bytedance.applog.tracker.Tracker
import com.weltavan.module.utils.SpanUtils
import com.weltavan.module.utils.StringListUtils
import com.weltavan.module.utils.display.res2Color
import com.weltavan.module.utils.display.res2String
import com.weltavan.niumowang.seller.R
import com.weltavan.niumowang.seller.app.AppManager
import com.weltavan.niumowang.seller.app.base.BaseNmwDialogFragment
import com.weltavan.seller.user.agreement.AgreementManager

class AgreementDialog : BaseNmwDialogFragment() {

    /**
     * Inflated root, kept so initView and setupAgreementText can look up child views; null until
     * onCreateView runs.
     */
    private var contentView: View? = null
    private var confirmListener: ConfirmListener? = null
    private var negativeListener: NegativeListener? = null

    /**
     * Accessor for the confirm listener; a null listener is skipped silently when confirm is
     * tapped.
     */
    var callback: ConfirmListener?
        get() = confirmListener
        set(confirmListener) {
            this.confirmListener = confirmListener
        }

    /**
     * Accessor for the listener run by the reject button; the dialog stays open afterwards, so the
     * listener has to close or leave the screen itself if needed.
     */
    var onNegativeCallback: NegativeListener?
        get() = negativeListener
        set(negativeListener) {
            this.negativeListener = negativeListener
        }

    /**
     * Opens url with an ACTION_VIEW intent limited to browsable handlers. A null or empty url
     * returns without effect. Any exception from parsing or starting the activity, such as no app
     * able to handle it, is printed and swallowed.
     */
    private fun openUrl(context: Context?, url: String?) {
        if (TextUtils.isEmpty(url)) {
            return
        }
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            val uri = Uri.parse(url)
            intent.data = uri
            context?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openWebPage(url: String) {
        val cc = CC.obtainBuilder("other.Component")
                .setActionName("openWebActivity")
                .addParam("url", url)
                .build()
        cc.callAsync()
    }

    /**
     * Builds the styled body text from the pieces produced by splitting the description on the
     * agreement titles. A piece equal to a title gets a click span opening the URL of the first
     * pair with that title; any other piece is appended as plain text.
     */
    private fun setupAgreementText() {
        val agreementCommonList = AgreementManager.agreementCommonList
        val userAgreementDesc = AppManager.get().properties.userAgreementDesc
        val allWords = agreementCommonList.map { it.first ?: "" }
        StringListUtils.split(userAgreementDesc, allWords).run {
            val sb = SpanUtils()
            forEach { word ->
                if (allWords.contains(word)) {
                    val url = agreementCommonList.find { word == it.first }?.second
                    sb.append(word).setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) = openUrl(context, url)

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // Replaces the default link look with a fixed color and no underline.
                            ds.color = res2Color(R.color.color_FF7654FF)
                            ds.isUnderlineText = false
                        }

                    })
                } else {
                    sb.append(word)
                }
            }
            // LinkMovementMethod is required for the ClickableSpans to receive taps; without it
            // the links render but do nothing.
            contentView?.findViewById<TextView>(R.id.content_tv)?.let {
                it.movementMethod = LinkMovementMethod.getInstance()
                it.text = sb.create()
            }
        }
    }

    private fun initView() {
        contentView?.findViewById<TextView>(R.id.title)?.text = "个人信息保护提示"
        setupAgreementText()
        // Confirm reports the click to the tracker, notifies the listener, then dismisses, so the
        // listener runs while the dialog is still attached.
        contentView?.findViewById<TextView>(R.id.confirm)?.setOnClickListener { view ->
            Tracker.onClick(view)
            confirmListener?.onConfirm()
            dismiss()
        }
        contentView?.findViewById<TextView>(R.id.reject)?.let {
            it.text = res2String(R.string.reject)
            it.setOnClickListener { view ->
                Tracker.onClick(view)
                negativeListener?.onClick()
            }
        }
    }

    /**
     * The dialog and its window exist by this point, which is why the window layout is adjusted
     * here rather than in onCreate.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //重新设置底部弹窗的高度和布局位置
        val dialogWindow: Window? = dialog!!.window
        dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogWindow?.setGravity(Gravity.BOTTOM)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.Dialog_CommonTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        contentView = inflater.inflate(R.layout.user_dialog_login_agreement, container)
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Acceptance callback, invoked on each confirm tap just before dismissal.
     */
    interface ConfirmListener {
        fun onConfirm()
    }

    interface NegativeListener {
        fun onClick()
    }

    companion object {
        /**
         * Factory that makes the dialog non-cancelable, so neither the back key nor an outside
         * touch closes it; only confirm, or code run by the listeners, closes it.
         */
        @JvmStatic
        fun newInstance(): AgreementDialog {
            val fragment = AgreementDialog()
            //设置不可点击dialog外侧关闭
            fragment.isCancelable = false
            return fragment
        }
    }
}
