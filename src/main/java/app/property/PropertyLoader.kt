/*
 * Fetches property_mjb.json and feeds it into PropertyConfig. loadNormalProperty starts a download
 * only when no config is loaded and no download is running. The callback then reads the saved
 * file, parses it, hands the result to initCurrProperty and clears the loading flag.
 * initNormalPropertyByAsset parses the bundled copy, which PropertyConfig uses as its default.
 */
package app.property

import app.json.util.JsonUtils
import com.weltavan.android.utility.helper.TextFileReader
import com.weltavan.module.manager.property.normal.PropertyNormalJsonEn
import com.weltavan.module.utils.LogUtils
import com.weltavan.niumowang.seller.app.MTLApplication
import com.weltavan.niumowang.seller.app.network.ApiUrls
import com.weltavan.niumowang.seller.app.util.AssetFileHelper
import com.weltavan.niumowang.seller.app.util.FileDownloader

object PropertyLoader {
    /* 下载中标记，防止重复下载 */
    private var loading = false

    fun loadNormalProperty() {
        // Once a config is loaded, no later call downloads again.
        if (PropertyConfig.getInstance().currProperty != null) {
            LogUtils.v("property_mjb.json, 已存在；勿重复下载")
            return
        }
        if (loading) {
            LogUtils.v("property_mjb.json, 正在下载；请稍后")
            return
        }

        loading = true
        val url = ApiUrls.getConfigUrl("property_mjb.json")
        FileDownloader.getInstance().download(url, "property_mjb.json", PropertyLoadCallback())
    }

    fun isCurrPropertyEmpty(): Boolean {
        return PropertyConfig.getInstance().currProperty == null
    }

    fun initNormalPropertyByAsset(): PropertyNormalJsonEn? {
        // Any exception while reading or parsing yields null instead of propagating.
        return runCatching {
            val json = TextFileReader.getString(MTLApplication.getContext(), "property_mjb.json")
            JsonUtils.fromJson(json, PropertyNormalJsonEn::class.java)
        }.getOrNull()
    }

    private class PropertyLoadCallback : FileDownloader.DownloadListener {
        override fun onLoadComplete(path: String?, saveName: String?) {
            // Reads the file back by the name it was saved under.
            val json = AssetFileHelper.getInstance(MTLApplication.getInstance()).getDataFileContentStr(saveName)
            val jsonEn = JsonUtils.fromJson<PropertyNormalJsonEn>(json, PropertyNormalJsonEn::class.java)
            // If parsing gives null, currProperty stays null, so the next loadNormalProperty call
            // downloads again.
            PropertyConfig.getInstance().initCurrProperty(jsonEn)
            loading = false
        }

        override fun onLoadFailure() {
            // Clearing the flag is all that failure does, so a later loadNormalProperty call
            // retries.
            loading = false
        }
    }
}
