/*
 * Gives typed access to the views of the quote bottom sheet under a NestedScrollView root: a quote
 * input, close and plus/minus amount icons, a seek bar and four text views. inflate builds the
 * sheet layout and forwards it to bind, which resolves each child by ID in a fixed order and
 * throws on the first one missing. The root scroll view is exposed twice, through getRoot and the
 * nestedScroll field, which hold the same object.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.supply.R;

public final class BitQuoteBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final EditText etQuote;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMinusAmount;

  @NonNull
  public final ImageView ivPlusAmount;

  /**
   * Not looked up by ID: bind assigns the root view here, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMaxCount;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotal;

  private BitQuoteBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etQuote, @NonNull ImageView ivClose, @NonNull ImageView ivMinusAmount,
      @NonNull ImageView ivPlusAmount, @NonNull NestedScrollView nestedScroll,
      @NonNull SeekBar seekBar, @NonNull TextView tvCount, @NonNull TextView tvMaxCount,
      @NonNull TextView tvSubmit, @NonNull TextView tvTotal) {
    this.root = rootView;
    this.etQuote = etQuote;
    this.ivClose = ivClose;
    this.ivMinusAmount = ivMinusAmount;
    this.ivPlusAmount = ivPlusAmount;
    this.nestedScroll = nestedScroll;
    this.seekBar = seekBar;
    this.tvCount = tvCount;
    this.tvMaxCount = tvMaxCount;
    this.tvSubmit = tvSubmit;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static BitQuoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BitQuoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the sheet's own root and not the parent.
    // Attaching, when asked, is done separately below, so the binding is still built from the
    // inflated root.
    View root = inflater.inflate(R.layout.bit_quote_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BitQuoteBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out on the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Each step sets id before its lookup, so the shared failure path below names exactly the
      // missing view. et_quote is checked first, so if both et_quote and tv_total are absent only
      // et_quote is reported.
      id = R.id.et_quote;
      EditText etQuote = rootView.findViewById(id);
      if (etQuote == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_minus_amount;
      ImageView ivMinusAmount = rootView.findViewById(id);
      if (ivMinusAmount == null) {
        break missingId;
      }

      id = R.id.iv_plus_amount;
      ImageView ivPlusAmount = rootView.findViewById(id);
      if (ivPlusAmount == null) {
        break missingId;
      }

      // The scroll view is the root itself and needs no null check. If the root is another type,
      // this cast throws ClassCastException before the later children are even checked.
      NestedScrollView nestedScroll = (NestedScrollView) rootView;

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_max_count;
      TextView tvMaxCount = rootView.findViewById(id);
      if (tvMaxCount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      return new BitQuoteBottomSheetBinding((NestedScrollView) rootView, etQuote, ivClose,
          ivMinusAmount, ivPlusAmount, nestedScroll, seekBar, tvCount, tvMaxCount, tvSubmit,
          tvTotal);
    }
    // getResourceName converts the failed ID to its name for the message; this lookup itself
    // throws if the ID is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
