/*
 * Wraps Glide loads in RxJava Flowables whose emission starts on the Android main thread. Each
 * loader checks that its context is usable, lets the caller adjust the Glide RequestBuilder
 * through lOptions, and then hands the Flowable's emitter to a custom target or listener. The
 * target forwards the ready resource through onNext, and reports a failure through onError only
 * when showError is set; otherwise a failure emits nothing. displayPoint9Drawable and
 * ViewBackgroundCallback chain these steps so that the result lands on a View's background.
 */
package com.weltavan.module.third.glide.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.bootstrap.AppInitializer
import app.util.activityIsDestroyed
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.weltavan.module.third.glide.ninepatch.NinePatchBuilder
import com.weltavan.module.third.rxjava.CallbackSubscriber
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

object GlideImageLoader {


    /**
     * The callback gets the raw bitmap and the NinePatchBuilder before build() is called, so it
     * sees the builder before the drawable is produced and emitted.
     */
    class Point9BitmapTarget(
        private val callback: ((Bitmap, NinePatchBuilder) -> Unit)?,
        private val emitter: FlowableEmitter<Drawable>,
        private val showError: Boolean,
        private val url: Any?
    ) : SimpleTarget<Bitmap>() {

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            // With showError false a failed load signals nothing, so the subscriber gets no item
            // and no error.
            if (showError) emitter.onError(Throwable("displayPoint9Bitmap failed, ${url}"))
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            val point9Builder = NinePatchBuilder(AppInitializer.appContext.resources, resource)
            val bitmap = resource
            callback?.invoke(bitmap, point9Builder)
            emitter.onNext(point9Builder.build())
        }
    }

    class BitmapTarget(
        private val emitter: FlowableEmitter<Bitmap>,
        private val showError: Boolean,
        private val url: Any?
    ) : SimpleTarget<Bitmap>() {

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            if (showError) emitter.onError(Throwable("loadBitmap failed, ${url}"))
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            emitter.onNext(resource)
        }
    }

    class DrawableTarget(
        private val emitter: FlowableEmitter<Drawable>,
        private val showError: Boolean,
        private val url: Any?
    ) : SimpleTarget<Drawable>() {

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            if (showError) emitter.onError(Throwable("loadDrawable failed, ${url}"))
        }

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            emitter.onNext(resource)
        }
    }

    /**
     * One instance is created per URL, but all of them share ref, count and emitter. ref starts
     * true and is cleared by any failure, while count counts finished requests whatever their
     * outcome. The aggregate is emitted once, when the last request finishes. For example, with 3
     * URLs where the second fails, count reaches 3 on the third callback and false is emitted.
     */
    class DrawableListListener(
        private val ref: Ref.BooleanRef,
        private val count: AtomicInteger,
        private val list: List<Any?>,
        private val emitter: FlowableEmitter<Boolean>
    ) : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            ref.element = false
            count.incrementAndGet()
            if (count.get() == list.size) emitter.onNext(ref.element)
            // Returning true tells Glide the event is handled, so it does not call the target's
            // own failure handling.
            return true
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            if (resource == null) ref.element = false
            count.incrementAndGet()
            if (count.get() == list.size) emitter.onNext(ref.element)
            // Returning true here likewise stops Glide from passing the resource on to the target.
            return true
        }
    }

    /**
     * The emitter is not completed after onNext, so the stream stays open after the drawable
     * arrives.
     */
    fun displayPoint9(
        url: Any?,
        context: Context?,
        lOptions: ((RequestBuilder<Bitmap>) -> Unit)?,
        callback: ((Bitmap, NinePatchBuilder) -> Unit)?,
        showError: Boolean = false
    ): Flowable<Drawable> {

        fun emitPoint9(emitter: FlowableEmitter<Drawable>) {
            // A null context or a destroyed activity stops the load before Glide.with is reached,
            // and an error is raised only if showError is set.
            if (context == null || context.activityIsDestroyed()){
                if (showError) emitter.onError(Throwable("displayPoint9Drawable failed, ${url}, ${context}"))
                return
            }

            val rBuilder = Glide.with(context).asBitmap().load(url)
            // lOptions runs before into(), so any options it sets apply to this request.
            lOptions?.invoke(rBuilder)
            rBuilder.into(
                Point9BitmapTarget(
                    callback,
                    emitter,
                    showError,
                    url
                )
            )
        }

        // subscribeOn(mainThread) makes emitPoint9, and so Glide's into(), run on the main thread,
        // which Glide requires for into(Target).
        return Flowable.create<Drawable>({ emitPoint9(it) }, BackpressureStrategy.BUFFER)
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The stream is subscribed with a ViewBackgroundCallback, and the returned Disposable is the
     * caller's handle for cancelling.
     */
    fun displayPoint9Drawable(
        url: Any?,
        view: View?,
        lOptions: ((RequestBuilder<Bitmap>) -> Unit)?,
        callback: ((Bitmap, NinePatchBuilder) -> Unit)?,
        showError: Boolean = false,
        @DrawableRes reRId: Int = 0
    ): Disposable {

        return displayPoint9(url, view?.context, lOptions, callback, showError).subscribeWith(
            ViewBackgroundCallback(view, reRId)
        )
    }

    /**
     * Follows the same steps as displayPoint9 but emits the decoded Bitmap as is.
     */
    fun loadBitmap(
        url: Any?,
        context: Context?,
        lOptions: ((RequestBuilder<Bitmap>) -> Unit)?,
        showError: Boolean
    ): Flowable<Bitmap> {

        fun emitBitmap(emitter: FlowableEmitter<Bitmap>) {
            if (context == null || context.activityIsDestroyed()){
                if (showError) emitter.onError(Throwable("loadBitmap failed, ${url}, ${context}"))
                return
            }

            val rBuilder = Glide.with(context).asBitmap().load(url)
            lOptions?.invoke(rBuilder)
            rBuilder.into(
                BitmapTarget(emitter, showError, url)
            )

        }

        return Flowable.create<Bitmap>({ emitBitmap(it) }, BackpressureStrategy.BUFFER)
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Requests a Drawable through asDrawable(), so lOptions receives a RequestBuilder<Drawable>.
     */
    fun loadDrawable(
        url: Any?,
        context: Context?,
        lOptions: ((RequestBuilder<Drawable>) -> Unit)?,
        showError: Boolean
    ): Flowable<Drawable> {

        fun emitDrawable(emitter: FlowableEmitter<Drawable>) {
            if (context == null || context.activityIsDestroyed()){
                if (showError) emitter.onError(Throwable("loadBitmap failed, ${url}, ${context}"))
                return
            }

            val rBuilder = Glide.with(context).asDrawable().load(url)
            lOptions?.invoke(rBuilder)
            rBuilder.into(
                DrawableTarget(emitter, showError, url)
            )
        }

        return Flowable.create<Drawable>({ emitDrawable(it) }, BackpressureStrategy.BUFFER)
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Preloads every entry into Glide using the application context and emits one Boolean, which
     * is true only if every load succeeded.
     */
    fun loadDrawableList(
        urlArray: List<Any?>?
    ): Flowable<Boolean> {
        fun emitDrawableList(emitter: FlowableEmitter<Boolean>) {
            // A null or empty list emits false at once, because no listener would ever reach the
            // count.
            if (urlArray.isNullOrEmpty()) {
                emitter.onNext(false)
                return
            }
            val ref = Ref.BooleanRef()
            ref.element = true
            val count = AtomicInteger(0)
            // Each entry gets its own listener, and all of them share one ref and one count so the
            // batch outcome is pooled.
            urlArray.forEach {
                Glide.with(AppInitializer.appContext).load(it)
                    .listener(DrawableListListener(ref, count, urlArray, emitter))
                    .preload()
            }
        }

        // With DROP, the single result is discarded if the subscriber has not requested items.
        return Flowable.create<Boolean>({ emitDrawableList(it) }, BackpressureStrategy.DROP)
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sets the loaded drawable as the view's background. If the load yields no drawable, it falls
     * back to the resource reRId, and a reRId of 0 means there is no fallback.
     */
    class ViewBackgroundCallback(
        private val view: View?,
        @DrawableRes private val reRId: Int
    ) :
        CallbackSubscriber<Drawable>() {
        override fun onResult(success: Boolean, result: Drawable?) {
            // Nothing is touched once the view's activity is destroyed.
            if (view?.context.activityIsDestroyed()) return
            if (success && result != null) view?.background = result
            else if (reRId != 0) view?.background =
                ContextCompat.getDrawable(AppInitializer.appContext, reRId)
        }
    }
}
