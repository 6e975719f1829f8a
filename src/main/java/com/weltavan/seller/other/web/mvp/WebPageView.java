/*
 * Operations the web page presenter calls on its screen: title, progress, the WebView and share
 * visibility.
 */
package com.weltavan.seller.other.web.mvp;

import android.webkit.WebView;

import com.weltavan.android.baseapp.core.view.IBaseView;

public interface WebPageView extends IBaseView {

    void setTitle(CharSequence charSequence);

    void setProgressbar(int newProgress);

    WebView getWebView();

    void supportShare(boolean supportShare);
}
