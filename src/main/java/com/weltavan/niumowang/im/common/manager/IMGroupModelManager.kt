package com.weltavan.niumowang.im.common.manager

import app.net.callback.ResponseCallback
import app.network.HttpClient
import com.weltavan.niumowang.im.common.api.entity.GroupEn
import com.weltavan.niumowang.im.request.api.ImApi

/**
 * Caches the server's data of the seller's groups (name, avatar, show and session), which the
 * conversation rows prefer over the SDK's own group fields.
 */
class IMGroupModelManager private constructor() {

    private val httpClient = HttpClient(null)
    private val cachedGroups = LinkedHashMap<String, GroupEn>()

    /**
     * Null until the group has been fetched once.
     */
    fun findGroupSelf(groupId: String?): GroupEn? {
        if (groupId.isNullOrEmpty()) return null
        return cachedGroups[groupId]
    }

    /**
     * Fetches the given groups; with clearCache the old entries go once the answer is in.
     */
    fun fetchGroupList(groupIds: List<String?>?, clearCache: Boolean) {
        val ids = groupIds?.filterNotNull()?.filter { it.isNotEmpty() }
        if (ids.isNullOrEmpty()) return
        ImApi.groupInfoList(httpClient, ids, object : ResponseCallback<List<GroupEn>>() {
            override fun onSuccess(t: List<GroupEn>?) {
                if (clearCache) cachedGroups.clear()
                t?.forEach { group -> group.groupId?.let { cachedGroups[it] = group } }
                // Rows drawn before the answer show the group id until they are told to redraw.
                t?.forEach { group -> group.groupId?.let { id -> listeners.toList().forEach { it(id) } } }
            }
        })
    }

    private val listeners = ArrayList<(String) -> Unit>()

    /** Told the id of each group whose info has arrived. */
    fun addGroupUpdateListener(listener: (String) -> Unit) {
        listeners.add(listener)
    }

    fun removeGroupUpdateListener(listener: (String) -> Unit) {
        listeners.remove(listener)
    }

    companion object {
        val instance: IMGroupModelManager by lazy { IMGroupModelManager() }
    }
}
