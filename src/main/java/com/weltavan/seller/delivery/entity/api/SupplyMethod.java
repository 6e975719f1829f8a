/*
 * Carries a session's supply method code and display name across Parcels, and tells whether it is
 * the entrust kind.
 */
package com.weltavan.seller.delivery.entity.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a session's tickets are supplied: code 1 hands them over at the venue, code 2 entrusts them
 * to another seller (代售).
 */
public class SupplyMethod implements Parcelable {

    private int code;
    private String displayName;

    public int getCode() {
        return code;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Only code 2 counts as entrust; code 1 and any other code read false.
     */
    public boolean isEntrustType() {
        return code == 2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, code then displayName, must match the read order in the Parcel
        // constructor, or the fields would be misread.
        dest.writeInt(code);
        dest.writeString(displayName);
    }

    protected SupplyMethod(Parcel in) {
        code = in.readInt();
        displayName = in.readString();
    }

    /**
     * The Parcelable framework uses this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<SupplyMethod> CREATOR = new Creator<SupplyMethod>() {
        @Override
        public SupplyMethod createFromParcel(Parcel source) {
            return new SupplyMethod(source);
        }

        @Override
        public SupplyMethod[] newArray(int size) {
            return new SupplyMethod[size];
        }
    };
}
