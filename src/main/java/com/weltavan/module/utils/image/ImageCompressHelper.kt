/*
 * Compresses images picked through PictureSelector off the main thread and writes each result back
 * into its LocalMedia. compress takes the selection out of the result Intent, compressMediaList
 * keys each item by its local path, and compressPaths runs compressEach on the io scheduler, then
 * hands the path map to the main thread, where each media gets its compressPath. Results are
 * cached per source path and pending work is tracked until destroy clears both.
 */
package com.weltavan.module.utils.image

import android.content.Intent
import android.webkit.URLUtil
import app.picker.PictureHelper
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ImageCompressHelper {

    /**
     * Maps a source path to its compressed output path. The map outlives single calls, so an image
     * compressed once is reused on later calls until destroy.
     */
    private val compressedPaths = HashMap<String, String>()
    private val disposables = CompositeDisposable()

    private fun Disposable.bind(): Disposable {
        return apply { disposables.add(this) }
    }

    fun compress(intent: Intent?, callback: ((List<LocalMedia>) -> Unit)?) {
        if (intent == null) return
        val list: List<LocalMedia> = PictureSelector.obtainSelectorList(intent)
        compressMediaList(list, callback)
    }

    fun compressMediaList(list: List<LocalMedia>?, callback: ((List<LocalMedia>) -> Unit)?) {
        if (list.isNullOrEmpty()) return
        // Items are keyed by path, so items that share a path collapse into one entry: the later
        // item replaces the earlier one, and only it reaches the callback. Insertion order keeps
        // the callback order equal to the input order.
        val pathMap = LinkedHashMap<String, LocalMedia>()
        list.forEach {
            val path = PictureHelper.localMedia2Path(it)
            pathMap[path] = it
        }
        val backList: ArrayList<LocalMedia> = arrayListOf()
        compressPaths(pathMap.keys.toList()) { compressed ->
            pathMap.forEach { (path, media) ->
                media.compressPath = compressed[path]
                backList.add(media)
            }
            callback?.invoke(backList)
        }
    }

    fun destroy() {
        // clear disposes pending work, so callbacks not yet delivered never fire, while the helper
        // stays usable for later calls.
        disposables.clear()
        compressedPaths.clear()
    }

    private fun compressPaths(paths: List<String>?, callback: ((Map<String, String>) -> Unit)?) {
        val resultMap = LinkedHashMap<String, String>()
        if (paths.isNullOrEmpty()) {
            callback?.invoke(resultMap)
            return
        }
        Observable.fromCallable {
            compressEach(paths, this@ImageCompressHelper, resultMap)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                callback?.invoke(resultMap)
            }.bind()
    }

    private fun compressEach(paths: List<String?>, helper: ImageCompressHelper, resultMap: HashMap<String, String>) {
        for (path in paths) {
            val srcPath = path.orEmpty()
            // Reuse an earlier compression result for the same source path
            val path = helper.compressedPaths[srcPath]
            // Network URLs are not compressed; they map to an empty path.
            if (URLUtil.isNetworkUrl(srcPath)) {
                resultMap[srcPath] = ""
            } else if (!path.isNullOrEmpty()) {
                resultMap[srcPath] = path
            } else {
                val destPath = ImageCompressor.compressPath(srcPath, 720f, 1080f, 1024)
                // A failed compression adds no entry and no cache entry, so its media ends up with
                // a null compressPath.
                if (destPath.isEmpty()) continue
                resultMap[srcPath] = destPath
                helper.compressedPaths[srcPath] = destPath
            }
        }
    }
}
