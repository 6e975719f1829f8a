/*
 * Downloads a URL into a local file with OkHttp and reports the outcome to a FileLoaderTask.
 * execute guards startDownload, which validates the task's inputs and enqueues an async call whose
 * callback streams a 200 body into the file. Local problems report -1, transport errors -100 and
 * other responses their HTTP status.
 */
package com.weltavan.module.network.downloadfile.core

import app.ui.context.ToastHelper
import com.weltavan.module.network.downloadfile.callback.FileLoaderTask
import com.weltavan.module.utils.file.FileUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class FileDownloadTask(private val fileLoaderTask: FileLoaderTask) {

    /**
     * Creates the directory and any missing parents; returns null for an empty path or a failed
     * mkdirs, which startDownload reports as a directory failure.
     */
    private fun ensureDirectory(path: String?): File? {
        if (path.isNullOrEmpty()) return null
        val dir = File(path)
        if (!dir.exists() && !dir.mkdirs()) return null
        return dir
    }

    /**
     * True when nothing existed or the delete worked; the caller ignores the result, and
     * FileOutputStream truncates an existing file anyway.
     */
    private fun deleteIfExists(file: File?): Boolean {
        if (file?.exists() == true) {
            return file.delete()
        }
        return true
    }

    /**
     * onStart fires before validation, so even an attempt rejected for a missing URL or client is
     * announced before its failure.
     */
    private fun startDownload(okHttpClient: OkHttpClient?) {
        val url = fileLoaderTask.getUrl()
        fileLoaderTask.onStart(url)
        if (url.isNullOrEmpty() || okHttpClient == null) {
            fileLoaderTask.onLoadFailure(LOCAL_ERROR_CODE, "下载链接为空", null)
            return
        }
        val cacheDir = fileLoaderTask.getCacheDir()
        val cacheFileName = fileLoaderTask.getCacheFileName()
        if (cacheDir.isNullOrEmpty() || cacheFileName.isNullOrEmpty()) {
            fileLoaderTask.onLoadFailure(LOCAL_ERROR_CODE, "下载本地 路径异常", null)
            return
        }
        val loadPath = ensureDirectory(cacheDir)
        if (loadPath == null) {
            fileLoaderTask.onLoadFailure(LOCAL_ERROR_CODE, "目录创建失败", null)
            return
        }
        val loadFile = File(loadPath, cacheFileName)
        val request = Request.Builder().url(url).build()
        val call = okHttpClient.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                fileLoaderTask.onLoadFailure(NETWORK_ERROR_CODE, "onFailure", e)
            }

            override fun onResponse(call: Call, response: Response) {
                val code = response.code
                val message = response.message
                // Only exactly 200 counts as success; other 2xx codes such as 204 go to the
                // failure path with the response closed.
                if (code == 200) {
                    try {
                        writeResponseToFile(url, response, loadFile)
                    } catch (e: Throwable) {
                        fileLoaderTask.onLoadFailure(code, message, e)
                    }
                    return
                }
                response.close()
                fileLoaderTask.onLoadFailure(code, message, null)
            }
        })
    }

    /**
     * Runs on OkHttp's callback thread; any exception here, including a null body at the !!
     * assertion, is caught in onResponse and reported with the HTTP code.
     */
    @Throws(Throwable::class)
    private fun writeResponseToFile(loadUrl: String?, response: Response, loadFile: File) {
        deleteIfExists(loadFile)
        val stream = FileOutputStream(loadFile)
        try {
            val body = response.body!!
            val inputStream: InputStream = body.byteStream()
            val buff = ByteArray(1024 * 4)
            while (true) {
                val read = inputStream.read(buff)
                if (read == -1) break
                stream.write(buff, 0, read)
            }
            stream.flush()
            FileUtils.closeIO(stream)
            FileUtils.closeIO(inputStream)
        } finally {
            FileUtils.closeIO(stream)
            response.close()
        }
        // Success is reported only after the finally block has closed the stream and the response.
        fileLoaderTask.onLoadSuccess(loadUrl, loadFile.absolutePath)
    }

    /**
     * Catches errors thrown while setting up the call, shows a toast with the URL and reports -1;
     * errors after enqueue go through the callback instead.
     */
    fun execute(okHttpClient: OkHttpClient?) {
        try {
            startDownload(okHttpClient)
        } catch (e: Throwable) {
            ToastHelper.showToast("下载失败，url = ${fileLoaderTask.getUrl()}")
            fileLoaderTask.onLoadFailure(LOCAL_ERROR_CODE, "下载失败", e)
        }
    }

    companion object {
        private const val LOCAL_ERROR_CODE = -1
        private const val NETWORK_ERROR_CODE = -100
    }
}
