/*
 * Shows a bottom sheet where the user types a new quick-reply phrase and sends it to the server,
 * then calls an optional callback once the save succeeds. The text watcher only swaps the save
 * button's background according to whether the trimmed text is blank. The save click trims the
 * text again, and submitPhrase drops empty input, so whitespace-only entries never reach ImApi. On
 * success the callback runs before the dialog closes, which lets QuickReplyDialog reload its list.
 */
package com.weltavan.niumowang.im.tencentui.groupchat.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.base.ui.BaseDialogFragment
import app.network.HttpClient
import app.net.callback.ResponseCallback
import app.ui.context.ToastHelper
import app.util.getDp2px
import com.bytedance.applog.tracker.Tracker
import com.weltavan.niumowang.im.R
import com.weltavan.niumowang.im.binding.QuickReplyNewWordsDialogBinding
import com.weltavan.niumowang.im.request.api.ImApi

class QuickReplyNewWordsDialog : BaseDialogFragment() {
    private var binding: QuickReplyNewWordsDialogBinding? = null
    private var onSaved: (() -> Unit)? = null

    companion object {
        private const val MAX_LENGTH: Int = 100

        fun newInstance(onSaved: (() -> Unit)?): QuickReplyNewWordsDialog {
            val args = Bundle()
            val fragment = QuickReplyNewWordsDialog()
            fragment.onSaved = onSaved
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.im_quick_reply_new_words_dialog
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return getDp2px(308)
    }

    /**
     * Applies the base class's canceledOnTouchOutside setting to the dialog, then inflates the
     * layout without attaching it to the container.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        dialog?.apply { setCanceledOnTouchOutside(canceledOnTouchOutside()) }
        return inflater.inflate(getLayoutResId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts with the keyboard hidden and pans the window instead of resizing it, so the
        // fixed-height sheet is moved rather than shrunk when the keyboard opens.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding = QuickReplyNewWordsDialogBinding.bind(view)
        initView()
        initListeners()
    }

    private fun initView() {

    }

    private fun initListeners() {
        binding?.wdClose?.setOnClickListener {
            Tracker.onClick(it)
            dismiss()
        }

        binding?.wdCancel?.setOnClickListener {
            Tracker.onClick(it)
            dismiss()
        }

        binding?.etPhrase?.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // For example, " hi " trims to "hi" and selects the first drawable, while "   "
                // trims to empty and selects the second.
                val resId =
                    if (s.toString().trim().isNotEmpty()) R.drawable.common_shape_f9ae00_r200 else
                        R.drawable.common_shape_cbcbcd_r100
                binding?.wdSave?.setBackgroundResource(resId)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        binding?.wdSave?.setOnClickListener {
            Tracker.onClick(it)
            submitPhrase(binding?.etPhrase?.text?.toString()?.trim())
        }
    }

    /**
     * A null or empty phrase returns silently. On failure the reason is toasted and the dialog
     * stays open for another try. On success, onSaved runs first, and dismissAllowingStateLoss
     * avoids an exception if the response arrives after the fragment's state was saved.
     */
    private fun submitPhrase(phrase: String?) {
        if (phrase.isNullOrEmpty()) return
        ImApi.addQuickMessage(HttpClient(null), phrase, object : ResponseCallback<Any?>() {
            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                super.onFailure(statusCode, reason, error)
                ToastHelper.showToast(reason)
            }

            override fun onSuccess(t: Any?) {
                onSaved?.invoke()
                dismissAllowingStateLoss()
            }
        })
    }
}
