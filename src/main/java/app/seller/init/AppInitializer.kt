/*
 * Registers the app's four init modules the first time the object is used. It also guards each
 * dispatch phase so that only the first call of each phase reaches the base dispatcher.
 */
package app.seller.init

import android.app.Application
import app.seller.init.module.ModuleDispatcher
import com.weltavan.seller.main.init.impl.ActivityLifecycleInit
import com.weltavan.seller.main.init.impl.FrescoInit
import com.weltavan.seller.main.init.impl.IMInit
import com.weltavan.seller.main.init.impl.MapInit

/**
 * App Initializer
 */
object AppInitializer : ModuleDispatcher() {

    @Volatile
    private var preInitDone = false

    @Volatile
    private var initDone = false

    init {
        registerModule(FrescoInit())
        registerModule(ActivityLifecycleInit())
        registerModule(IMInit())
        registerModule(MapInit())
    }

    override fun dispatchInit(application: Application?) {
        if(initDone) return
        // The flag is set before the base call, so a later call is ignored even when the first
        // call passed a null application and returned early.
        initDone = true
        super.dispatchInit(application)
    }

    override fun dispatchPreInit(application: Application?) {
        if(preInitDone) return
        preInitDone = true
        super.dispatchPreInit(application)
    }


}
