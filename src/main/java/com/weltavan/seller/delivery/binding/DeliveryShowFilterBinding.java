/*
 * Wraps the show filter screen layout in typed fields: a LinearLayout root with a toolbar, clear
 * and confirm text views, two FlexboxLayout containers for show site and show type, and nine
 * show-type radio buttons. inflate creates the tree from the
 * delivery_activity_delivery_show_filter layout and passes it to bind. bind checks all sixteen
 * child ids one after another and constructs the binding only when every view is present. If any
 * lookup returns null, it stops at that point and throws a NullPointerException naming the first
 * missing id, so a returned binding never has a null field.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.flexbox.FlexboxLayout;
import com.weltavan.seller.delivery.R;

import androidx.viewbinding.ViewBinding;

public final class DeliveryShowFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView deliveryShowFilterShowType;

  @NonNull
  public final TextView showFilterConditionClear;

  @NonNull
  public final TextView showFilterConditionConfirm;

  /**
   * A FlexboxLayout from the Google flexbox library; this binding only holds the reference and
   * adds no children itself.
   */
  @NonNull
  public final FlexboxLayout showFilterShowSiteFlexbox;

  @NonNull
  public final FlexboxLayout showFilterShowTypeFlexbox;

  @NonNull
  public final TextView showFilterShowTypeShowSite;

  /**
   * One of the nine show-type radio buttons; each has its own id and its own null check in bind.
   */
  @NonNull
  public final RadioButton showTypeAcrobatics;

  @NonNull
  public final RadioButton showTypeAll;

  @NonNull
  public final RadioButton showTypeChildren;

  @NonNull
  public final RadioButton showTypeConcert;

  @NonNull
  public final RadioButton showTypeDancing;

  @NonNull
  public final RadioButton showTypeDrama;

  @NonNull
  public final RadioButton showTypeExhibition;

  @NonNull
  public final RadioButton showTypeSports;

  @NonNull
  public final RadioButton showTypeVocalConcert;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; the argument order matches the order in which bind looks the views up, followed by
   * the toolbar last.
   */
  private DeliveryShowFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deliveryShowFilterShowType, @NonNull TextView showFilterConditionClear,
      @NonNull TextView showFilterConditionConfirm,
      @NonNull FlexboxLayout showFilterShowSiteFlexbox,
      @NonNull FlexboxLayout showFilterShowTypeFlexbox,
      @NonNull TextView showFilterShowTypeShowSite, @NonNull RadioButton showTypeAcrobatics,
      @NonNull RadioButton showTypeAll, @NonNull RadioButton showTypeChildren,
      @NonNull RadioButton showTypeConcert, @NonNull RadioButton showTypeDancing,
      @NonNull RadioButton showTypeDrama, @NonNull RadioButton showTypeExhibition,
      @NonNull RadioButton showTypeSports, @NonNull RadioButton showTypeVocalConcert,
      @NonNull Toolbar toolbar) {
    this.root = rootView;
    this.deliveryShowFilterShowType = deliveryShowFilterShowType;
    this.showFilterConditionClear = showFilterConditionClear;
    this.showFilterConditionConfirm = showFilterConditionConfirm;
    this.showFilterShowSiteFlexbox = showFilterShowSiteFlexbox;
    this.showFilterShowTypeFlexbox = showFilterShowTypeFlexbox;
    this.showFilterShowTypeShowSite = showFilterShowTypeShowSite;
    this.showTypeAcrobatics = showTypeAcrobatics;
    this.showTypeAll = showTypeAll;
    this.showTypeChildren = showTypeChildren;
    this.showTypeConcert = showTypeConcert;
    this.showTypeDancing = showTypeDancing;
    this.showTypeDrama = showTypeDrama;
    this.showTypeExhibition = showTypeExhibition;
    this.showTypeSports = showTypeSports;
    this.showTypeVocalConcert = showTypeVocalConcert;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeliveryShowFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryShowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater only borrows parent's layout params; the
    // real attach, if asked for, is the addView call below.
    View root = inflater.inflate(R.layout.delivery_activity_delivery_show_filter, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and uses parent directly, so that case requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryShowFilterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; when a break leaves the labeled block, id still holds the
    // failing one for the message.
    int id;
    missingId: {
      // Lookups follow the constructor's argument order; if several views are absent, only the
      // first in this sequence is reported.
      id = R.id.delivery_show_filter_show_type;
      TextView deliveryShowFilterShowType = rootView.findViewById(id);
      if (deliveryShowFilterShowType == null) {
        break missingId;
      }

      id = R.id.show_filter_condition_clear;
      TextView showFilterConditionClear = rootView.findViewById(id);
      if (showFilterConditionClear == null) {
        break missingId;
      }

      id = R.id.show_filter_condition_confirm;
      TextView showFilterConditionConfirm = rootView.findViewById(id);
      if (showFilterConditionConfirm == null) {
        break missingId;
      }

      id = R.id.show_filter_show_site_flexbox;
      FlexboxLayout showFilterShowSiteFlexbox = rootView.findViewById(id);
      if (showFilterShowSiteFlexbox == null) {
        break missingId;
      }

      id = R.id.show_filter_show_type_flexbox;
      FlexboxLayout showFilterShowTypeFlexbox = rootView.findViewById(id);
      if (showFilterShowTypeFlexbox == null) {
        break missingId;
      }

      id = R.id.show_filter_show_type_show_site;
      TextView showFilterShowTypeShowSite = rootView.findViewById(id);
      if (showFilterShowTypeShowSite == null) {
        break missingId;
      }

      // The radio buttons are looked up one by one by id; a layout missing any single show type
      // fails the whole bind.
      id = R.id.show_type_acrobatics;
      RadioButton showTypeAcrobatics = rootView.findViewById(id);
      if (showTypeAcrobatics == null) {
        break missingId;
      }

      id = R.id.show_type_all;
      RadioButton showTypeAll = rootView.findViewById(id);
      if (showTypeAll == null) {
        break missingId;
      }

      id = R.id.show_type_children;
      RadioButton showTypeChildren = rootView.findViewById(id);
      if (showTypeChildren == null) {
        break missingId;
      }

      id = R.id.show_type_concert;
      RadioButton showTypeConcert = rootView.findViewById(id);
      if (showTypeConcert == null) {
        break missingId;
      }

      id = R.id.show_type_dancing;
      RadioButton showTypeDancing = rootView.findViewById(id);
      if (showTypeDancing == null) {
        break missingId;
      }

      id = R.id.show_type_drama;
      RadioButton showTypeDrama = rootView.findViewById(id);
      if (showTypeDrama == null) {
        break missingId;
      }

      id = R.id.show_type_exhibition;
      RadioButton showTypeExhibition = rootView.findViewById(id);
      if (showTypeExhibition == null) {
        break missingId;
      }

      id = R.id.show_type_sports;
      RadioButton showTypeSports = rootView.findViewById(id);
      if (showTypeSports == null) {
        break missingId;
      }

      id = R.id.show_type_vocal_concert;
      RadioButton showTypeVocalConcert = rootView.findViewById(id);
      if (showTypeVocalConcert == null) {
        break missingId;
      }

      // The toolbar is checked last, so a layout missing only the toolbar still runs all fifteen
      // earlier lookups before throwing.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a top element that is not a LinearLayout throws
      // ClassCastException here, after all lookups pass.
      return new DeliveryShowFilterBinding((LinearLayout) rootView, deliveryShowFilterShowType,
          showFilterConditionClear, showFilterConditionConfirm, showFilterShowSiteFlexbox,
          showFilterShowTypeFlexbox, showFilterShowTypeShowSite, showTypeAcrobatics, showTypeAll,
          showTypeChildren, showTypeConcert, showTypeDancing, showTypeDrama, showTypeExhibition,
          showTypeSports, showTypeVocalConcert, toolbar);
    }
    // getResourceName gives the id's full package:type/entry name, for example an
    // id/show_type_drama entry when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
