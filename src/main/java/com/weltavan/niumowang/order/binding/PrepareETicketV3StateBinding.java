/*
 * Wraps one inflated view tree whose root must be a LinearLayout and holds a non-null reference to
 * each of its 31 named child views, so callers read fields instead of repeating lookups. Both
 * inflate overloads build the tree from order_view_prepare_eticket_v3_state and pass it to bind,
 * which is the only caller of the private constructor. bind resolves every id in a fixed order and
 * either returns a fully populated instance or throws, naming the first id it could not find.
 * Because of that, an instance never has a null view field. The object keeps no state beyond these
 * final references.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.module.third.pictureselector.selectupload.PictureSelectorUploadView;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.prepareeticketv3.widget.MultiInputLinearLayout;

/**
 * An instance stays tied to the one tree it was bound to; to bind a different tree, call bind
 * again rather than reusing an existing instance.
 */
public final class PrepareETicketV3StateBinding implements ViewBinding {
  /**
   * Kept private and typed as the LinearLayout that bind casts the root to; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of the 31 public view fields; each is final and non-null once bind returns, so callers
   * can use them without null checks.
   */
  @NonNull
  public final TextView v3DeadlineChoose;

  @NonNull
  public final LinearLayout v3DeadlineLayout;

  @NonNull
  public final TextView v3DeadlineTips;

  @NonNull
  public final TextView v3DeadlineTitle;

  @NonNull
  public final LinearLayout v3DynamicLinkLayout;

  @NonNull
  public final MultiInputLinearLayout v3DynamicLinkMultiInput;

  @NonNull
  public final TextView v3DynamicLinkTitle;

  @NonNull
  public final EditText v3EntryContactInput;

  @NonNull
  public final LinearLayout v3EntryContactLayout;

  @NonNull
  public final TextView v3EntryContactTitle;

  @NonNull
  public final EditText v3ExchangeCodeInput;

  @NonNull
  public final LinearLayout v3ExchangeCodeLayout;

  @NonNull
  public final TextView v3ExchangeCodeTitle;

  @NonNull
  public final EditText v3GuideInput;

  @NonNull
  public final LinearLayout v3GuideLayout;

  @NonNull
  public final TextView v3GuideTitle;

  @NonNull
  public final EditText v3PwdInput;

  @NonNull
  public final LinearLayout v3PwdLayout;

  @NonNull
  public final TextView v3PwdTitle;

  @NonNull
  public final TextView v3TakeOrderCount;

  @NonNull
  public final ConstraintLayout v3TakeOrderLayout;

  /**
   * Declared as plain View, so bind's lookup for this id can fail only when the id is absent,
   * never because of the view's class.
   */
  @NonNull
  public final View v3TakeOrderLine;

  @NonNull
  public final PictureSelectorUploadView v3TakeOrderRecycler;

  @NonNull
  public final TextView v3TakeOrderTitle;

  @NonNull
  public final TextView v3TakeStockTimeChoose;

  @NonNull
  public final LinearLayout v3TakeStockTimeLayout;

  @NonNull
  public final TextView v3TakeStockTimeTitle;

  @NonNull
  public final TextView v3TakeTicketImgCount;

  @NonNull
  public final ConstraintLayout v3TakeTicketImgLayout;

  @NonNull
  public final PictureSelectorUploadView v3TakeTicketImgRecycler;

  @NonNull
  public final TextView v3TakeTicketImgTitle;

  /**
   * Private, so bind is the only caller. Arguments are stored exactly as received. The parameter
   * order must match the call in bind, because many neighbouring parameters share a type and a
   * swap would still compile while pointing fields at the wrong views.
   */
  private PrepareETicketV3StateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView v3DeadlineChoose, @NonNull LinearLayout v3DeadlineLayout,
      @NonNull TextView v3DeadlineTips, @NonNull TextView v3DeadlineTitle,
      @NonNull LinearLayout v3DynamicLinkLayout,
      @NonNull MultiInputLinearLayout v3DynamicLinkMultiInput,
      @NonNull TextView v3DynamicLinkTitle, @NonNull EditText v3EntryContactInput,
      @NonNull LinearLayout v3EntryContactLayout, @NonNull TextView v3EntryContactTitle,
      @NonNull EditText v3ExchangeCodeInput, @NonNull LinearLayout v3ExchangeCodeLayout,
      @NonNull TextView v3ExchangeCodeTitle, @NonNull EditText v3GuideInput,
      @NonNull LinearLayout v3GuideLayout, @NonNull TextView v3GuideTitle,
      @NonNull EditText v3PwdInput, @NonNull LinearLayout v3PwdLayout,
      @NonNull TextView v3PwdTitle, @NonNull TextView v3TakeOrderCount,
      @NonNull ConstraintLayout v3TakeOrderLayout, @NonNull View v3TakeOrderLine,
      @NonNull PictureSelectorUploadView v3TakeOrderRecycler, @NonNull TextView v3TakeOrderTitle,
      @NonNull TextView v3TakeStockTimeChoose, @NonNull LinearLayout v3TakeStockTimeLayout,
      @NonNull TextView v3TakeStockTimeTitle, @NonNull TextView v3TakeTicketImgCount,
      @NonNull ConstraintLayout v3TakeTicketImgLayout,
      @NonNull PictureSelectorUploadView v3TakeTicketImgRecycler,
      @NonNull TextView v3TakeTicketImgTitle) {
    this.rootView = rootView;
    this.v3DeadlineChoose = v3DeadlineChoose;
    this.v3DeadlineLayout = v3DeadlineLayout;
    this.v3DeadlineTips = v3DeadlineTips;
    this.v3DeadlineTitle = v3DeadlineTitle;
    this.v3DynamicLinkLayout = v3DynamicLinkLayout;
    this.v3DynamicLinkMultiInput = v3DynamicLinkMultiInput;
    this.v3DynamicLinkTitle = v3DynamicLinkTitle;
    this.v3EntryContactInput = v3EntryContactInput;
    this.v3EntryContactLayout = v3EntryContactLayout;
    this.v3EntryContactTitle = v3EntryContactTitle;
    this.v3ExchangeCodeInput = v3ExchangeCodeInput;
    this.v3ExchangeCodeLayout = v3ExchangeCodeLayout;
    this.v3ExchangeCodeTitle = v3ExchangeCodeTitle;
    this.v3GuideInput = v3GuideInput;
    this.v3GuideLayout = v3GuideLayout;
    this.v3GuideTitle = v3GuideTitle;
    this.v3PwdInput = v3PwdInput;
    this.v3PwdLayout = v3PwdLayout;
    this.v3PwdTitle = v3PwdTitle;
    this.v3TakeOrderCount = v3TakeOrderCount;
    this.v3TakeOrderLayout = v3TakeOrderLayout;
    this.v3TakeOrderLine = v3TakeOrderLine;
    this.v3TakeOrderRecycler = v3TakeOrderRecycler;
    this.v3TakeOrderTitle = v3TakeOrderTitle;
    this.v3TakeStockTimeChoose = v3TakeStockTimeChoose;
    this.v3TakeStockTimeLayout = v3TakeStockTimeLayout;
    this.v3TakeStockTimeTitle = v3TakeStockTimeTitle;
    this.v3TakeTicketImgCount = v3TakeTicketImgCount;
    this.v3TakeTicketImgLayout = v3TakeTicketImgLayout;
    this.v3TakeTicketImgRecycler = v3TakeTicketImgRecycler;
    this.v3TakeTicketImgTitle = v3TakeTicketImgTitle;
  }

  /**
   * Returns the view that was originally passed to bind, narrowed to LinearLayout by the covariant
   * return; no lookup or copying happens here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static PrepareETicketV3StateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareETicketV3StateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that suit
    // parent for the root, while attachment is left to the branch below; with a null parent the
    // root gets no such parameters.
    View root = inflater.inflate(R.layout.order_view_prepare_eticket_v3_state, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached, so the returned instance always points
    // into the freshly inflated tree.
    return bind(root);
  }

  /**
   * Also accepts a tree built elsewhere. findViewById searches rootView itself and then its
   * descendants, so each id must appear somewhere in that tree. If an id occurs more than once,
   * whichever view findViewById returns first is the one stored.
   */
  @NonNull
  public static PrepareETicketV3StateBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup so that, when a lookup returns null and control breaks out,
      // id still holds the id that failed. The order of these steps decides which id is reported
      // when several are absent; for example, with both v3DeadlineTips and v3PwdInput gone, the
      // message names v3DeadlineTips.
      id = R.id.v3DeadlineChoose;
      TextView v3DeadlineChoose = rootView.findViewById(id);
      if (v3DeadlineChoose == null) {
        break missingId;
      }

      id = R.id.v3DeadlineLayout;
      LinearLayout v3DeadlineLayout = rootView.findViewById(id);
      if (v3DeadlineLayout == null) {
        break missingId;
      }

      id = R.id.v3DeadlineTips;
      TextView v3DeadlineTips = rootView.findViewById(id);
      if (v3DeadlineTips == null) {
        break missingId;
      }

      id = R.id.v3DeadlineTitle;
      TextView v3DeadlineTitle = rootView.findViewById(id);
      if (v3DeadlineTitle == null) {
        break missingId;
      }

      id = R.id.v3DynamicLinkLayout;
      LinearLayout v3DynamicLinkLayout = rootView.findViewById(id);
      if (v3DynamicLinkLayout == null) {
        break missingId;
      }

      id = R.id.v3DynamicLinkMultiInput;
      // findViewById is generic, so the cast to MultiInputLinearLayout happens at this assignment;
      // a view of another class under this id throws ClassCastException here, not the missing-view
      // exception below.
      MultiInputLinearLayout v3DynamicLinkMultiInput = rootView.findViewById(id);
      if (v3DynamicLinkMultiInput == null) {
        break missingId;
      }

      id = R.id.v3DynamicLinkTitle;
      TextView v3DynamicLinkTitle = rootView.findViewById(id);
      if (v3DynamicLinkTitle == null) {
        break missingId;
      }

      id = R.id.v3EntryContactInput;
      EditText v3EntryContactInput = rootView.findViewById(id);
      if (v3EntryContactInput == null) {
        break missingId;
      }

      id = R.id.v3EntryContactLayout;
      LinearLayout v3EntryContactLayout = rootView.findViewById(id);
      if (v3EntryContactLayout == null) {
        break missingId;
      }

      id = R.id.v3EntryContactTitle;
      TextView v3EntryContactTitle = rootView.findViewById(id);
      if (v3EntryContactTitle == null) {
        break missingId;
      }

      id = R.id.v3ExchangeCodeInput;
      EditText v3ExchangeCodeInput = rootView.findViewById(id);
      if (v3ExchangeCodeInput == null) {
        break missingId;
      }

      id = R.id.v3ExchangeCodeLayout;
      LinearLayout v3ExchangeCodeLayout = rootView.findViewById(id);
      if (v3ExchangeCodeLayout == null) {
        break missingId;
      }

      id = R.id.v3ExchangeCodeTitle;
      TextView v3ExchangeCodeTitle = rootView.findViewById(id);
      if (v3ExchangeCodeTitle == null) {
        break missingId;
      }

      id = R.id.v3GuideInput;
      EditText v3GuideInput = rootView.findViewById(id);
      if (v3GuideInput == null) {
        break missingId;
      }

      id = R.id.v3GuideLayout;
      LinearLayout v3GuideLayout = rootView.findViewById(id);
      if (v3GuideLayout == null) {
        break missingId;
      }

      id = R.id.v3GuideTitle;
      TextView v3GuideTitle = rootView.findViewById(id);
      if (v3GuideTitle == null) {
        break missingId;
      }

      id = R.id.v3PwdInput;
      EditText v3PwdInput = rootView.findViewById(id);
      if (v3PwdInput == null) {
        break missingId;
      }

      id = R.id.v3PwdLayout;
      LinearLayout v3PwdLayout = rootView.findViewById(id);
      if (v3PwdLayout == null) {
        break missingId;
      }

      id = R.id.v3PwdTitle;
      TextView v3PwdTitle = rootView.findViewById(id);
      if (v3PwdTitle == null) {
        break missingId;
      }

      id = R.id.v3TakeOrderCount;
      TextView v3TakeOrderCount = rootView.findViewById(id);
      if (v3TakeOrderCount == null) {
        break missingId;
      }

      id = R.id.v3TakeOrderLayout;
      ConstraintLayout v3TakeOrderLayout = rootView.findViewById(id);
      if (v3TakeOrderLayout == null) {
        break missingId;
      }

      id = R.id.v3TakeOrderLine;
      View v3TakeOrderLine = rootView.findViewById(id);
      if (v3TakeOrderLine == null) {
        break missingId;
      }

      id = R.id.v3TakeOrderRecycler;
      // The same implicit cast applies here and to the take-ticket image lookup further down: the
      // view under each id must be a PictureSelectorUploadView or a subclass of it.
      PictureSelectorUploadView v3TakeOrderRecycler = rootView.findViewById(id);
      if (v3TakeOrderRecycler == null) {
        break missingId;
      }

      id = R.id.v3TakeOrderTitle;
      TextView v3TakeOrderTitle = rootView.findViewById(id);
      if (v3TakeOrderTitle == null) {
        break missingId;
      }

      id = R.id.v3TakeStockTimeChoose;
      TextView v3TakeStockTimeChoose = rootView.findViewById(id);
      if (v3TakeStockTimeChoose == null) {
        break missingId;
      }

      id = R.id.v3TakeStockTimeLayout;
      LinearLayout v3TakeStockTimeLayout = rootView.findViewById(id);
      if (v3TakeStockTimeLayout == null) {
        break missingId;
      }

      id = R.id.v3TakeStockTimeTitle;
      TextView v3TakeStockTimeTitle = rootView.findViewById(id);
      if (v3TakeStockTimeTitle == null) {
        break missingId;
      }

      id = R.id.v3TakeTicketImgCount;
      TextView v3TakeTicketImgCount = rootView.findViewById(id);
      if (v3TakeTicketImgCount == null) {
        break missingId;
      }

      id = R.id.v3TakeTicketImgLayout;
      ConstraintLayout v3TakeTicketImgLayout = rootView.findViewById(id);
      if (v3TakeTicketImgLayout == null) {
        break missingId;
      }

      id = R.id.v3TakeTicketImgRecycler;
      PictureSelectorUploadView v3TakeTicketImgRecycler = rootView.findViewById(id);
      if (v3TakeTicketImgRecycler == null) {
        break missingId;
      }

      id = R.id.v3TakeTicketImgTitle;
      TextView v3TakeTicketImgTitle = rootView.findViewById(id);
      if (v3TakeTicketImgTitle == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null. The cast also requires rootView
      // itself to be a LinearLayout; any other root class throws ClassCastException here even
      // though every child was found.
      return new PrepareETicketV3StateBinding((LinearLayout) rootView, v3DeadlineChoose,
          v3DeadlineLayout, v3DeadlineTips, v3DeadlineTitle, v3DynamicLinkLayout,
          v3DynamicLinkMultiInput, v3DynamicLinkTitle, v3EntryContactInput, v3EntryContactLayout,
          v3EntryContactTitle, v3ExchangeCodeInput, v3ExchangeCodeLayout, v3ExchangeCodeTitle,
          v3GuideInput, v3GuideLayout, v3GuideTitle, v3PwdInput, v3PwdLayout, v3PwdTitle,
          v3TakeOrderCount, v3TakeOrderLayout, v3TakeOrderLine, v3TakeOrderRecycler,
          v3TakeOrderTitle, v3TakeStockTimeChoose, v3TakeStockTimeLayout, v3TakeStockTimeTitle,
          v3TakeTicketImgCount, v3TakeTicketImgLayout, v3TakeTicketImgRecycler,
          v3TakeTicketImgTitle);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message shows which view is absent; for example, it ends with id/v3GuideInput if that view
    // is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a tree that lacks a required view fail as soon as bind is called, which
    // keeps the non-null guarantee on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
