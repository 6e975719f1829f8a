/*
 * Supplies extra headers that VolleyNetClient merges into each request it sends.
 */
package com.weltavan.android.libnet.monitor;

import java.util.Map;

public interface HeaderProvider {
    public Map<String,String> getHeaders();
}
