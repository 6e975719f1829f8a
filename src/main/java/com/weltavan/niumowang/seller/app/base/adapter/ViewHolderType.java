/*
 * Row kinds and the int view types the adapters compare; special rows use negative codes.
 */
package com.weltavan.niumowang.seller.app.base.adapter;

public enum ViewHolderType {
    Custom(0), Footer(-2), Header(-1), BottomLogo(-3);
    int type;

    ViewHolderType(int type) {
        this.type = type;
    }
}
