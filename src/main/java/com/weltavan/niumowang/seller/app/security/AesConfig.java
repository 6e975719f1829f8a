/*
 * Holds one package-private constant used as the AES key string.
 */
package com.weltavan.niumowang.seller.app.security;

class AesConfig {
    public static final String AES_KEY = "PLACEHOLDER_AES_KEY";
}
