package com.tencent.qcloud.tuikit.tuisearch.bean;

import java.io.Serializable;

/** Stand-in for Tencent TUIKit search (not served by any registry): the chat a search result opens. */
public class ChatInfo implements Serializable {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
