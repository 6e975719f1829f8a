/*
 * Base visibility strategy: a hidden change sets visibility directly, pause always reports
 * invisible, and resume reports visible only for trackers not recorded as hidden.
 */
package app.fragment.visibility

import androidx.fragment.app.Fragment

open class DefaultFragmentCallback : FragmentCallback {

    /**
     * Shared across all trackers using this instance; for example, after onHiddenChanged(true) a
     * later pause then resume keeps the fragment invisible.
     */
    private val hiddenTrackers = mutableSetOf<FragmentVisibilityTracker>()

    override fun onHiddenChanged(jobImpl: FragmentVisibilityTracker, hidden: Boolean) {
        if (hidden) hiddenTrackers.add(jobImpl) else hiddenTrackers.remove(jobImpl)
        jobImpl.updateVisible(!hidden)
    }

    override fun onPause(jobImpl: FragmentVisibilityTracker) {
        jobImpl.updateVisible(false)
    }

    override fun onResume(jobImpl: FragmentVisibilityTracker) {
        jobImpl.updateVisible(jobImpl !in hiddenTrackers)
    }

    override fun onDestroy(jobImpl: FragmentVisibilityTracker) {
        hiddenTrackers.remove(jobImpl)
    }

    override fun onViewCreate(fragment: Fragment?, jobImpl: FragmentVisibilityTracker) {
    }

    override fun setUserVisibleHint(jobImpl: FragmentVisibilityTracker, isVisibleToUser: Boolean) {
    }

}
