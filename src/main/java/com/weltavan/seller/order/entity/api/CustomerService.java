/*
 * Serializable token and group id with getters only; without setters or constructor arguments both
 * stay null unless filled externally, as by deserialization.
 */
package com.weltavan.seller.order.entity.api;

import java.io.Serializable;

public class CustomerService implements Serializable {

    private String token;
    private String groupId;

    public String getGroupId() {
        return groupId;
    }

    public String getToken() {
        return token;
    }
}
