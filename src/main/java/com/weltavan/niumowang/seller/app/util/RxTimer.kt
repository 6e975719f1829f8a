package com.weltavan.niumowang.seller.app.util

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * One repeating timer for a screen that polls (the cabinet consign code checks readiness every few
 * seconds): each tick runs on the main thread; a new [interval] replaces the running one, and
 * [cancel] stops it, also from inside a tick.
 */
object RxTimer {

    private var disposable: Disposable? = null

    fun interval(period: Long, unit: TimeUnit, action: (Long) -> Unit) {
        cancel()
        disposable = Observable.interval(period, unit)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { action(it) }
    }

    fun cancel() {
        disposable?.dispose()
        disposable = null
    }
}
