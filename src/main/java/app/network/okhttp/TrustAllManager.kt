package app.network.okhttp

import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * @desc 信任所有证书，那么https访问就跟http一样，[android.annotation.SuppressLint] 来抑制Lint对这个问题的扫描。
 */
class TrustAllManager : X509TrustManager {
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}

    override fun getAcceptedIssuers(): Array<X509Certificate?> = arrayOf()
}
