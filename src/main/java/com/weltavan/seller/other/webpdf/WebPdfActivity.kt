/*
 * Shows a web page or a PDF in a WebView and, when the launching intent asks for it, offers a
 * button that downloads the same URL and stores it on the device. onCreate copies the intent
 * extras into fields before anything else, because initView, configureWebView and the load step
 * all read url, title and needSave. A URL ending in ".pdf" in any letter case is opened through a
 * bundled asset page with the URL as its query string; any other URL is loaded directly. The save
 * button asks for storage permission, then uses the same isPdfUrl test to choose the PDF or the
 * image download.
 */
package com.weltavan.seller.other.webpdf

import android.os.Bundle
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.base.ui.BaseActivity2
import app.ui.context.ToastHelper
import app.util.visibleOrGone
import com.weltavan.module.network.downloadfile.DownloadFileImpl
import com.weltavan.module.permission.MFPermission
import com.weltavan.module.utils.display.ScreenUtils2
import com.weltavan.module.utils.file.FileUtils
import com.weltavan.module.utils.image.ImageSaver
import com.weltavan.niumowang.seller.app.status.StatusLayoutManager
import com.weltavan.niumowang.seller.app.widget.SoftInputAssist
import com.weltavan.seller.other.databinding.OtherActivityWebPdfBinding

class WebPdfActivity : BaseActivity2() {
    private var binding: OtherActivityWebPdfBinding? = null

    private var url: String? = null
    private var title: String? = null
    private var needSave = false
    /**
     * Covers the WebView with a loading state until page progress reaches 90.
     */
    private var stateLayout: StatusLayoutManager? = null
    /**
     * One downloader instance serves both save branches.
     */
    private val downloader = DownloadFileImpl()

    /**
     * 检查存储权限，授权后执行保存操作
     */
    private fun checkPermissionThenSave() {
        MFPermission.requestStorage(this) { granted ->
            if (granted) {
                // saveFile runs only from the granted branch of the permission callback.
                saveFile()
            } else {
                ToastHelper.showToast("需要存储权限")
            }
        }
    }

    /**
     * 绑定保存按钮点击事件
     */
    private fun bindSaveButton() {
        binding?.saveBtn?.setOnClickListener {
            checkPermissionThenSave()
        }
    }

    /**
     * 初始化 WebView 配置
     */
    private fun configureWebView() {
        binding?.webview?.settings?.apply {
            defaultTextEncodingName = "UTF-8"
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            setSupportZoom(true)
            displayZoomControls = false
            allowUniversalAccessFromFileURLs = isPdfUrl()
        }
        binding?.webview?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding?.webProgress?.progress = newProgress
                // At 90 or above the bar hides and content shows; at 0 to 2 the bar reappears;
                // values 3 to 89 only move the bar.
                if (newProgress >= 90) {
                    binding?.webProgress?.visibleOrGone(false)
                    stateLayout?.showContent()
                } else if (newProgress <= 2) {
                    binding?.webProgress?.visibleOrGone(true)
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // A non-empty title from the intent always wins; the page's own title is used only
                // when that extra is null or empty.
                if (this@WebPdfActivity.title.isNullOrEmpty()) {
                    //title 从网页动态获取
                    binding?.titleView?.setTitle(title)
                } else {
                    //使用intent 中的title
                    binding?.titleView?.setTitle(this@WebPdfActivity.title)
                }
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // Returning true marks each console message as handled, so WebView does not pass
                // it on to its default logging.
                return true
            }
        }
    }

    /**
     * Case-insensitive, so "a.PDF" matches; a null url gives false, and so does "a.pdf?x=1"
     * because the text no longer ends in ".pdf".
     */
    private fun isPdfUrl(): Boolean = url?.endsWith(".pdf", true) == true

    override fun afterSetContentView() {
        super.afterSetContentView()
        ScreenUtils2.setTranslucentAndViewPadding(this, binding?.titleView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding = OtherActivityWebPdfBinding.inflate(layoutInflater)
        binding = viewBinding
        setContentView(viewBinding.root)
        SoftInputAssist.assistActivity(this)

        // These fields must be filled before initView and configureWebView, which read them.
        url = intent?.getStringExtra("url")
        title = intent?.getStringExtra("key_title")
        needSave = intent?.getBooleanExtra("key_need_save", false) ?: false
        val saveTitle = intent?.getStringExtra("saveTitle")

        initView()
        configureWebView()
        bindSaveButton()

        if (isPdfUrl()) {
            // The raw URL is appended unencoded after "?".
            val pdfUrl = "file:///android_asset/other_pdf.html?$url"
            binding?.webview?.loadUrl(pdfUrl)
        } else {
            // A null url loads an empty string.
            binding?.webview?.loadUrl(url ?: "")
        }

        // Falls back to the default label when the "saveTitle" extra is missing or empty.
        binding?.saveBtn?.text = if (saveTitle.isNullOrEmpty()) "保存发票" else saveTitle
    }

    private fun initView() {
        binding?.titleView?.title = title
        binding?.saveLayout?.visibleOrGone(needSave)
        stateLayout = StatusLayoutManager.newDefaultInstance(this, binding?.webview)
        stateLayout?.showLoading()
    }

    /**
     * 下载并保存文件（图片或 PDF）
     */
    private fun saveFile() {
        // A null url becomes an empty string before it is passed to the downloader.
        val fileUrl = url ?: ""
        if (isPdfUrl()) {
            val list = arrayListOf(fileUrl)
            downloader.downloadPdfList(list, { downloadedList ->
                val filePath = downloadedList.getOrNull(0)
                if (FileUtils.saveFile2Sdcard(filePath)) {
                    ToastHelper.showLongToast("下载文件成功，已保存到系统下载目录中")
                } else {
                    ToastHelper.showToast("下载失败，请重试")
                }
            }, { msg ->
                ToastHelper.showToast(msg)
            })
        } else {
            val list = arrayListOf(fileUrl)
            downloader.downloadImageList(list, { downloadedList ->
                val imagePath = downloadedList.getOrNull(0)
                // Non-PDF URLs are treated as images and saved to the album with this activity as
                // context.
                if (ImageSaver.saveImage2Album(this, imagePath)) {
                    ToastHelper.showLongToast("下载图片成功，已保存到相册")
                } else {
                    ToastHelper.showToast("下载失败，请重试")
                }
            }, { msg ->
                ToastHelper.showToast(msg)
            })
        }
    }

}
