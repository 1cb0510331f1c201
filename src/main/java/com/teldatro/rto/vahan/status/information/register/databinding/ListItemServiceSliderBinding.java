package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * cardContainer and the root are the same MaterialCardView. Only the image and the Lottie view are
 * looked up among the children.
 */
public final class ListItemServiceSliderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final ImageView ivAutoImageSlider;

  @NonNull
  public final LottieAnimationView ltAffiliationIcon;

  private ListItemServiceSliderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardContainer, @NonNull ImageView ivAutoImageSlider,
      @NonNull LottieAnimationView ltAffiliationIcon) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.ivAutoImageSlider = ivAutoImageSlider;
    this.ltAffiliationIcon = ltAffiliationIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServiceSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand. A null parent with attachToParent true
    // makes addView throw.
    View root = inflater.inflate(R.layout.list_item_service_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServiceSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is a cast, not a search, so it cannot fail with a missing ID. id is only read after a
      // break, and every break comes after id is assigned.
      MaterialCardView cardContainer = (MaterialCardView) rootView;

      id = R.id.iv_auto_image_slider;
      ImageView ivAutoImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoImageSlider == null) {
        break missingId;
      }

      id = R.id.ltAffiliationIcon;
      LottieAnimationView ltAffiliationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ltAffiliationIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView.
      return new ListItemServiceSliderBinding((MaterialCardView) rootView, cardContainer,
          ivAutoImageSlider, ltAffiliationIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
