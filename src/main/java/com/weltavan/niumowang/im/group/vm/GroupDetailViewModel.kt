/*
 * Loads a group's members from GroupDetailModel, flattens the returned map of member lists into
 * one list, and posts it to membersData. Errors show a toast and leave membersData unchanged. The
 * subscription is added to compositeDisposable.
 */
package com.weltavan.niumowang.im.group.vm

import androidx.lifecycle.MutableLiveData
import com.weltavan.android.utility.utils.common.ToastUtils
import com.weltavan.niumowang.im.base.impl.CoreViewModel
import com.weltavan.niumowang.im.entity.api.Member
import com.weltavan.niumowang.im.group.model.impl.GroupDetailModel
import com.weltavan.niumowang.seller.app.MTLApplication
import io.reactivex.rxjava3.disposables.Disposable

class GroupDetailViewModel : CoreViewModel<GroupDetailModel>() {
    override var mModel: GroupDetailModel = GroupDetailModel()

    val membersData = MutableLiveData<List<Member?>>()

    /**
     * targetId is passed through unchecked, so a null id reaches the model as is.
     */
    fun getMembers(targetId: String?) {
        val disposable: Disposable = mModel.getMembers(targetId)
            .map { memberMap -> flattenMembers(memberMap) }
            .subscribe(
                { members -> onMembersLoaded(this@GroupDetailViewModel, members) },
                { throwable -> onLoadError(throwable) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * Works in two passes, first collecting keys whose list is non-null and then concatenating
     * those lists in map iteration order. Null members inside a list are kept. For example,
     * {"a":[m1,null], "b":null, "c":[m2]} gives [m1, null, m2], and an empty map gives an empty
     * list.
     */
    private fun flattenMembers(memberMap: Map<String, List<Member?>?>): List<Member?> {
        val result: MutableList<Member?> = ArrayList()
        val keys: MutableList<String?> = ArrayList()
        for (key in memberMap.keys) {
            if (memberMap[key] != null) {
                keys.add(key)
            }
        }
        for (key in keys) {
            // The map is read again here, so the elvis check skips a key that now maps to null
            // rather than failing.
            val memberList = memberMap[key] ?: continue
            result.addAll(memberList)
        }
        return result
    }

    private fun onMembersLoaded(self: GroupDetailViewModel, members: List<Member?>) {
        self.membersData.postValue(members)
    }

    private fun onLoadError(throwable: Throwable) {
        ToastUtils.show(MTLApplication.getInstance(), throwable.message)
    }

    companion object
}
