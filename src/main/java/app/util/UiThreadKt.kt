/*
 * Posts a callback to the Android main thread through RxJava's main-thread scheduler, either at
 * once or after a delay in milliseconds. Disposing the returned Disposable cancels a callback that
 * has not run yet. The Any receiver is unused, so any object can call these.
 */
package app.util

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

fun Any.delayOnUiThread(delayMillis: Long, callback: () -> Unit): Disposable {
    return AndroidSchedulers.mainThread()
        .scheduleDirect({ callback() }, delayMillis, TimeUnit.MILLISECONDS)
}

fun Any.runOnUiThread(callback: () -> Unit): Disposable {
    return AndroidSchedulers.mainThread().scheduleDirect { callback() }
}
