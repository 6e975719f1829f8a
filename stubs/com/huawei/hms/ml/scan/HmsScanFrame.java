package com.huawei.hms.ml.scan;

import android.graphics.Bitmap;

/** Stand-in for the HMS scan kit's HmsScanFrame (not served by any registry): the image a code is read from. */
public class HmsScanFrame {
    private final Bitmap bitmap;

    public HmsScanFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
