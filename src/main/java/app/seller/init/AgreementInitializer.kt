/*
 * Splits startup around the user agreement. agreePreInit stores the Application, sets up the
 * context holder, runs AppInitializer's pre-init modules and registers AppHostCallbacks with
 * StrataHelper. agreeAfterInit must be called later: it runs the full module init only when
 * PreferenceStore reports the privacy step as done.
 */
package app.seller.init

import android.app.Application
import com.weltavan.niumowang.seller.app.AppContextHolder
import app.bootstrap.StrataHelper
import app.seller.host.AppHostCallbacks
import com.weltavan.module.utils.LogUtils
import com.weltavan.niumowang.seller.app.util.PreferenceStore

/**
 * Initializer after user agreement.
 */
object AgreementInitializer {

    /**
     * Set only by agreePreInit, so agreeAfterInit does nothing if pre-init never ran.
     */
    private var application: Application? = null

    fun agreeAfterInit(){
        val app = application ?: return
        LogUtils.v("agreeAfterInit Start: ${System.currentTimeMillis()}")
        val readPolicy = PreferenceStore.getInstance(app).isPrivacyDone
        if (readPolicy) {
            AppInitializer.dispatchInit(app)
        }
        LogUtils.v("agreeAfterInit End: ${System.currentTimeMillis()}")
    }

    fun agreePreInit(application: Application?){
        if(application == null) return
        LogUtils.isDebug = LogUtils.logEnable()
        LogUtils.v("agreePreInit: ${System.currentTimeMillis()}")
        this.application = application
        AppContextHolder.init(application)
        AppInitializer.dispatchPreInit(application)
        StrataHelper.initStrataListener(AppHostCallbacks())
    }
}
