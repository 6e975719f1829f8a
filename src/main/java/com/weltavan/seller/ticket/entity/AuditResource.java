package com.weltavan.seller.ticket.entity;

/**
 * One image of an authorisation audit: its place in the upload order and its stored address.
 */
public class AuditResource {

    private int seq;
    private String url;

    public int getSeq() {
        return seq;
    }

    public String getUrl() {
        return url;
    }
}
