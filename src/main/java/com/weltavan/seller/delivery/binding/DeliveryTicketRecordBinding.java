/*
 * Binds the ticket-record screen layout to fifteen typed view references plus the root. The views
 * include a toolbar, status radio buttons, a search box, a filter view, a refreshable list, a mask
 * view and a view stub. Callers either inflate it through one of the inflate overloads or pass an
 * inflated root to bind. bind looks up fourteen children in a fixed order and takes the root
 * itself as one more reference. It returns the holder only when all are present, and otherwise
 * throws naming the first missing id.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.widget.MTLFilterView;
import com.weltavan.seller.delivery.R;

public final class DeliveryTicketRecordBinding implements ViewBinding {
  /**
   * This is the same RelativeLayout object as deliveryTicketRecordRootView, since both are set
   * from the one root passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deliveryTicketRecordCancel;

  @NonNull
  public final RadioButton deliveryTicketRecordConsign;

  @NonNull
  public final TextView deliveryTicketRecordDescTxt;

  @NonNull
  public final EditText deliveryTicketRecordEdittext;

  @NonNull
  public final MTLFilterView deliveryTicketRecordFilterView;

  @NonNull
  public final View deliveryTicketRecordMaskView;

  @NonNull
  public final RecyclerView deliveryTicketRecordRecyclerView;

  @NonNull
  public final RelativeLayout deliveryTicketRecordRootView;

  @NonNull
  public final ImageView deliveryTicketRecordSearch;

  @NonNull
  public final RadioButton deliveryTicketRecordSelfDone;

  @NonNull
  public final LinearLayout deliveryTicketRecordStatusEdittextLayout;

  @NonNull
  public final RadioGroup deliveryTicketRecordStatusRadiogroup;

  @NonNull
  public final SwipeRefreshLayout deliveryTicketRecordSwipeRefreshLayout;

  @NonNull
  public final ViewStub deliveryTicketRecordViewstub;

  /**
   * This must be the AndroidX Toolbar. A platform android.widget.Toolbar under this id would fail
   * the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private and is reached only from bind, after all fourteen lookups succeed.
   * It stores the references without any checks.
   */
  private DeliveryTicketRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deliveryTicketRecordCancel,
      @NonNull RadioButton deliveryTicketRecordConsign,
      @NonNull TextView deliveryTicketRecordDescTxt,
      @NonNull EditText deliveryTicketRecordEdittext,
      @NonNull MTLFilterView deliveryTicketRecordFilterView,
      @NonNull View deliveryTicketRecordMaskView,
      @NonNull RecyclerView deliveryTicketRecordRecyclerView,
      @NonNull RelativeLayout deliveryTicketRecordRootView,
      @NonNull ImageView deliveryTicketRecordSearch,
      @NonNull RadioButton deliveryTicketRecordSelfDone,
      @NonNull LinearLayout deliveryTicketRecordStatusEdittextLayout,
      @NonNull RadioGroup deliveryTicketRecordStatusRadiogroup,
      @NonNull SwipeRefreshLayout deliveryTicketRecordSwipeRefreshLayout,
      @NonNull ViewStub deliveryTicketRecordViewstub, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.deliveryTicketRecordCancel = deliveryTicketRecordCancel;
    this.deliveryTicketRecordConsign = deliveryTicketRecordConsign;
    this.deliveryTicketRecordDescTxt = deliveryTicketRecordDescTxt;
    this.deliveryTicketRecordEdittext = deliveryTicketRecordEdittext;
    this.deliveryTicketRecordFilterView = deliveryTicketRecordFilterView;
    this.deliveryTicketRecordMaskView = deliveryTicketRecordMaskView;
    this.deliveryTicketRecordRecyclerView = deliveryTicketRecordRecyclerView;
    this.deliveryTicketRecordRootView = deliveryTicketRecordRootView;
    this.deliveryTicketRecordSearch = deliveryTicketRecordSearch;
    this.deliveryTicketRecordSelfDone = deliveryTicketRecordSelfDone;
    this.deliveryTicketRecordStatusEdittextLayout = deliveryTicketRecordStatusEdittextLayout;
    this.deliveryTicketRecordStatusRadiogroup = deliveryTicketRecordStatusRadiogroup;
    this.deliveryTicketRecordSwipeRefreshLayout = deliveryTicketRecordSwipeRefreshLayout;
    this.deliveryTicketRecordViewstub = deliveryTicketRecordViewstub;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryTicketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the screen root stays detached and gets no layout
    // parameters derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryTicketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout parameters here. Attaching happens separately below
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.delivery_ticket_record_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryTicketRecordBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early
    int id;
    // A break from any check below skips the return and goes to the error path after the block,
    // which reports whatever id was assigned last.
    missingId: {
      id = R.id.delivery_ticket_record_cancel;
      TextView deliveryTicketRecordCancel = (TextView) rootView.findViewById(id);
      if (deliveryTicketRecordCancel == null) {
        break missingId;
      }

      id = R.id.delivery_ticket_record_consign;
      RadioButton deliveryTicketRecordConsign = (RadioButton) rootView.findViewById(id);
      if (deliveryTicketRecordConsign == null) {
        break missingId;
      }

      id = R.id.delivery_ticket_record_desc_txt;
      TextView deliveryTicketRecordDescTxt = (TextView) rootView.findViewById(id);
      if (deliveryTicketRecordDescTxt == null) {
        break missingId;
      }

      id = R.id.delivery_ticket_record_edittext;
      EditText deliveryTicketRecordEdittext = (EditText) rootView.findViewById(id);
      if (deliveryTicketRecordEdittext == null) {
        break missingId;
      }

      id = R.id.delivery_ticket_record_filterView;
      // The cast accepts only this filter view class or a subclass of it. Any other view class
      // under this id throws ClassCastException instead of reaching the missing-id path.
      MTLFilterView deliveryTicketRecordFilterView = (MTLFilterView) rootView.findViewById(id);
      if (deliveryTicketRecordFilterView == null) {
        break missingId;
      }

      id = R.id.delivery_ticket_record_mask_view;
      View deliveryTicketRecordMaskView = rootView.findViewById(id);
      if (deliveryTicketRecordMaskView == null) {
        break missingId;
      }

      id = R.id.delivery_ticket_record_recyclerView;
      RecyclerView deliveryTicketRecordRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (deliveryTicketRecordRecyclerView == null) {
        break missingId;
      }

      // There is no lookup here, because the root doubles as this reference. The cast runs before
      // the remaining six lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException at this point.
      RelativeLayout deliveryTicketRecordRootView = (RelativeLayout) rootView;

      id = R.id.delivery_ticket_record_search;
      ImageView deliveryTicketRecordSearch = (ImageView) rootView.findViewById(id);
      if (deliveryTicketRecordSearch == null) {
        break missingId;
      }

      id = R.id.delivery_ticket_record_self_done;
      RadioButton deliveryTicketRecordSelfDone = (RadioButton) rootView.findViewById(id);
      if (deliveryTicketRecordSelfDone == null) {
        break missingId;
      }

      id = R.id.delivery_ticket_record_status_edittext_layout;
      LinearLayout deliveryTicketRecordStatusEdittextLayout = (LinearLayout) rootView.findViewById(id);
      if (deliveryTicketRecordStatusEdittextLayout == null) {
        break missingId;
      }

      id = R.id.delivery_ticket_record_status_radiogroup;
      RadioGroup deliveryTicketRecordStatusRadiogroup = (RadioGroup) rootView.findViewById(id);
      if (deliveryTicketRecordStatusRadiogroup == null) {
        break missingId;
      }

      id = R.id.delivery_ticket_record_swipeRefreshLayout;
      SwipeRefreshLayout deliveryTicketRecordSwipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (deliveryTicketRecordSwipeRefreshLayout == null) {
        break missingId;
      }

      // ViewStub.inflate removes the stub from its parent. If bind is called again on the same
      // root after the stub has been inflated, this id is no longer found and bind throws.
      id = R.id.delivery_ticket_record_viewstub;
      ViewStub deliveryTicketRecordViewstub = (ViewStub) rootView.findViewById(id);
      if (deliveryTicketRecordViewstub == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for the first argument, and both casts act on the same object, so
      // the first and ninth arguments are identical.
      return new DeliveryTicketRecordBinding((RelativeLayout) rootView, deliveryTicketRecordCancel,
          deliveryTicketRecordConsign, deliveryTicketRecordDescTxt, deliveryTicketRecordEdittext,
          deliveryTicketRecordFilterView, deliveryTicketRecordMaskView,
          deliveryTicketRecordRecyclerView, deliveryTicketRecordRootView,
          deliveryTicketRecordSearch, deliveryTicketRecordSelfDone,
          deliveryTicketRecordStatusEdittextLayout, deliveryTicketRecordStatusRadiogroup,
          deliveryTicketRecordSwipeRefreshLayout, deliveryTicketRecordViewstub, toolbar);
    }
    // Example: if delivery_ticket_record_search is absent, the seven lookups before it succeed and
    // the root cast passes. id still equals R.id.delivery_ticket_record_search at the break, so
    // the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
