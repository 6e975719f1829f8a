package com.weltavan.seller.other;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.location.LocationManager;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.weltavan.localbackend.BackendState;
import com.weltavan.niumowang.seller.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import javax.net.ssl.HttpsURLConnection;

/**
 * The main screen's location report every 15 minutes, from the start (the About screen's update
 * check: user/UserStartTest).
 */
@RunWith(RobolectricTestRunner.class)
public class LocationReportTest extends FreshStart {

    private static Object field(Object o, String name) throws Exception {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** The seller's tracks as the backend lists them to the seller's own session. */
    private String tracks() throws Exception {
        String token = null;
        for (BackendState.Session s : start.backend.state.sessions) {
            if (s.account.cellPhone.equals("13800000001")) token = s.accessToken;
        }
        HttpsURLConnection c = (HttpsURLConnection) new URL("https://" + start.backend.host()
                + "/api_managerapi/lbscenter/v1/lbs/tracks").openConnection();
        c.setRequestProperty("access-token", token);
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void aFixAfterFifteenMinutesIsReportedToTheBackend() throws Exception {
        shadowOf(start.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity main = start.toMain("13800000001", "seller123");
        Object reporter = field(field(main, "locationWorkerHelper"), "locationWorker");
        assertNull(field(reporter, "locationClient"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        // The tick started the map SDK's one-shot client. Its fix comes from the device's location
        // service, which this host has not (the SDK answers with a failed fix at 0,0), so the test
        // hands a device's fix to the listener that the app gave the client.
        assertNotNull(field(reporter, "locationClient"));
        AMapLocation fix = new AMapLocation(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.993);
        fix.setLongitude(116.396);
        ((AMapLocationListener) field(reporter, "locationListener")).onLocationChanged(fix);
        assertTrue(tracksSoonHold("\"lat\":39.993"));
        assertTrue(tracks().contains("\"lng\":116.396"));
    }

    /** A failed fix (the SDK's answer at 0,0 with an error code) is not reported. */
    @Test
    public void aFailedFixIsNotReported() throws Exception {
        shadowOf(start.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity main = start.toMain("13800000001", "seller123");
        Object reporter = field(field(main, "locationWorkerHelper"), "locationWorker");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        AMapLocationListener listener = (AMapLocationListener) field(reporter, "locationListener");
        AMapLocation failed = new AMapLocation(LocationManager.GPS_PROVIDER);
        failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
        listener.onLocationChanged(failed);
        AMapLocation fix = new AMapLocation(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.993);
        fix.setLongitude(116.396);
        listener.onLocationChanged(fix);
        assertTrue(tracksSoonHold("\"lat\":39.993"));
        assertFalse(tracks(), tracks().contains("\"lat\":0"));
    }

    /** Waits until the backend's tracks hold {@code part}. */
    private boolean tracksSoonHold(String part) {
        return AppStart.waitFor(() -> {
            try {
                return tracks().contains(part);
            } catch (Exception e) {
                return false;
            }
        }, 5000);
    }
}
