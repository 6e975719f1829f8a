/*
 * Lets JavaScript preview images and pick and upload images or PDFs. browserImages wraps each URL
 * in a LocalMedia and opens the picture viewer at the given index. The upload methods set a
 * listener on a helper held by the module, on the UI thread, start its picker, and turn the
 * helper's results into React arrays for the success callback. The Disposables returned by
 * runOnUiThread are gathered in one CompositeDisposable, which is cleared along with both
 * listeners when the catalyst instance is destroyed.
 */
package com.weltavan.seller.main.react.component

import app.picker.PictureHelper
import app.module.bridge.ReactJsonConverter
import app.util.runOnUiThread
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableNativeArray
import com.facebook.react.bridge.WritableNativeMap
import com.weltavan.module.utils.LogUtils
import com.weltavan.seller.main.react.helper.RNImageSelectHelper
import com.weltavan.seller.main.react.helper.RNPdfSelectHelper
import com.weltavan.seller.main.react.util.RNArrayConverter
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import org.json.JSONArray

class NMWSRNPhotoBrowserManager(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    private val imageSelectHelper = RNImageSelectHelper()
    private val pdfSelectHelper = RNPdfSelectHelper()
    private val compositeDisposable = CompositeDisposable()

    private fun addToComposite(disposable: Disposable): Disposable {
        compositeDisposable.add(disposable)
        return disposable
    }


    override fun getName() = "NMWSRNPhotoBrowserManager"

    @ReactMethod
    fun browserImages(index: Int?, list: ReadableArray?) {
        val array = RNArrayConverter.readableArray2ListString(list)
        // A null index opens the viewer on the first image.
        val idx = index ?: 0
        LogUtils.v("browserImages: $idx, list = ${array.size}")
        val images = array.map { url ->
            val media = LocalMedia()
            media.path = url
            media
        }
        PictureHelper.openSimple(currentActivity, ArrayList(images), idx)
    }


    /// 上传图片集，max 为最多可选数量，success 回调格式
    /// ticketImgUrl, resolvedUrl
    @ReactMethod
    fun uploadImages(max: Int?, success: Callback?) {
        LogUtils.v("uploadImages: ${max?.toString()}")
        // The Disposable returned for the UI-thread block is kept so that teardown can dispose it.
        addToComposite(runOnUiThread {
            val helper = imageSelectHelper
            helper.setIsAutoDecode(true)
            // Each result entry maps "http_url" to ticketImgUrl and "decode_text" to resolvedUrl,
            // with missing values sent as empty strings; e.g. an entry with only an http_url
            // yields resolvedUrl "".
            helper.setUploadListener {
                val array = WritableNativeArray()
                it.forEach { dataMap ->
                    val map = WritableNativeMap()
                    map.putString("ticketImgUrl", dataMap["http_url"] ?: "")
                    map.putString("resolvedUrl", dataMap["decode_text"] ?: "")
                    array.pushMap(map)
                }
                success?.invoke(array)
            }
            // A null max lets one image be chosen.
            helper.chooseAndUploadImages(currentActivity, max ?: 1)
        })
    }


    // success.只返回一个参数数组
    @ReactMethod
    fun uploadPDF(success: Callback?) {
        LogUtils.v("uploadPDF: ")
        addToComposite(runOnUiThread {
            val helper = pdfSelectHelper
            helper.setUploadListener { list ->
                val json = JSONArray(list)
                val array: WritableArray = ReactJsonConverter.jsonArray2WriteableArray(json)
                success?.invoke(array)
            }
            helper.chooseAndUploadPDF(currentActivity)
        })
    }

    override fun onCatalystInstanceDestroy() {
        super.onCatalystInstanceDestroy()
        // The listeners are cleared so that an upload that finishes later no longer reaches the
        // JavaScript callbacks.
        imageSelectHelper.setUploadListener(null)
        pdfSelectHelper.setUploadListener(null)
        compositeDisposable.clear()
    }
}
