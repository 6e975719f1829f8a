/*
 * Builds and shows a one-button hint dialog. build runs a DSL block on a Builder, copies its texts
 * into the fragment arguments and keeps the Builder itself in config. onViewCreated binds the
 * texts from the arguments and routes the button to onConfirmClick. That method reports the click,
 * calls the listener with the platform Dialog and then dismisses unless told not to.
 */
package com.weltavan.module.view.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.base.ui.BaseDialogFragment
import com.bytedance.applog.tracker.Tracker
import com.weltavan.niumowang.seller.app.R
import com.weltavan.niumowang.seller.app.viewbinding.LuxSingleHintBinding

/**
 * 统一的单按钮弹窗
 */
class SingleHintDialog : BaseDialogFragment() {

    /**
     * The listener and auto-dismiss are kept only in this field; build() also puts the texts in
     * the arguments, so a dialog the system recreates shows them again. When it is null, the
     * button just closes the dialog.
     */
    private var config: Builder? = null
    override fun getLayoutResId(): Int {
        return R.layout.common_dialog_lux_single_hint
    }

    /**
     * Clearing config on every dismiss drops the listener reference. If this same instance is
     * shown again, its button only closes the dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        config = null
    }

    override fun dimAmount(): Float {
        return 0.4f
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LuxSingleHintBinding.bind(view).apply {
            val title: CharSequence? = arguments?.getCharSequence("title")
            val content: CharSequence? = arguments?.getCharSequence("content")
            // A missing title or content shows as empty text, while a missing confirm label falls
            // back to a fixed default.
            val confirmText: CharSequence = arguments?.getCharSequence("confirmText") ?: "我知道了"
            luxSingleHintTitle.text = title ?: ""
            luxSingleHintContent.text = content ?: ""
            luxSingleHintConfirm.text = confirmText
            luxSingleHintConfirm.setOnClickListener {
                onConfirmClick(this@SingleHintDialog, it)
            }
        }
    }

    private fun onConfirmClick(hint: SingleHintDialog, view: View) {
        Tracker.onClick(view)
        // The listener receives the fragment's Dialog, which may be null, and runs before any
        // dismissal.
        hint.config?.confirmListener?.invoke(hint.dialog)
        // dismisses unless auto-dismiss was explicitly disabled
        if (hint.config?.confirmAutoDismiss != false) {
            hint.dismiss()
        }
    }

    companion object {
        fun build(block: Builder.() -> Unit): SingleHintDialog {
            return Builder().apply(block).build()
        }
    }

    class Builder {
        var title: CharSequence? = null
        var content: CharSequence? = null
        var confirmText: CharSequence? = null
        /**
         * Null counts as true here: only an explicit false keeps the dialog open after the confirm
         * click.
         */
        var confirmAutoDismiss: Boolean? = null
        var confirmListener: ((Dialog?) -> Unit)? = null
        fun build(): SingleHintDialog {
            val result = SingleHintDialog()
            result.config = this
            result.arguments = Bundle().apply {
                putCharSequence("title", title)
                putCharSequence("content", content)
                putCharSequence("confirmText", confirmText)
            }
            return result
        }
    }

}
