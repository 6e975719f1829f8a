/*
 * Bridges the area picker's result back to React Native: when a province, city and district are
 * picked, their codes and names are copied into one map and passed to the JavaScript callback.
 */
package com.weltavan.seller.main.react.component

import app.dialog.area.AreaPickerDialog
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.WritableNativeMap
import com.weltavan.module.utils.mfbusiness.location.AddressAreaBean
import com.weltavan.module.utils.mfbusiness.location.AddressBean
import com.weltavan.module.utils.mfbusiness.location.AddressCityBean

internal class AreaPickCallback(private val callback: Callback?) : AreaPickerDialog.OnAreaPickListener {

    /**
     * The area bean fills the district keys, and with a null callback the pick is simply dropped.
     */
    override fun onPickedResult(province: AddressBean, city: AddressCityBean, area: AddressAreaBean) {
        val map = WritableNativeMap().apply {
            putString("provinceCode", province.code)
            putString("provinceName", province.province)
            putString("cityCode", city.code)
            putString("cityName", city.city)
            putString("districtCode", area.code)
            putString("districtName", area.district)
        }
        callback?.invoke(map)
    }
}
