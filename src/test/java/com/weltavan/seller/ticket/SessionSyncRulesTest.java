/*
 * Checks SessionSyncPresenter.checkPriceIsLower on single-session lists: each test sets one price
 * source, then asserts true for a quote just under half of it and false at exactly half.
 */
package com.weltavan.seller.ticket;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.seller.ticket.sessionsync.req.SyncBaseSessionEn;
import com.weltavan.seller.ticket.sessionsync.sync.SessionSyncPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.Collections;

/**
 * The price floor that stops copying a quote to more sessions: half (the default factor) of the
 * session's lowest price, else of its cost price, else of its original price.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TicketBackendRule.OnlineApplication.class)
public class SessionSyncRulesTest {

    private final SessionSyncPresenter presenter = new SessionSyncPresenter(null);

    @Before
    public void toasts() {
        // As SellerApplication sets the toasts up at start.
        ToastUtils.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Only the quote price and a name are set, so each test chooses which price source is present.
     */
    private static SyncBaseSessionEn quote(String price) {
        SyncBaseSessionEn session = new SyncBaseSessionEn();
        session.setQuotePrice(price);
        session.setSessionName("2030-01-01 19:30");
        return session;
    }

    @Test
    public void lowestPriceSetsTheFloor() {
        // Lowest price 190 gives a floor of 95: 94 is lower, 95 is not, and the original price of
        // 1000 is ignored.
        SyncBaseSessionEn low = quote("94");
        low.setMinPrice(190);
        low.setOriginalPrice("1000");
        assertTrue(presenter.checkPriceIsLower(Collections.singletonList(low)));
        SyncBaseSessionEn atFloor = quote("95");
        atFloor.setMinPrice(190);
        atFloor.setOriginalPrice("1000");
        assertFalse(presenter.checkPriceIsLower(Collections.singletonList(atFloor)));
    }

    @Test
    public void costPriceThenOriginalPriceWhenNoLowestPrice() {
        // With no lowest price, cost price 200 gives a floor of 100, so 99 is lower.
        SyncBaseSessionEn cost = quote("99");
        cost.setCostPrice(new BigDecimal("200"));
        assertTrue(presenter.checkPriceIsLower(Collections.singletonList(cost)));
        // With neither lowest nor cost price, original price 380 gives a floor of 190.
        SyncBaseSessionEn original = quote("189");
        original.setOriginalPrice("380");
        assertTrue(presenter.checkPriceIsLower(Collections.singletonList(original)));
        // Raising the same session's quote to exactly 190 shows that equality with the floor does
        // not count as lower.
        original.setQuotePrice("190");
        assertFalse(presenter.checkPriceIsLower(Collections.singletonList(original)));
    }
}
