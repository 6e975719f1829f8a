/*
 * Plain holder of a tip string, a single contacts string and one boolean flag, set and read only
 * through its accessors.
 */
package com.weltavan.niumowang.seller.app.entity.api;

public class ContactInfo2 {
    private String contactTip;
    private String contacts;
    private boolean isZjh;

    public String getContactTip() {
        return contactTip;
    }

    public String getContacts() {
        return contacts;
    }

    public boolean isZjh() {
        return isZjh;
    }

    public void setContactTip(String contactTip) {
        this.contactTip = contactTip;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    /**
     * The field keeps its is-prefix, so the accessor pair is isZjh() and setZjh().
     */
    public void setZjh(boolean zjh) {
        isZjh = zjh;
    }
}
