package com.weltavan.seller.user.protocol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseDialogFragment
import com.weltavan.android.utility.utils.common.ToastUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.weltavan.seller.user.R
import com.weltavan.seller.user.binding.UserProtocolChangeDialogBinding
import com.weltavan.seller.user.binding.UserProtocolChangeDialogItemBinding
import com.weltavan.seller.user.common.data.entity.AgreementDetailEn

/**
 * Shows the agreements that changed since the seller last accepted them, one tab each. The seller
 * either logs out (callback with false) or, with the tick set, accepts them (callback with true and
 * the agreements' ids); the dialog cannot be dismissed otherwise. A copy the system recreates after
 * a rotation or restore has no agreements and no callback, so it closes itself and the main screen
 * offers the changes again.
 */
class ProtocolChangeDialog : BaseDialogFragment() {

    private var agreements: List<AgreementDetailEn> = emptyList()
    private var callback: ((ProtocolChangeDialog, Boolean, List<String>) -> Unit)? = null
    private var checked = false

    override fun getLayoutResId() = R.layout.user_protocol_change_dialog

    override fun canceledOnTouchOutside() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only newInstance() sets the agreements and the callback. A dialog the system recreated has
        // neither, so it closes rather than trap the seller in a blank dialog whose buttons do nothing.
        if (callback == null) {
            dismiss()
            return
        }
        val binding = UserProtocolChangeDialogBinding.bind(view)
        binding.changeViewPager2.adapter = PageAdapter(agreements)
        TabLayoutMediator(binding.changeTabLayout, binding.changeViewPager2) { tab, position ->
            tab.text = agreements[position].agreementName
        }.attach()
        val tick = View.OnClickListener {
            checked = !checked
            binding.protocolCheckStatus.isSelected = checked
        }
        binding.protocolCheckStatus.setOnClickListener(tick)
        binding.protocolText.setOnClickListener(tick)
        binding.changeLogout.setOnClickListener { callback?.invoke(this, false, ids()) }
        binding.changeSure.setOnClickListener {
            if (!checked) {
                ToastUtils.show(R.string.user_protocol_change_tick_first)
                return@setOnClickListener
            }
            callback?.invoke(this, true, ids())
        }
    }

    private fun ids(): List<String> = agreements.mapNotNull { it.id }

    private class PageAdapter(val items: List<AgreementDetailEn>) : RecyclerView.Adapter<PageHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val binding = UserProtocolChangeDialogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return PageHolder(binding)
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            holder.binding.protocolName.text = items[position].agreementName
            holder.binding.protocolTips.text = items[position].agreementTips
        }

        override fun getItemCount() = items.size
    }

    private class PageHolder(val binding: UserProtocolChangeDialogItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        fun newInstance(
            agreements: List<AgreementDetailEn>,
            callback: (ProtocolChangeDialog, Boolean, List<String>) -> Unit
        ): ProtocolChangeDialog = ProtocolChangeDialog().also {
            it.agreements = agreements
            it.callback = callback
        }
    }
}
