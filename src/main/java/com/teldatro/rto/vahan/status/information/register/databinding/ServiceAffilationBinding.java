package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Two required children under a ConstraintLayout root. bind fails if either id is absent from the
 * inflated layout.
 */
public final class ServiceAffilationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardAffilate;

  @NonNull
  public final LottieAnimationView ivAffilateBanner;

  private ServiceAffilationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardAffilate, @NonNull LottieAnimationView ivAffilateBanner) {
    this.rootView = rootView;
    this.cardAffilate = cardAffilate;
    this.ivAffilateBanner = ivAffilateBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate overload here, so callers always choose a parent and the attach flag.
   */
  @NonNull
  public static ServiceAffilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the return value, and addView below does the
    // attaching. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.service_affilation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceAffilationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // card_affilate is checked before iv_affilate_banner. If both are missing, only card_affilate
    // is named in the exception.
    missingId: {
      id = R.id.card_affilate;
      MaterialCardView cardAffilate = ViewBindings.findChildViewById(rootView, id);
      if (cardAffilate == null) {
        break missingId;
      }

      id = R.id.iv_affilate_banner;
      LottieAnimationView ivAffilateBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivAffilateBanner == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ServiceAffilationBinding((ConstraintLayout) rootView, cardAffilate,
          ivAffilateBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
