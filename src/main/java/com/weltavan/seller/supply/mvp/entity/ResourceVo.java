package com.weltavan.seller.supply.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image of a post: its URL in fileName and its pixel size, which the detail screen uses to
 * keep the aspect ratio. Parcelable because SupplyDemandEn carries the list through its Parcel.
 */
public class ResourceVo implements Parcelable {

    private String fileName;
    private int width;
    private int height;

    public String getFileName() {
        return fileName;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileName);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    protected ResourceVo(Parcel in) {
        fileName = in.readString();
        width = in.readInt();
        height = in.readInt();
    }

    public static final Creator<ResourceVo> CREATOR = new Creator<ResourceVo>() {
        @Override
        public ResourceVo createFromParcel(Parcel source) {
            return new ResourceVo(source);
        }

        @Override
        public ResourceVo[] newArray(int size) {
            return new ResourceVo[size];
        }
    };
}
