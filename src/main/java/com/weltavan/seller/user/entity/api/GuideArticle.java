package com.weltavan.seller.user.entity.api;

/**
 * One merchant-guide article of the paged list (articleCategory=USER_GUIDE): its cover, title and
 * time for the row, and the page the row opens.
 */
public class GuideArticle {

    private String articleUrl;
    private String coverUrl;
    /** Boxed, as the server may leave it out; the row reads it unboxed. */
    private Long createTime;
    private String title;

    public String getArticleUrl() {
        return articleUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getTitle() {
        return title;
    }
}
