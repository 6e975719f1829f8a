/*
 * Loads the province, city and district tree from JSON text and parses it with Gson through
 * JsonUtils. The text comes from a downloaded file whose path is stored in shared preferences, or
 * from the bundled location.json asset when that file is absent. Each read of addressBeanList
 * repeats the whole file read and parse.
 */
package com.weltavan.module.utils.mfbusiness.location

import android.content.Context
import app.bootstrap.AppInitializer
import app.json.util.JsonUtils
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader

object AddressLoader {
    private fun  loadLocationJson():String {
        val context = AppInitializer.appContext

        var result: String?
        val stringBuilder = StringBuilder()
        return try {
            val sp = context.getSharedPreferences("location_sp", Context.MODE_PRIVATE)
            val filePath = sp.getString("location_download_path", "") ?: ""
            val file = File(filePath)
            val reader: BufferedReader
            // A missing stored path gives File(""), which does not exist, so the asset is used.
            reader = if (file.exists()) {
                BufferedReader(FileReader(filePath))
            } else {
                BufferedReader(InputStreamReader(context.assets.open("location.json")))
            }
            // Each line is assigned to result before the null check. Lines are joined without
            // separators, which is harmless for JSON.
            while (reader.readLine().apply { result = this } != null) {
                stringBuilder.append(result)
            }
            stringBuilder.toString()
        } catch (e: IOException) {
            e.printStackTrace()
            stringBuilder.toString()
        }

    }

    val addressBeanList: ArrayList<AddressBean>?
        get() {
            val value: String = loadLocationJson()
            return JsonUtils.fromJson<ArrayList<AddressBean>>(value, AddressListTypeToken())
        }

    /**
     * The subclass keeps the full ArrayList<AddressBean> type at runtime, so Gson builds bean
     * objects instead of generic maps.
     */
    internal class AddressListTypeToken : TypeToken<ArrayList<AddressBean>>()
}
