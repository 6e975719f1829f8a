package com.weltavan.seller.order;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.localbackend.SupplyEndpoints;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.view.ui.activity.BindPhoneNumberActivity;
import com.weltavan.seller.ticket.TicketBackendRule;

import order.component.OrderComponent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Issue 10 job 6, venue phone: order.Component's openBindPhoneNumberActivity binds the phone once the
 * SMS code the local backend sent is verified; a wrong code binds nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TicketBackendRule.OnlineApplication.class)
public class BindPhoneTest {

    private static final String PHONE = "13912345678";

    @Rule
    public TicketBackendRule server = new TicketBackendRule();

    private final AtomicReference<CCResult> answer = new AtomicReference<>();
    private BindPhoneNumberActivity screen;

    @Before
    public void open() {
        CC.registerComponent(new OrderComponent());
        // The application sets up its toasts after the launcher's consent, which this test skips.
        ToastUtils.init(RuntimeEnvironment.getApplication());
        CC.obtainBuilder("order.Component").setContext(RuntimeEnvironment.getApplication())
                .setActionName("openBindPhoneNumberActivity").build().callAsync((cc, result) -> answer.set(result));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        screen = Robolectric.buildActivity(BindPhoneNumberActivity.class, started).setup().get();
        ((EditText) screen.findViewById(R.id.et_cellphone)).setText(PHONE);
        screen.findViewById(R.id.tv_get_code).performClick();
        TicketBackendRule.waitUntil("code sent", () -> SupplyEndpoints.smsCode(server.backend, PHONE) != null);
    }

    @Test
    public void sentCodeBindsThePhone() {
        submit(SupplyEndpoints.smsCode(server.backend, PHONE));
        TicketBackendRule.waitUntil("bound", () -> answer.get() != null);
        assertTrue(answer.get().isSuccess());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void wrongCodeKeepsTheScreen() {
        String code = SupplyEndpoints.smsCode(server.backend, PHONE);
        int toasts = ShadowToast.shownToastCount();
        submit(code.equals("000000") ? "111111" : "000000");
        TicketBackendRule.waitUntil("refusal shown", () -> ShadowToast.shownToastCount() > toasts);
        assertFalse(screen.isFinishing());
        assertTrue(answer.get() == null);
    }

    private void submit(String code) {
        ((EditText) screen.findViewById(R.id.et_code)).setText(code);
        screen.findViewById(R.id.tv_submit).performClick();
    }
}
