/*
 * Gives typed access to the views of the leave_word_list_item_view layout: a LinearLayout root
 * with another LinearLayout and seven TextViews inside. bind finds all eight by id in declaration
 * order and builds the binding only when every one exists; otherwise it throws, naming the first
 * missing id. The inflate overloads inflate the layout and delegate to bind, so both paths share
 * the same checks.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.supply.R;

public final class LeaveWordListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvType;

  private LeaveWordListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llProject,
      @NonNull TextView tvContact, @NonNull TextView tvContent, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDelete, @NonNull TextView tvProject, @NonNull TextView tvSellerName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llProject = llProject;
    this.tvContact = tvContact;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvDelete = tvDelete;
    this.tvProject = tvProject;
    this.tvSellerName = tvSellerName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveWordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's root has no layout params from a container until something adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveWordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from it without
    // adding the row. This is the form a container that adds its own children needs.
    View root = inflater.inflate(R.layout.leave_word_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveWordListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // ll_project is checked first, so a root lacking every view reports ll_project.
      id = R.id.ll_project;
      LinearLayout llProject = rootView.findViewById(id);
      if (llProject == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      TextView tvSellerName = rootView.findViewById(id);
      if (tvSellerName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException; the eight
      // children may sit at any depth below it.
      return new LeaveWordListItemBinding((LinearLayout) rootView, llProject, tvContact, tvContent,
          tvCreateTime, tvDelete, tvProject, tvSellerName, tvType);
    }
    // Reached only through break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
