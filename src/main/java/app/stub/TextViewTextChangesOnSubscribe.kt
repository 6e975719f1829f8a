/*
 * Turns a TextView's text edits into an observable stream of TextViewTextChangeEvent.
 * subscribeListener builds a disposable that is also the TextWatcher, hands it to the observer,
 * then attaches it to the view; disposing removes that same watcher.
 */
package app.stub

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import app.InitialValueObservable
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observer

internal class TextViewTextChangesOnSubscribe(private val view: TextView) : InitialValueObservable<TextViewTextChangeEvent>() {
    override val initialValue: TextViewTextChangeEvent
        get() {
            // The initial event carries the current text with start, before and count all zero,
            // since no edit has happened yet.
            return TextViewTextChangeEvent(view, view.getText(), 0, 0, 0)
        }

    override fun subscribeListener(observer: Observer<in TextViewTextChangeEvent>) {
        val disposable: TextViewTextChangesOnSubscribe.TextViewChangeDisposable = TextViewChangeDisposable(view, observer)
        // onSubscribe runs before the watcher is attached, so the observer holds the disposable
        // before any onNext can arrive.
        observer.onSubscribe(disposable)
        view.addTextChangedListener(disposable)
    }

    private class TextViewChangeDisposable(private val view: TextView, private val observer: Observer<in TextViewTextChangeEvent>) : MainThreadDisposable(), TextWatcher {
        override fun onDispose() {
            view.removeTextChangedListener(this)
        }

        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(text: Editable) {}
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            // Events come only from onTextChanged, so text is the content after the edit. The
            // guard drops callbacks that arrive after dispose.
            if (!isDisposed) {
                observer.onNext(TextViewTextChangeEvent(view, text, start, before, count))
            }
        }
    }
}
