/*
 * Drives a WebView screen through the WebPageView interface. init reads the url, an optional fixed
 * title and a share flag from the view's bundle. startHandle uses those fields, so it must come
 * after init; it shows or hides sharing, configures the WebView and loads the url. A chrome client
 * reports progress and titles back to the view.
 */
package com.weltavan.seller.other.web.mvp;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.seller.other.web.model.JsBridgeMessage;

public class WebPagePresenter extends BasePresenter2<WebPageView, IBaseModel> {

    private String url;
    private String title;
    private boolean supportShare;
    private final String supportShareKey = "key_support_share";

    public WebPagePresenter(WebPageView view) {
        super(view, null);
    }

    @Override
    public void init() {
        super.init();
        Bundle bundle = getUiView().getBundle();

        this.url = bundle.getString("url");
        this.title = bundle.getString("key_title");
        // An absent flag reads as false, so sharing stays off unless the caller asks for it.
        this.supportShare = bundle.getBoolean(supportShareKey, false);
    }

    @Override
    public void startHandle() {
        getUiView().supportShare(supportShare);
        setupWebView();
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void configureWebSettings(WebView webView) {
        WebSettings ws = webView.getSettings();
        ws.setDomStorageEnabled(true);
        getActivity().getCacheDir().getAbsolutePath();
        ws.setAllowFileAccess(true);
        ws.setJavaScriptEnabled(true);
        ws.setDatabaseEnabled(true);
        // setMixedContentMode exists only from API 21, so older devices keep the WebView default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    private void setupWebView() {
        WebView webView = getUiView().getWebView();

        configureWebSettings(webView);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Tracker.onProgressChanged(this, view, newProgress);
                getUiView().setProgressbar(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A non-empty title from the bundle wins over the page's own. With key_title
                // "Help" the bar shows "Help" whatever the page reports, and with none it shows
                // the page title.
                if(TextUtils.isEmpty(WebPagePresenter.this.title)){
                    getUiView().setTitle(title);
                }else{
                    getUiView().setTitle(WebPagePresenter.this.title);
                }
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Returning true marks each console message as handled, so default logging skips
                // it.
                return true;
            }
        });
        // Loading starts once the settings and chrome client above are applied.
        Tracker.loadUrl(webView,url);
    }

    public void handleJsBridgeMessage(JsBridgeMessage jsBridgeMessage) {
    }

}
