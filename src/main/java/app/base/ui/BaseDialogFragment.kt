/*
 * Abstract base for dialog fragments that inflates a layout supplied by the subclass and styles
 * the dialog window on every onStart. The styling comes from overridable hooks for width, height,
 * gravity, dim amount, animation and cancel-on-outside-touch. The default size is 72% of the
 * screen width by wrap-content height. show attaches the fragment under its class simple name and
 * commits immediately, allowing state loss, and dismiss returns early when the host activity is
 * reported destroyed. Subscriptions registered through addToComposite are cleared when the dialog
 * is dismissed.
 */
package app.base.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.dialog.WeakListenerDialog
import app.util.activityIsDestroyed
import com.weltavan.module.utils.LogUtils
import com.weltavan.module.utils.display.ScreenUtils
import com.weltavan.niumowang.seller.app.R
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * DialogFragment 基类
 */
abstract class BaseDialogFragment : DialogFragment() {

    /**
     * The log prefix carries the runtime subclass name, so each dialog's logs can be told apart.
     */
    private val tag = "[BaseDialogFrag-${javaClass.simpleName}]"

    @LayoutRes
    abstract fun getLayoutResId(): Int

    private val disposables = CompositeDisposable()
    fun Disposable.addToComposite(): Disposable {
        disposables.add(this)
        return this
    }

    /**
     * For example, a 1080 px wide screen gives 1080 × 0.72 = 777.6, which truncates to 777.
     */
    open fun getWidth() = (ScreenUtils.getScreenWidth().toFloat().times(0.72f)).toInt()

    open fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun windowAnimations() = R.style.CommonMFV2DialogFragmentAnimation

    open fun gravity() = Gravity.CENTER

    open fun dimAmount() = 0.20f

    /**
     * 点击外部区域是否消失（默认true：可以消失）
     */
    open fun canceledOnTouchOutside() = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses WeakListenerDialog while an activity is attached; when activity is null it falls
        // back to the default dialog.
        return activity?.let { WeakListenerDialog(it, theme) } ?: super.onCreateDialog(savedInstanceState)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requestWindowFeature throws if content is already set; runCatching swallows that failure
        // so inflation still happens.
        runCatching { dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE) }
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside())
        return inflater.inflate(getLayoutResId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtils.v("$tag onViewCreated()")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing here rather than on destroy leaves the composite reusable if the same instance
        // is shown again.
        disposables.clear()
    }

    override fun onStart() {
        super.onStart()
        LogUtils.v("$tag onStart()")
        // Runs on every start, so the window settings are re-applied whenever the dialog comes
        // back to the foreground.
        customWindow(dialog?.window)
    }

    open fun customWindow(window: Window?) {
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setDimAmount(dimAmount())
        window?.setGravity(gravity())
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setWindowAnimations(windowAnimations())

        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        layoutParams?.width = getWidth()
        layoutParams?.height = getHeight()
        // Assigning the attributes back to the window is what applies the new width and height.
        window?.attributes = layoutParams
    }

    fun show(fragmentManager: FragmentManager?) {
        LogUtils.v("$tag show()")

        fragmentManager ?: return
        try {
            val ft = fragmentManager.beginTransaction()
            val simpleName = javaClass.simpleName
            // Skips the add when this instance is already added or when any fragment already holds
            // the class-name tag. In that case the empty transaction is still committed.
            if (!isAdded && fragmentManager.findFragmentByTag(simpleName) == null) {
                ft.add(this, simpleName)
            }
            // Commits synchronously, so the dialog is attached by the time show returns. Allowing
            // state loss lets it run after state is saved; any exception is logged rather than
            // thrown.
            ft.commitNowAllowingStateLoss()
        } catch (e: Exception) {
            LogUtils.e("$tag show()", e)
        }

    }

    override fun dismiss() {
        LogUtils.v("$tag dismiss()")
        // Returns without dismissing when activityIsDestroyed() reports true for the host
        // activity, which may be null.
        if (activity.activityIsDestroyed()) return
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            LogUtils.e("$tag dismiss()", e)
        }
    }

}
