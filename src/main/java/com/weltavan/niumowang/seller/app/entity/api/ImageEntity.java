/*
 * Serializable image record whose three location fields, url, ticketImgUrl and fileName, are kept
 * in step by the setters, with getUrl falling back between them.
 */
package com.weltavan.niumowang.seller.app.entity.api;

import com.weltavan.android.utility.utils.StringUtils;

import java.io.Serializable;

public class ImageEntity implements Serializable {
    private String body;
    private String fileName;
    private int height;
    private String mimeType;
    private String qrCodeContent;
    private String ticketImgUrl;
    private String url;
    private int width;


    public String getBody() {
        return body;
    }

    public String getFileName() {
        return fileName;
    }

    public int getHeight() {
        return height;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getQrCodeContent() {
        return qrCodeContent;
    }

    public String getTicketImgUrl() {
        return ticketImgUrl;
    }

    /**
     * Prefers url and falls back to ticketImgUrl when url is empty, e.g. url empty and
     * ticketImgUrl "b.png" returns "b.png".
     */
    public String getUrl() {
        if (!StringUtils.isEmpty(url)){
            return url;
        }
        return ticketImgUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * A non-empty name also overwrites url and ticketImgUrl; an empty one changes only fileName
     * and leaves the others as they were.
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
        if(!StringUtils.isEmpty(fileName)){
            this.url = fileName;
            this.ticketImgUrl = fileName;
        }
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setQrCodeContent(String qrCodeContent) {
        this.qrCodeContent = qrCodeContent;
    }

    public void setTicketImgUrl(String ticketImgUrl) {
        this.ticketImgUrl = ticketImgUrl;
    }

    /**
     * ticketImgUrl is overwritten even when url is empty, but fileName only for a non-empty value;
     * setUrl("a.png") then setTicketImgUrl("b.png") still makes getUrl() return "a.png".
     */
    public void setUrl(String url) {
        this.url = url;
        this.ticketImgUrl = url;
        if(!StringUtils.isEmpty(url)){
            this.fileName = url;
        }
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
