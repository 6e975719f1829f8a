/*
 * Shows group members as selectable rows and collects the ones the user has picked. Each row's
 * enabled and selected states come from a Member's inGroup and select flags. A tap flips select on
 * the Member object itself, reports it to the edit listener and redraws the row, so
 * getSelectMemberList later reads the choices straight from the adapter's data.
 */
package com.weltavan.niumowang.im.tencentui.groupuseredit.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltavan.module.third.recyclerview.OnItemClickListener
import com.weltavan.niumowang.im.R
import com.weltavan.niumowang.im.binding.GroupUserEditItemBinding
import com.weltavan.niumowang.im.common.api.entity.Member

/**
 * 群成员编辑列表适配器
 */
class MemberEditAdapter : BaseQuickAdapter<Member, BaseViewHolder>(R.layout.im_group_user_edit_item) {

    private var onEditClickListener: com.weltavan.module.third.recyclerview.OnItemClickListener<Member>? = null

    override fun convert(holder: BaseViewHolder, item: Member) {
        val userItemBinding = GroupUserEditItemBinding.bind(holder.itemView)
        userItemBinding.ivAvatar.load(item.memberImgUrl)
        userItemBinding.tvName.text = item.memberNickName
        // Members already in the group get a disabled row, and Android does not deliver clicks to
        // a disabled view, so their select flag cannot be toggled here.
        userItemBinding.root.isEnabled = !item.inGroup
        userItemBinding.root.isSelected = item.select

        userItemBinding.root.setOnClickListener {
            // The flag is flipped before the listener runs, so the listener sees the new state.
            item.select = !item.select
            onEditClickListener?.onItemClick(holder, item, holder.absoluteAdapterPosition)
            notifyItemChanged(holder.absoluteAdapterPosition)
        }
    }

    fun getSelectMemberList(): List<Member?>? {
        val selectList = mutableListOf<Member>()
        data.forEach {
            if (it.select) {
                selectList.add(it)
            }
        }
        return selectList
    }

    fun setOnEditClickListener(listener: com.weltavan.module.third.recyclerview.OnItemClickListener<Member>?) {
        onEditClickListener = listener
    }
}
