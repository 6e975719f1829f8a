package com.weltavan.niumowang.seller.app.user;

/**
 * Told when a seller logs in or out (IMSetup connects or leaves the chat service on it).
 */
public interface UserChangedListener {

    void login(String loginOID);

    void logout(String loginOID);
}
