/*
 * Downloads batches of image or PDF URLs into the app's download directory and remembers each
 * saved path per URL for the life of this instance. The public methods choose a file-name scheme
 * and whether to return a URL-to-path map or a plain list of paths. They all delegate to
 * loadUrlBatch, which answers from fileCache where it can and starts one FileDownloadTask per
 * remaining URL through downloadFile. The task callbacks are routed through runOnUiThread before
 * they update the batch result and the cache.
 */
package com.weltavan.module.network.downloadfile

import app.util2.AppDirs
import app.network.okhttp.HttpClientManager
import app.util.runOnUiThread
import com.weltavan.module.network.downloadfile.callback.FileLoaderTask
import com.weltavan.module.network.downloadfile.core.FileDownloadTask
import com.weltavan.module.utils.LogUtils
import com.weltavan.module.utils.digest.Md5Utils

class DownloadFileImpl {
    // Downloaded files by url
    private val fileCache = HashMap<String, String>()
    /**
     * Fixed at construction, so repeated requests for the same URL through one instance produce
     * the same file name.
     */
    private val createdAtMillis = System.currentTimeMillis()

    /**
     * Name is prefix, instance timestamp and the MD5 of the URL's UTF-8 bytes; a null URL is
     * hashed as empty text.
     */
    private val pdfNameProvider = { url: String? ->
        "pdf_" + createdAtMillis + "_" + Md5Utils.encrypt((url ?: "").toByteArray(Charsets.UTF_8)) + ".pdf"
    }

    private val imageNameProvider = { url: String? ->
        "image_" + createdAtMillis + "_" + Md5Utils.encrypt((url ?: "").toByteArray(Charsets.UTF_8)) + ".jpg"
    }

    private fun loadUrlBatch(
        urlList: List<String>?,
        nameProvider: (String) -> String,
        success: ((Map<String, String>) -> Unit)?,
        failure: ((String) -> Unit)?
    ) {
        val list = urlList
        // A null or empty list reports failure only; success is never called.
        if (list == null || list.isEmpty()) {
            failure?.invoke("urlList is null")
            return
        }

        var result = LinkedHashMap<String, String>()
        // Each batch has its own flag, so only the first failed download in a batch calls
        // failure.
        var failureReported = false
        var pending = LinkedHashSet<String>()
        for (url in list) {
            val cached = fileCache[url]
            if (!cached.isNullOrEmpty()) {
                result[url] = cached
            } else {
                pending.add(url)
            }
        }
        // The result is keyed by URL, so duplicates collapse: for [a, a, b] two entries complete
        // the batch. When every URL is cached, success fires synchronously here.
        if (result.size == list.distinct().size) {
            success?.invoke(result)
            return
        }
        // pending is a set, so a URL repeated in the input is downloaded only once.
        for (url in pending) {
            downloadFile(
                url,
                nameProvider.invoke(url),
                success = { loadUrl, path ->
                    val key = loadUrl ?: ""
                    val value = path ?: ""
                    fileCache[key] = value
                    result[key] = value
                    if (result.size == list.distinct().size) {
                        // Fires once every distinct URL has a path. A URL that failed never enters
                        // result, so after any failure this batch never reaches success.
                        success?.invoke(result)
                    }
                },
                failure = {
                    if (!failureReported) {
                        // Later failures in the same batch stay silent, while other downloads keep
                        // running and still fill fileCache for future batches.
                        failureReported = true
                        failure?.invoke("文件下载失败")
                    }
                }
            )
        }
    }

    private fun downloadFile(
        fileUrl: String,
        cacheName: String,
        success: (String?, String?) -> Unit,
        failure: () -> Unit
    ) {
        FileDownloadTask(object : FileLoaderTask {
            override fun getUrl(): String? {
                return fileUrl
            }

            override fun getCacheFileName(): String? {
                return cacheName
            }

            override fun getCacheDir(): String? {
                return AppDirs.pathForDownload()
            }

            override fun onStart(loadUrl: String?) {
                LogUtils.v(Thread.currentThread().id.toString() + " onStart: " + loadUrl)
            }

            override fun onLoadSuccess(loadUrl: String?, filePath: String?) {
                LogUtils.v(Thread.currentThread().id.toString() + " onLoadSuccess: " + loadUrl + ", " + filePath)
                // Success and failure are handed to runOnUiThread rather than invoked on the
                // download thread, so fileCache and the batch maps are updated from there.
                runOnUiThread { success.invoke(loadUrl, filePath) }
            }

            override fun onLoadFailure(code: Int, reason: String?, error: Throwable?) {
                LogUtils.e(Thread.currentThread().id.toString() + " onLoadFailure: " + fileUrl + "; (" + code + ", " + reason + ")", error)
                runOnUiThread { failure.invoke() }
            }
        }).execute(HttpClientManager.getInstance().downloadClient)
    }


    fun downloadImageList(
        list: List<String>?,
        success: ((List<String>) -> Unit)?,
        failure: ((String) -> Unit)?
    ) {
        // Paths follow the map's insertion order: cached URLs first in input order, then downloads
        // in the order they finished.
        loadUrlBatch(list, imageNameProvider, success = { map ->
            val paths = ArrayList<String>()
            paths.addAll(map.values)
            success?.invoke(paths)
        }, failure)
    }

    fun downloadImageMap(
        list: List<String>?,
        success: ((Map<String, String>) -> Unit)?,
        failure: ((String) -> Unit)?
    ) {
        // Returns the URL-to-path map unchanged, for callers that need to match each path to its
        // URL.
        loadUrlBatch(list, imageNameProvider, success, failure)
    }


    fun downloadPdfList(
        list: List<String>?,
        success: ((List<String>) -> Unit)?,
        failure: ((String) -> Unit)?
    ) {
        loadUrlBatch(list, pdfNameProvider, success = { map ->
            val paths = ArrayList<String>()
            paths.addAll(map.values)
            success?.invoke(paths)
        }, failure)
    }

    fun downloadPdfMap(
        list: List<String>?,
        success: ((Map<String, String>) -> Unit)?,
        failure: ((String) -> Unit)?
    ) {
        loadUrlBatch(list, pdfNameProvider, success, failure)
    }

}
