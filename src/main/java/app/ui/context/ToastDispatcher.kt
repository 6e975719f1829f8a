/*
 * Shows centered toasts with a custom layout from any thread. The public show calls resolve string
 * resources, and postShow either shows right away on the main thread or posts to a main-looper
 * Handler. showNow inflates the view and sets the text. Unless keepPreviousToast is set, it
 * cancels the last toast it stored before showing the new one. Errors while building or showing a
 * toast are logged, not thrown.
 */
package app.ui.context

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.weltavan.module.utils.display.AppContextHolder
import com.weltavan.niumowang.seller.app.R

object ToastDispatcher {
    /**
     * Nothing in this object changes it, so each new toast replaces the one before.
     */
    private var keepPreviousToast = false
    private var toast: Toast? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    private fun appContext(): Context = AppContextHolder.getAppContext()

    private fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    @SuppressLint("InflateParams")
        private fun showNow(sequence: CharSequence?, duration: Int?) {
            if (sequence.isNullOrEmpty()) return
            if(duration == null)return
            try {
                // The empty text only creates the Toast with its duration; the visible message
                // comes from the inflated view set below.
                val localToast = Toast.makeText(appContext(), "", duration)
                val inflater = appContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val view = inflater.inflate(R.layout.common_toast_layout, null)
                val tvMsg = view.findViewById<TextView>(R.id.toastTvMsg)
                tvMsg?.text = sequence
                localToast.setGravity(Gravity.CENTER, 0, 0)
                localToast.view = view

                if (!keepPreviousToast) {
                    toast?.cancel()
                    toast = localToast
                }
                localToast.show()
            } catch (throwable: Throwable) {
                com.weltavan.module.utils.LogUtils.e("performNormalToast: $sequence", throwable)
            }
        }

    private fun postShow(sequence: CharSequence?, duration: Int?) {
        if (sequence.isNullOrEmpty()) return
        if (isMainThread()) {
            showNow(sequence, duration)
        } else {
            // Work from other threads is moved onto the main looper, where showNow then runs.
            mainHandler.post { showOnMainThread(sequence, duration) }
        }
    }

    private fun showOnMainThread(sequence: CharSequence?, duration: Int?) {
        showNow(sequence, duration)
    }

    fun show(@StringRes messageResId: Int, duration: Int?) {
        // 0 is never a valid resource id, so it is skipped here instead of failing in getString.
        if (messageResId == 0) return
        val message = appContext().getString(messageResId)
        postShow(message, duration)
    }

    fun show(message: CharSequence?, duration: Int?) {
        postShow(message, duration)
    }
}
