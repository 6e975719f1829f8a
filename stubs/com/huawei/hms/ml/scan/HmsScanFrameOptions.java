package com.huawei.hms.ml.scan;

/** Stand-in for the HMS scan kit's HmsScanFrameOptions (not served by any registry); all formats are read. */
public class HmsScanFrameOptions {
}
