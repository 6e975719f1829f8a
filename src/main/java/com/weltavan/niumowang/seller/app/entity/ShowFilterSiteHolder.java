/*
 * Shares one mutable static list of ShowFilterSiteEn; every user reads and changes the same
 * instance.
 */
package com.weltavan.niumowang.seller.app.entity;

import com.weltavan.seller.delivery.entity.api.ShowFilterSiteEn;

import java.util.ArrayList;
import java.util.List;

public class ShowFilterSiteHolder {
    public static List<ShowFilterSiteEn> showFilterSiteEns = new ArrayList<>();
}
