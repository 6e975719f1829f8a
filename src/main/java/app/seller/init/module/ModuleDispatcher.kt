/*
 * Holds init modules in registration order and runs each phase over all of them. The synchronous
 * hooks run on the calling thread. The async hooks for the same phase are then scheduled on
 * RxJava's io scheduler as a single task that walks the list in the same order.
 */
package app.seller.init.module

import android.app.Application
import com.weltavan.module.utils.system.DeviceInfo
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.LinkedList

open class ModuleDispatcher {

    /**
     * The order of registerModule calls is the order every phase runs in.
     */
    private val modules = LinkedList<ModuleInitializer>()

    private fun runAsyncInit(application: Application, isMainProcess: Boolean) {

        modules.forEach {
            it.asyncInit(application,isMainProcess)
        }
    }

    private fun runPreAsyncInit(application: Application) {

        modules.forEach {
            it.preAsyncInit(application)
        }
    }

    private fun isMainProcess(application: Application?): Boolean {
        if (application == null) return false
        // The main process runs under the package name itself, so a process such as the package
        // name plus ":push" gives false.
        return application.packageName == DeviceInfo.getProcessName(application)
    }

    open fun dispatchInit(application: Application?) {
        if (application == null) return
        // Computed once and passed to both init and asyncInit, so both hooks see the same value.
        val isMainProcess = isMainProcess(application)
        modules.forEach {
            it.init(application, isMainProcess)
        }

        // The task starts only after every module's synchronous init has returned.
        Schedulers.io().scheduleDirect{
            runAsyncInit(application, isMainProcess)
        }
    }

    open fun dispatchPreInit(application: Application?) {
        if (application == null) return
        modules.forEach {
            it.preInit(application)
        }

        Schedulers.io().scheduleDirect{
            runPreAsyncInit(application)
        }
    }

    fun registerModule(module: ModuleInitializer?){
        if(module == null) return
        modules.add(module)
    }

}
