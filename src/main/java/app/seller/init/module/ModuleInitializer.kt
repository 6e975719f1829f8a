/*
 * Base class for one startup module: only init is required, while preInit, preAsyncInit and
 * asyncInit default to doing nothing.
 */
package app.seller.init.module

import android.app.Application

/**
 * 模块
 */
abstract class ModuleInitializer {

    open fun preInit(application: Application) {}

    abstract fun init(application: Application, isMainProcess: Boolean)

    open fun preAsyncInit(application: Application) {}
    open fun asyncInit(application: Application, isMainProcess: Boolean) {}

}
