/*
 * Last link of IMSetup's login chain: passes the fetched token as the user signature to loginIM,
 * with no result callback.
 */
package com.weltavan.niumowang.im.third.setup

import app.net.callback.ResponseCallback
import com.weltavan.niumowang.im.common.api.entity.Token
import com.weltavan.niumowang.im.third.login.IMManager

class TokenLoginCallback: ResponseCallback<Token>() {
    override fun onSuccess(data: Token?) {
        IMManager.getInstance().loginIM(data?.token, null)
    }
}
