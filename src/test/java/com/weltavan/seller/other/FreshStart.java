package com.weltavan.seller.other;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.weltavan.niumowang.seller.AppStart;

import org.junit.After;
import org.junit.Before;

/** Each test of this part from a fresh start: the local backend, and the app pointed at it. */
public abstract class FreshStart {

    protected AppStart start;

    @Before
    public void setUp() throws Exception {
        start = new AppStart();
    }

    @After
    public void tearDown() {
        start.stop();
    }

    /** The screen the app asked for last; CC runs an asynchronous call off the main thread. */
    protected Activity next() {
        assertTrue(AppStart.waitFor(() -> shadowOf(start.app).peekNextStartedActivity() != null, 3000));
        return start.followNext();
    }
}
