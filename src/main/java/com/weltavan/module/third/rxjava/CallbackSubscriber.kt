/*
 * Turns a Flowable's signals into one onResult callback: each item calls it with true and the
 * item, an error calls it with false and null, and completion calls nothing.
 */
package com.weltavan.module.third.rxjava

import io.reactivex.rxjava3.subscribers.DisposableSubscriber

abstract class CallbackSubscriber<T> : DisposableSubscriber<T>() {
    abstract fun onResult(success: Boolean, t: T?)
    override fun onComplete() {}

    override fun onError(error: Throwable?) {
        onResult(false, null)
    }

    override fun onNext(t: T) {
        onResult(true, t)
    }


}
