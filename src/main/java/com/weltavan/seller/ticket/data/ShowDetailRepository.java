/*
 * Ties SellerModel to BaseModel's context setup; it adds nothing but the constructor.
 */
package com.weltavan.seller.ticket.data;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.seller.ticket.f.SellerModel;

public class ShowDetailRepository extends BaseModel implements SellerModel {
    public ShowDetailRepository(Context context) {
        super(context);
    }
}
