/*
 * Carries a show name and show OID between Android components as a Parcelable; instances are
 * filled through setters after the no-argument constructor, written with writeToParcel and rebuilt
 * through CREATOR and the protected Parcel constructor.
 */
package com.weltavan.seller.order.entity.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ChooseTicketConditionsEn implements Parcelable {

    private String showName;
    private String showOID;

    public ChooseTicketConditionsEn() {
    }

    public String getShowName() {
        return showName;
    }

    public String getShowOID() {
        // Trims only non-empty values; null or empty is returned as is, and the stored field
        // itself stays untrimmed.
        return (!TextUtils.isEmpty(showOID))?showOID.trim():showOID;
    }

    /**
     * @param showName 演出名称
     */
    public void setShowName(String showName) {
        this.showName = showName;
    }

    /**
     * @param showOID 演出OID
     */
    public void setShowOID(String showOID) {
        this.showOID = showOID;
    }

    /**
     * Android calls this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<ChooseTicketConditionsEn> CREATOR = new Creator<ChooseTicketConditionsEn>() {
        @Override
        public ChooseTicketConditionsEn createFromParcel(Parcel source) {
            return new ChooseTicketConditionsEn(source);
        }

        @Override
        public ChooseTicketConditionsEn[] newArray(int size) {
            return new ChooseTicketConditionsEn[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // OID is written before name, and the Parcel constructor must read in this same order or
        // the two values swap.
        dest.writeString(this.showOID);
        dest.writeString(this.showName);
    }

    protected ChooseTicketConditionsEn(Parcel in) {
        this.showOID = in.readString();
        this.showName = in.readString();
    }
}
