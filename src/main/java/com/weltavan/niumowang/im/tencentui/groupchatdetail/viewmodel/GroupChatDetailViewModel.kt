/*
 * Loads a group's details from two sources and exposes them to observers: the IM SDK supplies the
 * group info and a member list carrying online flags, while ImApi supplies the Member entries
 * stored in memberList. Both member loads signal through memberRefreshLiveData, so an observer
 * re-reads memberList and asks onGetIsOnline for each member, and the two callbacks may arrive in
 * either order. Pending HTTP requests on apiManager are cancelled when the view model is cleared.
 */
package com.weltavan.niumowang.im.tencentui.groupchatdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.HttpClient
import app.net.callback.ResponseCallback
import app.ui.context.ToastHelper
import com.weltavan.niumowang.im.common.api.entity.Member
import com.weltavan.niumowang.im.request.api.ImApi
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

class GroupChatDetailViewModel : ViewModel(), MemberOnlineChecker {
    private val apiManager: HttpClient = HttpClient(null)

    /**
     * Null until getMemberList succeeds, and reset to null when that request fails.
     */
    var memberList: MutableList<Member>? = null
    /**
     * Kept only for onGetIsOnline lookups; until the SDK member query succeeds, every online
     * lookup returns null.
     */
    private var memberInfoResult: V2TIMGroupMemberInfoResult? = null

    val memberRefreshLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val groupInfoResultLiveData: MutableLiveData<V2TIMGroupInfoResult> = MutableLiveData()
    fun fetchTencentGroupInfo(targetId: String?) {
        V2TIMManager.getGroupManager().getGroupsInfo(arrayListOf(targetId), object :
            V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
            override fun onSuccess(t: List<V2TIMGroupInfoResult>?) {
                // getOrNull(0) posts null on an empty or null result instead of throwing; only the
                // first entry matters because one id was requested.
                groupInfoResultLiveData.value = t?.getOrNull(0)
            }

            override fun onError(code: Int, desc: String?) {
                groupInfoResultLiveData.value = null
            }
        })

        V2TIMManager.getGroupManager().getGroupMemberList(targetId, 0, 0, object: V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
            override fun onSuccess(t: V2TIMGroupMemberInfoResult?) {
                memberInfoResult = t
                // Posts the same refresh flag as getMemberList so observers redraw once online
                // flags are known; an SDK error keeps the previous result and posts nothing.
                memberRefreshLiveData.value = true
            }

            override fun onError(code: Int, desc: String?) {

            }

        })
    }

    override fun onCleared() {
        super.onCleared()
        apiManager.cancelAll()
    }

    override fun onGetIsOnline(member: Member?): Boolean? {
        // Matches the SDK userID against Member.memberId and returns null when the SDK list is not
        // loaded, the member is null, or no entry matches.
        return memberInfoResult?.memberInfoList?.find { it.userID == member?.memberId }?.isOnline
    }

    fun getMemberList(targetId: String?) {
        ImApi.getMembers(
            apiManager,
            targetId,
            object : ResponseCallback<Map<String, List<Member>>>() {
                override fun onSuccess(response: Map<String, List<Member>>?) {
                    val list = mutableListOf<Member>()
                    // Flattens every map value into one list and drops the keys; a null response
                    // yields an empty list, not null.
                    response?.values?.forEach {
                        list.addAll(it)
                    }
                    memberList = list
                    memberRefreshLiveData.value = true
                }

                override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                    super.onFailure(statusCode, reason, error)
                    ToastHelper.showToast(reason)
                    // The refresh is still posted after clearing the list, so observers must
                    // handle a null memberList.
                    memberList = null
                    memberRefreshLiveData.value = true
                }
            })
    }
}
