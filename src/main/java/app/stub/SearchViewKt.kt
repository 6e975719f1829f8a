/*
 * Turns a SearchView's query text changes into an InitialValueObservable by constructing
 * SearchViewQueryTextChangesOnSubscribe for it.
 */
package app.stub

import android.widget.SearchView
import androidx.annotation.CheckResult
import app.InitialValueObservable

@CheckResult
fun SearchView.queryTextChanges(): InitialValueObservable<CharSequence> {
    return SearchViewQueryTextChangesOnSubscribe(this)
}
