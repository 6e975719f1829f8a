/*
 * Mutable wrapper around one demand oid string; the constructor and the setter write the field
 * that the getter returns.
 */
package com.weltavan.seller.delivery.view.ui.event;

public class DemandOidHolder {
    private String demandOid ;

    public DemandOidHolder(String demandOID) {
        this.demandOid = demandOID;
    }

    public String getDemandOID() {
        return demandOid;
    }

    public void setDemandOID(String demandOID) {
        this.demandOid = demandOID;
    }
}
