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
 * Only bind is offered, so the layout is inflated elsewhere. Every listed child id must be present
 * under a LinearLayout root.
 */
public final class TempChallanLottieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adViewContainer;

  @NonNull
  public final FrameLayout adViewContainerLoad;

  @NonNull
  public final FrameLayout adViewContainerLoadNew;

  @NonNull
  public final MaterialCardView cardAdContainer;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LinearLayout lottieViewContainer;

  @NonNull
  public final TextView tvQuote;

  private TempChallanLottieBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adViewContainer, @NonNull FrameLayout adViewContainerLoad,
      @NonNull FrameLayout adViewContainerLoadNew, @NonNull MaterialCardView cardAdContainer,
      @NonNull LottieAnimationView lottieView, @NonNull LinearLayout lottieViewContainer,
      @NonNull TextView tvQuote) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adViewContainerLoad = adViewContainerLoad;
    this.adViewContainerLoadNew = adViewContainerLoadNew;
    this.cardAdContainer = cardAdContainer;
    this.lottieView = lottieView;
    this.lottieViewContainer = lottieViewContainer;
    this.tvQuote = tvQuote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempChallanLottieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and the first null ends the search. The exception names that id
    // even if later ones are missing too.
    missingId: {
      id = R.id.ad_view_container;
      LinearLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.ad_view_container_load;
      FrameLayout adViewContainerLoad = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerLoad == null) {
        break missingId;
      }

      id = R.id.ad_view_container_load_new;
      FrameLayout adViewContainerLoadNew = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerLoadNew == null) {
        break missingId;
      }

      id = R.id.card_ad_container;
      MaterialCardView cardAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardAdContainer == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // lottieViewContainer is the root itself, so it has no lookup and can never be reported as
      // missing. This cast runs before the tv_quote lookup. A root that is not a LinearLayout
      // throws ClassCastException even when tv_quote is also absent.
      LinearLayout lottieViewContainer = (LinearLayout) rootView;

      id = R.id.tv_quote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      // rootView and lottieViewContainer refer to the same view object.
      return new TempChallanLottieBinding((LinearLayout) rootView, adViewContainer,
          adViewContainerLoad, adViewContainerLoadNew, cardAdContainer, lottieView,
          lottieViewContainer, tvQuote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
