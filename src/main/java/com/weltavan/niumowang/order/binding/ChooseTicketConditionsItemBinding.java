/*
 * Binds a list item layout with a ConstraintLayout root and one text view for the condition name.
 * inflate creates the item, attaches it to parent only when asked, and defers to bind. bind
 * requires the text view to be present, and the finished binding exposes the root through getRoot.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class ChooseTicketConditionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView chooseTicketConditionsShowName;

  private ChooseTicketConditionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseTicketConditionsShowName) {
    this.root = rootView;
    this.chooseTicketConditionsShowName = chooseTicketConditionsShowName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChooseTicketConditionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseTicketConditionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the root take layout params from parent and
    // leaves the attach decision to attachToParent; a null parent is fine unless attachToParent is
    // true.
    View root = inflater.inflate(R.layout.order_choose_ticket_conditions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseTicketConditionsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.choose_ticket_conditions_show_name;
      TextView chooseTicketConditionsShowName = rootView.findViewById(id);
      if (chooseTicketConditionsShowName == null) {
        break missingId;
      }

      return new ChooseTicketConditionsItemBinding((ConstraintLayout) rootView,
          chooseTicketConditionsShowName);
    }
    // id still holds R.id.choose_ticket_conditions_show_name here, the only lookup that can fail,
    // so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
