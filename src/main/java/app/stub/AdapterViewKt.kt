/*
 * Exposes adapter data changes as an InitialValueObservable by delegating to AdapterDataChangesKt.
 */
package app.stub

import android.widget.Adapter
import androidx.annotation.CheckResult
import app.InitialValueObservable

@CheckResult
fun <T : Adapter> T.dataChanges(): InitialValueObservable<T> {
    return AdapterDataChangesKt.dataChanges(this)
}
