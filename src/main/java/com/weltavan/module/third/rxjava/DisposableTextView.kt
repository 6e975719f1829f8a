/*
 * A text view that holds one Disposable, so a subscription tied to it can be cancelled through the
 * view.
 */
package com.weltavan.module.third.rxjava

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import io.reactivex.rxjava3.disposables.Disposable

class DisposableTextView : AppCompatTextView {
    private var disposable: Disposable? = null

    /**
     * The reference is kept after disposing. A second call reaches the same Disposable, and
     * disposing it again has no effect.
     */
    fun dispose() {
        disposable?.dispose()
    }

    fun setDisposable(disposable: Disposable?) {
        this.disposable = disposable
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
