/*
 * Exposes SeekBar changes as InitialValueObservables by delegating to SeekBarChangeEventsKt and
 * SeekBarChangesKt; three variants emit Int values and one emits SeekBarChangeEvent objects.
 */
package app.stub

import android.widget.SeekBar
import androidx.annotation.CheckResult
import app.InitialValueObservable

@CheckResult
fun SeekBar.changeEvents(): InitialValueObservable<SeekBarChangeEvent> {
    return SeekBarChangeEventsKt.changeEvents(this)
}

@CheckResult
fun SeekBar.changes(): InitialValueObservable<Int> {
    return SeekBarChangesKt.changes(this)
}

@CheckResult
fun SeekBar.systemChanges(): InitialValueObservable<Int> {
    return SeekBarChangesKt.systemChanges(this)
}

@CheckResult
fun SeekBar.userChanges(): InitialValueObservable<Int> {
    return SeekBarChangesKt.userChanges(this)
}
