/*
 * Connects a picture grid view to a multi-image picker, image compression, upload and optional QR
 * decoding. bindSelectorView wires the view's add and item clicks, and the add click requests
 * camera and storage permission before opening the picker for the free slots. The host must pass
 * its activity result to handleActivityResult, which shows a loading dialog, compresses the picked
 * media and uploads the compressed files. On success each file becomes an item holding its online
 * URL and any decoded text, appended to the view. destroy unbinds the view, drops the dialog and
 * compressor, and deletes the temporary photo directory.
 */
package com.weltavan.module.third.pictureselector.selectupload

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.fragment.app.FragmentActivity
import app.bootstrap.AppInitializer
import app.picker.PictureHelper
import app.ui.context.ToastHelper
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanFrame
import com.weltavan.module.network.uploadfile.UploadFileImpl
import com.weltavan.module.permission.MFPermission
import com.weltavan.module.utils.LogUtils
import com.weltavan.module.utils.file.FileUtils
import com.weltavan.module.utils.image.ImageCompressHelper
import com.weltavan.module.utils.image.PhotoFileManager
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class PictureSelectorUploadHelper(private var maxSelectNum: Int) {

    private var pictureSelectorView: PictureSelectorUploadView? = null
    /**
     * Starts at 0 and is set to null by destroy; requestAndOpenMulti falls back to
     * PictureConfig.CHOOSE_REQUEST only when it is null, and handleActivityResult matches results
     * against it.
     */
    private var requestCode: Int? = 0
    /**
     * Off by default, so decodeQrCode returns null without reading the file until
     * setIsAutoDecode(true) is called.
     */
    private var autoDecode = false

    private val imageCompressHelper = ImageCompressHelper()
    private var uploadFile = UploadFileImpl()
    private var tipDialog: QMUITipDialog? = null

    private val disposables: CompositeDisposable = CompositeDisposable()

    private fun addDisposable(disposable: Disposable): Disposable {
        disposables.add(disposable)
        return disposable
    }


    /**
     * Reads the file into a bitmap and scans it with HMS ScanUtil. It returns the first result's
     * originalValue, an empty string when nothing is found, or null when auto decode is off.
     */
    internal fun decodeQrCode(filePath: String): String? {
        if (!autoDecode)  return null

        val bitmap = BitmapFactory.decodeFile(filePath)
        val frame = HmsScanFrame(bitmap)
        val scanUtil = ScanUtil.decode(AppInitializer.appContext, frame, null)
        val hmsScans: Array<HmsScan>? = scanUtil.hmsScans
        // Starting at an empty string makes a scan with no result give "" rather than the null
        // used for decoding switched off.
        var hmsScan: String? = ""
        if (hmsScans != null && hmsScans.isNotEmpty())  hmsScan = hmsScans[0].originalValue
        return hmsScan
    }

    private fun initSelectorView() {
        pictureSelectorView?.setMaxSelectNum(maxSelectNum)
        pictureSelectorView?.setOnAddPicClickListener {
            requestAndOpenMulti(pictureSelectorView?.context)
        }
        // Previews the view's current items at the tapped position, but only when the view's
        // context is an Activity.
        pictureSelectorView?.setOnItemPicClickListener { _: PictureSItemUploadInfo?, position: Int ->
            val context = pictureSelectorView?.context
            if (context is Activity) {
                openSimplePicker(context, pictureSelectorView?.getNewInstance(), position)
            }
        }
        // Binding clears whatever list the view held before.
        pictureSelectorView?.setNewInstance(null)
    }


    private fun openMultiPicker(activity: Activity, maxSelectNum: Int, requestCode: Int) {
        PictureHelper.openMulti(activity, maxSelectNum, ArrayList(), requestCode)
    }

    /**
     * Each shown item becomes a LocalMedia with its http URL as the path, and items without an
     * image still get an entry. This keeps the preview list aligned with position.
     */
    private fun openSimplePicker(activity: Activity, showPhotoList: List<PictureSItemUploadInfo>?, position: Int) {
        val arrayList = ArrayList<LocalMedia>()
        showPhotoList?.forEach {
            val media = LocalMedia()
            media.path = it.itemImage?.httpImageUrl
            arrayList.add(media)
        }
        PictureHelper.openSimple(activity, arrayList, position)
    }

    private fun requestAndOpenMulti( context: Context?) {
        if (context is FragmentActivity) {
            MFPermission.requestCameraStorage(context) {
                if (it) {
                    // default request code when none was bound
                    val pickRequestCode = requestCode ?: PictureConfig.CHOOSE_REQUEST
                    // Stores the resolved code so handleActivityResult compares against the same
                    // code the picker was opened with.
                    requestCode = pickRequestCode
                    // Only the free slots are offered. For example, a max of 9 with 4 shown opens
                    // the picker for 5, and with no view bound it offers the full max.
                    val maxSelectNum = this.maxSelectNum - (this.pictureSelectorView?.getItemSize() ?: 0)
                    openMultiPicker(context, maxSelectNum, pickRequestCode)
                } else {
                    ToastHelper.showToast("需要存储和拍照权限")
                }
            }
        }
    }

    private fun uploadFileImages(fileList: List<LocalMedia>?) {
        // Null when fileList is null; otherwise one compressPath per picked file, in order.
        val paths = fileList?.mapTo(ArrayList<String>(fileList.size)) { it.compressPath }
        LogUtils.v("uploadFileImages: 压缩成功，上传开始")
        // The success callback looks up each compressed path in the returned map to find its
        // online URL. No item is added while the view is unbound, and both callbacks dismiss the
        // dialog.
        uploadFile.uploadImageMap(paths, { imageMap ->
            val flowPhotoList = ArrayList<PictureSItemUploadInfo>()
            fileList?.forEach {
                // QR decoding runs per file inside the upload callback, after the upload has
                // finished.
                val decodeValue: String? = decodeQrCode(it.compressPath)
                val onlinePath = imageMap[it.compressPath]

                val showPhotoBean = this.pictureSelectorView?.createUploadInfo()
                showPhotoBean?.initData(onlinePath, decodeValue)
                if (showPhotoBean != null) {
                    flowPhotoList.add(showPhotoBean)
                }
                LogUtils.v("uploadFileImages: " + it.compressPath + ", " + onlinePath + ", resolve: " + decodeValue)
            }
            this.pictureSelectorView?.addDataAll(flowPhotoList)
            this.tipDialog?.dismiss()
        }, {
            this.tipDialog?.dismiss()
            ToastHelper.showToast("上传图片失败, 请重试~")
        })
    }

    /**
     * Must run before clicks or results are handled, since handleActivityResult returns early when
     * no view is bound.
     */
    fun bindSelectorView(pictureSelectorView: PictureSelectorUploadView?, requestCode: Int) {
        this.pictureSelectorView = pictureSelectorView
        this.requestCode = requestCode
        initSelectorView()
    }

    /**
     * After this, results are ignored because the view is null. The temporary photo directory is
     * deleted, including any compressed files in it.
     */
    fun destroy() {
        disposables.clear()
        this.pictureSelectorView = null
        this.requestCode = null
        this.imageCompressHelper.destroy()
        this.tipDialog?.dismiss()
        this.tipDialog = null
        val file = PhotoFileManager.getPhotoFileTempDir()
        FileUtils.deleteDir(file)
    }

    /**
     * Items without an image object are skipped, so the result can be shorter than the shown grid.
     */
    fun getShowImageItemList(): List<PictureSItemUploadImage> {
        val list = ArrayList<PictureSItemUploadImage>()
        this.pictureSelectorView?.getNewInstance()?.forEach {
            it.itemImage?.let { image -> list.add(image) }
        }
        return list
    }

    fun getShowImageUrlList(): List<String> {
        val list = ArrayList<String>()
        this.pictureSelectorView?.getNewInstance()?.forEach {
            it.itemImage?.httpImageUrl?.let { image -> list.add(image) }
        }
        return list
    }

    fun setIsAutoDecode(autoDecode: Boolean) {
        this.autoDecode = autoDecode
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val context = this.pictureSelectorView?.context ?: return
        // After destroy the stored code is null and never equals an Int, so late results are
        // dropped.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            this.tipDialog = QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("上传图片中")
                .create()
            // Touching outside closes the dialog, but compression and upload go on and later call
            // dismiss on it anyway.
            tipDialog?.setCanceledOnTouchOutside(true)
            tipDialog?.show()
            this.imageCompressHelper.compress(data) { uploadFileImages(it) }
        }
    }

    /**
     * Updates both the helper and the view; the free-slot count is worked out again at the next
     * add click.
     */
    fun setMaxSelectNum(maxSelectNum: Int) {
        this.maxSelectNum = maxSelectNum
        this.pictureSelectorView?.setMaxSelectNum(maxSelectNum)
    }

    /**
     * Replaces the whole list with items built from plain URLs, which carry no decoded text;
     * nothing is set when no view is bound.
     */
    fun setShowImageUrlList(dataList: List<String>?) {
        val newList = ArrayList<PictureSItemUploadInfo>()
        dataList?.forEach {
            val bean = this.pictureSelectorView?.createUploadInfo()
            bean?.initByHttpUrl(it)
            if (bean != null)
                newList.add(bean)
        }
        this.pictureSelectorView?.setNewInstance(newList)
    }

    fun setShowImageItemList(dataList: List<PictureSItemUploadImage>?) {
        val newList = ArrayList<PictureSItemUploadInfo>()
        dataList?.forEach {
            val bean = this.pictureSelectorView?.createUploadInfo()
            if (bean != null) {
                // Keeps any stored decoded content together with each URL, unlike
                // setShowImageUrlList.
                bean.initData(it?.httpImageUrl, it?.hwDecodeContent)
                newList.add(bean)
            }
        }
        this.pictureSelectorView?.setNewInstance(newList)
    }

}
