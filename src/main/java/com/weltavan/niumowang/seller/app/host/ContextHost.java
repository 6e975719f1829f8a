package com.weltavan.niumowang.seller.app.host;

import com.weltavan.niumowang.seller.app.i.ContextProvider;

/**
 * What adapters and view holders get from the screen that hosts them: its context and resources,
 * as {@link ContextProvider} gives them, so a fragment or an activity can be passed alike.
 */
public interface ContextHost extends ContextProvider {
}
