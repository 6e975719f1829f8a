/*
 * Serializable holder for a ticket status, pairing an integer code with optional display name,
 * name and type strings; SyncTicketEn keeps one as its ticketStatus field.
 */
package com.weltavan.seller.ticket.entity;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class SyncTicketStatus implements Serializable {
    /**
     * Defaults to 0 until setCode runs, and the three strings default to null.
     */
    private int code;
    @Nullable
    private String displayName;
    @Nullable
    private String name;
    @Nullable
    private String type;

    public int getCode() {
        return this.code;
    }

    @Nullable
    public String getDisplayName() {
        return this.displayName;
    }

    @Nullable
    public String getName() {
        return this.name;
    }

    @Nullable
    public String getType() {
        return this.type;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDisplayName(@Nullable String displayName) {
        this.displayName = displayName;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    public void setType(@Nullable String type) {
        this.type = type;
    }
}
