package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Binding for layout_driving_tips_affiliation. The root is also exposed as clAdsLayout, and
 * includeCustomAd is a nested binding rather than a view.
 */
public final class LayoutDrivingTipsAffiliationBinding implements ViewBinding {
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

  private LayoutDrivingTipsAffiliationBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutDrivingTipsAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens separately and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_driving_tips_affiliation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrivingTipsAffiliationBinding bind(@NonNull View rootView) {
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

      // This is the root view itself, so there is no lookup and no id update here. A root that is
      // not a ConstraintLayout throws ClassCastException.
      ConstraintLayout clAdsLayout = (ConstraintLayout) rootView;

      id = R.id.includeCustomAd;
      // Found as a plain View so that the included layout's own binding can type its contents. Any
      // exception from that bind leaves this method before indicator is looked up.
      View includeCustomAd = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomAd == null) {
        break missingId;
      }
      LayoutNativeAdViewBinding includeCustomAdBinding = LayoutNativeAdViewBinding.bind(includeCustomAd);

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

      // The nested binding, not the raw included View, is what gets stored in includeCustomAd.
      return new LayoutDrivingTipsAffiliationBinding((ConstraintLayout) rootView, adViewContainer,
          adViewContainerCard, clAdsLayout, includeCustomAdBinding, indicator, llTitle,
          rvDrivingTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
