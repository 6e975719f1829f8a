/*
 * Wraps a list of pending-confirmation scan entries in one Serializable object; the list reference
 * is stored and returned as is, so later changes to it show through.
 */
package com.weltavan.seller.delivery.entity;

import com.weltavan.seller.delivery.entity.api.ScanPendingConfirmListEn;

import java.io.Serializable;
import java.util.ArrayList;

public class ScanPendingConfirmListEnDatas implements Serializable {
    private ArrayList<ScanPendingConfirmListEn> ticketFetchCodeEns;

    public ScanPendingConfirmListEnDatas(ArrayList<ScanPendingConfirmListEn> ticketFetchCodeEns){
        this.ticketFetchCodeEns = ticketFetchCodeEns;
    }

    public ArrayList<ScanPendingConfirmListEn> getTicketFetchCodeEns() {
        return ticketFetchCodeEns;
    }
}
