/*
 * Binds the scan screen layout's SurfaceView preview and its viewfinder view to final fields,
 * under a FrameLayout root. inflate creates the layout and delegates to bind. bind requires
 * preview_view and then viewfinder_view, and throws a NullPointerException naming whichever is
 * missing first.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavan.niumowang.order.R;
import com.uuzuche.lib_zxing.view.ViewfinderView;

import androidx.viewbinding.ViewBinding;

public final class ExpressScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Only bind calls this, after both child lookups have returned non-null views.
   */
  private ExpressScanQrCodeBinding(@NonNull FrameLayout rootView,
      @NonNull SurfaceView previewView, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, if given, only supplies layout parameters, and the
    // root is added to it below only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_express_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressScanQrCodeBinding bind(@NonNull View rootView) {
    // Look up every required view; the first missing one ends the block and is reported.
    int id;
    // If preview_view is missing, the block ends before viewfinder_view is searched, so only
    // preview_view is named in the exception.
    missingId: {
      id = R.id.preview_view;
      SurfaceView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The cast to FrameLayout fails with ClassCastException for a root of any other type.
      return new ExpressScanQrCodeBinding((FrameLayout) rootView, previewView, viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
