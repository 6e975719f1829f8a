/*
 * Lets a caller pick several images, compresses and uploads them, and returns per-image results
 * through a listener. chooseAndUploadImages requests camera and storage permission, then opens the
 * multi picker. Its result, or one passed straight to handleActivityResult, shows a progress
 * dialog, compresses the list and uploads the compressed paths. On upload success each image
 * yields a map of compressed path, uploaded URL and decoded QR text, and the list goes to
 * uploadListener. autoDecode and uploadListener are read only in the upload success callback, so
 * their setters take effect until that moment.
 */
package com.weltavan.seller.main.react.helper

import android.content.Context
import android.graphics.BitmapFactory
import androidx.fragment.app.FragmentActivity
import app.bootstrap.AppInitializer
import app.picker.PictureHelper
import app.ui.context.ToastHelper
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanFrame
import com.weltavan.module.network.uploadfile.UploadFileImpl
import com.weltavan.module.permission.MFPermission
import com.weltavan.module.utils.LogUtils
import com.weltavan.module.utils.image.ImageCompressHelper
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

class RNImageSelectHelper {
    companion object {
        /**
         * Keys of each per-image result map.
         */
        const val KEY_DECODE_TEXT = "decode_text"
        const val KEY_COMPRESS_PATH = "compress_path"
        const val KEY_HTTP_URL = "http_url"
    }

    private val compressHelper = ImageCompressHelper()

    private var uploadFile = UploadFileImpl()

    /**
     * Created by each handleActivityResult and dismissed by either upload outcome.
     */
    private var progressDialog: QMUITipDialog? = null

    /**
     * Off by default, so result maps carry a null decode text unless enabled.
     */
    private var autoDecode = false
    private var uploadListener: ((List<Map<String, String?>>) -> Unit)? = null

    /**
     * 尝试解析二维码
     */
    fun decodeQrCode(path: String): String? {
        // Returns null when decoding is off and "" when no code is found. Otherwise it returns the
        // first code's raw value. Decoding runs synchronously on a bitmap of the whole file.
        if (!autoDecode) {
            return null
        }
        val bitmap = BitmapFactory.decodeFile(path)
        val frame = HmsScanFrame(bitmap)
        val options = null
        val hmsScans = ScanUtil.decode(AppInitializer.appContext, frame, options).hmsScans
        return if (hmsScans?.isNotEmpty() == true) {
            return hmsScans[0].originalValue
        } else {
            ""
        }
    }

    /**
     * The success map is keyed by local compressed path, so each media looks up its own URL. A
     * missing key gives a null http_url. Results keep the input order.
     */
    private fun uploadFileImages(list: List<LocalMedia>?) {
        val files = list?.mapTo(ArrayList()) { it.compressPath }
        LogUtils.v("uploadFileImages: 压缩成功，上传开始")
        uploadFile.uploadImageMap(files, { imageList: Map<String, String> ->
            val resultList = ArrayList<Map<String, String?>>()
            list?.forEach {
                val decodeText = decodeQrCode(it.compressPath)
                val httpUrl = imageList[it.compressPath]
                val map = HashMap<String, String?>(3)
                map[KEY_COMPRESS_PATH] = it.compressPath
                map[KEY_HTTP_URL] = httpUrl
                map[KEY_DECODE_TEXT] = decodeText
                resultList.add(map)
                LogUtils.v("uploadFileImages: ${it.compressPath}, $httpUrl, resolve: $decodeText")
            }
            uploadListener?.invoke(resultList)
            progressDialog?.dismiss()
        }, { _: String ->
            progressDialog?.dismiss()
            ToastHelper.showToast("上传图片失败, 请重试~")
        })
    }

    fun chooseAndUploadImages(context: Context?, maxCount: Int) {
        // Contexts that are not a FragmentActivity, null included, do nothing and show nothing.
        if (context is FragmentActivity) {
            MFPermission.requestCameraStorage(context) { success ->
                if (success) {
                    PictureHelper.openMulti(context, maxCount, ArrayList(), object :
                        OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            handleActivityResult(context, result)
                        }

                        // Cancelling leaves no dialog open and never calls the listener.
                        override fun onCancel() {
                        }
                    })
                } else {
                    ToastHelper.showToast("需要存储和拍照权限")
                }
            }
        }
    }

    fun handleActivityResult(context: Context?, localList: ArrayList<LocalMedia>?) {
        // A null context returns before any dialog or compression.
        if (context == null) return
        progressDialog = QMUITipDialog.Builder(context)
            .setIconType(1)
            .setTipWord("上传图片中")
            .create()
        // A touch outside dismisses the dialog but does not stop compression or upload.
        progressDialog?.setCanceledOnTouchOutside(true)
        progressDialog?.show()
        // Uploading starts only once compression reports back, because uploadFileImages reads each
        // item's compressPath.
        compressHelper.compressMediaList(localList) { media: List<LocalMedia> ->
            uploadFileImages(media)
        }
    }

    fun setIsAutoDecode(autoDecode: Boolean) {
        this.autoDecode = autoDecode
    }

    fun setUploadListener(listener: ((List<Map<String, String?>>) -> Unit)?) {
        this.uploadListener = listener
    }
}
