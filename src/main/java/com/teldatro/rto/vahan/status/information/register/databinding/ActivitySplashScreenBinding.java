package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.app.ads.helper.banner.BannerAdView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for the splash screen: the root and the banner view the splash shows or hides while it
 * loads.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerAdView splashBannerView;

  /**
   * Private, so instances come only from bind, after splashBannerView has been found under
   * rootView.
   */
  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerAdView splashBannerView) {
    this.rootView = rootView;
    this.splashBannerView = splashBannerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout's own root. parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // The lookups run in field order and stop at the first absent view, whose id is then
    // named in the exception.
    int id;
    missingId: {
      id = R.id.splashBannerView;
      BannerAdView splashBannerView = ViewBindings.findChildViewById(rootView, id);
      if (splashBannerView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, splashBannerView);
    }
    // This is reached only when splashBannerView is absent, so id always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
