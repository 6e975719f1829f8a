/*
 * Opens the bind-phone screen through the order.Component CC call, types a fixed phone number,
 * taps for a code, and waits until the local backend holds a code for that number. Each test then
 * submits a code. The held code must complete the async call with success and finish the screen.
 * Any other code must raise a toast, keep the screen open and leave the callback result unset.
 */
package com.weltavan.seller.order;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.weltavan.localbackend.SupplyEndpoints;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.seller.order.view.ui.activity.BindPhoneNumberActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Venue phone: once logged in, order.Component's openBindPhoneNumberActivity binds the phone once the
 * SMS code the local backend sent is verified; a wrong code binds nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest extends OrderTabStart {

    private static final String PHONE = "13912345678";

    /**
     * Set by the callAsync callback, which need not run on the test thread. It stays null until
     * the call reports, so a null result means nothing was bound.
     */
    private final AtomicReference<CCResult> answer = new AtomicReference<>();
    private BindPhoneNumberActivity screen;

    @Before
    public void open() throws Exception {
        CC.obtainBuilder("order.Component").setContext(flow.main)
                .setActionName("openBindPhoneNumberActivity").build().callAsync((cc, result) -> answer.set(result));
        screen = (BindPhoneNumberActivity) flow.next();
        ((EditText) screen.findViewById(R.id.et_cellphone)).setText(PHONE);
        screen.findViewById(R.id.tv_get_code).performClick();
        // Setup fails here if no code appears within 5 seconds, so each test can read the code
        // straight from the backend.
        assertTrue("code sent", AppStart.waitFor(() -> SupplyEndpoints.smsCode(flow.start.backend, PHONE) != null, 5000));
    }

    @Test
    public void sentCodeBindsThePhone() {
        submit(SupplyEndpoints.smsCode(flow.start.backend, PHONE));
        assertTrue("bound", AppStart.waitFor(() -> answer.get() != null, 5000));
        assertTrue(answer.get().isSuccess());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void wrongCodeKeepsTheScreen() {
        String code = SupplyEndpoints.smsCode(flow.start.backend, PHONE);
        int toasts = ShadowToast.shownToastCount();
        // Picks a code that surely differs from the sent one: 111111 if the backend sent 000000,
        // otherwise 000000.
        submit(code.equals("000000") ? "111111" : "000000");
        assertTrue("refusal shown", AppStart.waitFor(() -> ShadowToast.shownToastCount() > toasts, 5000));
        assertFalse(screen.isFinishing());
        assertTrue(answer.get() == null);
    }

    private void submit(String code) {
        ((EditText) screen.findViewById(R.id.et_code)).setText(code);
        screen.findViewById(R.id.tv_submit).performClick();
    }
}
