/*
 * Visibility strategy for pages driven by the user-visible hint: hint changes set visibility
 * directly, and pause and resume act only while the hint is true.
 */
package app.fragment.visibility

import androidx.fragment.app.Fragment

class UserHintCallback : DefaultFragmentCallback() {
    /**
     * Captured in onViewCreate; while null, onPause and onResume return early and change nothing.
     */
    private var fragment: Fragment? = null

    override fun onHiddenChanged(jobImpl: FragmentVisibilityTracker, hidden: Boolean) {
        super.onHiddenChanged(jobImpl, hidden)
    }

    override fun onPause(jobImpl: FragmentVisibilityTracker) {
        // With the hint false the page is already invisible, so pause has nothing to update.
        if (fragment?.userVisibleHint ?: return) {
            jobImpl.updateVisible(false)
        }
    }

    override fun onResume(jobImpl: FragmentVisibilityTracker) {
        // A page whose hint is false stays invisible on resume, and so does a hidden one.
        if (fragment?.userVisibleHint ?: return) {
            super.onResume(jobImpl)
        }
    }

    override fun onDestroy(jobImpl: FragmentVisibilityTracker) {
        fragment = null
    }

    override fun onViewCreate(fragment: Fragment?, jobImpl: FragmentVisibilityTracker) {
        this.fragment = fragment
    }

    override fun setUserVisibleHint(jobImpl: FragmentVisibilityTracker, isVisibleToUser: Boolean) {
        // The hint alone decides the result, whether or not the fragment is resumed or hidden.
        jobImpl.updateVisible(isVisibleToUser)
    }
}
