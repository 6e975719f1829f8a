/*
 * Adds no requests of its own; it only ties BaseModel's context-based setup to the UserModel type.
 */
package com.weltavan.seller.user.remote;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.seller.user.model.UserModel;

public class UserRemote extends BaseModel implements UserModel {


    public UserRemote(Context context) {
        super(context);
    }

}
