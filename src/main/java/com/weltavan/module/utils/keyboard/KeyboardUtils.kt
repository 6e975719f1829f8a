/*
 * Shows and hides the soft keyboard through InputMethodManager, either for a given View or for an
 * Activity's focused view or window. Every method returns quietly on null input and calls the
 * manager only when the system service really is an InputMethodManager.
 */
package com.weltavan.module.utils.keyboard

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.util.activityIsDestroyed
object KeyboardUtils {

    /**
     *方法描述：隐藏键盘
     * @param view 当前持有焦点的视图
     */
    fun hideKeyboard(view: View?) {
        if (view == null) {
            return
        }

        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
        if (imm is InputMethodManager) {
            // A detached view has a null window token, so the hide request then has no target.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     *方法描述：显示或者隐藏键盘
     * @param context 当前页面
     * @param show true 显示，false 隐藏
     */
    fun showKeyboard(context: Activity?, show: Boolean) {
        // Activities reported by activityIsDestroyed are skipped as well as null ones.
        if (context == null || activityIsDestroyed(context)) {
            return
        }
        try {
            if (show) {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                if (imm is InputMethodManager) {
                    imm.showSoftInput(context.currentFocus, 0)
                }
            } else {
                // Hiding needs the focused view's window token; with no focus nothing is hidden
                // here, unlike hideKeyboard(Activity), which uses the decor view.
                if (context.currentFocus != null) {
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    if (imm is InputMethodManager) {
                        imm.hideSoftInputFromWindow(context.currentFocus?.windowToken, 0)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Hide keyboard
     *
     * @param activity 当前页面
     */
    fun hideKeyboard(activity: Activity?) {
        if (activity == null) {
            return
        }

        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
        if (imm is InputMethodManager) {
            // The decor view's token works even when no child view holds focus.
            imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
        }
    }

    /**
     *方法描述：显示键盘
     * @param view 需要获取焦点的视图
     */
    fun showKeyboard(view: View?) {
        if (view == null) {
            return
        }

        // showSoftInput acts on the focused view, so focus is requested first.
        view.requestFocus()

        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
        if (imm is InputMethodManager) {
            imm.showSoftInput(view, 0)
        }
    }
}
