/*
 * Hands out three lazily built OkHttp clients from one shared instance. normalClient adds the
 * token refresh interceptor with 8/5/5-second connect/write/read timeouts, while downloadClient
 * and glideClient use 10 seconds throughout. Each getter returns its cached client, or else builds
 * one, passes it through withTrustAllSsl and caches the result.
 */
package app.network.okhttp

import android.annotation.SuppressLint
import com.weltavan.module.network.refreshtoken.RefreshTokenInterceptor
import okhttp3.OkHttpClient
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager

/**
 * OkHttp 客户端管理（单例）
 */
class HttpClientManager private constructor() {
    /**
     * Each stays null until its getter first runs, and is reused afterwards.
     */
    private var normalClientCache: OkHttpClient? = null
    private var downloadClientCache: OkHttpClient? = null
    private var glideClientCache: OkHttpClient? = null
    /**
     * 普通请求，自动串入 Token 自动刷新拦截器
     *
     * @return OkHttpClient
     */
    val normalClient: OkHttpClient
        get() = createNormalClient()

    private fun createNormalClient(): OkHttpClient {
        // Returns the client built on an earlier call, so every normalClient read after the first
        // yields the same instance.
        normalClientCache?.let { return it }
        return withTrustAllSsl(
            OkHttpClient.Builder()
                .connectTimeout(8, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .addInterceptor(RefreshTokenInterceptor())
                .build()
        ).also { normalClientCache = it }
    }

    @SuppressLint("CustomX509TrustManager")
    private fun withTrustAllSsl(client: OkHttpClient): OkHttpClient {
        val trustManager = TrustAllManager()
        // Server chains are checked by TrustAllManager. If creating or initialising the context
        // throws either caught exception, the result is null.
        val sslContext = try {
            SSLContext.getInstance("SSL").apply {
                init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
            }
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            null
        } catch (e: KeyManagementException) {
            e.printStackTrace()
            null
        }
        // With no context, the client is returned as passed in and keeps OkHttp's default TLS
        // setup.
        if (sslContext == null) return client

        // newBuilder keeps the existing timeouts and interceptors, and only the socket factory and
        // hostname verifier are replaced.
        return client.newBuilder()
            .sslSocketFactory(sslContext.socketFactory, trustManager)
            .hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
            .build()
    }

    /**
     * 下载文件
     *
     * @return OkHttpClient
     */
    val downloadClient: OkHttpClient
        get() {
            downloadClientCache?.let { return it }
            return withTrustAllSsl(
                OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build()
            ).also { downloadClientCache = it }
        }

    /**
     * 获取 Glide 加载缓存，共用同一个 OkHttpClient
     *
     * @return OkHttpClient
     */
    val glideClient: OkHttpClient
        get() {
            // Built like downloadClient but cached separately, so the two are distinct instances.
            glideClientCache?.let { return it }
            return withTrustAllSsl(
                OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build()
            ).also { glideClientCache = it }
        }

    companion object {
        private const val DEFAULT_TIMEOUT: Long = 10
        /**
         * Lets Java callers write HttpClientManager.getInstance().
         */
        @JvmStatic
        fun getInstance() : HttpClientManager = SingletonHolder.instance
    }

    //静态内部类实现单例
    private object SingletonHolder {
        val instance = HttpClientManager()
    }

}
