/*
 * Exposes to JS, as "NMWSRNPhotoBrowserManager", a method that takes an array of image URLs and a
 * selected index.
 */
package com.weltavan.niumowang.seller.react.component;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;

import java.util.ArrayList;

public class RNPhotoBrowserManager extends ReactContextBaseJavaModule {

    public RNPhotoBrowserManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    // Collects the image URLs; nothing is displayed with them.
    @ReactMethod
    public void browserImages(ReadableArray source, int selectedIndex) {
        ArrayList<String> imgUrls = new ArrayList<String>();
        // Reads every element as a string, from index 0 up to size minus 1, keeping the array's
        // order.
        for (int i = 0; i < source.size(); i++) {
            imgUrls.add(source.getString(i));
        }
    }

    @Override
    public String getName() {
        // JS looks up this module by the name returned here.
        return "NMWSRNPhotoBrowserManager";
    }
}
