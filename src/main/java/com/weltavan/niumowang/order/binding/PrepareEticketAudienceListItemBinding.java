/*
 * Binds one audience entry from prepare_eticket_audience_list_item, a LinearLayout root holding
 * text views for name, id number, id type and phone plus two inner LinearLayouts. The inflate
 * overloads build the tree and end in bind. bind looks up thirteen ids in a fixed order and throws
 * a NullPointerException naming the first missing one; the fourteenth field is not looked up at
 * all but taken from the root itself. A binding that exists therefore holds non-null references
 * for every field.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class PrepareEticketAudienceListItemBinding implements ViewBinding {
  /**
   * Same object as prepareEticketSmsNotificationLayout; both are set from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audienceIdNoCopyTv;

  @NonNull
  public final TextView audienceIdNoTitleTv;

  @NonNull
  public final TextView audienceIdNoTv;

  @NonNull
  public final TextView audienceIdTypeCopyTv;

  @NonNull
  public final LinearLayout audienceIdTypeLayout;

  @NonNull
  public final TextView audienceIdTypeTitleTv;

  @NonNull
  public final TextView audienceIdTypeTv;

  @NonNull
  public final TextView audienceNameCopyTv;

  @NonNull
  public final TextView audienceNameTv;

  @NonNull
  public final TextView ealiPhoneContent;

  @NonNull
  public final TextView ealiPhoneCopy;

  @NonNull
  public final LinearLayout ealiPhoneLayout;

  @NonNull
  public final TextView ealiPhoneTitle;

  /**
   * Not found by id: bind assigns the root view here, so this field and getRoot() always return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout prepareEticketSmsNotificationLayout;

  /**
   * Parameters are positional and mix TextView and LinearLayout; neighbours of the same type could
   * be swapped without a compile error, so the order must follow the call in bind.
   */
  private PrepareEticketAudienceListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView audienceIdNoCopyTv, @NonNull TextView audienceIdNoTitleTv,
      @NonNull TextView audienceIdNoTv, @NonNull TextView audienceIdTypeCopyTv,
      @NonNull LinearLayout audienceIdTypeLayout, @NonNull TextView audienceIdTypeTitleTv,
      @NonNull TextView audienceIdTypeTv, @NonNull TextView audienceNameCopyTv,
      @NonNull TextView audienceNameTv, @NonNull TextView ealiPhoneContent,
      @NonNull TextView ealiPhoneCopy, @NonNull LinearLayout ealiPhoneLayout,
      @NonNull TextView ealiPhoneTitle,
      @NonNull LinearLayout prepareEticketSmsNotificationLayout) {
    this.rootView = rootView;
    this.audienceIdNoCopyTv = audienceIdNoCopyTv;
    this.audienceIdNoTitleTv = audienceIdNoTitleTv;
    this.audienceIdNoTv = audienceIdNoTv;
    this.audienceIdTypeCopyTv = audienceIdTypeCopyTv;
    this.audienceIdTypeLayout = audienceIdTypeLayout;
    this.audienceIdTypeTitleTv = audienceIdTypeTitleTv;
    this.audienceIdTypeTv = audienceIdTypeTv;
    this.audienceNameCopyTv = audienceNameCopyTv;
    this.audienceNameTv = audienceNameTv;
    this.ealiPhoneContent = ealiPhoneContent;
    this.ealiPhoneCopy = ealiPhoneCopy;
    this.ealiPhoneLayout = ealiPhoneLayout;
    this.ealiPhoneTitle = ealiPhoneTitle;
    this.prepareEticketSmsNotificationLayout = prepareEticketSmsNotificationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepareEticketAudienceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareEticketAudienceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params; false defers attaching to the
    // flag check below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.prepare_eticket_audience_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepareEticketAudienceListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow alphabetical order of id name, which fixes which id is reported when more
      // than one is missing.
      id = R.id.audienceIdNoCopyTv;
      TextView audienceIdNoCopyTv = (TextView) rootView.findViewById(id);
      if (audienceIdNoCopyTv == null) {
        break missingId;
      }

      id = R.id.audienceIdNoTitleTv;
      TextView audienceIdNoTitleTv = (TextView) rootView.findViewById(id);
      if (audienceIdNoTitleTv == null) {
        break missingId;
      }

      id = R.id.audienceIdNoTv;
      TextView audienceIdNoTv = (TextView) rootView.findViewById(id);
      if (audienceIdNoTv == null) {
        break missingId;
      }

      id = R.id.audienceIdTypeCopyTv;
      TextView audienceIdTypeCopyTv = (TextView) rootView.findViewById(id);
      if (audienceIdTypeCopyTv == null) {
        break missingId;
      }

      id = R.id.audienceIdTypeLayout;
      // This id must belong to a LinearLayout; a view of another class here throws
      // ClassCastException instead of the missing-view error.
      LinearLayout audienceIdTypeLayout = (LinearLayout) rootView.findViewById(id);
      if (audienceIdTypeLayout == null) {
        break missingId;
      }

      id = R.id.audienceIdTypeTitleTv;
      TextView audienceIdTypeTitleTv = (TextView) rootView.findViewById(id);
      if (audienceIdTypeTitleTv == null) {
        break missingId;
      }

      id = R.id.audienceIdTypeTv;
      TextView audienceIdTypeTv = (TextView) rootView.findViewById(id);
      if (audienceIdTypeTv == null) {
        break missingId;
      }

      id = R.id.audienceNameCopyTv;
      TextView audienceNameCopyTv = (TextView) rootView.findViewById(id);
      if (audienceNameCopyTv == null) {
        break missingId;
      }

      id = R.id.audienceNameTv;
      TextView audienceNameTv = (TextView) rootView.findViewById(id);
      if (audienceNameTv == null) {
        break missingId;
      }

      id = R.id.ealiPhoneContent;
      // Example: if ealiPhoneContent is absent, all nine audience lookups before it pass, the
      // three remaining phone lookups are skipped, and the error names ealiPhoneContent.
      TextView ealiPhoneContent = (TextView) rootView.findViewById(id);
      if (ealiPhoneContent == null) {
        break missingId;
      }

      id = R.id.ealiPhoneCopy;
      TextView ealiPhoneCopy = (TextView) rootView.findViewById(id);
      if (ealiPhoneCopy == null) {
        break missingId;
      }

      id = R.id.ealiPhoneLayout;
      LinearLayout ealiPhoneLayout = (LinearLayout) rootView.findViewById(id);
      if (ealiPhoneLayout == null) {
        break missingId;
      }

      id = R.id.ealiPhoneTitle;
      TextView ealiPhoneTitle = (TextView) rootView.findViewById(id);
      if (ealiPhoneTitle == null) {
        break missingId;
      }

      // The root is reused instead of looked up, so this field cannot be missing; the cast runs
      // only after all thirteen children were found.
      LinearLayout prepareEticketSmsNotificationLayout = (LinearLayout) rootView;

      // The root is cast a second time for rootView; a non-LinearLayout root with a missing child
      // reports the missing child first, because the casts come after the lookups.
      return new PrepareEticketAudienceListItemBinding((LinearLayout) rootView, audienceIdNoCopyTv,
          audienceIdNoTitleTv, audienceIdNoTv, audienceIdTypeCopyTv, audienceIdTypeLayout,
          audienceIdTypeTitleTv, audienceIdTypeTv, audienceNameCopyTv, audienceNameTv,
          ealiPhoneContent, ealiPhoneCopy, ealiPhoneLayout, ealiPhoneTitle,
          prepareEticketSmsNotificationLayout);
    }
    // Reached only through a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
