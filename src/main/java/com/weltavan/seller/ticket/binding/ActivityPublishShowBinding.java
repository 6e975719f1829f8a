/*
 * Holds typed references to the views of the activity_publish_show layout, so callers reach each
 * text field, radio choice, list and button through fields instead of repeated lookups. Either
 * inflate overload builds the view tree and then hands it to bind. bind finds all twenty child
 * views by id and passes them, with the root, into the private constructor. An instance is
 * therefore built only when every view is present, and because all fields are final, the
 * references never change after construction.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.seller.ticket.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPublishShowBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed through getRoot. bind casts it to
   * LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReferenceUrl;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etShowName;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llScreenshot;

  @NonNull
  public final LinearLayout llShowType;

  @NonNull
  public final LinearLayout llUrl;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOperateHistory;

  @NonNull
  public final TextView tvPictureSource;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvShowType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityPublishShowBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etReferenceUrl, @NonNull EditText etRemark, @NonNull EditText etShowName,
      @NonNull LinearLayout llRemark, @NonNull LinearLayout llScreenshot,
      @NonNull LinearLayout llShowType, @NonNull LinearLayout llUrl, @NonNull RadioButton rbLeft,
      @NonNull RadioButton rbRight, @NonNull RecyclerView recycler, @NonNull RadioGroup rgType,
      @NonNull ScrollView scrollview, @NonNull Toolbar toolbar, @NonNull TextView tvNotice,
      @NonNull TextView tvOperateHistory, @NonNull TextView tvPictureSource,
      @NonNull TextView tvSaleType, @NonNull TextView tvShowType, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etReferenceUrl = etReferenceUrl;
    this.etRemark = etRemark;
    this.etShowName = etShowName;
    this.llRemark = llRemark;
    this.llScreenshot = llScreenshot;
    this.llShowType = llShowType;
    this.llUrl = llUrl;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.recycler = recycler;
    this.rgType = rgType;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.tvNotice = tvNotice;
    this.tvOperateHistory = tvOperateHistory;
    this.tvPictureSource = tvPictureSource;
    this.tvSaleType = tvSaleType;
    this.tvShowType = tvShowType;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind, which is the whole inflated tree a caller
    // displays or attaches.
    return rootView;
  }

  @NonNull
  public static ActivityPublishShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. A non-null parent still lets
    // the inflater build layout params that match the parent's type.
    View root = inflater.inflate(R.layout.activity_publish_show, parent, false);
    // Attaching needs a parent: with attachToParent true and parent null, addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws only once the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPublishShowBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // Views are looked up in field order. findViewById searches the root and all its descendants,
    // so nested views are found at any depth.
    missingId: {
      id = R.id.et_reference_url;
      EditText etReferenceUrl = rootView.findViewById(id);
      if (etReferenceUrl == null) {
        break missingId;
      }

      // Example: if et_remark were missing, the search stops at this second step with id holding
      // R.id.et_remark, and none of the eighteen later ids are checked.
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_show_name;
      EditText etShowName = rootView.findViewById(id);
      if (etShowName == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_screenshot;
      LinearLayout llScreenshot = rootView.findViewById(id);
      if (llScreenshot == null) {
        break missingId;
      }

      id = R.id.ll_show_type;
      LinearLayout llShowType = rootView.findViewById(id);
      if (llShowType == null) {
        break missingId;
      }

      id = R.id.ll_url;
      LinearLayout llUrl = rootView.findViewById(id);
      if (llUrl == null) {
        break missingId;
      }

      id = R.id.rb_left;
      RadioButton rbLeft = rootView.findViewById(id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rb_right;
      RadioButton rbRight = rootView.findViewById(id);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_operate_history;
      TextView tvOperateHistory = rootView.findViewById(id);
      if (tvOperateHistory == null) {
        break missingId;
      }

      id = R.id.tv_picture_source;
      TextView tvPictureSource = rootView.findViewById(id);
      if (tvPictureSource == null) {
        break missingId;
      }

      id = R.id.tv_sale_type;
      TextView tvSaleType = rootView.findViewById(id);
      if (tvSaleType == null) {
        break missingId;
      }

      id = R.id.tv_show_type;
      TextView tvShowType = rootView.findViewById(id);
      if (tvShowType == null) {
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

      // Reached only when all twenty lookups returned a view. The root is cast here, after the
      // children have been found.
      return new ActivityPublishShowBinding((LinearLayout) rootView, etReferenceUrl, etRemark,
          etShowName, llRemark, llScreenshot, llShowType, llUrl, rbLeft, rbRight, recycler, rgType,
          scrollview, toolbar, tvNotice, tvOperateHistory, tvPictureSource, tvSaleType, tvShowType,
          tvSubmit, tvTitle);
    }
    // getResourceName gives the full package:type/entry form, so the message shows a readable name
    // instead of the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
