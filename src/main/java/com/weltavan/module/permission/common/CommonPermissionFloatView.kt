/*
 * Full-screen overlay that explains a permission request. attach2Decor adds it to the activity's
 * decor view below the status bar, and setTitleContent fills its title and body from a
 * PermissionTextCallback. A tap anywhere on it records the click with Tracker and detaches it
 * through removeSelfFromParent.
 */
package com.weltavan.module.permission.common

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.applog.tracker.Tracker
import com.weltavan.module.utils.display.ScreenUtils2
import com.weltavan.niumowang.seller.app.viewbinding.CommonPermissionFloatViewBinding

class CommonPermissionFloatView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    private var binding :CommonPermissionFloatViewBinding? = null
    init {
        binding = CommonPermissionFloatViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setTitleContent(key: String?, callback: PermissionTextCallback?) {
        // With a null callback or key mapping, both texts are set to null, which leaves them
        // empty.
        val info  = callback?.mapping(key)
        binding?.commonFloatTitle?.text =  info?.floatTitle
        binding?.commonFloatContent?.text  =  info?.floatContent
    }

    companion object {
        fun attach2Decor(activity: Activity?) : CommonPermissionFloatView? {
            val decor = activity?.window?.decorView
            // Returns null when the activity, its window or its decor view is missing, or when the
            // decor is not a ViewGroup.
            if(decor!=null && decor is ViewGroup && activity!=null) {
                val floatView = CommonPermissionFloatView(activity, null)
                val lp = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // The top margin equals the status bar height, so the overlay starts just under
                // the bar and covers the rest of the screen.
                lp.topMargin = ScreenUtils2.getStatusBarHeight(activity)

                decor.addView(floatView,lp)
                floatView.setOnClickListener {
                    onCloseClick(floatView, it)
                }
                return floatView
            }
            return null
        }

        private fun onCloseClick(floatView: CommonPermissionFloatView, view: View?) {
            Tracker.onClick(view)
            removeSelfFromParent(floatView)
        }

        /**
         * Returns true when the view ends up detached, either because it had no parent or because
         * it was just removed. Returns false for null or when the parent does not list it. Any
         * running animation and view transition is ended before removal.
         */
        fun removeSelfFromParent(child: View?): Boolean {
            if (child == null) {
                return false
            }
            if (child.parent == null) {
                return true
            }
            child.clearAnimation()
            (child.parent as ViewGroup?)?.endViewTransition(child)

            if (((child.parent as ViewGroup?)?.indexOfChild(child) ?: -1) >= 0) {
                (child.parent as ViewGroup?)?.removeView(child)
                return true
            }
            return false
        }


    }
}
