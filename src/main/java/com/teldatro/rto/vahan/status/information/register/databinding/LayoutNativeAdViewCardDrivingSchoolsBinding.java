package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Same ad card as LayoutNativeAdViewCardBinding, plus a RecyclerView.
 */
public final class LayoutNativeAdViewCardDrivingSchoolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardBottomAdContainer;

  @NonNull
  public final LayoutNativeAdViewBinding includeAdCustom;

  @NonNull
  public final RecyclerView rvAffiliation;

  private LayoutNativeAdViewCardDrivingSchoolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardBottomAdContainer,
      @NonNull LayoutNativeAdViewBinding includeAdCustom, @NonNull RecyclerView rvAffiliation) {
    this.rootView = rootView;
    this.cardBottomAdContainer = cardBottomAdContainer;
    this.includeAdCustom = includeAdCustom;
    this.rvAffiliation = rvAffiliation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdViewCardDrivingSchoolsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees this layout's root. Attaching, if requested, follows.
    View root = inflater.inflate(R.layout.layout_native_ad_view_card_driving_schools, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdViewCardDrivingSchoolsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_bottom_ad_container;
      MaterialCardView cardBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.include_ad_custom;
      // This is the root of the included layout, found by the include's ID.
      View includeAdCustom = ViewBindings.findChildViewById(rootView, id);
      if (includeAdCustom == null) {
        break missingId;
      }
      // Runs before rv_affiliation is looked up. A ClassCastException from the include can
      // therefore surface even when the RecyclerView is also missing.
      LayoutNativeAdViewBinding binding_includeAdCustom = LayoutNativeAdViewBinding.bind(includeAdCustom);

      // Checked last, so it is reported only after the card and the include are both present.
      id = R.id.rv_affiliation;
      RecyclerView rvAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliation == null) {
        break missingId;
      }

      return new LayoutNativeAdViewCardDrivingSchoolsBinding((ConstraintLayout) rootView,
          cardBottomAdContainer, binding_includeAdCustom, rvAffiliation);
    }
    // Converts the first missing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
