/*
 * Three public ints; offset and count start at 0, length implicitly too.
 */
package com.weltavan.niumowang.seller.app.entity.api;

public class Pagination {
    public int offset = 0;
    public int length;
    public int count = 0;
}
