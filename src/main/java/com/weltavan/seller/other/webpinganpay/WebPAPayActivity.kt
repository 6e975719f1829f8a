/*
 * Shows a WebView page whose address arrives in the "url" intent extra, and copies the page's load
 * progress and title into this screen's own progress bar and title view. onCreate inflates the
 * layout, builds the loading overlay, configures the WebView and only then loads the page, so the
 * overlay already exists when progress callbacks try to dismiss it. Navigation decisions are
 * handed to UrlInterceptClient, which can close this activity once the page reaches the app
 * scheme.
 */
package com.weltavan.seller.other.webpinganpay

import android.os.Bundle
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.base.ui.BaseActivity2
import app.util.visibleOrGone
import com.weltavan.module.utils.display.ScreenUtils2
import com.weltavan.niumowang.seller.app.status.StatusLayoutManager
import com.weltavan.niumowang.seller.app.widget.SoftInputAssist
import com.weltavan.seller.other.databinding.OtherActivityWebPapayBinding
import com.weltavan.seller.other.webpinganpay.client.UrlInterceptClient

class WebPAPayActivity: BaseActivity2() {
    /**
     * Null until onCreate inflates the layout, so every later access goes through safe calls.
     */
    private var binding: OtherActivityWebPapayBinding? = null
    private var url: String? = null
    private var statusLayout: StatusLayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OtherActivityWebPapayBinding.inflate(layoutInflater)
        setContentView(requireNotNull(binding).root)
        SoftInputAssist.assistActivity(this)
        url = intent?.getStringExtra("url")
        // initView has to run before the page loads, because onProgressChanged calls showContent
        // on statusLayout and would silently do nothing while it is still null.
        initView()
        configureWebView()
        initListeners()
        binding?.webview?.loadUrl(url ?:"")
    }

    private fun initListeners(){

    }


    private fun configureWebView() {

        binding?.webview?.settings?.apply {
            defaultTextEncodingName = "UTF-8"
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setUseWideViewPort(true)
            setLoadWithOverviewMode(true)
            builtInZoomControls = true
            setSupportZoom(true)
            displayZoomControls = false
            // Pages loaded from file URLs may not read other file or cross-origin content, even
            // though JavaScript is enabled above.
            allowUniversalAccessFromFileURLs = false
            allowFileAccessFromFileURLs = false
        }
        binding?.webview?.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding?.webProgress?.progress = newProgress
                // The bar hides and the overlay gives way to content once progress reaches 90, and
                // shows again at 2 or below when a new load starts. Values from 3 to 89 only move
                // the bar: 95 hides it, 1 shows it, 50 just sets its position.
                if (newProgress >= 90) {
                    binding?.webProgress?.visibleOrGone(false)
                    statusLayout?.showContent()
                } else if (newProgress <= 2) {
                    binding?.webProgress?.visibleOrGone(true)
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // A null or empty title is ignored, so the title view keeps whatever text it had
                // before.
                if (!title.isNullOrEmpty()) {
                    binding?.titleView?.setTitle(title)
                }
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // Consume console messages so they are not logged
                return true
            }

        }
        binding?.webview?.webViewClient = UrlInterceptClient(this)
    }

    private fun initView() {
        // The status manager wraps the WebView and shows its loading state until progress first
        // reaches 90.
        statusLayout = StatusLayoutManager.newDefaultInstance(this, binding?.webview)
        statusLayout?.showLoading()
    }

    override fun afterSetContentView() {
        super.afterSetContentView()
        ScreenUtils2.setTranslucentAndViewPadding(this, binding?.titleView)
    }
}
