/*
 * Shows an alert with a title, a message and up to three buttons, set up through a Builder whose
 * nullable fields each fall back to a default. build() or the companion's build { } stores the
 * Builder in the fragment, and onViewCreated reads it to fill the views and attach each button's
 * click handler. Each handler reports the click to Tracker, calls that button's listener with the
 * fragment's dialog, then dismisses unless that button's autoDismiss is false. Dismissing clears
 * the stored Builder.
 */
package com.weltavan.module.view.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.base.ui.BaseDialogFragment
import app.util.visibleOrGone
import com.bytedance.applog.tracker.Tracker
import com.weltavan.niumowang.seller.app.R
import com.weltavan.niumowang.seller.app.viewbinding.CommonDialogLuxAlertBinding

/**
 * Callers make instances with build(), which is the one place params gets set; the public
 * constructor lets the system recreate the dialog, without params, after a rotation or restore;
 * such a copy closes itself.
 */
class ThreeButtonDialog : BaseDialogFragment() {

    /**
     * Stays null when params is missing, because the early return comes before the bind, so no
     * view is touched in that case.
     */
    private var binding : CommonDialogLuxAlertBinding? = null
    /**
     * Holds the Builder itself, not a copy; when null at onViewCreated (a recreated dialog), the
     * dialog closes.
     */
    private var params : Builder? = null

    override fun getLayoutResId(): Int = R.layout.common_dialog_lux_alert_3


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dropping the Builder releases the listener lambdas; a click that still arrives
        // afterwards finds no listener, and since null != false it dismisses again.
        params = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog the system recreated has neither the texts nor the listeners, so it closes
        // rather than show a blank alert whose buttons do nothing.
        if (params == null) {
            dismiss()
            return
        }
        binding = CommonDialogLuxAlertBinding.bind(view)

        //设置背景
        binding?.luxAlertLayout?.setBackgroundResource(params?.backgroundResource ?: R.drawable.app_bg_white_radius_8 )

        val title = params?.title
        // A null or empty title hides the view, so the layout shows only the parts that were set.
        binding?.luxAlertTitle?.visibleOrGone(!(title.isNullOrEmpty()))
        binding?.luxAlertTitle?.text = title

        val message = params?.message
        binding?.luxAlertMessage?.visibleOrGone(!(message.isNullOrEmpty()))
        binding?.luxAlertMessage?.text = message

        // Each unset field means shown with a placeholder label, e.g. firstShow = null and
        // firstText = null give a visible button reading "A".
        val isFirstShow = params?.firstShow ?: true
        val aText = params?.firstText ?: "A"
        binding?.luxAlertA?.visibleOrGone(isFirstShow)
        binding?.luxAlertA?.text = aText
        binding?.luxAlertA?.setOnClickListener(::onFirstClick)

        val isSecondShow = params?.secondShow ?: true
        val bText = params?.secondText ?: "B"
        binding?.luxAlertB?.visibleOrGone(isSecondShow)
        binding?.luxAlertB?.text = bText
        binding?.luxAlertB?.setOnClickListener(::onSecondClick)

        val isThirdShow = params?.thirdShow ?: true
        val cText = params?.thirdText ?: "C"
        binding?.luxAlertC?.visibleOrGone(isThirdShow)
        binding?.luxAlertC?.text = cText
        binding?.luxAlertC?.setOnClickListener(::onThirdClick)


    }

    private fun onFirstClick(v: View) {
        Tracker.onClick(v)
        params?.firstListener?.invoke(dialog)
        // Only an explicit false keeps the dialog open after the listener runs; null or true
        // closes it.
        if (params?.firstAutoDismiss != false)
            this.dismiss()
    }

    private fun onSecondClick(v: View) {
        Tracker.onClick(v)
        params?.secondListener?.invoke(dialog)
        if (params?.secondAutoDismiss != false)
            this.dismiss()
    }

    private fun onThirdClick(v: View) {
        Tracker.onClick(v)
        params?.thirdListener?.invoke(dialog)
        if (params?.thirdAutoDismiss != false)
            this.dismiss()
    }

    class Builder {
        var backgroundResource : Int? = null
        var title : CharSequence? = null
        var message : CharSequence? = null
        var firstShow : Boolean? = null
        var firstText : CharSequence? = null
        var firstAutoDismiss : Boolean? = null
        var firstListener : ((dialog: Dialog?) -> Unit)? = null
        var secondShow : Boolean? = null
        var secondText : CharSequence? = null
        var secondAutoDismiss : Boolean? = null
        var secondListener : ((dialog: Dialog?) -> Unit)? = null
        var thirdShow : Boolean? = null
        var thirdText : CharSequence? = null
        var thirdAutoDismiss : Boolean? = null
        var thirdListener : ((dialog: Dialog?) -> Unit)? = null

        /**
         * Fields are read only in onViewCreated, so changes made to this Builder after build() but
         * before the view exists still appear.
         */
        fun build(): ThreeButtonDialog {
            val dialog = ThreeButtonDialog()
            dialog.params = this
            return dialog
        }
    }
    companion object {
        /**
         * For example build { title = "T"; thirdShow = false } yields a titled dialog with buttons
         * A and B only.
         */
        fun build(block : Builder.() -> Unit): ThreeButtonDialog {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }
}
