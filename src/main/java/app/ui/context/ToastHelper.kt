/*
 * Shorthand over ToastDispatcher: each method picks Toast.LENGTH_LONG or LENGTH_SHORT and takes
 * either a string resource id or text.
 */
package app.ui.context

import android.widget.Toast
import androidx.annotation.StringRes

object ToastHelper {
    fun showLongToast(@StringRes messageResId: Int) = ToastDispatcher.show(messageResId, Toast.LENGTH_LONG)
    fun showToast(@StringRes messageResId: Int) = ToastDispatcher.show(messageResId, Toast.LENGTH_SHORT)
    fun showLongToast(message: CharSequence?) = ToastDispatcher.show(message, Toast.LENGTH_LONG)
    fun showToast(message: CharSequence?) = ToastDispatcher.show(message, Toast.LENGTH_SHORT)

}
