/*
 * Base view model that holds a CompositeDisposable for subclass subscriptions and clears it when
 * the ViewModel is cleared; its resume and pause callbacks do nothing unless a subclass overrides
 * them.
 */
package com.weltavan.niumowang.im.base.impl

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.weltavan.niumowang.im.mvvm.CoreModel
import com.weltavan.niumowang.im.mvvm.LifecycleAwareViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class CoreViewModel<M : CoreModel> : ViewModel(), LifecycleAwareViewModel {
    protected val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        // Disposes every subscription added so far, so no stream outlives the screen.
        disposables.clear()
    }

    @MainThread
    override fun onResume(owner: LifecycleOwner) {
    }

    @MainThread
    override fun onPause(owner: LifecycleOwner) {
    }
}
