package com.weltavan.niumowang.seller.app.entity.api;

import java.io.Serializable;

/**
 * The logged-in seller as the login answer's data gives it. Serializable because the session is
 * kept in the "user_info" preference as a serialized object (CommonUtils.serializeUserEn).
 */
public class UserEn implements Serializable {
    private static final long serialVersionUID = 1L;

    private String sellerOID;
    private String cellPhone;
    private String nickName;
    private String token;
    private String tsessionid;
    private String refreshToken;
    private String uuid;
    /** A rider account sees only the venue-delivery and mine tabs. */
    private boolean rider;

    public String getSellerOID() {
        return sellerOID;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public String getNickName() {
        return nickName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTsessionid() {
        return tsessionid;
    }

    public void setTsessionid(String tsessionid) {
        this.tsessionid = tsessionid;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isRider() {
        return rider;
    }
}
