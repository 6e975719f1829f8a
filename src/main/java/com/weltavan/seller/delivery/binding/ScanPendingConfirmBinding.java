/*
 * Binds the delivery_activity_scan_pending_confirm layout under a RelativeLayout root. It covers a
 * toolbar, a description text, a confirm text view, a SlipDeleteRecyclerView list and an included
 * empty-state section that gets its own NoResultBinding. The inflate methods create the layout and
 * hand it to bind. bind resolves the five ids in order and throws on the first one missing;
 * otherwise it returns a binding holding the nested NoResultBinding, not the raw included view.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.viewbinding.NoResultBinding;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.view.ui.SlipDeleteRecyclerView.SlipDeleteRecyclerView;

public final class ScanPendingConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView scanPendingConfirmConfirm;

  @NonNull
  public final TextView scanPendingConfirmDescTxt;

  /**
   * Holds the nested binding for the included section; its root is the view found under
   * scan_pending_confirm_no_result.
   */
  @NonNull
  public final NoResultBinding scanPendingConfirmNoResult;

  @NonNull
  public final SlipDeleteRecyclerView scanPendingConfirmRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ScanPendingConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView scanPendingConfirmConfirm, @NonNull TextView scanPendingConfirmDescTxt,
      @NonNull NoResultBinding scanPendingConfirmNoResult,
      @NonNull SlipDeleteRecyclerView scanPendingConfirmRecyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.scanPendingConfirmConfirm = scanPendingConfirmConfirm;
    this.scanPendingConfirmDescTxt = scanPendingConfirmDescTxt;
    this.scanPendingConfirmNoResult = scanPendingConfirmNoResult;
    this.scanPendingConfirmRecyclerView = scanPendingConfirmRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanPendingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanPendingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attachToParent true with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.delivery_activity_scan_pending_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanPendingConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.scan_pending_confirm_confirm;
      TextView scanPendingConfirmConfirm = rootView.findViewById(id);
      if (scanPendingConfirmConfirm == null) {
        break missingId;
      }

      id = R.id.scan_pending_confirm_desc_txt;
      TextView scanPendingConfirmDescTxt = rootView.findViewById(id);
      if (scanPendingConfirmDescTxt == null) {
        break missingId;
      }

      id = R.id.scan_pending_confirm_no_result;
      // Looked up as a plain View first, so a missing include is reported by this id through the
      // shared exception below.
      View scanPendingConfirmNoResult = rootView.findViewById(id);
      if (scanPendingConfirmNoResult == null) {
        break missingId;
      }
      // Runs before the recycler view and toolbar are checked, so the nested binding is built even
      // if a later lookup then fails.
      NoResultBinding binding_scanPendingConfirmNoResult = NoResultBinding.bind(scanPendingConfirmNoResult);

      id = R.id.scan_pending_confirm_recyclerView;
      SlipDeleteRecyclerView scanPendingConfirmRecyclerView = rootView.findViewById(id);
      if (scanPendingConfirmRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up from this root, so the toolbar must sit under it; findViewById returns the first
      // view with this id it finds in the hierarchy.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ScanPendingConfirmBinding((RelativeLayout) rootView, scanPendingConfirmConfirm,
          scanPendingConfirmDescTxt, binding_scanPendingConfirmNoResult,
          scanPendingConfirmRecyclerView, toolbar);
    }
    // id was set just before the failing lookup. For example, a missing toolbar leaves it at
    // R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
