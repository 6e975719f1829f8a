/*
 * Binds activity_upload_authorization, a LinearLayout root with an ImageView, a ScrollView, a
 * Toolbar, three TextViews and two ViewStubs. inflate creates the tree and always ends in bind.
 * bind looks up eight ids in order and throws for the first absent one, so a binding is returned
 * only when every field is non-null. The ViewStub fields hold the stubs themselves, not the
 * layouts they later inflate.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

public final class UploadAuthorizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivDeclare;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvShowVenue;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field stays a ViewStub. After its inflate() runs, the stub removes itself from the tree
   * and this field keeps pointing at the detached stub, so the inflated content must be taken from
   * inflate()'s return value.
   */
  @NonNull
  public final ViewStub uploadAuthorization;

  /**
   * Like uploadAuthorization, this stub can be inflated only once. A second inflate() call on it
   * throws IllegalStateException.
   */
  @NonNull
  public final ViewStub uploadedAuthorization;

  private UploadAuthorizationBinding(@NonNull LinearLayout root, @NonNull ImageView ivDeclare,
      @NonNull ScrollView scrollview, @NonNull Toolbar toolbar, @NonNull TextView tvShowName,
      @NonNull TextView tvShowVenue, @NonNull TextView tvTitle,
      @NonNull ViewStub uploadAuthorization, @NonNull ViewStub uploadedAuthorization) {
    this.root = root;
    this.ivDeclare = ivDeclare;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.tvShowName = tvShowName;
    this.tvShowVenue = tvShowVenue;
    this.tvTitle = tvTitle;
    this.uploadAuthorization = uploadAuthorization;
    this.uploadedAuthorization = uploadedAuthorization;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UploadAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching is done below. attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadAuthorizationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_declare;
      ImageView ivDeclare = rootView.findViewById(id);
      if (ivDeclare == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as the AndroidX Toolbar, so a platform android.widget.Toolbar with this id would
      // throw ClassCastException here.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_show_name;
      TextView tvShowName = rootView.findViewById(id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tv_show_venue;
      TextView tvShowVenue = rootView.findViewById(id);
      if (tvShowVenue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // bind must run before either stub is inflated. Once inflated, a stub leaves the tree, so
      // binding afterwards fails with the missing-view exception, or with ClassCastException if
      // the inflated layout reuses this id.
      id = R.id.upload_authorization;
      ViewStub uploadAuthorization = rootView.findViewById(id);
      if (uploadAuthorization == null) {
        break missingId;
      }

      id = R.id.uploaded_authorization;
      ViewStub uploadedAuthorization = rootView.findViewById(id);
      if (uploadedAuthorization == null) {
        break missingId;
      }

      return new UploadAuthorizationBinding((LinearLayout) rootView, ivDeclare, scrollview, toolbar,
          tvShowName, tvShowVenue, tvTitle, uploadAuthorization, uploadedAuthorization);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
