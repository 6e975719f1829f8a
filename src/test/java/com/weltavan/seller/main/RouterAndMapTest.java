package com.weltavan.seller.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.billy.cc.core.component.CC;
import com.weltavan.niumowang.seller.AppComponent;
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
 * Incoming links through RouterActivity, the app's entry from a link (the map screens are in
 * other.MapsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class RouterAndMapTest {

    @Rule
    public TicketBackendRule server = new TicketBackendRule();

    @Before
    public void registerApp() throws ReflectiveOperationException {
        // A new process: the open screens that an earlier test's application left in the stack
        // (the main screen among them) would carry over in this JVM.
        java.lang.reflect.Field open = app.util2.ActivityStack.class.getDeclaredField("activities");
        open.setAccessible(true);
        ((List<?>) open.get(app.util2.ActivityStack.getInstance())).clear();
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
}
