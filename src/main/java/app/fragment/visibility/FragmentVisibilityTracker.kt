/*
 * Tracks whether one fragment is visible and turns lifecycle events into visibility changes.
 * Lifecycle calls go to a pluggable FragmentCallback, which calls back updateVisible. Only a real
 * change notifies the VisibleStateListener and then pushes the new state to added child fragments.
 * onViewCreate must run first to bind the fragment, and onDestroy unbinds it.
 */
package app.fragment.visibility

import android.view.ViewParent
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

class FragmentVisibilityTracker {
    companion object {
        const val CASE_CONTAINER_VIEWPAGER2 = 2
        const val CASE_CONTAINER_VIEWPAGER = 1
        const val CASE_CONTAINER_LAYOUT = 0

        // Walks up at most [level] parents: a ViewPager yields CASE_CONTAINER_VIEWPAGER,
        // reaching the root yields CASE_CONTAINER_VIEWPAGER2, running out of levels CASE_CONTAINER_LAYOUT.
        fun findParentContainerCase(view: ViewParent?, level: Int = 3): Int {
            return if (view == null) {
                CASE_CONTAINER_VIEWPAGER2
            } else if (level <= 0) {
                CASE_CONTAINER_LAYOUT
            } else if (view is ViewPager) {
                CASE_CONTAINER_VIEWPAGER
            } else {
                // Example: with A, B and C non-pagers and C's parent non-null, A at level 3
                // recurses to level 0 and yields CASE_CONTAINER_LAYOUT.
                findParentContainerCase(view.parent, level - 1)
            }
        }

        /**
         * Reaches only direct children that are added and implement VisibleStateListener; an empty
         * child list returns at once.
         */
        fun dispatch2Child(fragment: Fragment, visible: Boolean) {
            fragment.childFragmentManager.fragments.let {
                if (it.isEmpty()) return
                it.forEach { child ->
                    if (child.isAdded && child is VisibleStateListener) {
                        child.onParentFragmentVisibleChanged(visible)
                    }
                }
            }
        }
    }

    private var fragmentName = ""
    private var functionJob: FragmentCallback? = null
    /**
     * Starts false, so an initial updateVisible(false) notifies nothing and the first true fires.
     */
    private var visible = false
    private var fragment: Fragment? = null
    private var visibleListener: VisibleStateListener? = null
    /**
     * Never reset, so onFragmentFirstVisible fires at most once per tracker, even across
     * onDestroy.
     */
    private var firstVisibleDispatched = false

    fun updateVisible(visible: Boolean) {
        // Before onViewCreate or after onDestroy, updates are ignored and the stored state stays
        // unchanged.
        val fragment = this.fragment ?: return
        // Repeating the same value is a no-op, so listeners and children see only transitions.
        if (this.visible != visible) {
            this.visible = visible
            if (visible) notifyVisible() else notifyInvisible()
            dispatch2Child(fragment, visible)
        }
    }

    private fun notifyInvisible() {
        visibleListener?.onFragmentInvisible()
        print("onFragmentInvisible")
    }

    private fun notifyVisible() {
        if (!firstVisibleDispatched) {
            firstVisibleDispatched = true
            visibleListener?.onFragmentFirstVisible()
            print("onFragmentFirstVisible")
        }
        visibleListener?.onFragmentVisible()
        print("onFragmentVisible")
    }

    fun print(method: String?) {
    }

    /**
     * Reports invisible through the callback's onPause while the fragment is still bound, then
     * clears it so later updates do nothing.
     */
    fun onDestroy() {
        print("onDestroy")
        functionJob?.onPause(this)
        fragment = null
    }

    fun onHiddenChanged(hidden: Boolean) {
        print("onHiddenChanged($hidden)")
        functionJob?.onHiddenChanged(this, hidden)
    }

    fun onPause() {
        print("onPause")
        functionJob?.onPause(this)
    }

    fun onResume() {
        print("onResume")
        functionJob?.onResume(this)
    }

    fun onViewCreate(fragment: Fragment?) {
        this.fragment = fragment
        this.fragmentName = fragment?.javaClass?.simpleName ?: ""
        print("onCreate")
        functionJob?.onViewCreate(fragment, this)
    }

    /**
     * Should be set before onViewCreate, since that call forwards the fragment to the callback.
     */
    fun setFunctionJob(task: FragmentCallback?) {
        print("setFunctionJob: ${task?.javaClass?.simpleName}")
        functionJob = task
    }

    fun setOnVisibleListener(listener: VisibleStateListener) {
        visibleListener = listener
    }

    fun setUserVisibleHint(isVisibleToUser: Boolean) {
        print("setUserVisibleHint($isVisibleToUser)")
        functionJob?.setUserVisibleHint(this, isVisibleToUser)
    }
}
