/*
 * Shows a full-width bottom sheet, 308 dp high, that lists quick-reply phrases and hands the
 * chosen phrase's text to a caller-supplied callback before closing. On view creation it registers
 * on EventBus, binds the layout and gets a QuickReplyViewModel scoped to this fragment. It then
 * wires the list and buttons, observes the ViewModel's list and requests the first load. The list
 * is reloaded on a refresh event and after a save in QuickReplyNewWordsDialog.
 */
package com.weltavan.niumowang.im.tencentui.groupchat.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.BaseDialogFragment
import app.event.model.EventMessage
import app.util.getDp2px
import app.util.toFragmentActivity
import app.util.visibleOrGone
import com.bytedance.applog.tracker.Tracker
import com.billy.cc.core.component.CC
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltavan.niumowang.im.R
import com.weltavan.niumowang.im.common.api.entity.QuickPhrase
import com.weltavan.niumowang.im.binding.QuickReplyDialogBinding
import com.weltavan.niumowang.im.binding.QuickReplyDialogItemBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuickReplyDialog : BaseDialogFragment() {
    private var binding: QuickReplyDialogBinding? = null
    private var viewModel: QuickReplyViewModel? = null
    private val adapter: QuickPhraseAdapter = QuickPhraseAdapter()
    private var onPhraseSelected: ((String?) -> Unit)? = null

    companion object {

        /**
         * The callback is kept in a field, not in the arguments Bundle, which stays empty.
         */
        fun newInstance(selectedCallback: ((String?) -> Unit)?): QuickReplyDialog {
            val args = Bundle()
            val fragment = QuickReplyDialog()
            fragment.onPhraseSelected = selectedCallback
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Shows each QuickPhrase's fullWords; the send view inside the row is handled through the
     * child-click listener set in initViewClick.
     */
    private class QuickPhraseAdapter :
        BaseQuickAdapter<QuickPhrase, BaseViewHolder>(R.layout.im_quick_reply_dialog_item) {
        override fun convert(holder: BaseViewHolder, item: QuickPhrase) {
            val itemBinding = QuickReplyDialogItemBinding.bind(holder.itemView)
            itemBinding.phraseText.text = item.fullWords
        }
    }

    /**
     * Only fullWords reaches the callback, so a null phrase gives it null. The dialog closes even
     * when no callback was set.
     */
    private fun sendPhrase(phrase: QuickPhrase?) {
        onPhraseSelected?.invoke(phrase?.fullWords)
        dismiss()
    }

    override fun getLayoutResId(): Int {
        return R.layout.im_quick_reply_dialog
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
     * Unregisters here to match the register call in onViewCreated, so the bus stops delivering to
     * this fragment once it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread. Only events named QuickMessageRefresh reload the list; other events
     * and null messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEmitNativeEvent(msg: EventMessage?) {
        if ("QuickMessageRefresh" == msg?.eventName) fetchPhrases()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)

        binding = QuickReplyDialogBinding.bind(view)
        viewModel = ViewModelProvider(this)[QuickReplyViewModel::class.java]
        initView()
        initViewClick()
        initObservers()
        fetchPhrases()
    }

    private fun initView() {
        binding?.rvPhrase?.apply {
            layoutManager = LinearLayoutManager(this@QuickReplyDialog.context)
            adapter = this@QuickReplyDialog.adapter
        }
    }

    private fun initViewClick() {
        binding?.quickClose?.setOnClickListener {
            Tracker.onClick(it)
            dismiss()
        }

        // Taps elsewhere in a row do nothing, and getItemOrNull yields null for a position outside
        // the list.
        adapter.addChildClickViewIds(R.id.phraseSend)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.phraseSend) {
                sendPhrase(adapter.getItemOrNull(position))
            }
        }

        binding?.quickAdd?.setOnClickListener {
            Tracker.onClick(it)
            // The callback passed here reloads this list after a successful save.
            QuickReplyNewWordsDialog.newInstance { fetchPhrases() }
                .show(toFragmentActivity(context)?.supportFragmentManager)
        }

        binding?.quickManage?.setOnClickListener {
            Tracker.onClick(it)
            navigate2ManageQuickReply()
        }
    }

    /**
     * Fires an asynchronous component call that opens the quick_message_manager module; nothing
     * here waits for its result.
     */
    private fun navigate2ManageQuickReply() {
        CC.obtainBuilder("app.Component")
            .setActionName("openReactNativeActivity")
            .addParam("module", "quick_message_manager")
            .build()
            .callAsync()
    }

    private fun fetchPhrases() {
        viewModel?.fetchQuickReplyList()
    }

    private fun initObservers() {
        // For example, 19 phrases show the add button, 20 hide it, and a null list counts as 0 and
        // shows it.
        viewModel?.quickReplyListLiveData?.observe(this@QuickReplyDialog) {
            adapter.setList(it)
            // The add entry is only offered while fewer than 20 phrases exist
            binding?.quickAdd?.visibleOrGone((it?.size ?: 0) < 20)
        }
    }
}
