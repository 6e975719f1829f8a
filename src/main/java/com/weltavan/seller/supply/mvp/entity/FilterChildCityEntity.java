/*
 * City item used as a leaf tab of a_2: its tab name is the city display name and it reports no
 * child tabs. It also carries a selection flag and parcels its three fields in the order id, name,
 * flag.
 */
package com.weltavan.seller.supply.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.ccj.poptabview.base.a_2;

import java.util.List;

public class FilterChildCityEntity extends a_2 implements Parcelable{

    private String cityID;
    private String cityDisplayName;
    private boolean select;//是否已被选

    public FilterChildCityEntity() {
    }

    public String getCityDisplayName() {
        return cityDisplayName;
    }

    public String getCityID() {
        return cityID;
    }

    public boolean isSelect() {
        return select;
    }

    public void setCityDisplayName(String cityDisplayName) {
        this.cityDisplayName = cityDisplayName;
    }

    public void setCityID(String cityID) {
        this.cityID = cityID;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String getTab_name() {
        return cityDisplayName;
    }

    /**
     * Writes the same field as setCityDisplayName, so both setters change what getTab_name
     * returns.
     */
    @Override
    public void setTab_name(String tabName) {
        this.cityDisplayName=tabName;
    }

    /**
     * Returns null, not an empty list, so callers that iterate tabs must check for null.
     */
    @Override
    public List getTabs() {
        return null;
    }

    /**
     * Ignores its argument; a city item holds no child tabs.
     */
    @Override
    public void setTabs(List tabs) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cityID);
        dest.writeString(this.cityDisplayName);
        // The boolean travels as one byte, 1 for true and 0 for false.
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    protected FilterChildCityEntity(Parcel in) {
        this.cityID = in.readString();
        this.cityDisplayName = in.readString();
        // Any nonzero byte reads back as true.
        this.select = in.readByte() != 0;
    }

    public static final Creator<FilterChildCityEntity> CREATOR = new Creator<FilterChildCityEntity>() {
        @Override
        public FilterChildCityEntity createFromParcel(Parcel source) {
            return new FilterChildCityEntity(source);
        }

        @Override
        public FilterChildCityEntity[] newArray(int size) {
            return new FilterChildCityEntity[size];
        }
    };
}
