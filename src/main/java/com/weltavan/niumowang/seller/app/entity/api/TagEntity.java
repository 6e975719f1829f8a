package com.weltavan.niumowang.seller.app.entity.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One choice of a tag list the backend sends (show type, image source ...): the text shown, the
 * constant sent back, the seller's note for an "other" choice and whether it is picked. Parcelable
 * because the lists go to the picking dialogs as arguments.
 */
public class TagEntity implements Parcelable {

    private String name;
    private String subType;
    private String imageSourceRemark;
    private boolean select;

    public TagEntity() {
    }

    /** A fixed choice the app offers itself: the text shown and the constant sent back. */
    public TagEntity(String name, String subType) {
        this.name = name;
        this.subType = subType;
    }

    protected TagEntity(Parcel in) {
        name = in.readString();
        subType = in.readString();
        imageSourceRemark = in.readString();
        select = in.readByte() != 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getImageSourceRemark() {
        return imageSourceRemark;
    }

    public void setImageSourceRemark(String imageSourceRemark) {
        this.imageSourceRemark = imageSourceRemark;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(subType);
        dest.writeString(imageSourceRemark);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TagEntity> CREATOR = new Creator<TagEntity>() {
        @Override
        public TagEntity createFromParcel(Parcel in) {
            return new TagEntity(in);
        }

        @Override
        public TagEntity[] newArray(int size) {
            return new TagEntity[size];
        }
    };
}
