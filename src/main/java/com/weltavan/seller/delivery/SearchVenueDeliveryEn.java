/*
 * Carries one place search result, with its name, description, address and map coordinates, and
 * lets it travel in a Parcel between Android components. writeToParcel and the Parcel constructor
 * must keep the same field order, three strings then the LatLng, or fields would be read into the
 * wrong slots.
 */
package com.weltavan.seller.delivery;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.amap.api.maps2d.model.LatLng;

public class SearchVenueDeliveryEn implements Parcelable  {
    private String name;
    private String desc;
    private String address;
    private LatLng latLng;

    @NonNull
    public String getAddress() {
        return address;
    }

    @NonNull
    public String getDesc() {
        return desc;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SearchVenueDeliveryEn(String name, String desc, String address, LatLng latLng) {
        setName(name);
        setDesc(desc);
        setAddress(address);
        setLatLng(latLng);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.desc);
        dest.writeString(this.address);
        dest.writeParcelable(this.latLng, flags);
    }

    protected SearchVenueDeliveryEn(Parcel in) {
        this.name = in.readString();
        this.desc = in.readString();
        this.address = in.readString();
        // The LatLng class loader is passed so readParcelable can find the map library's class
        // when unparceling.
        this.latLng = in.readParcelable(LatLng.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<SearchVenueDeliveryEn> CREATOR = new Parcelable.Creator<SearchVenueDeliveryEn>() {
        @Override
        public SearchVenueDeliveryEn createFromParcel(Parcel source) {
            return new SearchVenueDeliveryEn(source);
        }

        @Override
        public SearchVenueDeliveryEn[] newArray(int size) {
            return new SearchVenueDeliveryEn[size];
        }
    };
}
