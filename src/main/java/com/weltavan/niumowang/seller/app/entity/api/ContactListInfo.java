/*
 * Holds a tip and a list of contact strings; the setter stores the caller's list itself, so later
 * changes to it show through getContacts().
 */
package com.weltavan.niumowang.seller.app.entity.api;

import java.util.List;

public class ContactListInfo {

    private String contactTip;
    private List<String> contacts;

    public String getContactTip() {
        return contactTip;
    }

    public List<String> getContacts() {
        return contacts;
    }

    public void setContactTip(String contactTip) {
        this.contactTip = contactTip;
    }

    public void setContacts(List<String> contacts) {
        this.contacts = contacts;
    }
}
