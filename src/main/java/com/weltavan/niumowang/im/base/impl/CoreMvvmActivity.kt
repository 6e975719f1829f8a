/*
 * Base activity that gets its view model from the subclass factory in onCreate and registers it as
 * an observer of the activity lifecycle.
 */
package com.weltavan.niumowang.im.base.impl

import android.os.Bundle
import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import com.weltavan.niumowang.im.mvvm.LifecycleAwareViewModel

abstract class CoreMvvmActivity<VM : LifecycleAwareViewModel> : CoreActivity() {
    protected lateinit var viewModel: VM

    @MainThread
    protected fun bindLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before bindLifecycle, which reads this lateinit field.
        viewModel = onCreateViewModel()
        bindLifecycle(this.lifecycle)
    }

    protected abstract fun onCreateViewModel(): VM
}
