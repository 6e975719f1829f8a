/*
 * Uploads local files in two network steps for each path: a GET to the signature endpoint returns
 * an OssPolicy, then a multipart POST sends the file with that policy to the policy's host.
 * uploadWithCache is the shared entry point. It reuses URLs already stored in uploadedUrls,
 * uploads only the remaining paths, and reports success once every path has a URL.
 * SignatureCallback picks the image or PDF form from the type, and the upload callbacks pass on
 * only responses with a non-empty url. The first per-file failure sets uploadFailed, later ones
 * skip onFailure until the next call resets it, and destroy cancels every request on the shared
 * client.
 */
package com.weltavan.module.network.uploadfile

import app.net.callback.ResponseCallback
import app.net.client.MTHttpClient
import app.network.ApiHelper
import com.weltavan.android.libnet.NetRequestParams
import com.weltavan.module.utils.LogUtils
import com.weltavan.niumowang.seller.app.entity.api.OssPolicy
import java.io.File
import java.util.UUID

class UploadFileImpl {
    companion object {
        /**
         * Upload kinds handed to SignatureCallback, which tests only for TYPE_IMAGE, so any other
         * value, TYPE_PDF included, takes the PDF path.
         */
        private const val TYPE_IMAGE = 0
        private const val TYPE_PDF = 100
    }

    /**
     * One client carries every signature and upload request, which lets destroy cancel them all
     * together.
     */
    private var client: MTHttpClient = MTHttpClient(null)


    fun destroy() {
        client.cancelAll()
    }

    /**
     * Shared by all per-file failure callbacks of a batch so that only the first reaches
     * onFailure; it is reset at the start of each uploadWithCache call.
     */
    private var uploadFailed: Boolean = false
    /**
     * Maps a local path to the URL it was uploaded to, kept for the life of this object, so a path
     * already uploaded is served from here on later calls.
     */
    private val uploadedUrls: HashMap<String, String> = hashMapOf()

    fun uploadFile(
        filePathList: MutableList<String>?,
        onSuccess: ((MutableMap<String, String>) -> Unit)?,
        onFailure: ((String) -> Unit)?
    ) {
        // Generic files go through the PDF form, so each is sent as application/pdf under a .pdf
        // key.
        uploadWithCache(filePathList, onSuccess, onFailure, TYPE_PDF)
    }

    fun uploadImageList(
        filePathList: MutableList<String>?,
        onSuccess: ((MutableList<String>) -> Unit)?,
        onFailure: ((String) -> Unit)?
    ) {
        // Values come out in insertion order: cached paths first, then uploaded ones in the order
        // their responses arrive, so the list need not follow filePathList.
        uploadWithCache(filePathList, { list ->
            val imageUrlList = mutableListOf<String>()
            imageUrlList.addAll(list.values)
            onSuccess?.invoke(imageUrlList)
        }, onFailure, TYPE_IMAGE)
    }

    fun uploadImageMap(
        filePathList: MutableList<String>?,
        onSuccess: ((MutableMap<String, String>) -> Unit)?,
        onFailure: ((String) -> Unit)?
    ) {
        uploadWithCache(filePathList, onSuccess, onFailure, TYPE_IMAGE)
    }

    private fun uploadWithCache(
        filePathList: MutableList<String>?,
        onSuccess: ((MutableMap<String, String>) -> Unit)?,
        onFailure: ((String) -> Unit)?,
        type: Int
    ) {
        // Null or empty input fails at once, before the cache or the network is touched.
        if (filePathList.isNullOrEmpty()) {
            onFailure?.invoke("filePathList is null")
            return
        }
        uploadFailed = false
        val successUrlMap: LinkedHashMap<String, String> = linkedMapOf()
        val uploadLaterList = mutableListOf<String>()
        for (path in filePathList) {
            val cacheUrl = uploadedUrls[path]
            // Only a non-empty cached URL counts, so a path stored with an empty URL is uploaded
            // again.
            if (cacheUrl.isNullOrEmpty().not()) {
                successUrlMap[path] = cacheUrl!!
            } else {
                uploadLaterList.add(path)
            }
        }

        // Example: three paths, all cached, give 3 == 3, so success is reported right away and no
        // request is made.
        if (successUrlMap.size == filePathList.size) {
            onSuccess?.invoke(successUrlMap)
            return
        }

        // Each path not found in the cache gets its own signature request and, from that request's
        // callback, its own upload.
        for (path in uploadLaterList) {
            fetchSignatureAndUpload(path, {
                // Every per-file failure lands here: a failed signature, a null policy, a failed
                // upload or an empty url.
                if (uploadFailed.not()) {
                    uploadFailed = true
                    onFailure?.invoke("文件上传失败")
                }
            }, { fileEn ->
                val url = fileEn.url ?: ""
                // The upload callbacks have already rejected empty URLs, so the value stored for
                // later calls is non-empty.
                uploadedUrls[path] = url
                successUrlMap[path] = url
                // Success fires only when the last missing path is filled: with three paths and
                // one cached, the map reaches 3 on the second upload response.
                if (filePathList.size == successUrlMap.size) {
                    onSuccess?.invoke(successUrlMap)
                }
            }, type)
        }
    }

    private fun fetchSignatureAndUpload(
        filePath: String?,
        onFailure: ((String) -> Unit)?,
        onSuccess: ((UploadFileEn) -> Unit)?,
        type: Int
    ) {
        // A null or empty path fails before any request is sent.
        if (filePath.isNullOrEmpty()) {
            onFailure?.invoke("filePath is null")
            return
        }
        val url = ApiHelper.getApiUrl("/openapi/seller/oss/v2/signature")
        // The policy response goes to SignatureCallback, which continues with uploadImage or
        // uploadPdf for this path.
        client.getJson(
            url,
            SignatureCallback(
                type,
                this,
                filePath,
                onFailure,
                onSuccess
            )
        )
    }

    internal fun uploadImage(
        uploadEn: OssPolicy?,
        filePath: String,
        onFailure: ((String) -> Unit)?,
        onSuccess: ((UploadFileEn) -> Unit)?
    ) {
        // A signature call that succeeds with no body ends here instead of uploading.
        if (uploadEn == null) {
            onFailure?.invoke("uploadEn is null")
            return
        }
        val params = NetRequestParams()
        try {
            // A random UUID gives every upload its own object name, even for the same local file.
            val name = "a${UUID.randomUUID()}.png"
            params.put("name", name)
            // Joins dir and name with exactly one slash: dir "img" and dir "img/" both give key
            // "img/a<uuid>.png".
            if (uploadEn.dir.endsWith("/")) {
                params.put("key", uploadEn.dir + name)
            } else {
                params.put("key", uploadEn.dir + "/" + name)
            }
            params.put("policy", uploadEn.policy)
            params.put("OSSAccessKeyId", uploadEn.accessid)
            params.put("success_action_status", "200")
            params.put("callback", uploadEn.callback)
            params.put("signature", uploadEn.signature)
            params.put("Cache-Control", "public,max-age=31540000")
            val file = File(filePath)
            params.put("file", file, "image/png")
        } catch (e: Exception) {
            // ignore
        }

        // The form is posted to the host named by the policy, and ImageUploadCallback checks what
        // comes back.
        client.postJsonPure(
            uploadEn.host,
            params,
            ImageUploadCallback(onFailure, onSuccess)
        )
    }

    /**
     * Same form as uploadImage except for the p-prefixed .pdf name and the application/pdf file
     * part.
     */
    internal fun uploadPdf(
        uploadEn: OssPolicy?,
        filePath: String,
        onFailure: ((String) -> Unit)?,
        onSuccess: ((UploadFileEn) -> Unit)?
    ) {
        if (uploadEn == null) {
            onFailure?.invoke("uploadEn is null")
            return
        }
        val params = NetRequestParams()
        try {
            val name = "p${UUID.randomUUID()}.pdf"
            params.put("name", name)
            if (uploadEn.dir.endsWith("/")) {
                params.put("key", uploadEn.dir + name)
            } else {
                params.put("key", uploadEn.dir + "/" + name)
            }
            params.put("policy", uploadEn.policy)
            params.put("OSSAccessKeyId", uploadEn.accessid)
            params.put("success_action_status", "200")
            params.put("callback", uploadEn.callback)
            params.put("signature", uploadEn.signature)
            params.put("Cache-Control", "public,max-age=31540000")
            val file = File(filePath)
            params.put("file", file, "application/pdf")
        } catch (e: Exception) {
            // ignore
        }

        client.postJsonPure(
            uploadEn.host,
            params,
            PdfUploadCallback(onFailure, onSuccess)
        )
    }

    /**
     * Carries one path and its callbacks through the signature request into the upload step chosen
     * by type.
     */
    internal class SignatureCallback(
        private val type: Int,
        private val impl: UploadFileImpl,
        private val path: String,
        private val failure: ((String) -> Unit)?,
        private val success: ((UploadFileEn) -> Unit)?
    ) : ResponseCallback<OssPolicy>() {
        override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
            super.onFailure(statusCode, reason, error)
            // A network failure in the signature step reaches the same per-file failure callback
            // as an upload failure.
            failure?.invoke("signature net failed")
        }

        override fun onSuccess(httpResponse: OssPolicy?) {
            if (type == TYPE_IMAGE) {
                impl.uploadImage(httpResponse, path, failure, success)
            } else {
                impl.uploadPdf(httpResponse, path, failure, success)
            }
        }
    }

    internal class ImageUploadCallback(
        private val failure: ((String) -> Unit)?,
        private val success: ((UploadFileEn) -> Unit)?
    ) : ResponseCallback<UploadFileEn>() {
        override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
            super.onFailure(statusCode, reason, error)
            failure?.invoke("uploadFile net failed")
        }

        override fun onSuccess(fileEn: UploadFileEn?) {
            // A missing response or an empty url counts as failure, so success always receives a
            // usable URL.
            if (fileEn?.url.isNullOrEmpty()) {
                failure?.invoke("uploadFile result is null")
            } else {
                LogUtils.v("uploadFileSuccess: ${fileEn?.url}")
                success?.invoke(fileEn!!)
            }
        }
    }

    /**
     * Applies the same response rules as ImageUploadCallback to PDF uploads.
     */
    internal class PdfUploadCallback(
        private val failure: ((String) -> Unit)?,
        private val success: ((UploadFileEn) -> Unit)?
    ) : ResponseCallback<UploadFileEn>() {
        override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
            super.onFailure(statusCode, reason, error)
            failure?.invoke("uploadFile net failed")
        }

        override fun onSuccess(fileEn: UploadFileEn?) {
            if (fileEn?.url.isNullOrEmpty()) {
                failure?.invoke("uploadFile result is null")
            } else {
                LogUtils.v("uploadFileSuccess: ${fileEn?.url}")
                success?.invoke(fileEn!!)
            }
        }
    }

}
