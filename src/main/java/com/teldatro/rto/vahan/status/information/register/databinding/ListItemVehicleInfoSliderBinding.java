package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for list_item_vehicle_info_slider; cardContainer is the root itself, so it and getRoot()
 * return the same view.
 */
public final class ListItemVehicleInfoSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ImageView ivAutoImageSlider;

  @NonNull
  public final LottieAnimationView ltAffiliationIcon;

  private ListItemVehicleInfoSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardContainer, @NonNull ImageView ivAutoImageSlider,
      @NonNull LottieAnimationView ltAffiliationIcon) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.ivAutoImageSlider = ivAutoImageSlider;
    this.ltAffiliationIcon = ltAffiliationIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVehicleInfoSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_vehicle_info_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVehicleInfoSliderBinding bind(@NonNull View rootView) {
    // Taken from the root by cast because the child lookup searches only below rootView. A root
    // that is not a ConstraintLayout throws ClassCastException here, before any ID is checked.
    ConstraintLayout cardContainer = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Each null lookup breaks out with id set to that ID, which the exception then names.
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

      return new ListItemVehicleInfoSliderBinding((ConstraintLayout) rootView, cardContainer,
          ivAutoImageSlider, ltAffiliationIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
