package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

import me.relex.circleindicator.CircleIndicator2;

/**
 * The root ConstraintLayout is also clAdsLayout. includeCustomAd is a nested binding over an
 * included layout rather than a single view.
 */
public final class LayoutVehicleInsuAffiliationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final MaterialCardView adViewContainerCard;

  @NonNull
  public final ConstraintLayout clAdsLayout;

  @NonNull
  public final LayoutNativeAdViewBinding includeCustomAd;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvDrivingTips;

  private LayoutVehicleInsuAffiliationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull MaterialCardView adViewContainerCard,
      @NonNull ConstraintLayout clAdsLayout, @NonNull LayoutNativeAdViewBinding includeCustomAd,
      @NonNull CircleIndicator2 indicator, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvDrivingTips) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adViewContainerCard = adViewContainerCard;
    this.clAdsLayout = clAdsLayout;
    this.includeCustomAd = includeCustomAd;
    this.indicator = indicator;
    this.llTitle = llTitle;
    this.rvDrivingTips = rvDrivingTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleInsuAffiliationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.adViewContainerCard;
      MaterialCardView adViewContainerCard = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerCard == null) {
        break missingId;
      }

      // This cast sits between lookups but cannot break out. A root of another type throws
      // ClassCastException after the two ad containers have already been found.
      ConstraintLayout clAdsLayout = (ConstraintLayout) rootView;

      id = R.id.includeCustomAd;
      // The include is first located as a plain View, so a missing include is reported here under
      // its own id.
      View includeCustomAd = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomAd == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and throws its own missing-view
      // exception. If it fails, indicator, llTitle and rvDrivingTips are never checked.
      LayoutNativeAdViewBinding binding_includeCustomAd = LayoutNativeAdViewBinding.bind(includeCustomAd);

      id = R.id.indicator;
      CircleIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rvDrivingTips;
      RecyclerView rvDrivingTips = ViewBindings.findChildViewById(rootView, id);
      if (rvDrivingTips == null) {
        break missingId;
      }

      return new LayoutVehicleInsuAffiliationBinding((ConstraintLayout) rootView, adViewContainer,
          adViewContainerCard, clAdsLayout, binding_includeCustomAd, indicator, llTitle,
          rvDrivingTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
