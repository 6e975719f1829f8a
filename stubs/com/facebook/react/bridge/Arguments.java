/*
 * Converts Java maps, lists and Bundles to and from bridge maps and arrays, which here keep their
 * values in plain Java collections instead of in the native storage the React Native classes use,
 * so no native library has to load.
 */
package com.facebook.react.bridge;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** Stand-in for React Native (react-android is served, but it cannot run on this host: it needs its native JS engine libraries and a newer AndroidX than aapt 1 reads); no JS runs: makes bridge maps and arrays, and converts them to and from Java values. */
public class Arguments {
    public static WritableMap createMap() {
        return new WritableNativeMap();
    }

    public static WritableArray createArray() {
        return new WritableNativeArray();
    }

    /** A bridge map of the given values; nested maps and lists become bridge values. */
    @SuppressWarnings("unchecked")
    public static WritableNativeMap makeNativeMap(Map<String, Object> objects) {
        WritableNativeMap map = new WritableNativeMap();
        if (objects == null) {
            return map;
        }
        for (Map.Entry<String, Object> entry : objects.entrySet()) {
            Object value = entry.getValue();
            String key = entry.getKey();
            if (value == null) {
                map.putNull(key);
            } else if (value instanceof Boolean) {
                map.putBoolean(key, (Boolean) value);
            } else if (value instanceof Number) {
                map.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Map) {
                map.putMap(key, makeNativeMap((Map<String, Object>) value));
            } else if (value instanceof List) {
                map.putArray(key, makeNativeArray((List<Object>) value));
            } else if (value instanceof ReadableMap) {
                map.putMap(key, (ReadableMap) value);
            } else if (value instanceof ReadableArray) {
                map.putArray(key, (ReadableArray) value);
            } else {
                map.putString(key, value.toString());
            }
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    public static WritableNativeArray makeNativeArray(List<Object> objects) {
        WritableNativeArray array = new WritableNativeArray();
        if (objects == null) {
            return array;
        }
        for (Object value : objects) {
            if (value == null) {
                array.pushNull();
            } else if (value instanceof Boolean) {
                array.pushBoolean((Boolean) value);
            } else if (value instanceof Number) {
                array.pushDouble(((Number) value).doubleValue());
            } else if (value instanceof Map) {
                array.pushMap(makeNativeMap((Map<String, Object>) value));
            } else if (value instanceof List) {
                array.pushArray(makeNativeArray((List<Object>) value));
            } else {
                array.pushString(value.toString());
            }
        }
        return array;
    }

    /** A bundle of the map's values (nested maps as bundles). */
    public static Bundle toBundle(ReadableMap map) {
        if (map == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        ReadableMapKeySetIterator keys = map.keySetIterator();
        while (keys.hasNextKey()) {
            String key = keys.nextKey();
            switch (map.getType(key)) {
                case Null:
                    bundle.putString(key, null);
                    break;
                case Boolean:
                    bundle.putBoolean(key, map.getBoolean(key));
                    break;
                case Number:
                    bundle.putDouble(key, map.getDouble(key));
                    break;
                case String:
                    bundle.putString(key, map.getString(key));
                    break;
                case Map:
                    bundle.putBundle(key, toBundle(map.getMap(key)));
                    break;
                case Array:
                    bundle.putSerializable(key, map.getArray(key).toArrayList());
                    break;
            }
        }
        return bundle;
    }

    static Object toJava(Object value) {
        if (value instanceof ReadableMap) {
            return ((ReadableMap) value).toHashMap();
        } else if (value instanceof ReadableArray) {
            return ((ReadableArray) value).toArrayList();
        }
        return value;
    }
}
