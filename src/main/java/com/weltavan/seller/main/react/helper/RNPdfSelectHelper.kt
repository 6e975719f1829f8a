/*
 * Lets the user pick a single PDF with the system document picker and uploads it. The outcome goes
 * to one listener, which receives the uploaded values or null on every failure path.
 * chooseAndUploadPDF launches the picker through ActivityResultHelper, and handleActivityResult
 * turns the returned URI into a file path. startUpload then shows a loading dialog, and
 * uploadFiles checks the size limit before handing the path to the uploader, whose callbacks
 * dismiss the dialog. Results go to whichever listener is set when they arrive, so set the
 * listener before starting.
 */
package com.weltavan.seller.main.react.helper

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.ui.context.ToastHelper
import com.weltavan.module.network.uploadfile.UploadFileImpl
import com.weltavan.module.utils.LogUtils
import com.weltavan.module.utils.file.FileUtils
import com.weltavan.module.utils.result.ActivityResultHelper
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil

class RNPdfSelectHelper {

    /**
     * One uploader instance is reused for every upload made by this helper.
     */
    private var uploader = UploadFileImpl()

    /**
     * Replaced on each startUpload. It is dismissed on a size rejection, on upload success and on
     * upload failure.
     */
    private var tipDialog: QMUITipDialog? = null

    private var uploadListener: ((List<String>?) -> Unit)? = null

    fun setUploadListener(listener: ((List<String>?) -> Unit)?) {
        uploadListener = listener
    }

    fun chooseAndUploadPDF(activity: Activity?) {
        LogUtils.v("chooseAndUploadPDF")
        // ActivityResultHelper needs a FragmentActivity. A null or plain Activity reports null at
        // once, and no picker opens.
        if (activity !is FragmentActivity) {
            uploadListener?.invoke(null)
            return
        }
        try {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "application/pdf"
            // The PDF type is set both as the intent type and as EXTRA_MIME_TYPES.
            // CATEGORY_OPENABLE limits the results to content that can be opened as a stream.
            intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf"))
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            val helper = ActivityResultHelper.newInstance(activity)
            helper.startForResult(intent, pdfPickRequestCode, object : ActivityResultHelper.ResultCallback {
                override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                    LogUtils.v("chooseAndUploadPDF, onActivityResult: requestCode = $requestCode, resultCode = $resultCode")
                    handleActivityResult(activity, requestCode, resultCode, data)
                }
            })
        } catch (e: Throwable) {
            // If launching the picker throws, the caller still gets a null result instead of
            // waiting forever.
            uploadListener?.invoke(null)
            return
        }
    }

    private fun startUpload(activity: FragmentActivity?, path: String?) {
        // A path that cannot be resolved reports null and shows an empty-path toast, and no dialog
        // is created.
        if (activity == null || path.isNullOrEmpty()) {
            uploadListener?.invoke(null)
            ToastHelper.showToast("文件路径为空")
            return
        }
        val builder = QMUITipDialog.Builder(activity)
        tipDialog = builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("上传文件中").create()
        // Touching outside closes only the dialog. Nothing shown here cancels the upload, so the
        // listener still fires later.
        tipDialog?.setCanceledOnTouchOutside(true)
        tipDialog?.show()
        val list = arrayListOf(path)
        uploadFiles(list)
    }

    /**
     * A null list counts as valid. Each file is compared against 10 * 1024 * 1024 = 10,485,760, in
     * whatever unit FileUtils.getFileSize returns, and the first file over that limit rejects the
     * whole list.
     */
    private fun isFileSizeValid(list: List<String>?): Boolean {
        if (list == null) {
            return true
        }
        for (it in list) {
            val fileSize = FileUtils.getFileSize(it)
            LogUtils.v("it fileSize = $fileSize kb, ")
            if (fileSize > 10 * 1024 * 1024) {
                return false
            }
        }
        return true
    }

    private fun handleActivityResult(activity: FragmentActivity, requestCode: Int, resultCode: Int, data: Intent?) {
        val isOk = resultCode == Activity.RESULT_OK
        // Cancelling, a different request code or a missing URI all report null.
        if (isOk && requestCode == pdfPickRequestCode && data?.data != null) {
            val path = FileUtil.getPath(activity, data.data)
            startUpload(activity, path)
        } else {
            uploadListener?.invoke(null)
        }
    }

    private fun uploadFiles(pathList: List<String>?) {
        // Copies the list into a fresh ArrayList before the size check and upload. A null list
        // stays null.
        val list = pathList?.let { ArrayList<String>(it) }
        if (!isFileSizeValid(list)) {
            tipDialog?.dismiss()
            uploadListener?.invoke(null)
            ToastHelper.showToast("文件大小超过限制，请重新选择！")
            return
        }
        LogUtils.v("uploadFilePdf: 上传开始")
        uploader.uploadFile(list, { resultMap ->
            val objects = ArrayList<String>()
            // Only the map's values reach the listener, and the keys are just logged. The order
            // follows the map's iteration order.
            for ((key, value) in resultMap) {
                objects.add(value)
                LogUtils.v("uploadFilePdf: $key, $value")
            }
            uploadListener?.invoke(objects)
            tipDialog?.dismiss()
        }, { _ ->
            tipDialog?.dismiss()
            uploadListener?.invoke(null)
            ToastHelper.showToast("上传文件失败, 请重试~")
        })
    }

    companion object {
        /**
         * The same code starts the picker and is checked when the result comes back.
         */
        private const val pdfPickRequestCode = 601
    }
}
