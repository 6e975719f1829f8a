package com.weltavan.seller.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.billy.cc.core.component.CC;
import com.weltavan.module.route.info.MapV2Info;
import com.weltavan.module.third.titlebar.MFTitleView;
import com.weltavan.niumowang.seller.AppComponent;
import com.weltavan.seller.main.func.map.MFMapActivity;
import com.weltavan.seller.main.func.mapselect.MFMapSelectActivity;
import com.weltavan.seller.main.main.MainActivity;
import com.weltavan.seller.main.react.ReactNativeActivity;
import com.weltavan.seller.main.router.RouterActivity;
import com.weltavan.seller.ticket.TicketBackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Incoming links through RouterActivity, and the map screen that app.Component opens for a chat's
 * location message.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterAndMapTest {

    @Rule
    public TicketBackendRule server = new TicketBackendRule();

    @Before
    public void registerApp() {
        // As MTLApplication.initApplication registers it once the launcher's consent is given.
        CC.registerComponent(new AppComponent());
    }

    /** The activity that the manifest resolves a maijiabao link to, created as the system would. */
    private Activity openLink(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(view, 0);
        assertEquals(1, found.size());
        assertEquals(RouterActivity.class.getName(), found.get(0).activityInfo.name);
        return Robolectric.buildActivity(RouterActivity.class, view).create().get();
    }

    @Test
    public void aLinkWithoutARouteOpensTheMainScreenAndTheRouterCloses() {
        Activity router = openLink("maijiabao://seller/home");
        assertTrue(router.isFinishing());
        // CC runs the asynchronous call off the main thread.
        TicketBackendRule.waitUntil("the main screen started",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void theBalanceLinkGoesToTheUserComponentAndNotToTheMainScreen() throws Exception {
        Activity router = openLink("maijiabao://seller/balance");
        assertTrue(router.isFinishing());
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // user.Component hands the balance page on to app.Component's React Native host; the main
        // screen is not opened on the way.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReactNativeActivity.class.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aLocationMessageOpensTheMapOnItsPlace() {
        MapV2Info place = new MapV2Info("位置", "国家体育场", "北京市朝阳区国家体育场南路1号", true,
                "鸟巢", "北京市朝阳区国家体育场南路1号", "116.396", "39.993");
        CC.obtainBuilder("app.Component").setContext(RuntimeEnvironment.getApplication())
                .setActionName("openMFMapActivity").addParam("map_v2_info", place).build().call();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MFMapActivity.class.getName(), started.getComponent().getClassName());
        MFMapActivity map = Robolectric.buildActivity(MFMapActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("位置", ((MFTitleView) map.findViewById(com.weltavan.niumowang.seller.R.id.titleView)).getTitle().toString());
    }

    @Test
    public void choosingAPlaceWithNothingSelectedKeepsThePickerOpen() {
        androidx.appcompat.app.AppCompatActivity chat = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // As the group chat asks for a place to send.
        CC.obtainBuilder("app.Component").setContext(chat).setActionName("openMFMapSelectActivity").build().call();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(chat).getNextStartedActivityForResult();
        assertNotNull(asked);
        assertEquals(100, asked.requestCode);
        assertEquals(MFMapSelectActivity.class.getName(), asked.intent.getComponent().getClassName());
        MFMapSelectActivity picker = Robolectric.buildActivity(MFMapSelectActivity.class, asked.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((MFTitleView) picker.findViewById(com.weltavan.niumowang.seller.R.id.titleView)).getRightView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        assertTrue(com.weltavan.niumowang.seller.AppStart.dump(toast.getView()).contains("请选择位置"));
        assertFalse(picker.isFinishing());
    }
}
