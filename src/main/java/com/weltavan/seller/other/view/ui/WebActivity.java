/*
 * Hosts a general web page screen whose loading logic lives in WebPagePresenter, which drives it
 * through the WebPageView callbacks. The inner WebClient intercepts URLs carrying image-click or
 * login markers. After each page finishes, WebClient injects an image script and collects the
 * page's image URLs into mediaList, which later image-click URLs open in a preview. JS bridge
 * messages arrive over EventBus between onCreate and onDestroy and are passed to the presenter.
 * Share visibility is kept in shareSupported so it survives the menu being created after the
 * presenter reports it.
 */
package com.weltavan.seller.other.view.ui;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.billy.cc.core.component.CC;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.android.utility.utils.common.LogUtils;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.helper.UiHelper;
import com.weltavan.niumowang.seller.app.widget.SoftInputAssist;
import com.weltavan.seller.other.R;
import com.weltavan.seller.other.web.model.JsBridgeMessage;
import com.weltavan.seller.other.web.mvp.WebPagePresenter;
import com.weltavan.seller.other.web.mvp.WebPageView;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.ArrayList;
import java.util.List;

import app.picker.PictureHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebActivity extends MTLActivity<WebPagePresenter> implements WebPageView {

    private String tag = "WebActivity";
    private TextView titleView;
    private WebView webView;
    private ProgressBar progressBar;
    private MenuItem shareMenuItem;
    /**
     * Kept apart from the menu item because supportShare may run before onCreateOptionsMenu
     * creates shareMenuItem; the menu reads this flag when it is built.
     */
    boolean shareSupported;

    /**
     * Filled by parseImageUrls after each page load and read by openImagePreview; each entry holds
     * only a path.
     */
    private List<LocalMedia> mediaList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.other_activity_web);
        SoftInputAssist.assistActivity(this);
        // Matched by the unregister in onDestroy; without this registration onMessageEvent would
        // receive no JS bridge messages.
        EventBus.getDefault().register(this);
    }

    @Override
    protected WebPagePresenter createPresenter() {
        return new WebPagePresenter(this);
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        titleView = findViewById(R.id.web_toolbar_title);
        webView = findViewById(R.id.webview);
        progressBar = findViewById(R.id.web_progress);
        // This client is what routes clickimg and login URLs through handleCustomUrl and starts
        // image collection when a page finishes.
        webView.setWebViewClient(new WebClient());
        setupWebView(webView);
    }

    @Override
    public WebView getWebView() {
        return webView;
    }

    @Override
    public void initEventListener() {

    }

    @Override
    public void initData() {
        nmwPresenter.startHandle();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        nmwPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history first and leaves the screen only when there is no earlier
        // page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.other_web_menu, menu);
        shareMenuItem = menu.findItem(R.id.action_share);
        shareMenuItem.setVisible(shareSupported);
        return super.onCreateOptionsMenu(menu);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(JsBridgeMessage event) {
        nmwPresenter.handleJsBridgeMessage(event);
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar home item closes the screen at once without walking WebView history, unlike
        // the back button.
        if (itemId == android.R.id.home) {
            finish();
            SensorsDataAutoTrackHelper.trackMenuItem(this,item);
            return true;
        }

        boolean res = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this,item);
        return res;
    }

    private void collectImageUrls(WebView webView) {
        // evaluateJavascript exists from API 19, so older devices skip collection and mediaList
        // keeps its previous contents.
        if (webView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript("javascript:getAllImageUrl()", value -> {
                parseImageUrls(value);
            });
        }
    }

    private void parseImageUrls(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        try {
            // The callback value is JSON-encoded, so a string result arrives wrapped in quotes;
            // dropping the first and last character and splitting on commas turns "a.jpg,b.jpg"
            // with its quotes into two paths. A value shorter than two characters throws here and
            // is caught, leaving mediaList untouched.
            String[] split = value.substring(1, value.length() - 1).split(",");
            if (mediaList == null) {
                mediaList = new ArrayList<>();
            }
            // The list is replaced, not appended to, so it reflects only the last loaded page.
            mediaList.clear();
            for (String url : split) {
                LocalMedia media = new LocalMedia();
                media.setPath(url);
                mediaList.add(media);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openImagePreview(String url) {
        if (TextUtils.isEmpty(url) || CollectionUtils.isEmpty(mediaList)) {
            return;
        }
        // The index follows the first colon: "clickimg:2" gives position 2. A missing or
        // non-numeric part throws, is caught, and the preview opens at position 0.
        String[] split = url.split(":");
        int pos = 0;
        try {
            pos = Integer.valueOf(split[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        PictureHelper.INSTANCE.openSimple(getActivity(), mediaList, pos);
    }

    public class WebClient extends WebViewClient {
        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (request != null && request.getUrl() != null && !TextUtils.isEmpty(request.getUrl().toString())) {
                String url = request.getUrl().toString();
                LogUtils.i(tag, "web url:" + url);
                // Returning true stops the WebView from loading the marker URL itself.
                if (handleCustomUrl(url)) return true;
                return super.shouldOverrideUrlLoading(view, request);

            } else {
                return super.shouldOverrideUrlLoading(view, request);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.i(tag, "web shouldOverrideUrlLoading url:" + url);
            if (handleCustomUrl(url)) return true;
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtils.i(tag, "web onPageFinished url:" + url);
            // The image script is loaded first, and collectImageUrls then calls getAllImageUrl on
            // the page. The injection uses the webView field rather than the view parameter; these
            // are the same WebView as long as this client is attached only in initView.
            String imageJs = UiHelper.getImageJs(getActivity());
            webView.loadUrl("javascript:"+imageJs);
            JSHookAop.loadUrl(webView ,"javascript:"+imageJs);
            collectImageUrls(view);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            LogUtils.e(tag, "web onReceivedSslError:" + failingUrl);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            LogUtils.e(tag, "web onReceivedError:" + error.toString());
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            LogUtils.e(tag, "web onReceivedSslError:" + error.toString());
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public void setProgressbar(int progress) {
        progressBar.setProgress(progress);
        // At 100 or more the bar hides and the status view switches to content; at 2 or below the
        // bar reappears. Values from 3 to 99 only move the bar, so 50 changes progress but not
        // visibility.
        if (progress >= 100) {
            progressBar.setVisibility(View.GONE);
            statusView.showContent();
        } else if (progress <= 2)
            progressBar.setVisibility(View.VISIBLE);
    }

    private boolean handleCustomUrl(String url) {
        // clickimg is tested before login=true, so a URL holding both opens the image preview.
        if (url.contains("clickimg")) {
            openImagePreview(url);
            return true;
        } else if (url.contains("login=true")) {
            // The login screen is requested asynchronously through the CC component bus by
            // component and action name; this screen stays open.
            CC.obtainBuilder("user.Component").setActionName("openLoginActivity").build().callAsync();
            return true;
        }
        return false;
    }

    @Override
    public void supportShare(boolean supportShare) {
        this.shareSupported = supportShare;
        // Null until onCreateOptionsMenu runs, which then applies the stored flag itself.
        if (shareMenuItem != null) {
            shareMenuItem.setVisible(supportShare);
        }
    }
}
