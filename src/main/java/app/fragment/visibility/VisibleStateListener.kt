/*
 * Receives visibility events; only the parent change is required, the rest default to no-ops.
 */
package app.fragment.visibility

interface VisibleStateListener {
    fun onParentFragmentVisibleChanged(parentVisible: Boolean)

    fun onFragmentFirstVisible() = Unit
    fun onFragmentVisible() = Unit
    fun onFragmentInvisible() = Unit
}
