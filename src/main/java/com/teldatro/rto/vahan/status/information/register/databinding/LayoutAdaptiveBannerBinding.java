package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Offers only bind, with no inflate. The caller must pass an already inflated view whose root is a
 * ConstraintLayout.
 */
public final class LayoutAdaptiveBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final FrameLayout flBannerAdView;

  private LayoutAdaptiveBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adContainer, @NonNull FrameLayout flBannerAdView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.flBannerAdView = flBannerAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdaptiveBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // adContainer is the root itself, so it and getRoot refer to one object. A root of any other
      // type fails here with ClassCastException.
      ConstraintLayout adContainer = (ConstraintLayout) rootView;

      // flBannerAdView is the only required child. Without it, bind throws and names this id.
      id = R.id.flBannerAdView;
      FrameLayout flBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (flBannerAdView == null) {
        break missingId;
      }

      return new LayoutAdaptiveBannerBinding((ConstraintLayout) rootView, adContainer,
          flBannerAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
