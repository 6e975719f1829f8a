/*
 * Shows an underlined, tappable prompt over hidden receiver or audience details. A tap opens a
 * two-button confirmation dialog, and its confirm action runs the listener set through
 * setOnContentClickListener. setInitType stores the receiver type, which picks the label used in
 * both the prompt and the dialog title.
 */
package com.weltavan.seller.order.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.util.toFragmentActivity
import com.weltavan.module.utils.SpanUtils
import com.weltavan.module.view.dialog.TwoButtonDialog
import com.weltavan.niumowang.order.binding.OrderViewAudienceHideCoverBinding

class AudienceHideCoverView @JvmOverloads constructor(context: Context,
                                                      attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var binding: OrderViewAudienceHideCoverBinding? = null
    private var receiverType: String? = null
    private var contentClickListener: (() -> Unit)? = null
    /**
     * A new dialog is built and stored on every tap, so dismissAlert reaches only the most recent
     * one.
     */
    private var alertDialog: TwoButtonDialog? = null

    init {
        binding = OrderViewAudienceHideCoverBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.ahcText?.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding?.ahcLayout?.setOnClickListener { view -> handleContentClick(view) }
    }

    private fun handleContentClick(view: View) {
        showConfirmDialog()
    }

    private fun showConfirmDialog() {
        val activity = toFragmentActivity(this.context)
        // Without a FragmentActivity there is no fragment manager to show the dialog on, so the
        // tap does nothing.
        if (activity == null) {
            return
        }

        val spanUtils = SpanUtils()
        spanUtils.append("您确定查看${getTypeLabel()}信息？请谨慎处理")
        alertDialog = TwoButtonDialog.Builder().apply {
            title = spanUtils.create()
            confirmText = "确定查看"
            // Confirming runs the listener but leaves the dialog open for dismissAlert to close.
            confirmAutoDismiss = false
            confirmListener = {
                this@AudienceHideCoverView.contentClickListener?.invoke()
            }
        }.build()
        alertDialog?.show(activity.supportFragmentManager)
    }

    private fun getTypeLabel(): String {
        // Only the exact value SELLER_VIEW_RECEIVER gives the receiver label. Null or any other
        // value falls back to the audience label.
        return if (this.receiverType == "SELLER_VIEW_RECEIVER") "收货人" else "观演人"
    }

    fun dismissAlert() {
        alertDialog?.dismiss()
    }

    @SuppressLint("SetTextI18n")
    fun setInitType(receiverType: String?) {
        this.receiverType = receiverType
        binding?.ahcText?.text = "点击查看${getTypeLabel()}信息"
    }

    fun setOnContentClickListener(l: (() -> Unit)?) {
        contentClickListener = l
    }
}
