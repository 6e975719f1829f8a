package com.facebook.react.bridge;

/** Stand-in for React Native (react-android is served, but it cannot run on this host: it needs its native JS engine libraries and a newer AndroidX than aapt 1 reads); no JS runs: walks the keys of a bridge map. */
public interface ReadableMapKeySetIterator {
    boolean hasNextKey();

    String nextKey();
}
