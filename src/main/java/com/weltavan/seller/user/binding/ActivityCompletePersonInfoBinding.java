/*
 * Binds the widgets of the activity_complete_person_info layout to typed fields, by inflating that
 * layout or wrapping an existing view tree. Both inflate overloads end in bind, which finds all
 * ten required children by id in a fixed order and throws on the first one missing. The resulting
 * instance holds non-null, never-reassigned references plus the LinearLayout root that getRoot
 * returns.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.user.R;

public final class ActivityCompletePersonInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText etIdentityCard;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final EditText etReferrer;

  @NonNull
  public final EditText etVenue;

  /**
   * bind only locates this list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCertificateType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all views already checked; the parameter order
   * matches the lookup order in bind.
   */
  private ActivityCompletePersonInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIdentityCard, @NonNull EditText etRealName, @NonNull EditText etReferrer,
      @NonNull EditText etVenue, @NonNull RecyclerView rvLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvCertificateType,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.etIdentityCard = etIdentityCard;
    this.etRealName = etRealName;
    this.etReferrer = etReferrer;
    this.etVenue = etVenue;
    this.rvLayout = rvLayout;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCertificateType = tvCertificateType;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCompletePersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's XML layout attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompletePersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root for bind;
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_complete_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompletePersonInfoBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    // Order matters for errors: if et_real_name and tv_address are both absent, only et_real_name
    // is reported, because the first null leaves the block.
    missingId: {
      id = R.id.et_identity_card;
      EditText etIdentityCard = rootView.findViewById(id);
      if (etIdentityCard == null) {
        break missingId;
      }

      id = R.id.et_real_name;
      EditText etRealName = rootView.findViewById(id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.et_referrer;
      EditText etReferrer = rootView.findViewById(id);
      if (etReferrer == null) {
        break missingId;
      }

      id = R.id.et_venue;
      EditText etVenue = rootView.findViewById(id);
      if (etVenue == null) {
        break missingId;
      }

      id = R.id.rv_layout;
      RecyclerView rvLayout = rootView.findViewById(id);
      if (rvLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_certificate_type;
      TextView tvCertificateType = rootView.findViewById(id);
      if (tvCertificateType == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even after all ten
      // lookups succeed.
      return new ActivityCompletePersonInfoBinding((LinearLayout) rootView, etIdentityCard,
          etRealName, etReferrer, etVenue, rvLayout, toolbar, tvAddress, tvCertificateType,
          tvSubmit, tvTitle);
    }
    // The message carries the resource name of the id held when the block was left, looked up
    // through the root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
