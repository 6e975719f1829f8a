/*
 * Lets a list footer be switched to its loading state or hidden entirely.
 */
package com.weltavan.niumowang.seller.app.base.viewholder;

public interface LoadingFooter {

    void displayLoadingLayout();

    void viewGone();
}
