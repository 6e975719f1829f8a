/*
 * Wraps the balance instruction screen's toolbar and its four text views (amount, instruction,
 * title, type) in one immutable object. inflate builds the activity_balance_instruction layout,
 * and bind resolves each view by id in a fixed order. A binding is returned only when all five
 * views are present; otherwise a NullPointerException names the first one missing.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.user.R;

/**
 * View binding for the {@code activity_balance_instruction} layout.
 */
public final class BalanceInstructionBinding implements ViewBinding {

  /**
   * The layout's top-level view, cast by bind, so the layout must have a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private BalanceInstructionBinding(@NonNull LinearLayout root, @NonNull Toolbar toolbar,
      @NonNull TextView tvAmount, @NonNull TextView tvInstruction, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.root = root;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvInstruction = tvInstruction;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent or attaching, leaving the caller to place the root.
   */
  @NonNull
  public static BalanceInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, only supplies layout params here; attaching happens through addView and
   * only when attachToParent is true.
   */
  @NonNull
  public static BalanceInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_balance_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceInstructionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it.
    int id;
    // id is updated before each lookup, so when a view is absent the break leaves id on that
    // view's id. If toolbar and tv_amount resolve but tv_instruction does not, the message names
    // tv_instruction and tv_title and tv_type are not searched.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      TextView tvInstruction = rootView.findViewById(id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new BalanceInstructionBinding((LinearLayout) rootView, toolbar, tvAmount,
          tvInstruction, tvTitle, tvType);
    }
    // Turns the int id into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
