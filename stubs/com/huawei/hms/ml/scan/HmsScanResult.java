package com.huawei.hms.ml.scan;

/** Stand-in for the HMS scan kit's HmsScanResult (not served by any registry): the codes found in a frame. */
public class HmsScanResult {
    private final HmsScan[] hmsScans;

    public HmsScanResult(HmsScan[] hmsScans) {
        this.hmsScans = hmsScans;
    }

    public HmsScan[] getHmsScans() {
        return hmsScans;
    }
}
