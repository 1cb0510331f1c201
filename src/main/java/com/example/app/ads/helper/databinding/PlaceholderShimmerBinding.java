package com.example.app.ads.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.app.ads.helper.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Typed access to placeholder_shimmer. Its root is a ShimmerFrameLayout that holds
 * loadingAdContainer.
 */
public final class PlaceholderShimmerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout loadingAdContainer;

  @NonNull
  private final ShimmerFrameLayout rootView;

  private PlaceholderShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull FrameLayout loadingAdContainer) {
    this.rootView = rootView;
    this.loadingAdContainer = loadingAdContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated detached and added afterwards. A null parent with attachToParent true
   * throws.
   */
  @NonNull
  public static PlaceholderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.placeholder_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderShimmerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and reports its id.
    int id;
    missingId: {
      id = R.id.loading_ad_container;
      FrameLayout loadingAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdContainer == null) {
        break missingId;
      }

      // This cast assumes the layout root is a ShimmerFrameLayout. Any other root throws
      // ClassCastException.
      return new PlaceholderShimmerBinding((ShimmerFrameLayout) rootView, loadingAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
