/*
 * Hooks activity tracking into module initialization: init hands the application to the shared
 * ActivityStack so it can follow activities from startup on. describeActivity builds a short log
 * label for an activity.
 */
package com.weltavan.seller.main.init.impl

import android.app.Activity
import android.app.Application
import android.os.Bundle

import app.module.ModuleProvider
import app.seller.init.module.ModuleInitializer
import app.util2.ActivityStack

import com.weltavan.module.utils.LogUtils

class ActivityLifecycleInit : ModuleInitializer() {

    override fun init(application: Application, isMainProcess: Boolean) {
        // Runs in every process, since isMainProcess is not checked here.
        ActivityStack.getInstance().init(application)
    }

    private fun registerLifecycleCallbacks(application: Application?){
        application?.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
                LogUtils.v(describeActivity(activity))
            }

            override fun onActivityResumed(activity: Activity) {
                LogUtils.v(describeActivity(activity))
            }

            override fun onActivityDestroyed(activity: Activity) {
                LogUtils.v(describeActivity(activity))
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /**
     * Returns an empty string for null; otherwise returns the simple class name, suffixed with the
     * module name when the activity implements ModuleProvider, so a MainActivity whose moduleName
     * is home becomes MainActivity.home.
     */
    private fun describeActivity(activity: Activity?): String {
        activity ?: return ""
        var description = activity.javaClass.simpleName
        if (activity is ModuleProvider) {
            description += "." + activity.moduleName
        }
        return description
    }

}
