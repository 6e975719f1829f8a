/*
 * Wraps each cancel, dismiss and show listener given to the dialog in an adapter that holds it
 * only through a WeakReference, so the dialog itself does not keep the listener reachable. When an
 * event fires, the adapter forwards it only if the listener has not been collected. Otherwise the
 * event is dropped silently, so callers must keep their own strong reference for a listener to
 * keep firing.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StyleRes
import java.lang.ref.WeakReference

class WeakListenerDialog(context: Context, @StyleRes themeResId: Int) : Dialog(context, themeResId) {
    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        // A null listener still installs a wrapper, and WeakReference(null).get() returns null, so
        // the event is ignored just as with no listener.
        super.setOnCancelListener(WeakCancelListener(listener))
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(WeakDismissListener(listener))
    }


    override fun setOnShowListener(listener: DialogInterface.OnShowListener?) {
        super.setOnShowListener(WeakShowListener(listener))
    }

    private class WeakShowListener(showListener: DialogInterface.OnShowListener?) : DialogInterface.OnShowListener {
        private var listener: WeakReference<DialogInterface.OnShowListener>? = WeakReference(showListener)

        override fun onShow(dialog: DialogInterface?) {
            // Once the referent is collected, get() yields null and onShow is skipped without
            // error.
            listener?.get()?.onShow(dialog)
        }
    }

    private class WeakCancelListener(cancelListener: DialogInterface.OnCancelListener?) : DialogInterface.OnCancelListener {
        private var listener: WeakReference<DialogInterface.OnCancelListener>? = WeakReference(cancelListener)

        override fun onCancel(dialog: DialogInterface?) {
            listener?.get()?.onCancel(dialog)
        }
    }

    private class WeakDismissListener(dismissListener: DialogInterface.OnDismissListener?) : DialogInterface.OnDismissListener {
        private var listener: WeakReference<DialogInterface.OnDismissListener>? = WeakReference(dismissListener)

        override fun onDismiss(dialog: DialogInterface?) {
            listener?.get()?.onDismiss(dialog)
        }
    }
}
