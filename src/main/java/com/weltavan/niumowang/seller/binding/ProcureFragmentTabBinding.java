/*
 * Holds typed references to the nine child views of the procure_fragment_tab layout under a
 * LinearLayout root. The children include an EditText, a TabLayout and a ViewPager2. Both inflate
 * overloads end in bind, which resolves each child by ID in a fixed order. bind builds the binding
 * only when every lookup succeeds, so callers can read the public fields without null checks.
 */
package com.weltavan.niumowang.seller.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.weltavan.niumowang.seller.R;

public final class ProcureFragmentTabBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot. It is the same view passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout procureMessage;

  @NonNull
  public final TextView procureMessageCount;

  @NonNull
  public final ImageView procureMessageImg;

  @NonNull
  public final LinearLayout procureSearch;

  @NonNull
  public final ImageView procureSearchClear;

  @NonNull
  public final EditText procureSearchEdit;

  @NonNull
  public final TabLayout procureTabLayout;

  @NonNull
  public final LinearLayout procureTitleView;

  @NonNull
  public final ViewPager2 procureVP2;

  private ProcureFragmentTabBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout procureMessage, @NonNull TextView procureMessageCount,
      @NonNull ImageView procureMessageImg, @NonNull LinearLayout procureSearch,
      @NonNull ImageView procureSearchClear, @NonNull EditText procureSearchEdit,
      @NonNull TabLayout procureTabLayout, @NonNull LinearLayout procureTitleView,
      @NonNull ViewPager2 procureVP2) {
    this.root = rootView;
    this.procureMessage = procureMessage;
    this.procureMessageCount = procureMessageCount;
    this.procureMessageImg = procureMessageImg;
    this.procureSearch = procureSearch;
    this.procureSearchClear = procureSearchClear;
    this.procureSearchEdit = procureSearchEdit;
    this.procureTabLayout = procureTabLayout;
    this.procureTitleView = procureTitleView;
    this.procureVP2 = procureVP2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProcureFragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the layout's top element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcureFragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is applied by hand after inflation so that the returned view is the layout's root
    // and not the parent. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.procure_fragment_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcureFragmentTabBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after any break it still names the lookup that
    // failed. The label and the later String local are both called missingId without clashing,
    // because Java keeps labels in their own namespace.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if procureMessage
      // and procureVP2 were both absent, only procureMessage would be reported.
      id = R.id.procureMessage;
      RelativeLayout procureMessage = rootView.findViewById(id);
      if (procureMessage == null) {
        break missingId;
      }

      id = R.id.procureMessageCount;
      TextView procureMessageCount = rootView.findViewById(id);
      if (procureMessageCount == null) {
        break missingId;
      }

      id = R.id.procureMessageImg;
      ImageView procureMessageImg = rootView.findViewById(id);
      if (procureMessageImg == null) {
        break missingId;
      }

      id = R.id.procureSearch;
      LinearLayout procureSearch = rootView.findViewById(id);
      if (procureSearch == null) {
        break missingId;
      }

      id = R.id.procureSearchClear;
      ImageView procureSearchClear = rootView.findViewById(id);
      if (procureSearchClear == null) {
        break missingId;
      }

      id = R.id.procureSearchEdit;
      EditText procureSearchEdit = rootView.findViewById(id);
      if (procureSearchEdit == null) {
        break missingId;
      }

      id = R.id.procureTabLayout;
      TabLayout procureTabLayout = rootView.findViewById(id);
      if (procureTabLayout == null) {
        break missingId;
      }

      id = R.id.procureTitleView;
      LinearLayout procureTitleView = rootView.findViewById(id);
      if (procureTitleView == null) {
        break missingId;
      }

      id = R.id.procureVP2;
      ViewPager2 procureVP2 = rootView.findViewById(id);
      if (procureVP2 == null) {
        break missingId;
      }

      // This point is reached only when all nine lookups returned non-null. The cast assumes the
      // layout's top element is a LinearLayout; any other type throws ClassCastException instead
      // of the missing-view error.
      return new ProcureFragmentTabBinding((LinearLayout) rootView, procureMessage,
          procureMessageCount, procureMessageImg, procureSearch, procureSearchClear,
          procureSearchEdit, procureTabLayout, procureTitleView, procureVP2);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into a
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
