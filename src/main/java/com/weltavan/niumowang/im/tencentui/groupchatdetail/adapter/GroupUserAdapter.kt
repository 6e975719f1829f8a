/*
 * Feeds the member grid with a list that mixes Member items and one trailing String tag. convert
 * branches on the item's type: members get an avatar, an online icon and a nickname, and any other
 * item becomes the invite cell. setFilterData keeps only members still in the group, appends the
 * tag and replaces the adapter's data. It also stores the online checker used by later binds.
 */
package com.weltavan.niumowang.im.tencentui.groupchatdetail.adapter

import app.util.visibleOrGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltavan.niumowang.im.R
import com.weltavan.niumowang.im.binding.ImGroupChatDetailUserItemBinding
import com.weltavan.niumowang.im.common.api.entity.Member
import com.weltavan.niumowang.im.tencentui.groupchatdetail.viewmodel.MemberOnlineChecker

class GroupUserAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.im_group_chat_detail_user_item) {
    companion object {
        private const val ADD_GROUP_TAG = "add_group"
    }

    /**
     * When null, every online icon stays hidden.
     */
    private var onlineChecker: MemberOnlineChecker? = null
    override fun convert(holder: BaseViewHolder, item: Any) {
        val binding = ImGroupChatDetailUserItemBinding.bind(holder.itemView)
        if (item is Member) {
            binding.ivAvatar.load(item.memberImgUrl)
            binding.onlineIcon.visibleOrGone(onlineChecker?.onGetIsOnline(item) ?: false)
            binding.tvNickname.text = item.memberNickName
            // The nickname view is hidden when the name is null or empty.
            binding.tvNickname.visibleOrGone(item.memberNickName.isNullOrEmpty().not())
        } else {
            binding.ivAvatar.load(R.drawable.ic_im_user_add)
            binding.onlineIcon.visibleOrGone(false)
            binding.tvNickname.text = "邀请"
            binding.tvNickname.visibleOrGone(true)
        }
    }

    fun setFilterData(list: List<Member>?, onlineChecker: MemberOnlineChecker?) {
        this.onlineChecker = onlineChecker
        val filtered = ArrayList<Any>()
        list?.forEach {
            // Example: 5 members with 2 not in the group leave 3 members plus the tag, which makes
            // 4 items and one grid row.
            if (it.inGroup) {
                filtered.add(it)
            }
        }
        // Trailing placeholder item rendered as the invite button
        filtered.add(ADD_GROUP_TAG)
        // Hands the new list to the adapter in place of the old data.
        setNewInstance(filtered)
    }
}
