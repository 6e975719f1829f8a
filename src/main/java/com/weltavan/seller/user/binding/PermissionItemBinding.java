/*
 * Binds one permission row built from the permission_item_view layout: a CheckBox, the permission
 * name text and a question-mark ImageView, held under a LinearLayout root. inflate builds the row
 * and passes its root to bind. bind finds the three children by id and returns an immutable
 * binding, or throws a NullPointerException that names the first child it could not find.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.user.R;

/**
 * View binding for the {@code permission_item_view} layout.
 */
public final class PermissionItemBinding implements ViewBinding {

  /**
   * Cast from the view handed to bind, so the row layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox permissionCheck;

  @NonNull
  public final TextView permissionName;

  @NonNull
  public final ImageView questionTag;

  private PermissionItemBinding(@NonNull LinearLayout root, @NonNull CheckBox permissionCheck,
      @NonNull TextView permissionName, @NonNull ImageView questionTag) {
    this.root = root;
    this.permissionCheck = permissionCheck;
    this.permissionName = permissionName;
    this.questionTag = questionTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, such as a list's container, only provides layout params here; the row is added to
   * it only when attachToParent is true.
   */
  @NonNull
  public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permission_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. For a row with
    // permission_check but no permission_name, id stays R.id.permission_name and question_tag is
    // never searched.
    missingId: {
      id = R.id.permission_check;
      CheckBox permissionCheck = rootView.findViewById(id);
      if (permissionCheck == null) {
        break missingId;
      }

      id = R.id.permission_name;
      TextView permissionName = rootView.findViewById(id);
      if (permissionName == null) {
        break missingId;
      }

      id = R.id.question_tag;
      ImageView questionTag = rootView.findViewById(id);
      if (questionTag == null) {
        break missingId;
      }

      return new PermissionItemBinding((LinearLayout) rootView, permissionCheck, permissionName,
          questionTag);
    }
    // Converts that id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
