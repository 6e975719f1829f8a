/*
 * Binds the patrol filter layout: a LinearLayout root holding a grid, five radio groups, twelve
 * custom radio buttons, a bottom LinearLayout and confirm and reset text views. inflate builds the
 * view tree from the layout resource and passes it to bind, while bind alone accepts a tree
 * inflated elsewhere. bind resolves all twenty-one children by id in a fixed order and returns the
 * binding only when every lookup succeeds. The first missing view ends the lookups, so the
 * exception reports only that one id even if several are absent.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;
import com.weltavan.seller.supply.widget.CustomGridView;
import com.weltavan.niumowang.seller.app.widget.CustomRadioButton;

/**
 * Every public field is final and set once in the constructor, so an instance keeps the same views
 * for its whole life; binding a new tree needs a new bind call.
 */
public final class FragmentPatrolFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CustomGridView gridView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CustomRadioButton rbCabinet;

  @NonNull
  public final CustomRadioButton rbDeclaredFalse;

  @NonNull
  public final CustomRadioButton rbDeclaredTrue;

  @NonNull
  public final CustomRadioButton rbETicket;

  @NonNull
  public final CustomRadioButton rbETicketPager;

  @NonNull
  public final CustomRadioButton rbOverdue;

  @NonNull
  public final CustomRadioButton rbOverdueReady;

  @NonNull
  public final CustomRadioButton rbOverdueUn;

  @NonNull
  public final CustomRadioButton rbPreSale;

  @NonNull
  public final CustomRadioButton rbPreSaleUn;

  @NonNull
  public final CustomRadioButton rbScene;

  @NonNull
  public final CustomRadioButton rbSceneUn;

  @NonNull
  public final RadioGroup rgDeclared;

  @NonNull
  public final RadioGroup rgETicket;

  @NonNull
  public final RadioGroup rgOrderType;

  @NonNull
  public final RadioGroup rgOverdue;

  @NonNull
  public final RadioGroup rgScene;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   */
  private FragmentPatrolFilterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomGridView gridView, @NonNull LinearLayout llBottom,
      @NonNull CustomRadioButton rbCabinet, @NonNull CustomRadioButton rbDeclaredFalse,
      @NonNull CustomRadioButton rbDeclaredTrue, @NonNull CustomRadioButton rbETicket,
      @NonNull CustomRadioButton rbETicketPager, @NonNull CustomRadioButton rbOverdue,
      @NonNull CustomRadioButton rbOverdueReady, @NonNull CustomRadioButton rbOverdueUn,
      @NonNull CustomRadioButton rbPreSale, @NonNull CustomRadioButton rbPreSaleUn,
      @NonNull CustomRadioButton rbScene, @NonNull CustomRadioButton rbSceneUn,
      @NonNull RadioGroup rgDeclared, @NonNull RadioGroup rgETicket,
      @NonNull RadioGroup rgOrderType, @NonNull RadioGroup rgOverdue, @NonNull RadioGroup rgScene,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
    this.root = rootView;
    this.gridView = gridView;
    this.llBottom = llBottom;
    this.rbCabinet = rbCabinet;
    this.rbDeclaredFalse = rbDeclaredFalse;
    this.rbDeclaredTrue = rbDeclaredTrue;
    this.rbETicket = rbETicket;
    this.rbETicketPager = rbETicketPager;
    this.rbOverdue = rbOverdue;
    this.rbOverdueReady = rbOverdueReady;
    this.rbOverdueUn = rbOverdueUn;
    this.rbPreSale = rbPreSale;
    this.rbPreSaleUn = rbPreSaleUn;
    this.rbScene = rbScene;
    this.rbSceneUn = rbSceneUn;
    this.rgDeclared = rgDeclared;
    this.rgETicket = rgETicket;
    this.rgOrderType = rgOrderType;
    this.rgOverdue = rgOverdue;
    this.rgScene = rgScene;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPatrolFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatrolFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it can supply layout params for the root from its
    // XML attributes, while attaching is left to the flag below.
    View root = inflater.inflate(R.layout.fragment_patrol_filter, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatrolFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set for the error below.
    int id;
    missingId: {
      // findViewById searches the root and its descendants; the order of these lookups only
      // decides which id is reported when several views are missing.
      id = R.id.gridView;
      CustomGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rbCabinet;
      CustomRadioButton rbCabinet = rootView.findViewById(id);
      if (rbCabinet == null) {
        break missingId;
      }

      id = R.id.rbDeclaredFalse;
      CustomRadioButton rbDeclaredFalse = rootView.findViewById(id);
      if (rbDeclaredFalse == null) {
        break missingId;
      }

      id = R.id.rbDeclaredTrue;
      CustomRadioButton rbDeclaredTrue = rootView.findViewById(id);
      if (rbDeclaredTrue == null) {
        break missingId;
      }

      id = R.id.rbETicket;
      CustomRadioButton rbETicket = rootView.findViewById(id);
      if (rbETicket == null) {
        break missingId;
      }

      id = R.id.rbETicketPager;
      CustomRadioButton rbETicketPager = rootView.findViewById(id);
      if (rbETicketPager == null) {
        break missingId;
      }

      id = R.id.rbOverdue;
      CustomRadioButton rbOverdue = rootView.findViewById(id);
      if (rbOverdue == null) {
        break missingId;
      }

      id = R.id.rbOverdueReady;
      CustomRadioButton rbOverdueReady = rootView.findViewById(id);
      if (rbOverdueReady == null) {
        break missingId;
      }

      id = R.id.rbOverdueUn;
      CustomRadioButton rbOverdueUn = rootView.findViewById(id);
      if (rbOverdueUn == null) {
        break missingId;
      }

      id = R.id.rbPreSale;
      CustomRadioButton rbPreSale = rootView.findViewById(id);
      if (rbPreSale == null) {
        break missingId;
      }

      id = R.id.rbPreSaleUn;
      CustomRadioButton rbPreSaleUn = rootView.findViewById(id);
      if (rbPreSaleUn == null) {
        break missingId;
      }

      id = R.id.rbScene;
      CustomRadioButton rbScene = rootView.findViewById(id);
      if (rbScene == null) {
        break missingId;
      }

      id = R.id.rbSceneUn;
      CustomRadioButton rbSceneUn = rootView.findViewById(id);
      if (rbSceneUn == null) {
        break missingId;
      }

      id = R.id.rgDeclared;
      RadioGroup rgDeclared = rootView.findViewById(id);
      if (rgDeclared == null) {
        break missingId;
      }

      id = R.id.rgETicket;
      RadioGroup rgETicket = rootView.findViewById(id);
      if (rgETicket == null) {
        break missingId;
      }

      id = R.id.rgOrderType;
      RadioGroup rgOrderType = rootView.findViewById(id);
      if (rgOrderType == null) {
        break missingId;
      }

      id = R.id.rgOverdue;
      RadioGroup rgOverdue = rootView.findViewById(id);
      if (rgOverdue == null) {
        break missingId;
      }

      id = R.id.rgScene;
      RadioGroup rgScene = rootView.findViewById(id);
      if (rgScene == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // The root cast is the only type check on the root; a root of another type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentPatrolFilterBinding((LinearLayout) rootView, gridView, llBottom, rbCabinet,
          rbDeclaredFalse, rbDeclaredTrue, rbETicket, rbETicketPager, rbOverdue, rbOverdueReady,
          rbOverdueUn, rbPreSale, rbPreSaleUn, rbScene, rbSceneUn, rgDeclared, rgETicket,
          rgOrderType, rgOverdue, rgScene, tvConfirm, tvReset);
    }
    // If tvReset is the only absent view, the twenty earlier lookups pass, id holds R.id.tvReset,
    // and getResourceName turns it into the package-qualified name ending in id/tvReset for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
