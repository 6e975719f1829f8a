/*
 * Inflates ticket_enter_ticket_seat_item_view and binds its LinearLayout root to nineteen required
 * children: EditTexts, TextViews, nested LinearLayouts and a Material TabLayout. Both inflate
 * overloads end in bind, which resolves the children one by one in the same order as the fields
 * and throws on the first ID not found, so a returned instance never holds a null view. Callers
 * reach every input and label through these fields rather than searching the tree themselves.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.weltavan.seller.ticket.R;

public final class TicketEnterSeatItemBinding implements ViewBinding {
  /**
   * Top view of the item layout, returned by getRoot; bind casts the passed view to LinearLayout,
   * so any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etZone;

  @NonNull
  public final LinearLayout llSeatPlan;

  @NonNull
  public final LinearLayout rowColumnLayout;

  @NonNull
  public final EditText serialA;

  @NonNull
  public final EditText serialB;

  @NonNull
  public final LinearLayout serialHintLayout;

  @NonNull
  public final TextView serialHintText;

  @NonNull
  public final LinearLayout serialLayout;

  @NonNull
  public final TabLayout tlZone;

  @NonNull
  public final TextView tvColumn;

  @NonNull
  public final TextView tvRow;

  @NonNull
  public final LinearLayout tvRowLl;

  @NonNull
  public final LinearLayout tvSeatLl;

  @NonNull
  public final TextView tvSeatPlan;

  @NonNull
  public final TextView tvSeatPlanHint;

  @NonNull
  public final TextView tvSeatType;

  @NonNull
  public final LinearLayout tvSeatTypeLl;

  @NonNull
  public final TextView tvZone;

  @NonNull
  public final LinearLayout tvZoneLl;

  /**
   * Only bind calls this private constructor, after every lookup succeeded; it just stores the
   * views and performs no checks of its own.
   */
  private TicketEnterSeatItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etZone,
      @NonNull LinearLayout llSeatPlan, @NonNull LinearLayout rowColumnLayout,
      @NonNull EditText serialA, @NonNull EditText serialB, @NonNull LinearLayout serialHintLayout,
      @NonNull TextView serialHintText, @NonNull LinearLayout serialLayout,
      @NonNull TabLayout tlZone, @NonNull TextView tvColumn, @NonNull TextView tvRow,
      @NonNull LinearLayout tvRowLl, @NonNull LinearLayout tvSeatLl, @NonNull TextView tvSeatPlan,
      @NonNull TextView tvSeatPlanHint, @NonNull TextView tvSeatType,
      @NonNull LinearLayout tvSeatTypeLl, @NonNull TextView tvZone,
      @NonNull LinearLayout tvZoneLl) {
    // Fields are final and set once here, so the binding keeps referring to these view objects for
    // its whole lifetime.
    this.rootView = rootView;
    this.etZone = etZone;
    this.llSeatPlan = llSeatPlan;
    this.rowColumnLayout = rowColumnLayout;
    this.serialA = serialA;
    this.serialB = serialB;
    this.serialHintLayout = serialHintLayout;
    this.serialHintText = serialHintText;
    this.serialLayout = serialLayout;
    this.tlZone = tlZone;
    this.tvColumn = tvColumn;
    this.tvRow = tvRow;
    this.tvRowLl = tvRowLl;
    this.tvSeatLl = tvSeatLl;
    this.tvSeatPlan = tvSeatPlan;
    this.tvSeatPlanHint = tvSeatPlanHint;
    this.tvSeatType = tvSeatType;
    this.tvSeatTypeLl = tvSeatTypeLl;
    this.tvZone = tvZone;
    this.tvZoneLl = tvZoneLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is attached nowhere.
   */
  @NonNull
  public static TicketEnterSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketEnterSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the parent only supplies layout parameters; attaching
    // happens below, and with attachToParent true a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.ticket_enter_ticket_seat_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketEnterSeatItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the error message.
    int id;
    // Lookups run in field order and stop at the first failure; e.g. if tvRow is absent, etZone
    // through tvColumn are found, id is left at R.id.tvRow, and tvRowLl through tvZoneLl are never
    // searched.
    missingId: {
      id = R.id.etZone;
      // findViewById searches the root and its descendants depth-first and returns the first
      // match, so a duplicated ID binds whichever view comes first in the tree.
      EditText etZone = (EditText) rootView.findViewById(id);
      if (etZone == null) {
        break missingId;
      }

      id = R.id.llSeatPlan;
      LinearLayout llSeatPlan = (LinearLayout) rootView.findViewById(id);
      if (llSeatPlan == null) {
        break missingId;
      }

      id = R.id.rowColumnLayout;
      LinearLayout rowColumnLayout = (LinearLayout) rootView.findViewById(id);
      if (rowColumnLayout == null) {
        break missingId;
      }

      id = R.id.serialA;
      EditText serialA = (EditText) rootView.findViewById(id);
      if (serialA == null) {
        break missingId;
      }

      id = R.id.serialB;
      EditText serialB = (EditText) rootView.findViewById(id);
      if (serialB == null) {
        break missingId;
      }

      id = R.id.serialHintLayout;
      LinearLayout serialHintLayout = (LinearLayout) rootView.findViewById(id);
      if (serialHintLayout == null) {
        break missingId;
      }

      id = R.id.serialHintText;
      TextView serialHintText = (TextView) rootView.findViewById(id);
      if (serialHintText == null) {
        break missingId;
      }

      id = R.id.serialLayout;
      LinearLayout serialLayout = (LinearLayout) rootView.findViewById(id);
      if (serialLayout == null) {
        break missingId;
      }

      id = R.id.tlZone;
      // A view under tlZone that is not a TabLayout fails this cast with ClassCastException, not
      // with the missing-view exception below.
      TabLayout tlZone = (TabLayout) rootView.findViewById(id);
      if (tlZone == null) {
        break missingId;
      }

      id = R.id.tvColumn;
      TextView tvColumn = (TextView) rootView.findViewById(id);
      if (tvColumn == null) {
        break missingId;
      }

      id = R.id.tvRow;
      TextView tvRow = (TextView) rootView.findViewById(id);
      if (tvRow == null) {
        break missingId;
      }

      id = R.id.tvRowLl;
      LinearLayout tvRowLl = (LinearLayout) rootView.findViewById(id);
      if (tvRowLl == null) {
        break missingId;
      }

      id = R.id.tvSeatLl;
      LinearLayout tvSeatLl = (LinearLayout) rootView.findViewById(id);
      if (tvSeatLl == null) {
        break missingId;
      }

      id = R.id.tvSeatPlan;
      TextView tvSeatPlan = (TextView) rootView.findViewById(id);
      if (tvSeatPlan == null) {
        break missingId;
      }

      id = R.id.tvSeatPlanHint;
      TextView tvSeatPlanHint = (TextView) rootView.findViewById(id);
      if (tvSeatPlanHint == null) {
        break missingId;
      }

      id = R.id.tvSeatType;
      TextView tvSeatType = (TextView) rootView.findViewById(id);
      if (tvSeatType == null) {
        break missingId;
      }

      id = R.id.tvSeatTypeLl;
      LinearLayout tvSeatTypeLl = (LinearLayout) rootView.findViewById(id);
      if (tvSeatTypeLl == null) {
        break missingId;
      }

      id = R.id.tvZone;
      TextView tvZone = (TextView) rootView.findViewById(id);
      if (tvZone == null) {
        break missingId;
      }

      id = R.id.tvZoneLl;
      LinearLayout tvZoneLl = (LinearLayout) rootView.findViewById(id);
      if (tvZoneLl == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null views; the argument order must
      // match the constructor's parameter list.
      return new TicketEnterSeatItemBinding((LinearLayout) rootView, etZone, llSeatPlan,
          rowColumnLayout, serialA, serialB, serialHintLayout, serialHintText, serialLayout, tlZone,
          tvColumn, tvRow, tvRowLl, tvSeatLl, tvSeatPlan, tvSeatPlanHint, tvSeatType, tvSeatTypeLl,
          tvZone, tvZoneLl);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message names
    // the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
