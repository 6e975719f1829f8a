/*
 * Exposes image-list uploads to the UI through LiveData. URL lists go to successLiveData and
 * failure reasons go to failureLiveData. Clearing the ViewModel cancels pending requests.
 */
package com.weltavan.module.network.uploadfile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class UploadFileViewModel : ViewModel() {
    val successLiveData = MutableLiveData<List<String>>()
    val failureLiveData = MutableLiveData<String>()
    private val uploadImpl = UploadFileImpl()

    override fun onCleared() {
        super.onCleared()
        uploadImpl.destroy()
    }

    fun uploadImageList(filePathList: MutableList<String>?) {
        uploadImpl.uploadImageList(filePathList, { urlList ->
            successLiveData.value = urlList
        }, { reason ->
            failureLiveData.value = reason
        })
    }

}
