/*
 * Pairs a public list of T with its Pagination; both start null.
 */
package com.weltavan.niumowang.seller.app.entity.api;

import java.util.List;

public class PagedResult<T> {
    public List<T> data;
    public Pagination pagination;

}
