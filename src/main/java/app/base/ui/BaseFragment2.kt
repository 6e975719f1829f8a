/*
 * Base fragment that forwards resume, pause, destroy, user-visible-hint and hidden changes to both
 * an analytics Tracker and a FragmentVisibilityTracker. The visibility tracker gets a callback
 * strategy chosen from the fragment's parent container and reports back through the
 * VisibleStateListener methods. When it reports the fragment visible, a screen view is sent if
 * getScreenEnum is non-null. The fragment also remembers when it was made invisible only because
 * its parent hid, so it can become visible again when the parent reappears. Subscriptions
 * registered through addToComposite are cleared in onDestroy.
 */
package app.base.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.fragment.visibility.DefaultFragmentCallback
import app.fragment.visibility.FragmentVisibilityTracker
import app.fragment.visibility.UserHintCallback
import app.fragment.visibility.VisibilityCallback
import app.fragment.visibility.VisibleStateListener
import app.analytics.AnalyticsTracker
import com.bytedance.applog.tracker.Tracker
import com.weltavan.module.utils.LogUtils
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import org.json.JSONObject

open class BaseFragment2 : Fragment(), VisibleStateListener {
    private val disposables = CompositeDisposable()

    fun Disposable.addToComposite(): Disposable {
        disposables.add(this)
        return this
    }

    private val visibleJob: FragmentVisibilityTracker = FragmentVisibilityTracker()


    /**
     * Set to true only while this fragment has been marked invisible because its parent hid. It
     * keeps a parent becoming visible from marking visible a fragment that was not visible before.
     */
    private var pendingParentVisible = false
    /**
     * Exposes the same tracker instance that the lifecycle overrides drive.
     */
    val visibleJobImpl: FragmentVisibilityTracker
        get() {
            return visibleJob
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * 可见情况，样式对应逻辑
         */
        val case = onCreateContainerCase(view)
        LogUtils.v("VisibleJobImpl case = $case")
        // Case 0 selects the user-hint strategy, 1 the visibility strategy and 2 the default one;
        // any other value passes null.
        visibleJobImpl.setFunctionJob(when (case) {
            0 -> UserHintCallback()
            1 -> VisibilityCallback()
            2 -> DefaultFragmentCallback()
            else -> null
        })
        /**
         * 是否需要监听父容器的可见状态
         */
        visibleJobImpl.setOnVisibleListener(this)
        // The listener is registered before onViewCreate, so any callback raised during that call
        // has a receiver.
        visibleJobImpl.onViewCreate(this)
    }

    /**
     * 根据容器场景配置不同的调用
     */
    open fun onCreateContainerCase(view: View?): Int {
        // Subclasses can override this to force a case; by default the tracker inspects the view's
        // parent.
        return FragmentVisibilityTracker.findParentContainerCase(view?.parent, 3)
    }

    override fun onResume() {
        // In each forwarded callback the analytics Tracker runs before super and the visibility
        // tracker after it.
        Tracker.onResume(this)
        super.onResume()
        visibleJobImpl.onResume()
    }

    override fun onPause() {
        Tracker.onPause(this)
        super.onPause()
        visibleJobImpl.onPause()
    }

    override fun onDestroy() {
        // The visibility tracker is torn down before super.onDestroy, and subscriptions are
        // cleared after it.
        visibleJobImpl.onDestroy()
        super.onDestroy()
        disposables.clear()
    }

    open fun getScreenEnum(): MTLScreenTrackEnum? {
        return null
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        Tracker.setUserVisibleHint(this, isVisibleToUser)
        super.setUserVisibleHint(isVisibleToUser)
        visibleJobImpl.setUserVisibleHint(isVisibleToUser)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        Tracker.onHiddenChanged(this, hidden)
        super.onHiddenChanged(hidden)
        visibleJobImpl.onHiddenChanged(hidden)
    }

    /**
     * 是自己可见，父 Fragment 不可见。则监听父 Fragment 的可见背景， 当可见的时候，进入可见，不可见进入不可见
     */
    override fun onParentFragmentVisibleChanged(parentVisible: Boolean) {
        visibleJobImpl.print("onParentFragmentVisibleChanged($parentVisible)")
        // Trace: the parent hides while this fragment is visible, so updateVisible(false) runs and
        // the flag is set. When the parent shows again, updateVisible(true) runs and the flag
        // resets. If this fragment was already not visible when the parent hid, the flag stays
        // false and the parent showing changes nothing.
        if (parentVisible) {
            if (pendingParentVisible) {
                visibleJobImpl.updateVisible(true)
                pendingParentVisible = false
            }
        } else if (isVisible) {
            visibleJobImpl.updateVisible(false)
            pendingParentVisible = true
        }
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        //埋点
        trackScreenView()
    }

    override fun onFragmentInvisible() {
        super.onFragmentInvisible()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
    }

    @Throws(Exception::class)
    open fun appendTrackParam(properties: JSONObject) {
        val screen = getScreenEnum()
        // Unlike the activity's key, this one has no "$" prefix. A null screen removes the key
        // rather than storing null.
        properties.put("screen_name", screen?.screenName)
    }


    private fun trackScreenView() {
        // Nothing is built or sent when the subclass declares no screen.
        val screen: MTLScreenTrackEnum = getScreenEnum() ?: return
        try {
            val dataMap = JSONObject()
            appendTrackParam(dataMap)
            AnalyticsTracker.trackViewScreen(screen.screenUrl, dataMap)
        } catch (e: Exception) {
        }
    }
}
