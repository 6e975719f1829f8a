/*
 * Visibility follows hidden changes plus pause and resume through the base class's hidden set;
 * user-visible hints and view creation are ignored.
 */
package app.fragment.visibility

import androidx.fragment.app.Fragment

class VisibilityCallback : DefaultFragmentCallback() {

    override fun onHiddenChanged(jobImpl: FragmentVisibilityTracker, hidden: Boolean) {
        super.onHiddenChanged(jobImpl, hidden)
    }

    override fun onPause(jobImpl: FragmentVisibilityTracker) {
        jobImpl.updateVisible(false)
    }

    override fun onResume(jobImpl: FragmentVisibilityTracker) {
        super.onResume(jobImpl)
    }

    override fun onDestroy(jobImpl: FragmentVisibilityTracker) {
    }

    override fun onViewCreate(fragment: Fragment?, jobImpl: FragmentVisibilityTracker) {
    }

    override fun setUserVisibleHint(jobImpl: FragmentVisibilityTracker, isVisibleToUser: Boolean) {
    }
}
