package com.weltavan.seller.supply.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tag a post can carry (venue help tags of type B2B_DEMAND or B2B_SUPPLY). select is screen
 * state of the tag sheet, kept in the Parcel so the sheet opens with the picks; posts send ids.
 */
public class SupplyTagEntity implements Parcelable {

    private String id;
    private String name;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeByte(select ? (byte) 1 : (byte) 0);
    }

    protected SupplyTagEntity(Parcel in) {
        id = in.readString();
        name = in.readString();
        select = in.readByte() != 0;
    }

    public static final Creator<SupplyTagEntity> CREATOR = new Creator<SupplyTagEntity>() {
        @Override
        public SupplyTagEntity createFromParcel(Parcel source) {
            return new SupplyTagEntity(source);
        }

        @Override
        public SupplyTagEntity[] newArray(int size) {
            return new SupplyTagEntity[size];
        }
    };
}
