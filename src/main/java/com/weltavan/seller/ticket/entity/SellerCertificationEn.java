/*
 * Carries a seller's certification state (a status object, a remark and whether selling is
 * enabled) and passes it between Android components as a Parcelable. enableSale is a nullable
 * Boolean, and its getter treats an unset value as enabled.
 */
package com.weltavan.seller.ticket.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltavan.niumowang.seller.app.entity.api.StatusEn;

/**
 * Description :    卖家认证类
 */

public class SellerCertificationEn implements Parcelable {

    private StatusEn sellerCertificationStatus;
    private String remark;
    /**
     * Boxed so an absent value stays distinct from false. There is no setter, so in this class
     * only the Parcel constructor sets it.
     */
    private Boolean enableSale;

    public static Creator<SellerCertificationEn> getCREATOR() {
        return CREATOR;
    }

    public Boolean getEnableSale() {
        // Null counts as true, so a record with no enableSale value, such as one whose parcel
        // carried null, reports selling as enabled.
        return enableSale == null ? true : enableSale;
    }

    public String getRemark() {
        return remark;
    }

    public StatusEn getSellerCertificationStatus() {
        return sellerCertificationStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSellerCertificationStatus(StatusEn sellerCertificationStatus) {
        this.sellerCertificationStatus = sellerCertificationStatus;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel carries the status, the remark and then enableSale. The Parcel constructor
        // reads them back in the same order.
        dest.writeParcelable(this.sellerCertificationStatus, flags);
        dest.writeString(this.remark);
        // writeValue and readValue keep null, true and false apart, which a single byte could not.
        dest.writeValue(this.enableSale);
    }

    protected SellerCertificationEn(Parcel in) {
        // StatusEn is rebuilt with its own class loader, so it has to be Parcelable.
        this.sellerCertificationStatus = in.readParcelable(StatusEn.class.getClassLoader());
        this.remark = in.readString();
        this.enableSale = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<SellerCertificationEn> CREATOR = new Creator<SellerCertificationEn>() {
        @Override
        public SellerCertificationEn createFromParcel(Parcel source) {
            return new SellerCertificationEn(source);
        }

        @Override
        public SellerCertificationEn[] newArray(int size) {
            return new SellerCertificationEn[size];
        }
    };
}
