/*
 * Immutable record of one editor action; keyEvent may be null.
 */
package app.stub

import android.view.KeyEvent
import android.widget.TextView

data class TextViewEditorActionEvent(val view: TextView, val actionId: Int, val keyEvent: KeyEvent?)
