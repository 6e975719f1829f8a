/*
 * Holds typed references to the ticket_head_view layout under a LinearLayout root: two lists whose
 * ids say calendar and thumbnail, two images, a sale label container and two text views. The
 * inflate overloads create the tree and forward it to bind, which checks each of the seven ids in
 * field order. The binding is constructed only when all seven are found. Fields are final and
 * public, so callers read them directly and the set of views never changes after bind.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.seller.ticket.R;

import androidx.viewbinding.ViewBinding;

public final class TicketHeadViewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. The cast in bind requires the layout root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView calendarRecyclerview;

  @NonNull
  public final ImageView ivCalendarLabel;

  @NonNull
  public final ImageView ivThumbnailBackground;

  @NonNull
  public final LinearLayout llSaleLabel;

  @NonNull
  public final RecyclerView thumbnailRecyclerview;

  @NonNull
  public final TextView tvElectronicTicket;

  @NonNull
  public final TextView tvShowName;

  private TicketHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView calendarRecyclerview, @NonNull ImageView ivCalendarLabel,
      @NonNull ImageView ivThumbnailBackground, @NonNull LinearLayout llSaleLabel,
      @NonNull RecyclerView thumbnailRecyclerview, @NonNull TextView tvElectronicTicket,
      @NonNull TextView tvShowName) {
    this.rootView = rootView;
    this.calendarRecyclerview = calendarRecyclerview;
    this.ivCalendarLabel = ivCalendarLabel;
    this.ivThumbnailBackground = ivThumbnailBackground;
    this.llSaleLabel = llSaleLabel;
    this.thumbnailRecyclerview = thumbnailRecyclerview;
    this.tvElectronicTicket = tvElectronicTicket;
    this.tvShowName = tvShowName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a non-null parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.ticket_head_view, parent, false);
    // Setting attachToParent with a null parent makes addView throw after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static TicketHeadViewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      // findViewById searches the whole subtree, so these views may sit at any depth under the
      // root.
      id = R.id.calendar_recyclerview;
      RecyclerView calendarRecyclerview = rootView.findViewById(id);
      if (calendarRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_calendar_label;
      ImageView ivCalendarLabel = rootView.findViewById(id);
      if (ivCalendarLabel == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail_background;
      ImageView ivThumbnailBackground = rootView.findViewById(id);
      if (ivThumbnailBackground == null) {
        break missingId;
      }

      id = R.id.ll_sale_label;
      LinearLayout llSaleLabel = rootView.findViewById(id);
      if (llSaleLabel == null) {
        break missingId;
      }

      id = R.id.thumbnail_recyclerview;
      RecyclerView thumbnailRecyclerview = rootView.findViewById(id);
      if (thumbnailRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_electronic_ticket;
      TextView tvElectronicTicket = rootView.findViewById(id);
      if (tvElectronicTicket == null) {
        break missingId;
      }

      // This is the last lookup. If only tv_show_name is missing, all six earlier lookups succeed
      // and the message names tv_show_name.
      id = R.id.tv_show_name;
      TextView tvShowName = rootView.findViewById(id);
      if (tvShowName == null) {
        break missingId;
      }

      return new TicketHeadViewBinding((LinearLayout) rootView, calendarRecyclerview,
          ivCalendarLabel, ivThumbnailBackground, llSaleLabel, thumbnailRecyclerview,
          tvElectronicTicket, tvShowName);
    }
    // Turns the numeric id left by the break into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
