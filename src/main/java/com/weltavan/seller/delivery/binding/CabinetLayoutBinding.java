/*
 * Wraps the views of the cabinet_layout resource: a deposit button, a navigate label, three text
 * labels for order count, position and ticket count, and the LinearLayout root. Both inflate
 * overloads build the view tree and pass its root to bind, which can also be called directly on a
 * tree inflated elsewhere. bind looks up each child by id in a fixed order and only then calls the
 * private constructor, so a returned binding never holds a null view. The root must be a
 * LinearLayout, because bind casts it without a check.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class CabinetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeposit;

  /**
   * Same object as the root returned by getRoot: bind casts the root for this field instead of
   * searching for a child, so no missing-id check covers it.
   */
  @NonNull
  public final LinearLayout cabinetLayout;

  @NonNull
  public final TextView tvCabinetOrderCount;

  @NonNull
  public final TextView tvCabinetPosition;

  @NonNull
  public final TextView tvCabinetTicketCount;

  @NonNull
  public final TextView tvNavigate;

  /**
   * Private so that bind, which has already rejected every null lookup, is the only way to build
   * an instance.
   */
  private CabinetLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnDeposit,
      @NonNull LinearLayout cabinetLayout, @NonNull TextView tvCabinetOrderCount,
      @NonNull TextView tvCabinetPosition, @NonNull TextView tvCabinetTicketCount,
      @NonNull TextView tvNavigate) {
    this.rootView = rootView;
    this.btnDeposit = btnDeposit;
    this.cabinetLayout = cabinetLayout;
    this.tvCabinetOrderCount = tvCabinetOrderCount;
    this.tvCabinetPosition = tvCabinetPosition;
    this.tvCabinetTicketCount = tvCabinetTicketCount;
    this.tvNavigate = tvNavigate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabinetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater derive the root's layout params from it, while false keeps
   * the root detached until the optional addView below, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static CabinetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cabinet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabinetLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup stores its id and breaks to the end of this block, so only the first
    // missing view in lookup order is reported: if btnDeposit and tvCabinetOrderCount are found
    // but tvCabinetPosition and tvNavigate are not, the exception names tvCabinetPosition.
    missingId: {
      Button btnDeposit = rootView.findViewById(R.id.btnDeposit);
      if (btnDeposit == null) {
        id = R.id.btnDeposit;
        break missingId;
      }
      LinearLayout cabinetLayout = (LinearLayout) rootView;

      TextView tvCabinetOrderCount = rootView.findViewById(R.id.tvCabinetOrderCount);
      if (tvCabinetOrderCount == null) {
        id = R.id.tvCabinetOrderCount;
        break missingId;
      }
      TextView tvCabinetPosition = rootView.findViewById(R.id.tvCabinetPosition);
      if (tvCabinetPosition == null) {
        id = R.id.tvCabinetPosition;
        break missingId;
      }
      TextView tvCabinetTicketCount = rootView.findViewById(R.id.tvCabinetTicketCount);
      if (tvCabinetTicketCount == null) {
        id = R.id.tvCabinetTicketCount;
        break missingId;
      }
      TextView tvNavigate = rootView.findViewById(R.id.tvNavigate);
      if (tvNavigate == null) {
        id = R.id.tvNavigate;
        break missingId;
      }
      return new CabinetLayoutBinding((LinearLayout) rootView, btnDeposit, cabinetLayout,
          tvCabinetOrderCount, tvCabinetPosition, tvCabinetTicketCount, tvNavigate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
