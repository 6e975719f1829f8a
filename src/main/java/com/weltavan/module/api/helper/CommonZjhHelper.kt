/*
 * Offers a second entry point that builds a CommonPhoneHelper with bizType fixed to "VENUE" and a
 * listener that passes the revealed number to IntentLauncher.call, the same setup as
 * CommonPhoneHelper.newZJHInstance.
 */
package com.weltavan.module.api.helper

import androidx.fragment.app.FragmentActivity
import com.weltavan.module.utils.system.IntentLauncher

class CommonZjhHelper {

    companion object {
        fun newInstance(fragmentActivity: FragmentActivity?, bizType: String?, bizId: String?): CommonPhoneHelper {
            return CommonPhoneHelper(fragmentActivity, "VENUE", bizId).apply {
                setOnResultListener {
                    IntentLauncher.call(fragmentActivity, it, null)
                }
            }
        }
    }
}
