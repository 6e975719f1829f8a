/*
 * Registers with Glide a loader that fetches every GlideUrl as an InputStream through OkHttp,
 * replacing Glide's default HTTP loader for that model and data type.
 */
package com.weltavan.module.third.glide.custom

import android.content.Context
import app.network.okhttp.HttpClientManager
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream

/**
 * Glide Module：统一替换 Glide 默认的 GlideUrl 加载器，改用 OkHttp3 Loader。
 */
@GlideModule
class CustomGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // The client comes from the shared HttpClientManager, so its settings apply to all image
        // downloads made through this loader.
        val okHttpClient = HttpClientManager.getInstance().glideClient
        // 使用自定义 OkHttpClient 替换 GlideUrl -> InputStream 的默认 ModelLoader
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
    }
}
