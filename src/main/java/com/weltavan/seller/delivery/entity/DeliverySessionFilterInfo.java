package com.weltavan.seller.delivery.entity;

import java.io.Serializable;

/**
 * 场次页面过滤相关
 */
public class DeliverySessionFilterInfo implements Serializable {

    /**
     * 站点范围列表
     */
    public String siteOIDs;

    /**
     * 演出筛选类型
     */
    public String showType;

    /**
     * 演出种类筛选位置
     */
    public int showTypeSelectedPosition;

    /**
     * 站点筛选
     */
    public int showSiteSelectedPosition;
}
