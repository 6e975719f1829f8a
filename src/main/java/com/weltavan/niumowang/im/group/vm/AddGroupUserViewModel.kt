/*
 * Sends a group member edit request through GroupUserModel and reports only success through
 * editMemberData, while a failure shows the error message as a toast and posts nothing. The
 * subscription joins compositeDisposable from CoreViewModel, so its lifetime follows that
 * container.
 */
package com.weltavan.niumowang.im.group.vm

import androidx.lifecycle.MutableLiveData
import com.weltavan.android.utility.utils.common.ToastUtils
import com.weltavan.niumowang.im.base.impl.CoreViewModel
import com.weltavan.niumowang.im.group.model.impl.GroupUserModel
import com.weltavan.niumowang.im.network.param.MemberEditReq
import com.weltavan.niumowang.seller.app.MTLApplication
import io.reactivex.rxjava3.disposables.Disposable

class AddGroupUserViewModel : CoreViewModel<GroupUserModel>() {
    override var mModel: GroupUserModel = GroupUserModel()

    /**
     * Only ever set to true, so observers treat any emission as a completed edit.
     */
    val editMemberData = MutableLiveData<Boolean>()

    fun membersEdit(memberEditReq: MemberEditReq) {
        val disposable: Disposable = mModel.membersEdit(memberEditReq)
            .subscribe(
                { result -> onMembersEdited(this@AddGroupUserViewModel, result) },
                { throwable -> onEditError(throwable) }
            )
        compositeDisposable.add(disposable)
    }

    private fun onMembersEdited(self: AddGroupUserViewModel, ignored: Any?) {
        // postValue is used because the result may arrive off the main thread, and the content of
        // the response is not read.
        self.editMemberData.postValue(true)
    }

    private fun onEditError(throwable: Throwable) {
        ToastUtils.show(MTLApplication.getInstance(), throwable.message)
    }
}
