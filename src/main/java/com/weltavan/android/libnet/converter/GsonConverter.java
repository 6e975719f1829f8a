/*
 * Converts between objects and JSON text with Gson, building a fresh Gson on each call so no
 * parser state is shared. The instance methods implement ObjectConverter. The static pair lets
 * callers parse into a generic type by pairing a raw class with one type argument. Parse failures
 * are caught and give a null result instead of an exception.
 */
package com.weltavan.android.libnet.converter;

import android.util.Log;

import com.google.gson.Gson;
import com.weltavan.android.libnet.util.NetLog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class GsonConverter implements ObjectConverter {
    public static final String TAG = GsonConverter.class.toString();

    /**
     * Gives Gson a generic type without a TypeToken; for example, raw List with argument String
     * reads as List<String>. The owner type is reported as null.
     */
    static ParameterizedType newParameterizedType(final Class rawType, final Type... typeArguments) {
        return new ParameterizedType() {
            @Override
            public Type getRawType() {
                return rawType;
            }

            @Override
            public Type[] getActualTypeArguments() {
                return typeArguments;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        };
    }

    /**
     * Returns null when the JSON is malformed or does not fit the type. The caught exception binds
     * to NetLog's Exception overload, so the message and trace appear only in debug mode.
     */
    public static Object convertString2TemplateObject(String responseStr, Class responseRawType, Class responseType) {
        Object result = null;

        try {
            Gson gson = new Gson();
            result = gson.fromJson(responseStr, newParameterizedType(responseRawType, responseType));
        } catch (Exception e) {
            NetLog.e(TAG, "解析失败", e);
        }


        return result;
    }

    @Override
    public String convertObject2String(Object obj) {
        // A null object yields an empty string, not the JSON literal null.
        if (obj == null) {
            Log.e(TAG, "params object is null");
            return "";

        } else {
            Gson gson = new Gson();
            return gson.toJson(obj);

        }
    }

    @Override
    public Object convertString2Object(String responseStr, Class responseType) {
        Object result = null;
        try {
            Gson gson = new Gson();
            result = gson.fromJson(responseStr, responseType);
        } catch (Exception e) {
            // Unlike the static parser, this prints the trace whatever NetLog's debug flag is, and
            // still returns null.
            e.printStackTrace();
        }
        return result;
    }

}
