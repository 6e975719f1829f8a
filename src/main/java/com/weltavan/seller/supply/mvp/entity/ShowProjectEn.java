/*
 * Show project that is an a_2 typed with FilterChildCityEntity: its tab name is showProjectName
 * and its tabs are the cityDTOS list of cities. It is Parcelable, writing three strings and then
 * the city list, with each city parcelled through its own writeToParcel.
 */
package com.weltavan.seller.supply.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.ccj.poptabview.base.a_2;

import java.util.ArrayList;
import java.util.List;

public class ShowProjectEn extends a_2<FilterChildCityEntity> implements Parcelable {

    private String             showProjectID;
    private String             showProjectName;
    private String             showProjectCity;
    private List<FilterChildCityEntity> cityDTOS;

    public ShowProjectEn() {
    }

    /**
     * Can return null, unlike getTabs, which replaces a null list before returning it.
     */
    public List<FilterChildCityEntity> getCityDTOS() {
        return cityDTOS;
    }

    public String getShowProjectCity() {
        return showProjectCity;
    }

    public String getShowProjectID() {
        return showProjectID;
    }

    public String getShowProjectName() {
        return showProjectName;
    }

    @Override
    public String getTab_name() {
        return showProjectName;
    }

    /**
     * Stores a new empty list when cityDTOS is null, so this never returns null and later
     * getCityDTOS calls see the same list.
     */
    @Override
    public List<FilterChildCityEntity> getTabs() {
        if (cityDTOS==null)
        cityDTOS=new ArrayList<>();
        return cityDTOS;
    }

    public void setCityDTOS(List<FilterChildCityEntity> cityDTOS) {
        this.cityDTOS = cityDTOS;
    }

    public void setShowProjectCity(String showProjectCity) {
        this.showProjectCity = showProjectCity;
    }

    public void setShowProjectID(String showProjectID) {
        this.showProjectID = showProjectID;
    }

    public void setShowProjectName(String showProjectName) {
        this.showProjectName = showProjectName;
    }

    @Override
    public void setTab_name(String tabName) {
        this.showProjectName=tabName;
    }

    /**
     * Shares the field with setCityDTOS; passing null is undone by the next getTabs call.
     */
    @Override
    public void setTabs(List<FilterChildCityEntity> tabs) {
        this.cityDTOS=tabs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.showProjectID);
        dest.writeString(this.showProjectName);
        dest.writeString(this.showProjectCity);
        dest.writeList(this.cityDTOS);
    }

    protected ShowProjectEn(Parcel in) {
        this.showProjectID = in.readString();
        this.showProjectName = in.readString();
        this.showProjectCity = in.readString();
        // readList appends into an existing list, so the list must be created first, and the field
        // is therefore never null after unparcelling.
        this.cityDTOS = new ArrayList<>();
        // The class loader lets the parcel find FilterChildCityEntity's CREATOR for each element.
        in.readList(this.cityDTOS, FilterChildCityEntity.class.getClassLoader());
    }

    public static final Creator<ShowProjectEn> CREATOR = new Creator<ShowProjectEn>() {
        @Override
        public ShowProjectEn createFromParcel(Parcel source) {
            return new ShowProjectEn(source);
        }

        @Override
        public ShowProjectEn[] newArray(int size) {
            return new ShowProjectEn[size];
        }
    };
}
