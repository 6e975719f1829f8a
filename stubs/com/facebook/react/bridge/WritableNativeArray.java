package com.facebook.react.bridge;

import java.util.ArrayList;

/** Stand-in for React Native (react-android is served, but it cannot run on this host: it needs its native JS engine libraries and a newer AndroidX than aapt 1 reads); no JS runs: a bridge array held in a Java list (numbers as doubles). */
public class WritableNativeArray implements WritableArray {
    private final ArrayList<Object> values = new ArrayList<>();

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public boolean isNull(int index) {
        return values.get(index) == null;
    }

    @Override
    public boolean getBoolean(int index) {
        return (Boolean) values.get(index);
    }

    @Override
    public double getDouble(int index) {
        return ((Number) values.get(index)).doubleValue();
    }

    @Override
    public int getInt(int index) {
        return ((Number) values.get(index)).intValue();
    }

    @Override
    public String getString(int index) {
        return (String) values.get(index);
    }

    @Override
    public ReadableArray getArray(int index) {
        return (ReadableArray) values.get(index);
    }

    @Override
    public ReadableMap getMap(int index) {
        return (ReadableMap) values.get(index);
    }

    @Override
    public ReadableType getType(int index) {
        return ReadableType.of(values.get(index));
    }

    /** Plain Java values: nested maps and arrays become HashMaps and ArrayLists. */
    @Override
    public ArrayList<Object> toArrayList() {
        ArrayList<Object> list = new ArrayList<>();
        for (Object value : values) {
            list.add(Arguments.toJava(value));
        }
        return list;
    }

    @Override
    public void pushNull() {
        values.add(null);
    }

    @Override
    public void pushBoolean(boolean value) {
        values.add(value);
    }

    @Override
    public void pushDouble(double value) {
        values.add(value);
    }

    @Override
    public void pushInt(int value) {
        values.add((double) value);
    }

    @Override
    public void pushString(String value) {
        values.add(value);
    }

    @Override
    public void pushArray(ReadableArray array) {
        values.add(array);
    }

    @Override
    public void pushMap(ReadableMap map) {
        values.add(map);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
