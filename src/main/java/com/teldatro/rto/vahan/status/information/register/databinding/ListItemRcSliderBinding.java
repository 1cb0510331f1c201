package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for list_item_rc_slider. Its MaterialCardView root is also exposed as cardContainer and
 * holds one image view.
 */
public final class ListItemRcSliderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final ImageView ivAutoImageSlider;

  private ListItemRcSliderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardContainer, @NonNull ImageView ivAutoImageSlider) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.ivAutoImageSlider = ivAutoImageSlider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRcSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since the view is inflated unattached
    // and added to parent by hand.
    View root = inflater.inflate(R.layout.list_item_rc_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRcSliderBinding bind(@NonNull View rootView) {
    // Taken by cast because findChildViewById searches only the root's children and never matches
    // the root itself.
    MaterialCardView cardContainer = (MaterialCardView) rootView;

    int id = R.id.iv_auto_image_slider;
    ImageView ivAutoImageSlider = ViewBindings.findChildViewById(rootView, id);
    if (ivAutoImageSlider == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ListItemRcSliderBinding((MaterialCardView) rootView, cardContainer, ivAutoImageSlider);
  }
}
