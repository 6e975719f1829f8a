/*
 * Holds one purchase demand record: its people, its purchase order id, two text timestamps and
 * three coded statuses. Each status is its own static nested type with the same code, display name
 * and name triple, so the typed fields keep, say, a demand status from being assigned where a
 * purchase order status is expected. No method checks or converts a value; setters store what they
 * are given and getters return it unchanged.
 */
package com.weltavan.seller.delivery.entity.api;

public class PurchaseDemand {
    /**
     * Both timestamps are plain strings; nothing in this class parses, formats or orders them, so
     * any comparison must happen in the caller.
     */
    private String completeTime;
    private String createTime;
    /**
     * These three status fields stay null until set, so callers reading getCode from them need a
     * null check first.
     */
    private DemandHistoryType demandHistoryType;
    private DemandStatus2 demandStatus;
    private String operatorName;
    private String proposer;
    private String purchaseOrderId;
    private PurchaseOrderStatus2 purchaseOrderStatus;
    private String recipient;
    private String terminator;

    public String getCompleteTime() {
        return completeTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public DemandHistoryType getDemandHistoryType() {
        return demandHistoryType;
    }

    public DemandStatus2 getDemandStatus() {
        return demandStatus;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getProposer() {
        return proposer;
    }

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public PurchaseOrderStatus2 getPurchaseOrderStatus() {
        return purchaseOrderStatus;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getTerminator() {
        return terminator;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDemandHistoryType(DemandHistoryType demandHistoryType) {
        this.demandHistoryType = demandHistoryType;
    }

    public void setDemandStatus(DemandStatus2 demandStatus) {
        this.demandStatus = demandStatus;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setProposer(String proposer) {
        this.proposer = proposer;
    }

    public void setPurchaseOrderId(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public void setPurchaseOrderStatus(PurchaseOrderStatus2 purchaseOrderStatus) {
        this.purchaseOrderStatus = purchaseOrderStatus;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setTerminator(String terminator) {
        this.terminator = terminator;
    }

    /**
     * Static, so it can be created without an enclosing PurchaseDemand; code defaults to 0 and
     * both strings to null when never set.
     */
    public static class DemandHistoryType {
        private int code;
        private String displayName;
        private String name;

        /**
         * Returns the raw number; nothing here maps it to a name, so displayName and name stay
         * consistent with it only if whoever fills the object keeps them so.
         */
        public int getCode() {
            return code;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getName() {
            return name;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Same shape as DemandHistoryType but a distinct type, so values are not interchangeable
     * between the two fields.
     */
    public static class DemandStatus2 {
        private int code;
        private String displayName;
        private String name;

        public int getCode() {
            return code;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getName() {
            return name;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Third copy of the code, display name and name triple, kept separate so purchase order
     * statuses carry their own type.
     */
    public static class PurchaseOrderStatus2 {
        private int code;
        private String displayName;
        private String name;

        public int getCode() {
            return code;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getName() {
            return name;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
