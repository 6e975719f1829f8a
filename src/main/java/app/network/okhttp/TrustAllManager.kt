/*
 * Implements X509TrustManager by forwarding every client and server chain check, and the accepted
 * issuer list, to the platform's default trust manager.
 */
package app.network.okhttp

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * @desc 按系统默认方式校验证书：每次校验都交给默认 TrustManagerFactory 以默认证书库得到的 X509TrustManager。
 */
class TrustAllManager : X509TrustManager {
    /**
     * Each read builds a fresh factory initialised with the default key store and takes its first
     * X509TrustManager; first() throws if there is none.
     */
    private val platform: X509TrustManager
        get() = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers.filterIsInstance<X509TrustManager>().first()

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) =
        platform.checkClientTrusted(chain, authType)

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) =
        platform.checkServerTrusted(chain, authType)

    override fun getAcceptedIssuers(): Array<X509Certificate?> = platform.acceptedIssuers
}
