package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds typed references to the licence loader layout, whose root is a LinearLayout. Two of the
 * fields point at that same root object.
 */
public final class LayoutLottieLicenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerLoadLicense;

  @NonNull
  public final FrameLayout adViewContainerLoadNewLicense;

  @NonNull
  public final MaterialCardView cardAdContainerLicense;

  @NonNull
  public final FrameLayout flBannerAds;

  @NonNull
  public final LinearLayout lottieViewContainerLicense;

  @NonNull
  public final LottieAnimationView lottieViewLicence;

  @NonNull
  public final TextView tvQuote;

  private LayoutLottieLicenceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainerLoadLicense,
      @NonNull FrameLayout adViewContainerLoadNewLicense,
      @NonNull MaterialCardView cardAdContainerLicense, @NonNull FrameLayout flBannerAds,
      @NonNull LinearLayout lottieViewContainerLicense,
      @NonNull LottieAnimationView lottieViewLicence, @NonNull TextView tvQuote) {
    this.rootView = rootView;
    this.adViewContainerLoadLicense = adViewContainerLoadLicense;
    this.adViewContainerLoadNewLicense = adViewContainerLoadNewLicense;
    this.cardAdContainerLicense = cardAdContainerLicense;
    this.flBannerAds = flBannerAds;
    this.lottieViewContainerLicense = lottieViewContainerLicense;
    this.lottieViewLicence = lottieViewLicence;
    this.tvQuote = tvQuote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Requires all six IDed children under rootView. They are checked in field order, and the first
   * one absent is the one reported.
   */
  @NonNull
  public static LayoutLottieLicenceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it still holds the ID that failed. The code
    // below the block depends on that.
    missingId: {
      id = R.id.ad_view_container_load_license;
      FrameLayout adViewContainerLoadLicense = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerLoadLicense == null) {
        break missingId;
      }

      id = R.id.ad_view_container_load_new_license;
      FrameLayout adViewContainerLoadNewLicense = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerLoadNewLicense == null) {
        break missingId;
      }

      id = R.id.card_ad_container_license;
      MaterialCardView cardAdContainerLicense = ViewBindings.findChildViewById(rootView, id);
      if (cardAdContainerLicense == null) {
        break missingId;
      }

      id = R.id.flBannerAds;
      FrameLayout flBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (flBannerAds == null) {
        break missingId;
      }

      // This field is the root view itself, so getRoot() returns the same object. It needs no null
      // check, but a root that is not a LinearLayout fails this cast.
      LinearLayout lottieViewContainerLicense = (LinearLayout) rootView;

      id = R.id.lottie_view_licence;
      LottieAnimationView lottieViewLicence = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewLicence == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      return new LayoutLottieLicenceBinding((LinearLayout) rootView, adViewContainerLoadLicense,
          adViewContainerLoadNewLicense, cardAdContainerLicense, flBannerAds,
          lottieViewContainerLicense, lottieViewLicence, tvQuote);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
