/*
 * Keeps an in-memory list of GroupEn loaded through GroupRepository and turns entries into RongIM
 * Group objects on lookup. findGroup answers from that list, and on a miss it starts a fetch and
 * returns null at once. When a fetch succeeds, its groups are appended to the list and RongIM's
 * group info cache is refreshed for each requested id. getTotalGroup gathers the target ids of the
 * conversation list and refetches them all, clearing the list before the new results are added.
 */
package com.weltavan.niumowang.im.manager.group

import android.net.Uri
import com.weltavan.android.utility.utils.common.LogUtils
import com.weltavan.niumowang.im.api.ConversationApi
import com.weltavan.niumowang.im.entity.api.GroupEn
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Group

class GroupModelManager private constructor() {

    private val groupRepository = GroupRepository()
    /**
     * Entries are appended on every fetch, so an id can appear more than once, and lookups use the
     * first match.
     */
    private val cachedGroups = mutableListOf<GroupEn>()

    companion object {
        private val instance: Lazy<GroupModelManager> = lazy { GroupModelManager() }

        fun getInstance(): GroupModelManager {
            return instance.value
        }
    }

    private fun findCachedGroup(groupId: String): Group? {
        val group = cachedGroups.firstOrNull { it.groupId == groupId } ?: return null
        // A null name or image URL becomes an empty string so a Group can still be built.
        return Group(groupId, group.groupName ?: "", Uri.parse(group.groupImgUrl ?: ""))
    }

    private fun fetchGroup(groupId: String) {
        fetchGroups(arrayListOf(groupId))
    }

    private fun fetchGroups(groupIds: List<String>, clearCache: Boolean = false) {
        if (groupIds.isEmpty()) return
        groupRepository.getGroupList(groupIds)
            .subscribe(
                { list -> onGroupsFetched(clearCache, this@GroupModelManager, groupIds, list) },
                { throwable -> onGroupFetchError(throwable) }
            )
    }

    private fun onGroupsFetched(
        clearCache: Boolean,
        self: GroupModelManager,
        groupIds: List<String>,
        groups: List<GroupEn>
    ) {
        // The clear happens only on success, so a failed full refresh keeps the old entries.
        if (clearCache) {
            self.cachedGroups.clear()
        }
        self.cachedGroups.addAll(groups)
        for (groupId in groupIds) {
            RongIM.getInstance().refreshGroupInfoCache(self.findCachedGroup(groupId))
        }
    }

    fun findGroup(groupId: String): Group? {
        val group = findCachedGroup(groupId)
        // A miss returns null now, and each repeated miss before the fetch completes starts
        // another fetch. Callers get the group later through the RongIM cache refresh.
        if (group == null) {
            fetchGroup(groupId)
        }
        return group
    }

    fun getTotalGroup() {
        ConversationApi.getConversationListByPage(object : RongIMClient.ResultCallback<List<Conversation>?>() {
            override fun onSuccess(conversations: List<Conversation>?) {
                // A null list is ignored, and onError below does nothing, so neither case changes
                // the cache.
                if (conversations == null) return
                val groupIds = mutableListOf<String>()
                for (conversation in conversations) {
                    groupIds.add(conversation.targetId)
                }
                // Passing true makes the result replace the whole cache instead of adding to it.
                fetchGroups(groupIds, true)
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {}
        }, 0L)
    }

    private fun onGroupFetchError(throwable: Throwable) {
        LogUtils.e("IMModelManager", throwable.message)
    }

}
