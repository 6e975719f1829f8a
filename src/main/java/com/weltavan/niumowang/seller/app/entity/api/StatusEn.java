package com.weltavan.niumowang.seller.app.entity.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A status as the backend sends it inside shows, tickets and filters: a numeric code, its
 * constant name and the text shown to the seller. Parcelable because the entities that hold it
 * are passed between screens.
 */
public class StatusEn implements Parcelable {

    private int code;
    private String name;
    private String displayName;

    public StatusEn() {
    }

    /** A choice made on the client, such as a certificate type: display text and constant name. */
    public StatusEn(String displayName, String name) {
        this.displayName = displayName;
        this.name = name;
    }

    protected StatusEn(Parcel in) {
        code = in.readInt();
        name = in.readString();
        displayName = in.readString();
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** What a picker's wheel shows for this status: it shows each item's text as toString gives it. */
    @Override
    public String toString() {
        return displayName == null ? "" : displayName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(name);
        dest.writeString(displayName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StatusEn> CREATOR = new Creator<StatusEn>() {
        @Override
        public StatusEn createFromParcel(Parcel in) {
            return new StatusEn(in);
        }

        @Override
        public StatusEn[] newArray(int size) {
            return new StatusEn[size];
        }
    };
}
