/*
 * RequestProvider subtype with no added methods, taken by the session refresh setter.
 */
package com.weltavan.android.libnet;

public interface SessionRequestProvider extends RequestProvider{

}
