package com.facebook.react.bridge;

/** Stand-in for React Native (react-android is served, but it cannot run on this host: it needs its native JS engine libraries and a newer AndroidX than aapt 1 reads); no JS runs: the type of a value in a bridge map or array. */
public enum ReadableType {
    Null, Boolean, Number, String, Map, Array;

    static ReadableType of(Object value) {
        if (value == null) {
            return Null;
        } else if (value instanceof java.lang.Boolean) {
            return Boolean;
        } else if (value instanceof java.lang.Number) {
            return Number;
        } else if (value instanceof java.lang.String) {
            return String;
        } else if (value instanceof ReadableMap) {
            return Map;
        } else if (value instanceof ReadableArray) {
            return Array;
        }
        return Null;
    }
}
