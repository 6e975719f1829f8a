package com.weltavan.module.view.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.base.ui.BaseDialogFragment
import app.util.visibleOrGone
import com.bytedance.applog.tracker.Tracker
import com.jakewharton.rxbinding4.view.clicks
import com.weltavan.niumowang.seller.app.R
import com.weltavan.niumowang.seller.app.viewbinding.LuxAlertBinding
import java.util.concurrent.TimeUnit

/**
 * Callers create it through build(); the Builder mirrors ThreeButtonDialog with cancel and
 * confirm slots. The public constructor lets the system recreate it after a rotation or restore;
 * such a copy has no params and closes itself.
 */
class TwoButtonDialog : BaseDialogFragment() {

    private var binding : LuxAlertBinding? = null
    private var params : Builder? = null

    override fun getLayoutResId(): Int = R.layout.common_dialog_lux_alert


    /**
     * Clearing params drops the listeners; later taps see null params and only call dismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        params = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only build() sets params. A dialog the system recreated has neither the texts nor the
        // listeners, so it closes rather than show a blank alert whose buttons do nothing.
        if (params == null) {
            dismiss()
            return
        }
        binding = LuxAlertBinding.bind(view)

        //设置背景
        binding?.luxAlertLayout?.setBackgroundResource(params?.backgroundResource ?: R.drawable.app_bg_white_radius_8)

        val title = params?.title
        binding?.luxAlertTitle?.visibleOrGone(!(title.isNullOrEmpty()))
        binding?.luxAlertTitle?.text = title

        val message = params?.message
        binding?.luxAlertMessage?.visibleOrGone(!(message.isNullOrEmpty()))
        binding?.luxAlertMessage?.text = message

        // Null show flags mean visible; labels default to the Cancel and Confirm texts.
        val isCancelShow = params?.cancelShow ?: true
        val cancelText = params?.cancelText ?: "取消"
        binding?.luxAlertCancel?.visibleOrGone(isCancelShow)
        binding?.luxAlertCancel?.text = cancelText
        binding?.luxAlertCancel?.setOnClickListener(::onCancelClick)

        val isConfirmShow = params?.confirmShow ?: true
        val confirmText = params?.confirmText ?: "确定"
        binding?.luxAlertConfirm?.visibleOrGone(isConfirmShow)
        binding?.luxAlertConfirm?.text = confirmText
        // throttle repeated taps on the confirm button to one per second
        binding?.luxAlertConfirm?.clicks()?.throttleFirst(1, TimeUnit.SECONDS)?.subscribe {
            // params is read when a throttled click arrives, not at subscribe time, so the
            // listener runs before any dismiss.
            params?.confirmListener?.invoke(dialog)
            if (params?.confirmAutoDismiss != false)
                this.dismiss()
        }?.addToComposite()

        // The divider separates the two buttons, so it shows only when both are visible.
        binding?.luxAlertDivider?.visibleOrGone(isConfirmShow&&isCancelShow)

    }

    private fun onCancelClick(v: View) {
        Tracker.onClick(v)
        params?.cancelListener?.invoke(dialog)
        // Only an explicit false keeps the dialog open.
        if (params?.cancelAutoDismiss != false)
            this.dismiss()
    }

    class Builder {
        var backgroundResource : Int? = null
        var title : CharSequence? = null
        var message : CharSequence? = null
        var cancelShow : Boolean? = null
        var cancelText : CharSequence? = null
        var cancelAutoDismiss : Boolean? = null
        var cancelListener : ((dialog: Dialog?) -> Unit)? = null
        var confirmShow : Boolean? = null
        var confirmText : CharSequence? = null
        var confirmAutoDismiss : Boolean? = null
        var confirmListener : ((dialog: Dialog?) -> Unit)? = null

        fun build(): TwoButtonDialog {
            val dialog = TwoButtonDialog()
            // Builder is kept by reference, not copied.
            dialog.params = this
            return dialog
        }
    }
    companion object {
        fun build(block : Builder.() -> Unit): TwoButtonDialog {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }
}
