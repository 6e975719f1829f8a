/*
 * Wraps one int in a public field that callers read and write directly.
 */
package com.weltavan.seller.delivery.view.ui.event;

public class IntHolder {
    public int data;
    public IntHolder(int i){
        this.data = i;
    }
}
