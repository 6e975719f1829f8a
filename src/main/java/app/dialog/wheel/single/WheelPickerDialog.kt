/*
 * Shows a single-column wheel picker in a bottom dialog. The items and the default value are
 * stored on the instance and passed to the wheel in onViewCreated, so they must be set before the
 * dialog is shown. Sure reports the wheel's selected index and entry to the listener and closes;
 * cancel only closes.
 */
package app.dialog.wheel.single

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.base.ui.BaseDialogFragment
import app.util.getDp2px
import com.bytedance.applog.tracker.Tracker
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.weltavan.niumowang.seller.app.R
import com.weltavan.niumowang.seller.app.viewbinding.WheelPickerOneDialogBinding

/**
 * 滚轮选择器弹窗
 */
class WheelPickerDialog : BaseDialogFragment() {
    private var binding: WheelPickerOneDialogBinding?=null
    private val items = ArrayList<Any>()
    private var defaultValue: Any? = null
    private var pickListener: OnOptionPickedListener? = null
    private var useTallHeight = false

    private fun onCancelClick(view: View) {
        Tracker.onClick(view)
        dismiss()
    }

    private fun onSureClick(view: View) {
        Tracker.onClick(view)
        // Reports index 0 if the binding or wheel is not available.
        pickListener?.onOptionPicked(binding?.wheelPicker?.getSelectIndex()?:0, binding?.wheelPicker?.getSelectEn())
        dismiss()
    }

    override fun getHeight(): Int {
        return getDp2px(if(useTallHeight) TALL_HEIGHT_DP else SHORT_HEIGHT_DP)
    }

    override fun getLayoutResId(): Int {
        return R.layout.common_wheel_picker_one_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding= WheelPickerOneDialogBinding.bind(view)
        binding?.wheelCancel?.setOnClickListener {
            onCancelClick(it)
        }
        binding?.wheelSure?.setOnClickListener{
            onSureClick(it)
        }
        binding?.wheelPicker?.apply {
            // indexOf gives -1 when the default is null or not in items, and that -1 is passed on
            // unchanged. The default index is set before the data.
            setDefaultIndex(items.indexOf(defaultValue))
            setData(items)
        }
    }

    /**
     * Copies the given list into the dialog's own list, and null leaves it empty.
     */
    fun setData(data: List<Any>?) {
        items.clear()
        if (data != null) {
            items.addAll(data)
        }
    }

    fun setDefaultValue(any: Any?) {
        defaultValue = any
    }

    fun setOnOptionPickedListener(l: OnOptionPickedListener?) {
        pickListener = l
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    companion object {
        private const val SHORT_HEIGHT_DP = 292
        private const val TALL_HEIGHT_DP = 420

        /**
         * The flag selects a height of 420 dp instead of 292 dp, and it is set on the instance
         * rather than in the arguments.
         */
        fun newInstance(useTallHeight: Boolean = false): WheelPickerDialog {
            return WheelPickerDialog().also { dialog ->
                dialog.useTallHeight = useTallHeight
            }
        }
    }
}
