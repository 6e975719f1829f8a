package com.huawei.hms.ml.scan;

/** Stand-in for the HMS scan kit's HmsScan (not served by any registry): one code found in an image. */
public class HmsScan {
    private final String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }

    public String getOriginalValue() {
        return originalValue;
    }
}
