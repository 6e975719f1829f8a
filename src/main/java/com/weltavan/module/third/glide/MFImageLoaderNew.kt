/*
 * Wraps GlideImageLoader in one object so callers can load drawables, bitmaps and nine-patch
 * images as RxJava Flowables, or bind a nine-patch straight to a view and get back a Disposable.
 * Each overload only fills in arguments and delegates. Most pass the application context from
 * AppInitializer, while the view-taking displayPoint9 passes the view's context. The size
 * overloads build a request block that resizes only when both dimensions are positive. The
 * needError defaults differ: false for drawables, true for bitmaps and nine-patches.
 */
package com.weltavan.module.third.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import app.bootstrap.AppInitializer
import com.bumptech.glide.RequestBuilder
import com.weltavan.module.third.glide.ninepatch.NinePatchBuilder
import com.weltavan.module.third.glide.image.GlideImageLoader
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable

object MFImageLoaderNew {
    /**
     * Looked up on every access rather than stored, so the object keeps no context of its own.
     */
    private val appContext: Context
        get() = AppInitializer.appContext

    /**
     * 加载Drawable
     */
    fun loadDrawable(url: Any?, needError:Boolean = false): Flowable<Drawable> {
        return GlideImageLoader.loadDrawable(url, appContext,null, needError)
    }

    /**
     * 加载Drawable，宽高都大于0时按指定尺寸缩放
     */
    fun loadDrawable(url: Any?, requireWidth: Int = -1, requireHeight: Int = -1, needError:Boolean = false): Flowable<Drawable> {
        return GlideImageLoader.loadDrawable(url, appContext, { requester ->
            if (requireWidth > 0) {
                if (requireHeight > 0) {
                    requester.override(requireWidth, requireHeight)
                        .fitCenter()
                }
            }
        }, needError)
    }

    /**
     * 加载Drawable，可自定义请求
     */
    fun loadDrawable(url: Any?, requestBlock: ((RequestBuilder<Drawable>) -> Unit)?, needError:Boolean = false): Flowable<Drawable> {
        return GlideImageLoader.loadDrawable(url, appContext,requestBlock, needError)
    }

    /**
     * 加载Bitmap
     */
    fun loadBitmap(url: Any?, needError: Boolean = true): Flowable<Bitmap> {
        return GlideImageLoader.loadBitmap(url, appContext, null,needError)
    }

    /**
     * Uses the same size rule as the sized loadDrawable, and loadBitmap(url) still resolves to the
     * plain overload above for the same default-count reason.
     */
    fun loadBitmap(url: Any?, requireWidth: Int = -1, requireHeight: Int = -1, needError: Boolean = true): Flowable<Bitmap> {
        return GlideImageLoader.loadBitmap(url, appContext, { requester ->
            if (requireWidth > 0) {
                if (requireHeight > 0) {
                    requester.override(requireWidth, requireHeight)
                        .fitCenter()
                }
            }
        }, needError)
    }

    /**
     * 加载Bitmap，可自定义请求
     */
    fun loadBitmap(url: Any?, requestBlock: ((RequestBuilder<Bitmap>) -> Unit)?, needError: Boolean = true): Flowable<Bitmap> {
        return GlideImageLoader.loadBitmap(url, appContext, requestBlock,needError)
    }

    /**
     * 以view的context加载点9图，拉伸区域为横竖居中的1像素
     */
    fun displayPoint9(url: Any?, view: View?, needError: Boolean = true): Flowable<Drawable> {
        // Uses the view's context, so a null view passes a null context on to GlideImageLoader.
        // The patch block ignores its bitmap argument because the centered regions do not depend
        // on it.
        return GlideImageLoader.displayPoint9(url, view?.context,null, { _, patchBuilder ->
            patchBuilder.addXCenteredRegion(1)
            patchBuilder.addYCenteredRegion(1)
        }, needError)
    }

    fun displayPoint9(url: Any?, requestBlock: ((RequestBuilder<Bitmap>) -> Unit)?, patchBlock: ((Bitmap, NinePatchBuilder) -> Unit)?, needError: Boolean = true): Flowable<Drawable> {
        return GlideImageLoader.displayPoint9(url, appContext,requestBlock, patchBlock, needError)
    }

    fun displayPoint9(url: Any?, patchBlock: ((Bitmap, NinePatchBuilder) -> Unit)?, needError: Boolean = true): Flowable<Drawable> {
        return GlideImageLoader.displayPoint9(url, appContext,null, patchBlock, needError)
    }

    /**
     * The drawableRes overload below leaves fewer defaults unspecified, so
     * displayPoint9Drawable(url, view) and calls with a single Int resolve there. This overload is
     * chosen only when both width and height are given, or through named arguments. It sends
     * asBitmap false and no default resource.
     */
    fun displayPoint9Drawable(url: Any?, view: View?, requireWidth: Int = -1, requireHeight: Int = -1): Disposable {
        return GlideImageLoader.displayPoint9Drawable(url, view, { requester ->
            if (requireWidth > 0) {
                if (requireHeight > 0) {
                    requester.override(requireWidth, requireHeight)
                        .fitCenter()
                }
            }
        }, { _, patchBuilder ->
            patchBuilder.addXCenteredRegion(1)
            patchBuilder.addYCenteredRegion(1)
        }, false, 0)
    }

    fun displayPoint9Drawable(url: Any?, view: View?,
                              requestBlock: ((RequestBuilder<Bitmap>) -> Unit)?,
                              patchBlock: ((Bitmap, NinePatchBuilder) -> Unit)?,
                              asBitmap: Boolean = false,@DrawableRes defaultResourceId:Int = 0 ): Disposable {
        return GlideImageLoader.displayPoint9Drawable(url, view, requestBlock, patchBlock, asBitmap, defaultResourceId)
    }

    /**
     * drawableRes is forwarded as the default resource, set as the background when the load fails;
     * the default of 0 names none.
     */
    fun displayPoint9Drawable(url: Any?, view: View?, @DrawableRes drawableRes: Int = 0): Disposable {
        return GlideImageLoader.displayPoint9Drawable(url, view,null, { _, patchBuilder ->
            patchBuilder.addXCenteredRegion(1)
            patchBuilder.addYCenteredRegion(1)
        }, true, drawableRes)
    }

    /**
     * Passes the list through as is, including null, without any context argument.
     */
    fun loadDrawableList(urlArray: List<Any>?):Flowable<Boolean>{
        return GlideImageLoader.loadDrawableList(urlArray)
    }

}
