/*
 * Holds a seller's account profile as a serializable bean: deposits and quotas, bank and identity
 * details, verification and open flags, a nested status and a list of sale permissions. Most
 * fields pair a plain getter with a setter and carry no logic. Several values appear twice, once
 * in camelCase and once in snake_case, as separate fields with their own accessors. Nothing here
 * copies one into the other, so a reader must use the one that was filled.
 */
package com.weltavan.seller.user.entity.api;

import com.weltavan.niumowang.seller.app.entity.api.EmergencyContacts;

import java.io.Serializable;
import java.util.List;

public class UserRelatedInfo implements Serializable {


    /**
     * Kept apart from access_menu below. This one is an untyped list and the other is a string,
     * and each has its own getter and setter.
     */
    private List<?> accessMenu;
    private String access_menu;
    /**
     * amount, deposit, quota and the other int fields default to 0, so an unset value can't be
     * told apart from a real zero.
     */
    private int amount;
    private String ancestor_oid;

    /**
     * Typed as Object, so callers must check or cast whatever value was stored before using it.
     */
    private Object bankAddr;
    private String bankCard;
    private String bankName;
    /**
     * baseDeposit and base_deposit are independent ints, so setting one leaves the other
     * unchanged.
     */
    private int baseDeposit;
    private int base_deposit;
    private String cellPhone;

    private int deposit;
    private boolean enable;
    private int hierarchy_level;
    private String idCard;

    /**
     * Each of these camelCase flags that has a snake_case twin below, such as isBankcardVerified
     * and is_bankcard_verified, is read through different accessors, and the two can disagree.
     */
    private boolean isBankcardVerified;
    private boolean isBaseOpen;
    private boolean isCertificationVerified;
    private boolean isPreSaleOpen;
    private boolean isTailTicketOpen;
    private boolean is_bankcard_verified;

    private boolean is_certification_verified;
    private long lastSignonTime;
    private String nickName;
    private int preSaleAuthDeposit;
    private int preSaleAuthQuota;

    private int quota;
    private String realName;
    private String sellerOID;
    /**
     * Null until set, so callers chaining getSellerStatus().getCode() need a null check first.
     */
    private SellerStatus sellerStatus;
    /**
     * Read through getTailTicketDeposit, while tail_ticket_deposit is a separate value read
     * through getTail_ticket_deposit.
     */
    private int tailTicketDeposit;
    private int tail_ticket_deposit;

    /**
     * Has a getter but no setter in this class, so no method here gives it a value.
     */
    private String titleName;

    private EmergencyContacts emergencyContacts;
    /**
     * Exposed only through getPermissions, with no setter here, so it stays null unless the field
     * is written directly.
     */
    private List<SalePermission> salePermissions;

    /**
     * Returns the stored list with a wildcard element type, so callers can read its elements only
     * as Object.
     */
    public List<?> getAccessMenu() {
        return accessMenu;
    }

    public void setAccessMenu(List<?> accessMenu) {
        this.accessMenu = accessMenu;
    }

    public String getAccess_menu() {
        return access_menu;
    }

    public void setAccess_menu(String access_menu) {
        this.access_menu = access_menu;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getAncestor_oid() {
        return ancestor_oid;
    }

    public void setAncestor_oid(String ancestor_oid) {
        this.ancestor_oid = ancestor_oid;
    }

    public Object getBankAddr() {
        return bankAddr;
    }

    public void setBankAddr(Object bankAddr) {
        this.bankAddr = bankAddr;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getBaseDeposit() {
        return baseDeposit;
    }

    public void setBaseDeposit(int baseDeposit) {
        this.baseDeposit = baseDeposit;
    }

    public int getBase_deposit() {
        return base_deposit;
    }

    public void setBase_deposit(int base_deposit) {
        this.base_deposit = base_deposit;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public int getDeposit() {
        return deposit;
    }

    public void setDeposit(int deposit) {
        this.deposit = deposit;
    }

    public EmergencyContacts getEmergencyContacts() {
        return emergencyContacts;
    }

    public void setEmergencyContacts(EmergencyContacts emergencyContacts) {
        this.emergencyContacts = emergencyContacts;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getHierarchy_level() {
        return hierarchy_level;
    }

    public void setHierarchy_level(int hierarchy_level) {
        this.hierarchy_level = hierarchy_level;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public boolean isIsBankcardVerified() {
        return isBankcardVerified;
    }

    public void setIsBankcardVerified(boolean isBankcardVerified) {
        this.isBankcardVerified = isBankcardVerified;
    }

    public boolean isIsBaseOpen() {
        return isBaseOpen;
    }

    public void setIsBaseOpen(boolean isBaseOpen) {
        this.isBaseOpen = isBaseOpen;
    }

    public boolean isIsCertificationVerified() {
        return isCertificationVerified;
    }

    public void setIsCertificationVerified(boolean isCertificationVerified) {
        this.isCertificationVerified = isCertificationVerified;
    }

    public boolean isIsPreSaleOpen() {
        return isPreSaleOpen;
    }

    public void setIsPreSaleOpen(boolean isPreSaleOpen) {
        this.isPreSaleOpen = isPreSaleOpen;
    }

    public boolean isIsTailTicketOpen() {
        return isTailTicketOpen;
    }

    public void setIsTailTicketOpen(boolean isTailTicketOpen) {
        this.isTailTicketOpen = isTailTicketOpen;
    }

    public boolean isIs_bankcard_verified() {
        return is_bankcard_verified;
    }

    public void setIs_bankcard_verified(boolean is_bankcard_verified) {
        this.is_bankcard_verified = is_bankcard_verified;
    }

    public boolean isIs_certification_verified() {
        return is_certification_verified;
    }

    public void setIs_certification_verified(boolean is_certification_verified) {
        this.is_certification_verified = is_certification_verified;
    }

    public long getLastSignonTime() {
        return lastSignonTime;
    }

    public void setLastSignonTime(long lastSignonTime) {
        this.lastSignonTime = lastSignonTime;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getPreSaleAuthDeposit() {
        return preSaleAuthDeposit;
    }

    public void setPreSaleAuthDeposit(int preSaleAuthDeposit) {
        this.preSaleAuthDeposit = preSaleAuthDeposit;
    }

    public int getPreSaleAuthQuota() {
        return preSaleAuthQuota;
    }

    public void setPreSaleAuthQuota(int preSaleAuthQuota) {
        this.preSaleAuthQuota = preSaleAuthQuota;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this object's permissions,
     * and it returns null when the field was never filled.
     */
    public List<SalePermission> getPermissions() {
        return salePermissions;
    }

    public int getQuota() {
        return quota;
    }

    public void setQuota(int quota) {
        this.quota = quota;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSellerOID() {
        return sellerOID;
    }

    public void setSellerOID(String sellerOID) {
        this.sellerOID = sellerOID;
    }

    public SellerStatus getSellerStatus() {
        return sellerStatus;
    }

    public void setSellerStatus(SellerStatus sellerStatus) {
        this.sellerStatus = sellerStatus;
    }

    public int getTailTicketDeposit() {
        return tailTicketDeposit;
    }

    public void setTailTicketDeposit(int tailTicketDeposit) {
        this.tailTicketDeposit = tailTicketDeposit;
    }

    public int getTail_ticket_deposit() {
        return tail_ticket_deposit;
    }

    public void setTail_ticket_deposit(int tail_ticket_deposit) {
        this.tail_ticket_deposit = tail_ticket_deposit;
    }

    public String getTitleName() {
        return titleName;
    }

    /**
     * Seller status given as a numeric code plus two text names. The code defaults to 0 and the
     * names to null until set.
     */
    public static class SellerStatus implements Serializable {
        private int code;
        private String displayName;
        private String name;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One sale permission, a name and a wrapped Boolean state, readable through getters only.
     */
    public static class SalePermission implements Serializable {
        private String permissionName;
        private Boolean enable;

        /**
         * Named getDisplayName but returns the permissionName field.
         */
        public String getDisplayName() {
            return permissionName;
        }

        /**
         * Returns the Boolean wrapper, which is null when unset, and unboxing a null into a
         * boolean throws NullPointerException, so callers must handle null first.
         */
        public Boolean getPermissionState() {
            return enable;
        }
    }
}
