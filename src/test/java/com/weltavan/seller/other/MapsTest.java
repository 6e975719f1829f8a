/*
 * Two tests open the map screens of `app.Component` through CC from the main screen after login,
 * the same way the chat opens them. One test sends a place and checks that the navigation chooser
 * offers only the installed map app and builds its navigation intent from the place's coordinates.
 * The other starts the place picker for result and checks that confirming with no place selected
 * shows a toast and leaves the picker open.
 */
package com.weltavan.seller.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import com.billy.cc.core.component.CC;
import com.weltavan.module.route.info.MapV2Info;
import com.weltavan.module.third.titlebar.MFTitleView;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.niumowang.seller.R;
import com.weltavan.seller.main.func.map.MFMapActivity;
import com.weltavan.seller.main.func.mapselect.MFMapSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The map screens app.Component opens after the start, as the chat calls it (the chat's IM kit is a
 * stand-in): a location message's place with the navigation chooser, and the place picker.
 */
@RunWith(RobolectricTestRunner.class)
public class MapsTest extends FreshStart {

    @Test
    public void aLocationMessagesPlaceNavigatesWithTheInstalledMapApp() throws Exception {
        // Only this package is registered as installed, so the chooser should offer that map app
        // and hide the Baidu option, as checked below.
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        shadowOf(start.app.getPackageManager()).installPackage(gaode);
        Activity main = start.toMain("13800000001", "seller123");
        // The last two arguments are the longitude then the latitude: "116.396" and "39.993" come
        // back in the navigation intent as "lat=39.993&lon=116.396".
        MapV2Info place = new MapV2Info("位置", "国家体育场", "北京市朝阳区国家体育场南路1号", true,
                "鸟巢", "北京市朝阳区国家体育场南路1号", "116.396", "39.993");
        CC.obtainBuilder("app.Component").setContext(main)
                .setActionName("openMFMapActivity").addParam("map_v2_info", place).build().call();
        Activity map = start.followNext();
        assertTrue(map instanceof MFMapActivity);
        assertEquals("位置", ((MFTitleView) map.findViewById(R.id.titleView)).getTitle().toString());
        // The map renderer shows the place's info window; its navigation button offers the installed map app.
        map.findViewById(R.id.navigationBtn).performClick();
        // The chooser dialog is added asynchronously, and after idling it is expected to be the
        // activity's first fragment.
        AppStart.idle();
        androidx.fragment.app.DialogFragment chooser = (androidx.fragment.app.DialogFragment)
                ((androidx.fragment.app.FragmentActivity) map).getSupportFragmentManager().getFragments().get(0);
        assertEquals(View.GONE, chooser.getView().findViewById(R.id.mapChooseBaidu).getVisibility());
        chooser.getView().findViewById(R.id.mapChooseGD).performClick();
        // The tap on the option starts an external activity; this intent is only recorded, not
        // launched.
        Intent navigate = shadowOf(start.app).getNextStartedActivity();
        assertEquals("androidamap", navigate.getData().getScheme());
        assertTrue(navigate.getDataString(), navigate.getDataString().contains("lat=39.993&lon=116.396"));
    }

    @Test
    public void choosingAPlaceWithNothingSelectedKeepsThePickerOpen() throws Exception {
        Activity main = start.toMain("13800000001", "seller123");
        // As the group chat asks for a place to send.
        CC.obtainBuilder("app.Component").setContext(main).setActionName("openMFMapSelectActivity").build().call();
        AppStart.idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull(asked);
        assertEquals(100, asked.requestCode);
        assertEquals(MFMapSelectActivity.class.getName(), asked.intent.getComponent().getClassName());
        // Robolectric only records the started activity, so the picker is built by hand from the
        // same intent.
        Activity picker = org.robolectric.Robolectric.buildActivity(MFMapSelectActivity.class, asked.intent).setup().get();
        ((MFTitleView) picker.findViewById(R.id.titleView)).getRightView().performClick();
        AppStart.idle();
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // The toast's text lives in its custom view, so the view tree is dumped and searched.
        assertTrue(AppStart.dump(toast.getView()).contains("请选择位置"));
        assertFalse(picker.isFinishing());
    }
}
