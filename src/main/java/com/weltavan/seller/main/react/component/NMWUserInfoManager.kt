/*
 * Exposes two React Native methods that open native pickers and report the user's choice through a
 * JavaScript callback. pickArea reads preselected province, city and district codes and shows an
 * area dialog whose result goes back through AreaPickCallback. showWheelPick turns a JS array into
 * a list of ReactCommonEnum and opens either a fragment-based wheel dialog or an OptionPicker, as
 * the multiLine flag chooses. Pickers are built inside runOnUiThread, and without a suitable
 * current activity nothing is shown and the callback is never called.
 */
package com.weltavan.seller.main.react.component

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.dialog.area.AreaPickerDialog
import app.module.bridge.ReactJsonConverter
import app.json.util.JsonUtils
import app.dialog.wheel.single.WheelPickerDialog
import app.util.dp2px_f
import app.util.runOnUiThread
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableNativeMap
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.weltavan.module.third.eventbus.react.entity.ReactCommonEnum
import com.weltavan.module.utils.LogUtils

/**
 * 用户信息相关的接口
 *
 *  * pickArea 地区选择
 *  * showWheelPick 滑轮选择
 * */
class NMWUserInfoManager(reactContext: ReactApplicationContext?) :
    ReactContextBaseJavaModule(reactContext) {

    /**
     * Null when there is no current activity or it is not a FragmentActivity, so callers must
     * handle a missing manager.
     */
    private val fragmentManager: FragmentManager?
        get() = (this.currentActivity as? FragmentActivity)?.supportFragmentManager


    private fun showMultiLinePicker(
        activity: Activity,
        dataList: ArrayList<ReactCommonEnum>?,
        defaultName: String?,
        callback: Callback?
    ) {
        // A non-fragment activity returns here without any picker, so the callback is never
        // invoked.
        if (activity !is FragmentActivity) return
        val pickerDialog = WheelPickerDialog.newInstance(true)
        pickerDialog.setOnOptionPickedListener { _: Int, item: Any? ->
            val enumItem = item as ReactCommonEnum
            val map = WritableNativeMap().apply {
                putString("name", enumItem.name)
                putString("displayName", enumItem.displayName)
            }
            callback?.invoke(map)
        }
        // The default is matched by name, and with no match or a null list no default is set.
        dataList?.find { it.name == defaultName }?.let {
            pickerDialog.setDefaultValue(it)
        }
        pickerDialog.setData(dataList)
        pickerDialog.show(activity.supportFragmentManager)
    }

    private fun showOptionPicker(
        activity: Activity,
        dataList: ArrayList<ReactCommonEnum>?,
        defaultName: String?,
        callback: Callback?
    ) {
        val picker = OptionPicker(activity)
        picker.wheelLayout?.wheelView?.setTextSize(13.dp2px_f)
        picker.wheelLayout?.setVisibleItemCount(7)
        picker.setOnOptionPickedListener { _: Int, item: Any? ->
            val enumItem = item as ReactCommonEnum
            val map = WritableNativeMap().apply {
                putString("name", enumItem.name)
                putString("displayName", enumItem.displayName)
            }
            callback?.invoke(map)
        }
        // indexOfFirst yields -1 when no item's name equals defaultName, and that -1 is passed on
        // as the position.
        dataList?.let { list ->
            picker.setDefaultPosition(list.indexOfFirst { it.name == defaultName })
        }
        picker.setData(dataList)
        picker.show()
    }


    /**
     * JavaScript looks the module up by this string.
     */
    override fun getName(): String = "NMWUserInfoManager"


    @ReactMethod
    fun pickArea(properties: ReadableMap?, callback: Callback?) {
        try {
            val provinceCode = properties?.getString("provinceCode")
            val cityCode = properties?.getString("cityCode")
            val districtCode = properties?.getString("districtCode")
            runOnUiThread {
                fragmentManager?.let {
                    val dialog = AreaPickerDialog.newInstance()
                    dialog.setAreaPickedId(provinceCode, cityCode, districtCode)
                    dialog.setOnAreaPickListener(AreaPickCallback(callback))
                    dialog.show(it)
                }
            }
        } catch (exception: Exception) {
            LogUtils.e("pickArea", exception)
        }
    }

    @ReactMethod
    fun showWheelPick(properties: ReadableMap?, callback: Callback?) {
        try {
            val defaultName = properties?.getString("defaultName")
            // The false fallback applies only when properties is null; otherwise the flag comes
            // straight from getBoolean.
            val multiLine = properties?.getBoolean("multiLine") ?: false
            val dataArray = properties?.getArray("dataList")
            // The JS array is turned into a JSON string so that it can be parsed into
            // ArrayList<ReactCommonEnum> with the type token.
            val jsonData = ReactJsonConverter.readableArray2JsonArray(dataArray).toString()
            val dataList: ArrayList<ReactCommonEnum>? = JsonUtils.fromJson(jsonData, ReactCommonEnumListTypeToken())
            runOnUiThread {
                currentActivity?.let {
                    // True opens the fragment dialog; false opens the OptionPicker with 13dp text
                    // and seven visible rows.
                    if (multiLine) {
                        showMultiLinePicker(it, dataList, defaultName, callback)
                    } else {
                        showOptionPicker(it, dataList, defaultName, callback)
                    }
                }
            }
        } catch (throwable: Throwable) {
            LogUtils.e("showWheelPick", throwable)
        }
    }


}
