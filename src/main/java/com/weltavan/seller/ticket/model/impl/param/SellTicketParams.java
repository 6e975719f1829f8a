/*
 * Builds the request URL for the current seller's sold shows by putting the logged-in user's
 * seller OID into the path and resolving it against the seller base URL.
 */
package com.weltavan.seller.ticket.model.impl.param;

import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;

public class SellTicketParams extends BaseRqParams {

    @Override
    public String generateRequestUrl() {
        return ApiUrls.getSellerUrl(String.format("/seller/%s/shows/saled", AppManager.get().getUserManager().getUser().getSellerOID(),
                offset, length));
    }
}
