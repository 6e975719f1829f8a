package com.weltavan.seller.user.entity.api;

/**
 * One banner of the Mine tab's carousel (bannerCategory=USER_PAGE_AD): the picture shown and the
 * page a tap opens.
 */
public class Banner2 {

    private String bannerUrl;
    private String posterUrl;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getPosterUrl() {
        return posterUrl;
    }
}
