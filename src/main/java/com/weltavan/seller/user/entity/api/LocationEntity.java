/*
 * Parcelable carrier for the seller's region, so it can be put into a Parcel and rebuilt from one.
 * writeToParcel and the Parcel constructor move the four strings in one fixed order, and CREATOR
 * rebuilds instances, and arrays of them, from a parcel.
 */
package com.weltavan.seller.user.entity.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The seller's region in the certification info. locationOID holds two digits each for province,
 * city and district; the names are for display.
 */
public class LocationEntity implements Parcelable {

    private String city;
    private String district;
    private String locationOID;
    private String province;

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getLocationOID() {
        return locationOID;
    }

    public String getProvince() {
        return province;
    }

    /**
     * Reads in the order writeToParcel writes: city, district, locationOID, province. Changing one
     * order without the other puts values into the wrong fields. A null string comes back as null.
     */
    protected LocationEntity(Parcel in) {
        city = in.readString();
        district = in.readString();
        locationOID = in.readString();
        province = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(locationOID);
        dest.writeString(province);
    }

    @Override
    public int describeContents() {
        // Zero, as the parcel holds only strings and no file descriptors.
        return 0;
    }

    public static final Creator<LocationEntity> CREATOR = new Creator<LocationEntity>() {
        @Override
        public LocationEntity createFromParcel(Parcel in) {
            return new LocationEntity(in);
        }

        @Override
        public LocationEntity[] newArray(int size) {
            return new LocationEntity[size];
        }
    };
}
