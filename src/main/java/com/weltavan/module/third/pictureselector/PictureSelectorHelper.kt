/*
 * Keeps a list of selected media in step with a PictureSelectorView. bindSelectorView stores the
 * view and request code, then wires the add, delete and item-click callbacks. Add asks for camera
 * and storage permission and opens the multi picker with the current selection.
 * handleActivityResult compresses the returned media, replaces the list and refreshes the view.
 * destroy drops every reference and deletes the temp photo directory.
 */
package com.weltavan.module.third.pictureselector

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import app.ui.context.ToastHelper as ToastUtils
import com.weltavan.module.permission.PermissionRequester
import com.weltavan.module.utils.file.FileDeleter
import com.weltavan.module.utils.image.ImageCompressHelper
import com.weltavan.module.utils.image.PhotoTempDirProvider
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia

import io.reactivex.rxjava3.disposables.CompositeDisposable

class PictureSelectorHelper(private val maxSelectNum: Int) {

    private var selectorView: PictureSelectorView? = null

    /**
     * The helper owns this list; it is passed to the picker and to preview, and each accepted
     * result replaces it.
     */
    private val selectedMedia = ArrayList<LocalMedia>()

    private val imageCompressHelper = ImageCompressHelper()

    /**
     * Starts at 0 and is overwritten by bindSelectorView; destroy sets it to null, so
     * handleActivityResult then ignores every result.
     */
    private var requestCode: Int? = 0

    private val disposables = CompositeDisposable()

    /**
     *初始化选择图片View
     */
    private fun initSelectorView() {
        selectorView?.setMaxSelectNum(maxSelectNum)
        selectorView?.setOnAddPicClickListener {
            //打开图片选择器
            requestAndOpenMulti(selectorView?.context)
        }
        selectorView?.setOnDeletePicClickListener {
            // The callback can deliver null, so only a non-null item is removed from the
            // selection.
            it?.let { item ->
                selectedMedia.remove(item)
            }
        }
        selectorView?.setOnItemPicClickListener { _, position ->
            val context = selectorView?.context
            // Preview opens only when the view's context is an Activity; any other context makes
            // the tap do nothing.
            if (context is Activity) {
                launchSimple(context, selectedMedia, position)
            }
        }
        // Starts the view with no data before any result has arrived.
        selectorView?.setNewData(null)
    }

    /**
     *打开图片选择器
     */
    private fun launchMulti(activity: Activity, maxSelectNum: Int, list: List<LocalMedia>, requestCode: Int) {
        PictureSelectorLauncher.openMulti(activity, maxSelectNum, list, requestCode)
    }

    /**
     *打开图片预览
     */
    private fun launchSimple(activity: Activity, list: List<LocalMedia>, position: Int) {
        PictureSelectorLauncher.openSimple(activity, list, position)
    }

    private fun requestAndOpenMulti(context: Context?) {
        // The permission request needs a FragmentActivity; with any other context the add click
        // has no effect.
        if (context is FragmentActivity) {
            PermissionRequester.requestCameraStorage(context) {
                if (it) {
                    // Falls back to the picker library's CHOOSE_REQUEST code when destroy has
                    // already cleared the code.
                    if (requestCode == null) {
                        requestCode = PictureConfig.CHOOSE_REQUEST
                    }
                    launchMulti(context, maxSelectNum, selectedMedia, requestCode!!)
                } else {
                    ToastUtils.showToast("需要存储和拍照权限")
                }
            }
        }
    }

    /**
     * 绑定选择图片View
     */
    fun bindSelectorView(selectorView: PictureSelectorView?, requestCode: Int) {
        this.selectorView = selectorView
        this.requestCode = requestCode
        // Runs after both fields are set: it uses selectorView at once, while the add callback
        // reads requestCode only when it is clicked.
        initSelectorView()
    }

    fun destroy() {
        disposables.clear()
        selectorView = null
        requestCode = null
        imageCompressHelper.destroy()
        selectedMedia.clear()

        //删除本地目录
        FileDeleter.deleteDir(PhotoTempDirProvider.getPhotoFileTempDir())
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // With a bound code of 188, a result of 188 with RESULT_OK is compressed, while a
        // cancelled result or any other code leaves the selection unchanged.
        if (this.requestCode != null && requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            imageCompressHelper.compress(data) {
                // Clears the list before adding, so the compressed result replaces the previous
                // selection instead of appending to it.
                selectedMedia.clear()
                selectedMedia.addAll(it)
                selectorView?.setNewData(selectedMedia)
            }
        }
    }
}
