/*
 * Holds typed references to the twenty-one child views of the order_activity_delivery_self_done
 * layout plus its LinearLayout root. Both inflate overloads inflate that layout and hand the root
 * to bind, which may also be called directly on an existing tree. bind looks up every child by id
 * in a fixed order, stops at the first absent one and otherwise builds the instance through the
 * private constructor. All fields are final and set once, so the object reflects the views found
 * at bind time and never queries the hierarchy again.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.module.third.pictureselector.selectupload.PictureSelectorUploadView;
import com.weltavan.module.third.titlebar.MFTitleView;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.widget.CommonKeyValueView;

public final class OrderActivityDeliverySelfDoneBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with a custom view class, so the layout element carrying this id must be a
   * CommonKeyValueView or a subclass for bind to succeed.
   */
  @NonNull
  public final CommonKeyValueView adsdDeliveryExpress;

  @NonNull
  public final EditText adsdDeliveryExpressNo;

  @NonNull
  public final EditText adsdDeliveryExpressSeat;

  /**
   * Unlike the root, this LinearLayout is a child that bind finds by its own id.
   */
  @NonNull
  public final LinearLayout adsdDeliveryHintLayout;

  @NonNull
  public final TextView adsdDeliveryHintText;

  /**
   * The element with this id must be a PictureSelectorUploadView, or the typed assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final PictureSelectorUploadView adsdDeliveryImages;

  @NonNull
  public final EditText adsdDeliveryRemark;

  @NonNull
  public final ImageView adsdDeliveryScan;

  @NonNull
  public final TextView adsdDeliveryTitle;

  @NonNull
  public final TextView adsdReceiveAddress;

  @NonNull
  public final TextView adsdReceiveCopy;

  @NonNull
  public final TextView adsdReceiveName;

  @NonNull
  public final TextView adsdReceivePhone;

  @NonNull
  public final TextView adsdReceivePhoneLook;

  @NonNull
  public final TextView adsdReceiveTitle;

  @NonNull
  public final TextView adsdShowName;

  @NonNull
  public final TextView adsdShowPrice;

  @NonNull
  public final TextView adsdShowTime;

  @NonNull
  public final TextView adsdShowTitle;

  @NonNull
  public final TextView adsdSubmit;

  /**
   * bind checks this field last, and only after all twenty other lookups have succeeded.
   */
  @NonNull
  public final MFTitleView adsdToolbar;

  /**
   * Private, so instances exist only through bind, which guarantees every argument is non-null.
   * The parameter order mirrors the field order and must match the call in bind.
   */
  private OrderActivityDeliverySelfDoneBinding(@NonNull LinearLayout rootView,
      @NonNull CommonKeyValueView adsdDeliveryExpress, @NonNull EditText adsdDeliveryExpressNo,
      @NonNull EditText adsdDeliveryExpressSeat, @NonNull LinearLayout adsdDeliveryHintLayout,
      @NonNull TextView adsdDeliveryHintText,
      @NonNull PictureSelectorUploadView adsdDeliveryImages, @NonNull EditText adsdDeliveryRemark,
      @NonNull ImageView adsdDeliveryScan, @NonNull TextView adsdDeliveryTitle,
      @NonNull TextView adsdReceiveAddress, @NonNull TextView adsdReceiveCopy,
      @NonNull TextView adsdReceiveName, @NonNull TextView adsdReceivePhone,
      @NonNull TextView adsdReceivePhoneLook, @NonNull TextView adsdReceiveTitle,
      @NonNull TextView adsdShowName, @NonNull TextView adsdShowPrice,
      @NonNull TextView adsdShowTime, @NonNull TextView adsdShowTitle, @NonNull TextView adsdSubmit,
      @NonNull MFTitleView adsdToolbar) {
    this.rootView = rootView;
    this.adsdDeliveryExpress = adsdDeliveryExpress;
    this.adsdDeliveryExpressNo = adsdDeliveryExpressNo;
    this.adsdDeliveryExpressSeat = adsdDeliveryExpressSeat;
    this.adsdDeliveryHintLayout = adsdDeliveryHintLayout;
    this.adsdDeliveryHintText = adsdDeliveryHintText;
    this.adsdDeliveryImages = adsdDeliveryImages;
    this.adsdDeliveryRemark = adsdDeliveryRemark;
    this.adsdDeliveryScan = adsdDeliveryScan;
    this.adsdDeliveryTitle = adsdDeliveryTitle;
    this.adsdReceiveAddress = adsdReceiveAddress;
    this.adsdReceiveCopy = adsdReceiveCopy;
    this.adsdReceiveName = adsdReceiveName;
    this.adsdReceivePhone = adsdReceivePhone;
    this.adsdReceivePhoneLook = adsdReceivePhoneLook;
    this.adsdReceiveTitle = adsdReceiveTitle;
    this.adsdShowName = adsdShowName;
    this.adsdShowPrice = adsdShowPrice;
    this.adsdShowTime = adsdShowTime;
    this.adsdShowTitle = adsdShowTitle;
    this.adsdSubmit = adsdSubmit;
    this.adsdToolbar = adsdToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityDeliverySelfDoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.adsdDeliveryExpress;
      // findViewById is generic, so assigning its result to CommonKeyValueView inserts a cast. An
      // element with this id but of another class throws ClassCastException instead of reaching
      // the missing-id path.
      CommonKeyValueView adsdDeliveryExpress = rootView.findViewById(id);
      if (adsdDeliveryExpress == null) {
        break missingId;
      }

      id = R.id.adsdDeliveryExpressNo;
      EditText adsdDeliveryExpressNo = rootView.findViewById(id);
      if (adsdDeliveryExpressNo == null) {
        break missingId;
      }

      id = R.id.adsdDeliveryExpressSeat;
      EditText adsdDeliveryExpressSeat = rootView.findViewById(id);
      if (adsdDeliveryExpressSeat == null) {
        break missingId;
      }

      id = R.id.adsdDeliveryHintLayout;
      // findViewById also checks rootView itself before its descendants, so a root carrying this
      // id would be returned here.
      LinearLayout adsdDeliveryHintLayout = rootView.findViewById(id);
      if (adsdDeliveryHintLayout == null) {
        break missingId;
      }

      id = R.id.adsdDeliveryHintText;
      TextView adsdDeliveryHintText = rootView.findViewById(id);
      if (adsdDeliveryHintText == null) {
        break missingId;
      }

      id = R.id.adsdDeliveryImages;
      PictureSelectorUploadView adsdDeliveryImages = rootView.findViewById(id);
      if (adsdDeliveryImages == null) {
        break missingId;
      }

      id = R.id.adsdDeliveryRemark;
      EditText adsdDeliveryRemark = rootView.findViewById(id);
      if (adsdDeliveryRemark == null) {
        break missingId;
      }

      id = R.id.adsdDeliveryScan;
      ImageView adsdDeliveryScan = rootView.findViewById(id);
      if (adsdDeliveryScan == null) {
        break missingId;
      }

      id = R.id.adsdDeliveryTitle;
      TextView adsdDeliveryTitle = rootView.findViewById(id);
      if (adsdDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.adsdReceiveAddress;
      TextView adsdReceiveAddress = rootView.findViewById(id);
      if (adsdReceiveAddress == null) {
        break missingId;
      }

      id = R.id.adsdReceiveCopy;
      TextView adsdReceiveCopy = rootView.findViewById(id);
      if (adsdReceiveCopy == null) {
        break missingId;
      }

      id = R.id.adsdReceiveName;
      TextView adsdReceiveName = rootView.findViewById(id);
      if (adsdReceiveName == null) {
        break missingId;
      }

      id = R.id.adsdReceivePhone;
      TextView adsdReceivePhone = rootView.findViewById(id);
      if (adsdReceivePhone == null) {
        break missingId;
      }

      id = R.id.adsdReceivePhoneLook;
      TextView adsdReceivePhoneLook = rootView.findViewById(id);
      if (adsdReceivePhoneLook == null) {
        break missingId;
      }

      id = R.id.adsdReceiveTitle;
      TextView adsdReceiveTitle = rootView.findViewById(id);
      if (adsdReceiveTitle == null) {
        break missingId;
      }

      id = R.id.adsdShowName;
      TextView adsdShowName = rootView.findViewById(id);
      if (adsdShowName == null) {
        break missingId;
      }

      id = R.id.adsdShowPrice;
      TextView adsdShowPrice = rootView.findViewById(id);
      if (adsdShowPrice == null) {
        break missingId;
      }

      id = R.id.adsdShowTime;
      TextView adsdShowTime = rootView.findViewById(id);
      if (adsdShowTime == null) {
        break missingId;
      }

      id = R.id.adsdShowTitle;
      TextView adsdShowTitle = rootView.findViewById(id);
      if (adsdShowTitle == null) {
        break missingId;
      }

      id = R.id.adsdSubmit;
      TextView adsdSubmit = rootView.findViewById(id);
      if (adsdSubmit == null) {
        break missingId;
      }

      id = R.id.adsdToolbar;
      // A missing toolbar is reported only when every view checked before it exists.
      MFTitleView adsdToolbar = rootView.findViewById(id);
      if (adsdToolbar == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Many parameters share the
      // type TextView, so a swap would still compile but would mix up the fields.
      return new OrderActivityDeliverySelfDoneBinding((LinearLayout) rootView, adsdDeliveryExpress,
          adsdDeliveryExpressNo, adsdDeliveryExpressSeat, adsdDeliveryHintLayout,
          adsdDeliveryHintText, adsdDeliveryImages, adsdDeliveryRemark, adsdDeliveryScan,
          adsdDeliveryTitle, adsdReceiveAddress, adsdReceiveCopy, adsdReceiveName, adsdReceivePhone,
          adsdReceivePhoneLook, adsdReceiveTitle, adsdShowName, adsdShowPrice, adsdShowTime,
          adsdShowTitle, adsdSubmit, adsdToolbar);
    }
    // Example: if both adsdDeliveryScan and adsdSubmit are absent, id still holds the value of
    // adsdDeliveryScan when the block exits, so the message names only that view. getResourceName
    // gives the name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrderActivityDeliverySelfDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityDeliverySelfDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root rather than the
    // parent, and bind needs that root. Attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.order_activity_delivery_self_done, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, since this call adds the root to it.
      parent.addView(root);
    }
    return bind(root);
  }
}
