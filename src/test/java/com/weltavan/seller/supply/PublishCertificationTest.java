package com.weltavan.seller.supply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.billy.cc.core.component.CC;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.seller.supply.mvp.ui.activity.PersonalSupplyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My supply asks the backend whether the seller may publish before it opens the publish screen. */
@RunWith(RobolectricTestRunner.class)
public class PublishCertificationTest {

    private AppStart start;

    @After
    public void stop() {
        start.stop();
    }

    @Test
    public void riderMayNotPublish() throws Exception {
        start = new AppStart();
        tapPublishAs("13800000002", "rider123", "骑手账号不能发布供求信息");
    }

    /** A seller the backend holds no real name of (one who registered) has not certified yet. */
    @Test
    public void uncertifiedSellerMayNotPublish() throws Exception {
        start = new AppStart();
        start.backend.state.addAccount("13700000007", "new12345", "新卖家", false);
        tapPublishAs("13700000007", "new12345", "请先完成实名认证");
    }

    /** Logs in, opens My supply and taps publish: the backend's refusal shows and no screen opens. */
    private void tapPublishAs(String phone, String password, String refusal) throws Exception {
        Activity main = start.toMain(phone, password);
        CC.obtainBuilder("supply.Component").setContext(main).setActionName("openPersonalSupplyActivity").build().callAsync();
        AppStart.waitFor(() -> shadowOf(start.app).peekNextStartedActivity() != null, 3000);
        PersonalSupplyActivity personal = (PersonalSupplyActivity) start.followNext();

        personal.findViewById(R.id.tv_publish).performClick();
        AppStart.waitFor(() -> refusal.equals(AppStart.toastText()), 5000);
        assertEquals(refusal, AppStart.toastText());
        assertNull(shadowOf(start.app).peekNextStartedActivity());
    }
}
