/*
 * Wraps the AES helpers so that strings go in and out as Base64 text, builds the header map for
 * each request from app, device and signed-in user data, and turns relative paths into full API
 * and web URLs. Both cipher methods fetch their key from AesKeyProvider's cache on every call.
 * They return null for any failure instead of throwing.
 */
package app.network

import android.util.ArrayMap
import android.util.Base64
import com.weltavan.module.utils.system.DeviceInfo
import com.weltavan.module.utils.digest.AesCipher
import com.weltavan.module.utils.digest.AesKeyProvider
import com.weltavan.niumowang.seller.app.AppManager
import com.weltavan.niumowang.seller.app.network.ApiUrls
import java.nio.charset.StandardCharsets

object ApiHelper {
    const val PARAM_ACCESS_TOKEN = "access-token"
    const val TSESSIONID = "tsessionid"

    object OssPaths {
        const val oss_signature = "/openapi/seller/oss/v2/signature"
    }

    /**
     * Returns null for null or empty input, when any step yields null, or when any Throwable is
     * raised; a caller cannot tell these cases apart.
     */
    fun decryptAES(src: String?): String? {
        return try {
            if (src.isNullOrEmpty()) return null
            // NO_WRAP must match encryptAES, which encodes without line breaks.
            val encryptedData = Base64.decode(src, Base64.NO_WRAP) ?: return null
            val key = AesKeyProvider.generateKeyWithCache() ?: return null
            val plainData = AesCipher.decrypt(encryptedData, key) ?: return null
            String(plainData, StandardCharsets.UTF_8)
        } catch (ex: Throwable) {
            null
        }
    }

    /**
     * Null gives null, but an empty string is still encrypted, so encryptAES and decryptAES are
     * not symmetric for "".
     */
    fun encryptAES(src: String?): String? {
        if (src == null) return null
        return try {
            val plainData = src.toByteArray(StandardCharsets.UTF_8)
            val key = AesKeyProvider.generateKeyWithCache() ?: return null
            val encryptedData = AesCipher.encrypt(plainData, key) ?: return null
            Base64.encodeToString(encryptedData, Base64.NO_WRAP)
        } catch (ex: Throwable) {
            null
        }
    }

    /**
     * A fresh ArrayMap is built on every read, so each request gets the current time and user.
     */
    val headerMap: Map<String, String>
        get() {
            val map = ArrayMap<String, String>()
            map["src"] = "android"
            map["ver"] = AppManager.get().versionName
            map["device-id"] = DeviceInfo.getAndroidIdOrUUID()
            // ttime is the current epoch time in milliseconds, as a decimal string.
            map["ttime"] = System.currentTimeMillis().toString() + ""
            val userManager = AppManager.get().userManager
            // With no user manager or no user, only the four device entries are sent. Each user
            // field is added only when it is non-empty, so the header is never empty.
            if (userManager != null) {
                val userEn = userManager.getUser()
                if (userEn != null) {
                    if (!userEn.uuid.isNullOrEmpty()) {
                        map["uuid"] = userEn.uuid ?: ""
                    }
                    if (!userEn.tsessionid.isNullOrEmpty()) {
                        map[TSESSIONID] = userEn.tsessionid ?: ""
                    }
                    if (!userEn.token.isNullOrEmpty()) {
                        map[PARAM_ACCESS_TOKEN] = userEn.token ?: ""
                    }
                }
            }
            return map
        }

    /**
     * Both URL helpers hand the path on to ApiUrls unchanged.
     */
    fun getApiUrl(url: String): String {
        return ApiUrls.getApiUrlV2(url)
    }

    fun getWebUrl(url: String): String {
        return ApiUrls.getWebUrl(url)
    }
}
