/*
 * Hands out an ObjectConverter, creating a new GsonConverter on each call.
 */
package com.weltavan.android.libnet;

import com.weltavan.android.libnet.converter.GsonConverter;
import com.weltavan.android.libnet.converter.ObjectConverter;

public class JsonHandlerFactory {

    public static ObjectConverter getJsonHandler() {
        return new GsonConverter();
    }
}
