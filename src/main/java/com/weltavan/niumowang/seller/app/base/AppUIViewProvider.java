package com.weltavan.niumowang.seller.app.base;

import com.weltavan.niumowang.seller.app.host.ContextHost;

/**
 * The screen as the list rows it hosts see it: its context and resources, whether it is an
 * activity or a fragment ({@link ContextHost}).
 */
public interface AppUIViewProvider extends ContextHost {
}
