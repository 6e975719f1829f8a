package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Stand-in for the ViewBinding interface of androidx.databinding:viewbinding, which no registry
 * here serves. The generated binding classes implement it; callers only ask for the root view.
 */
public interface ViewBinding {
  /** Returns the outermost view of the bound layout (for a merge layout, the parent it joined). */
  @NonNull
  View getRoot();
}
