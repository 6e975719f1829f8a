/*
 * Strategy that a FragmentVisibilityTracker forwards its lifecycle events to; each method gets the
 * tracker so the implementation decides when to call updateVisible.
 */
package app.fragment.visibility

import androidx.fragment.app.Fragment

interface FragmentCallback {
    fun onHiddenChanged(jobImpl: FragmentVisibilityTracker, hidden: Boolean)
    fun onPause(jobImpl: FragmentVisibilityTracker)
    fun onResume(jobImpl: FragmentVisibilityTracker)
    fun onDestroy(jobImpl: FragmentVisibilityTracker)
    fun onViewCreate(fragment: Fragment?, jobImpl: FragmentVisibilityTracker)
    fun setUserVisibleHint(jobImpl: FragmentVisibilityTracker, isVisibleToUser: Boolean)
}
