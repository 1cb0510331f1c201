package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Offers only bind and no inflate. The caller supplies a root that must be a LinearLayout.
 */
public final class RootLargeBannerShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout lLoader;

  private RootLargeBannerShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout lLoader) {
    this.rootView = rootView;
    this.lLoader = lLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootLargeBannerShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lLoader;
      // lLoader is the only child looked up. If it is missing, bind throws and no instance is
      // built.
      ShimmerFrameLayout lLoader = ViewBindings.findChildViewById(rootView, id);
      if (lLoader == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even when lLoader is present.
      return new RootLargeBannerShimmerBinding((LinearLayout) rootView, lLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
