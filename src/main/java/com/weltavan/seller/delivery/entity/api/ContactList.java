/*
 * Carries a contact tip text and a list of contact strings; the list setter and getter pass the
 * same list reference through, so any change by one holder is seen by all.
 */
package com.weltavan.seller.delivery.entity.api;

import java.util.List;

public class ContactList {
    /**
     * 联系提示
     */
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
