/*
 * Holds a non-null reference to each of 15 child views of a tree whose root must be a
 * LinearLayout, inflated from activity_prepare_ticket or handed directly to bind. Both inflate
 * overloads lead into bind, which is the sole caller of the private constructor. bind looks up
 * every id in a fixed order and throws, naming the first absent one, so an instance never carries
 * a null field.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

/**
 * Fields are final; to bind another tree, call bind again rather than reusing this object.
 */
public final class PrepareTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCertificate;

  @NonNull
  public final LinearLayout llCustomerInfo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlSeatComment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSeatComment;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVenue;

  /**
   * Parameter order must match the call in bind. Ten TextView parameters sit side by side, so
   * swapping two of them would still compile and point fields at the wrong views.
   */
  private PrepareTicketBinding(@NonNull LinearLayout rootView, @NonNull EditText etCertificate,
      @NonNull LinearLayout llCustomerInfo, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlSeatComment, @NonNull Toolbar toolbar,
      @NonNull TextView tvCustomerName, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvQty, @NonNull TextView tvSeatComment, @NonNull TextView tvShowName,
      @NonNull TextView tvSubmit, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvVenue) {
    this.rootView = rootView;
    this.etCertificate = etCertificate;
    this.llCustomerInfo = llCustomerInfo;
    this.recycler = recycler;
    this.rlSeatComment = rlSeatComment;
    this.toolbar = toolbar;
    this.tvCustomerName = tvCustomerName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.tvSeatComment = tvSeatComment;
    this.tvShowName = tvShowName;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVenue = tvVenue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepareTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_prepare_ticket, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView itself and then its descendants; all fifteen ids have to be found
   * for bind to return an instance.
   */
  @NonNull
  public static PrepareTicketBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.et_certificate;
      EditText etCertificate = rootView.findViewById(id);
      if (etCertificate == null) {
        break missingId;
      }

      id = R.id.ll_customer_info;
      LinearLayout llCustomerInfo = rootView.findViewById(id);
      if (llCustomerInfo == null) {
        break missingId;
      }

      id = R.id.recycler;
      // Typed as RecyclerView, so the implicit cast at this assignment throws ClassCastException
      // if a view of another class holds this id.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_seat_comment;
      RelativeLayout rlSeatComment = rootView.findViewById(id);
      if (rlSeatComment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view must be the androidx.appcompat Toolbar named in the imports; a platform
      // android.widget.Toolbar under this id fails the same implicit cast.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_seat_comment;
      TextView tvSeatComment = rootView.findViewById(id);
      if (tvSeatComment == null) {
        break missingId;
      }

      id = R.id.tv_show_name;
      TextView tvShowName = rootView.findViewById(id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_venue;
      TextView tvVenue = rootView.findViewById(id);
      if (tvVenue == null) {
        break missingId;
      }

      // Only reached after all lookups succeed; the root cast throws ClassCastException if the
      // tree's root is not a LinearLayout.
      return new PrepareTicketBinding((LinearLayout) rootView, etCertificate, llCustomerInfo,
          recycler, rlSeatComment, toolbar, tvCustomerName, tvPhone, tvPrice, tvQty, tvSeatComment,
          tvShowName, tvSubmit, tvTime, tvTitle, tvVenue);
    }
    // For example, if tv_price alone is absent, the message ends with id/tv_price. With several
    // absent, the one checked earliest, counting from et_certificate, is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
