package com.weltavan.seller.order;

import org.junit.After;
import org.junit.Before;

/** Each order test from a fresh start, logged in, to the order tab ({@link OrderTabFlow}). */
public abstract class OrderTabStart {

    protected OrderTabFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = new OrderTabFlow();
    }

    @After
    public void tearDown() {
        flow.stop();
    }
}
