package app.util2

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The activities of the process in the order they were created, the one in front, and whether
 * the app is in the foreground; listeners hear when the app comes to the front, goes to the
 * back, or its last activity closes.
 */
class ActivityStack private constructor() : Application.ActivityLifecycleCallbacks {

    interface AppStatusListener {
        fun onForeground()
        fun onBackground()
        fun onExit()
    }

    private val activities = mutableListOf<Activity>()
    private val listeners = mutableListOf<AppStatusListener>()
    private var startedCount = 0
    private var initialized = false

    /** A copy, so callers may finish activities while they walk it. */
    val allActivities: List<Activity>
        get() = activities.toList()

    /** The activity created last that is still alive, or null. */
    val presentActivity: Activity?
        get() = activities.lastOrNull()

    fun isInForeground(): Boolean = startedCount > 0

    fun init(application: Application) {
        if (initialized) return
        initialized = true
        application.registerActivityLifecycleCallbacks(this)
    }

    fun registerAppStatusListener(listener: AppStatusListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
        if (startedCount == 1) listeners.toList().forEach { it.onForeground() }
    }

    override fun onActivityResumed(activity: Activity) {
        // The resumed one is in front: move it to the top.
        if (activities.remove(activity)) activities.add(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        startedCount--
        if (startedCount == 0) listeners.toList().forEach { it.onBackground() }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
        if (activities.isEmpty() && !activity.isChangingConfigurations) listeners.toList().forEach { it.onExit() }
    }

    companion object {
        private val instance = ActivityStack()

        @JvmStatic
        fun getInstance(): ActivityStack = instance
    }
}
