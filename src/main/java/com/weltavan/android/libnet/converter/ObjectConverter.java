/*
 * Contract for serializing an object to a string and for parsing a string into an instance of a
 * given class.
 */
package com.weltavan.android.libnet.converter;

public interface ObjectConverter {
    String convertObject2String(Object obj);
    Object convertString2Object(String responseStr, Class responseType);
}
