package com.weltavan.niumowang.seller;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resource apk that aapt makes is the one Robolectric loads, under every R package the code imports. */
@RunWith(RobolectricTestRunner.class)
public class BuildResourcesTest {
    @Test
    public void appResourcesResolveThroughEachRPackage() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.weltavan.niumowang.seller", context.getPackageName());
        assertEquals(R.string.app_name, com.weltavan.seller.user.R.string.app_name);
        assertEquals("Seller", context.getString(com.weltavan.niumowang.order.R.string.app_name));
    }
}
