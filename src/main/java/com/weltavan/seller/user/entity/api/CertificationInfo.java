/*
 * Carries a seller's certification profile, with identity, contact, bank, company, licence and
 * benefit-flag values, and can be passed between Android components as a Parcelable. writeToParcel
 * flattens an instance into a Parcel, and CREATOR rebuilds one through the protected Parcel
 * constructor. These two methods share one implicit contract, the order of the values, so they
 * must always be changed together. Every field is mutable through plain getters and setters and
 * stays null until it is set or read from a Parcel.
 */
package com.weltavan.seller.user.entity.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltavan.niumowang.seller.app.entity.api.StatusEn;

public class CertificationInfo implements Parcelable {
    /**
     * Android looks up this field by name when unmarshalling, so it must stay public, static and
     * named CREATOR; without it, reading a CertificationInfo from a Parcel fails at run time.
     */
    public static final Creator<CertificationInfo> CREATOR = new Creator<CertificationInfo>() {
        @Override
        public CertificationInfo createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads the values in the same order
            // writeToParcel wrote them.
            return new CertificationInfo(source);
        }

        @Override
        public CertificationInfo[] newArray(int size) {
            // Returns an array of the requested size whose entries are all null; the framework
            // fills it when it reads arrays of this type.
            return new CertificationInfo[size];
        }
    };
    private String sellerOID;
    /**
     * StatusEn is written with writeParcelable and read with readParcelable, so it has to
     * implement Parcelable; a null value round-trips as null.
     */
    private StatusEn sellerType;
    private String nickName;
    private String realName;
    private String cellphone;
    private String bankAccountName;
    private String bankName;
    private String bankCard;
    private String company;
    private String corporationRepresentative;

    public String getBankAccountName() {
        return bankAccountName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBusinessLicenseFile() {
        return businessLicenseFile;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getCertificateType() {
        return certificateType;
    }

    public String getCompany() {
        return company;
    }

    public String getCorporationRepresentative() {
        return corporationRepresentative;
    }

    public String getFocusType() {
        return focusType;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardBackPic() {
        return idCardBackPic;
    }

    public String getIdCardFrontPic() {
        return idCardFrontPic;
    }

    public String getIdNumber() {
        return idNumber;
    }

    /**
     * The open-state flags here are Strings rather than booleans, so callers compare text;
     * UserCertification keeps the same kinds of flags as booleans.
     */
    public String getIsBaseOpen() {
        return isBaseOpen;
    }

    public String getIsPreSaleOpen() {
        return isPreSaleOpen;
    }

    public String getIsPublicAccount() {
        return isPublicAccount;
    }

    public String getIsTailTicketOpen() {
        return isTailTicketOpen;
    }

    public LocationEntity getLocation() {
        return location;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPerformanceLicenseCode() {
        return performanceLicenseCode;
    }

    public String getPerformanceLicenseFile() {
        return performanceLicenseFile;
    }

    public String getPublicAccount() {
        return publicAccount;
    }

    public String getRealName() {
        return realName;
    }

    public String getReferral() {
        return referral;
    }

    public String getSellerOID() {
        return sellerOID;
    }

    public StatusEn getSellerType() {
        return sellerType;
    }

    public String getTitleDisplayName() {
        return titleDisplayName;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getUnifiedSocialCreditIdentifier() {
        return unifiedSocialCreditIdentifier;
    }

    public String getVenue() {
        return venue;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBusinessLicenseFile(String businessLicenseFile) {
        this.businessLicenseFile = businessLicenseFile;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCorporationRepresentative(String corporationRepresentative) {
        this.corporationRepresentative = corporationRepresentative;
    }

    public void setFocusType(String focusType) {
        this.focusType = focusType;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardBackPic(String idCardBackPic) {
        this.idCardBackPic = idCardBackPic;
    }

    public void setIdCardFrontPic(String idCardFrontPic) {
        this.idCardFrontPic = idCardFrontPic;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setIsBaseOpen(String isBaseOpen) {
        this.isBaseOpen = isBaseOpen;
    }

    public void setIsPreSaleOpen(String isPreSaleOpen) {
        this.isPreSaleOpen = isPreSaleOpen;
    }

    public void setIsPublicAccount(String isPublicAccount) {
        this.isPublicAccount = isPublicAccount;
    }

    public void setIsTailTicketOpen(String isTailTicketOpen) {
        this.isTailTicketOpen = isTailTicketOpen;
    }

    public void setLocation(LocationEntity location) {
        this.location = location;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPerformanceLicenseCode(String performanceLicenseCode) {
        this.performanceLicenseCode = performanceLicenseCode;
    }

    public void setPerformanceLicenseFile(String performanceLicenseFile) {
        this.performanceLicenseFile = performanceLicenseFile;
    }

    public void setPublicAccount(String publicAccount) {
        this.publicAccount = publicAccount;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setReferral(String referral) {
        this.referral = referral;
    }

    public void setSellerOID(String sellerOID) {
        this.sellerOID = sellerOID;
    }

    public void setSellerType(StatusEn sellerType) {
        this.sellerType = sellerType;
    }

    public void setTitleDisplayName(String titleDisplayName) {
        this.titleDisplayName = titleDisplayName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setUnifiedSocialCreditIdentifier(String unifiedSocialCreditIdentifier) {
        this.unifiedSocialCreditIdentifier = unifiedSocialCreditIdentifier;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    /**
     * These fields are declared after the accessors, but their position in the class has no effect
     * on parceling, which follows the order in writeToParcel and the Parcel constructor.
     */
    private String idCard;
    private String idNumber;
    //身份证图片
    private String idCardFrontPic;
    private String idCardBackPic;
    //统一社会信用代码
    private String unifiedSocialCreditIdentifier;
    private String performanceLicenseCode;
    private String businessLicenseFile;
    //演出执照
    private String performanceLicenseFile;
    private String isPublicAccount;
    private String titleName;
    private String titleDisplayName;
    //基础权益
    private String isBaseOpen;
    //尾返
    private String isTailTicketOpen;
    //开售
    private String isPreSaleOpen;
    //经营范围
    private String businessScope;
    //公众号
    private String publicAccount;
    private String focusType;
    private String certificateType;
    //常驻场馆
    private String venue;
    //推荐商务
    private String referral;
    /**
     * A nested Parcelable that is the last value written and the last read; it stays null unless
     * it is set or restored from a Parcel.
     */
    private LocationEntity location;

    /**
     * Builds an empty instance to be filled through setters; the Parcel constructor is protected
     * and is reached through CREATOR.
     */
    public CertificationInfo(){}

    @Override
    public int describeContents() {
        // Zero sets no content flags, such as CONTENTS_FILE_DESCRIPTOR, for this object.
        return 0;
    }

    /**
     * Writes 31 values in a fixed order: sellerOID first, sellerType second, then the strings, and
     * location last. The Parcel constructor must read them in exactly this order. For example, if
     * a write were added after nickName without a matching read, realName would receive that new
     * value and each later string field would receive the value meant for the field before it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sellerOID);
        // The caller's flags are passed unchanged to both nested Parcelables, so a flag such as
        // PARCELABLE_WRITE_RETURN_VALUE also reaches StatusEn and LocationEntity.
        dest.writeParcelable(this.sellerType, flags);
        dest.writeString(this.nickName);
        dest.writeString(this.realName);
        dest.writeString(this.cellphone);
        dest.writeString(this.bankAccountName);
        dest.writeString(this.bankName);
        dest.writeString(this.bankCard);
        dest.writeString(this.company);
        dest.writeString(this.corporationRepresentative);
        dest.writeString(this.idCard);
        dest.writeString(this.idNumber);
        dest.writeString(this.idCardFrontPic);
        dest.writeString(this.idCardBackPic);
        dest.writeString(this.unifiedSocialCreditIdentifier);
        dest.writeString(this.performanceLicenseCode);
        dest.writeString(this.businessLicenseFile);
        dest.writeString(this.performanceLicenseFile);
        dest.writeString(this.isPublicAccount);
        dest.writeString(this.titleName);
        dest.writeString(this.titleDisplayName);
        dest.writeString(this.isBaseOpen);
        dest.writeString(this.isTailTicketOpen);
        dest.writeString(this.isPreSaleOpen);
        dest.writeString(this.businessScope);
        dest.writeString(this.publicAccount);
        dest.writeString(this.focusType);
        dest.writeString(this.certificateType);
        dest.writeString(this.venue);
        dest.writeString(this.referral);
        dest.writeParcelable(this.location, flags);
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them; a string written as
     * null comes back as null.
     */
    protected CertificationInfo(Parcel in) {
        this.sellerOID = in.readString();
        // StatusEn's class loader is passed so that readParcelable can find the concrete class
        // whose name was written into the parcel.
        this.sellerType = in.readParcelable(StatusEn.class.getClassLoader());
        this.nickName = in.readString();
        this.realName = in.readString();
        this.cellphone = in.readString();
        this.bankAccountName = in.readString();
        this.bankName = in.readString();
        this.bankCard = in.readString();
        this.company = in.readString();
        this.corporationRepresentative = in.readString();
        this.idCard = in.readString();
        this.idNumber = in.readString();
        this.idCardFrontPic = in.readString();
        this.idCardBackPic = in.readString();
        this.unifiedSocialCreditIdentifier = in.readString();
        this.performanceLicenseCode = in.readString();
        this.businessLicenseFile = in.readString();
        this.performanceLicenseFile = in.readString();
        this.isPublicAccount = in.readString();
        this.titleName = in.readString();
        this.titleDisplayName = in.readString();
        this.isBaseOpen = in.readString();
        this.isTailTicketOpen = in.readString();
        this.isPreSaleOpen = in.readString();
        this.businessScope = in.readString();
        this.publicAccount = in.readString();
        this.focusType = in.readString();
        this.certificateType = in.readString();
        this.venue = in.readString();
        this.referral = in.readString();
        // Uses the same mechanism as sellerType, with LocationEntity's loader; this read must stay
        // paired with the last write.
        this.location = in.readParcelable(LocationEntity.class.getClassLoader());
    }
}
