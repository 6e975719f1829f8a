/*
 * Carries an agreement response between Android components as a Parcelable: the outer object holds
 * a flag, two text fields and a nested AgreementData with an id and a url. Parceling writes
 * agreeable then data, and the protected constructors read them back in that same order through
 * each CREATOR.
 */
package com.weltavan.niumowang.seller.app.entity.api;

import android.os.Parcel;
import android.os.Parcelable;

public class AgreementEntity implements Parcelable{

    private AgreementData data;
    private Boolean agreeable;
    private String context;
    private String titile;

    public Boolean getAgreeable() {
        return agreeable;
    }

    public String getContext() {
        return context;
    }

    public AgreementData getData() {
        return data;
    }

    public String getTitile() {
        return titile;
    }

    public void setAgreeable(Boolean agreeable) {
        this.agreeable = agreeable;
    }

    public void setData(AgreementData data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only agreeable and data are written, so context and titile come back null in any copy
     * rebuilt from a Parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the type, so a null Boolean is written and read back as null.
        dest.writeValue(this.agreeable);
        dest.writeParcelable(this.data, flags);
    }

    /**
     * Reads must match writeToParcel field for field and in order; swapping them would read the
     * data bytes as the Boolean.
     */
    protected AgreementEntity(Parcel in) {
        this.agreeable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.data = in.readParcelable(AgreementData.class.getClassLoader());

    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances, so it must
     * keep that exact name.
     */
    public static final Creator<AgreementEntity> CREATOR = new Creator<AgreementEntity>() {
        @Override
        public AgreementEntity createFromParcel(Parcel source) {
            return new AgreementEntity(source);
        }

        @Override
        public AgreementEntity[] newArray(int size) {
            return new AgreementEntity[size];
        }
    };

    public static class AgreementData implements Parcelable {
        private String sellerAgreementOID;
        private String url;

        public AgreementData() {
        }

        public String getSellerAgreementOID() {
            return sellerAgreementOID;
        }

        public String getUrl() {
            return url;
        }

        public void setSellerAgreementOID(String sellerAgreementOID) {
            this.sellerAgreementOID = sellerAgreementOID;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written as two strings, id first; the Parcel constructor below reads them back in
            // the same order.
            dest.writeString(this.sellerAgreementOID);
            dest.writeString(this.url);
        }

        protected AgreementData(Parcel in) {
            this.sellerAgreementOID = in.readString();
            this.url = in.readString();
        }

        public static final Parcelable.Creator<AgreementData> CREATOR = new Parcelable.Creator<AgreementData>() {
            @Override
            public AgreementData createFromParcel(Parcel source) {
                return new AgreementData(source);
            }

            @Override
            public AgreementData[] newArray(int size) {
                return new AgreementData[size];
            }
        };
    }
}
