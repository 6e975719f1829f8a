/*
 * Holds a deposit amount and a list of sale permissions, each with a name, display name,
 * description, required deposit and enabled state. Both classes implement Serializable so the
 * whole object graph can be serialized.
 */
package com.weltavan.seller.user.entity.api;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class PermissionQueryEn implements Serializable {
    private BigDecimal deposit;

    private List<SalePermission> salePermissions;

    public BigDecimal getDeposit() {
        return deposit;
    }

    /**
     * Returns the stored salePermissions list itself, which may be null; the getter name differs
     * from the field name.
     */
    public List<SalePermission> getPermissions() {
        return salePermissions;
    }

    public static class SalePermission implements Serializable {

        private String desc;

        private String displayName;

        private Boolean enable;

        private String name;

        private BigDecimal needDeposit;

        public String getDisplayName() {
            return displayName;
        }

        public BigDecimal getNeedDeposit() {
            return needDeposit;
        }

        public String getPermissionDesc() {
            return desc;
        }

        public String getPermissionName() {
            return name;
        }

        /**
         * Because enable is a Boolean wrapper it may be null, and unboxing a null into a boolean
         * throws NullPointerException.
         */
        public Boolean getPermissionState() {
            return enable;
        }

        public void setPermissionState(Boolean isOpen) {
            this.enable = isOpen;
        }
    }
}
