/*
 * Mutable record with ids, text, seller, time, count, resource and tag fields that can be shown in
 * a multi-type adapter list and also passed between Android components as a Parcelable.
 * writeToParcel flattens every field in a fixed order, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in exactly that order. The two sequences form one
 * contract: adding, removing or reordering a field in one without the other shifts every later
 * value. Apart from parceling, the class only stores and returns values.
 */
package com.weltavan.seller.supply.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class SupplyDemandEn implements Parcelable, MultiItemEntity {
    private String demandId;
    private String type;
    private String status;
    private String content;
    /**
     * cities and cityStr are separate String fields, both parceled, with no conversion between
     * them.
     */
    private String cities;
    private boolean anonymous;
    private String sellerId;
    private String sellerName;
    private String title;
    /**
     * Time is held twice: updateTime and createTime as Strings, and updateTimeL and createTimeL as
     * longs. Each pair is set independently, and nothing here keeps them in agreement.
     */
    private String updateTime;
    private String createTime;
    private String projectName;
    private int readTimes;
    private String cellphone;
    private String showProjectID;
    private String cityStr;
    private String engageType;
    private String titleName;
    private long createTimeL;
    private long updateTimeL;
    /**
     * After unparceling this is a fresh ArrayList filled by readList, so it is not null and is not
     * shared with the sender.
     */
    private List<ResourceVo> resourceVos;
    private int issueMessageCount;
    /**
     * Written with writeStringList and read with createStringArrayList, so a null list stays null
     * after a round trip and an empty one stays empty.
     */
    private List<String> tagNames;
    private int calledAndCommentTimes;

    public int getCalledAndCommentTimes() {
        return calledAndCommentTimes;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getCities() {
        return cities;
    }

    public String getCityStr() {
        return cityStr;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getCreateTimeL() {
        return createTimeL;
    }

    public String getDemandId() {
        return demandId;
    }

    public String getEngageType() {
        return engageType;
    }

    public int getIssueMessageCount() {
        return issueMessageCount;
    }

    public String getProjectName() {
        return projectName;
    }

    public int getReadTimes() {
        return readTimes;
    }

    public List<ResourceVo> getResourceVos() {
        return resourceVos;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getShowProjectID() {
        return showProjectID;
    }

    public String getStatus() {
        return status;
    }

    public List<String> getTagNames() {
        return tagNames;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public long getUpdateTimeL() {
        return updateTimeL;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public void setCalledAndCommentTimes(int calledAndCommentTimes) {
        this.calledAndCommentTimes = calledAndCommentTimes;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setCities(String cities) {
        this.cities = cities;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeL(long createTimeL) {
        this.createTimeL = createTimeL;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }

    public void setEngageType(String engageType) {
        this.engageType = engageType;
    }

    public void setIssueMessageCount(int issueMessageCount) {
        this.issueMessageCount = issueMessageCount;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setReadTimes(int readTimes) {
        this.readTimes = readTimes;
    }

    public void setResourceVos(List<ResourceVo> resourceVos) {
        this.resourceVos = resourceVos;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setShowProjectID(String showProjectID) {
        this.showProjectID = showProjectID;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTagNames(List<String> tagNames) {
        this.tagNames = tagNames;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateTimeL(long updateTimeL) {
        this.updateTimeL = updateTimeL;
    }

    @Override
    public int getItemType() {
        return 4;
    }

    /**
     * Leaves every field at its Java default (null, 0 or false) until set.
     */
    public SupplyDemandEn() {
    }

    /**
     * Each read takes the next value from the parcel, so this order alone decides which value
     * lands in which field.
     */
    protected SupplyDemandEn(Parcel in) {
        demandId = in.readString();
        type = in.readString();
        status = in.readString();
        content = in.readString();
        cities = in.readString();
        // The boolean travels as one byte; any nonzero byte reads as true, matching the 1 or 0
        // that writeToParcel writes.
        anonymous = in.readByte() != 0;
        sellerId = in.readString();
        sellerName = in.readString();
        title = in.readString();
        updateTime = in.readString();
        createTime = in.readString();
        projectName = in.readString();
        readTimes = in.readInt();
        cellphone = in.readString();
        showProjectID = in.readString();
        cityStr = in.readString();
        engageType = in.readString();
        titleName = in.readString();
        createTimeL = in.readLong();
        updateTimeL = in.readLong();
        // readList adds into an existing list, so the list is created first; ResourceVo's class
        // loader lets the parcel rebuild its items.
        resourceVos = new ArrayList<>();
        in.readList(resourceVos, ResourceVo.class.getClassLoader());
        issueMessageCount = in.readInt();
        tagNames = in.createStringArrayList();
        calledAndCommentTimes = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(demandId);
        dest.writeString(type);
        dest.writeString(status);
        dest.writeString(content);
        dest.writeString(cities);
        // Example: anonymous true is written as byte 1, and the reader turns 1 != 0 back into
        // true; false goes out as 0.
        dest.writeByte((byte) (anonymous ? 1 : 0));
        dest.writeString(sellerId);
        dest.writeString(sellerName);
        dest.writeString(title);
        dest.writeString(updateTime);
        dest.writeString(createTime);
        dest.writeString(projectName);
        dest.writeInt(readTimes);
        dest.writeString(cellphone);
        dest.writeString(showProjectID);
        dest.writeString(cityStr);
        dest.writeString(engageType);
        dest.writeString(titleName);
        dest.writeLong(createTimeL);
        dest.writeLong(updateTimeL);
        dest.writeList(resourceVos);
        dest.writeInt(issueMessageCount);
        dest.writeStringList(tagNames);
        dest.writeInt(calledAndCommentTimes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<SupplyDemandEn> CREATOR = new Creator<SupplyDemandEn>() {
        @Override
        public SupplyDemandEn createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which reads every field in writeToParcel's
            // order.
            return new SupplyDemandEn(source);
        }

        @Override
        public SupplyDemandEn[] newArray(int size) {
            return new SupplyDemandEn[size];
        }
    };
}
