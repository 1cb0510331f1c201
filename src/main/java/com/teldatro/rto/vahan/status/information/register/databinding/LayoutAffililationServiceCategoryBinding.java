package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for layout_affililation_service_category, with a LinearLayout root and seven required
 * descendant views.
 */
public final class LayoutAffililationServiceCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout affiliationContainer;

  @NonNull
  public final ConstraintLayout clBannerAffiliation;

  @NonNull
  public final LottieAnimationView ivAffilateBanner;

  @NonNull
  public final ImageView ivBullet;

  @NonNull
  public final ConstraintLayout lSearchHistory;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView tvLabel;

  private LayoutAffililationServiceCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout affiliationContainer, @NonNull ConstraintLayout clBannerAffiliation,
      @NonNull LottieAnimationView ivAffilateBanner, @NonNull ImageView ivBullet,
      @NonNull ConstraintLayout lSearchHistory, @NonNull RecyclerView rvServices,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.affiliationContainer = affiliationContainer;
    this.clBannerAffiliation = clBannerAffiliation;
    this.ivAffilateBanner = ivAffilateBanner;
    this.ivBullet = ivBullet;
    this.lSearchHistory = lSearchHistory;
    this.rvServices = rvServices;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAffililationServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the parent generate LayoutParams for root
    // without adding it. When attachToParent is true the view is added afterwards, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_affililation_service_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAffililationServiceCategoryBinding bind(@NonNull View rootView) {
    int id;
    // All seven views are mandatory. A view that has a matching id but an incompatible class fails
    // with ClassCastException at its assignment, not with the missing-id message.
    missingId: {
      id = R.id.affiliationContainer;
      FrameLayout affiliationContainer = ViewBindings.findChildViewById(rootView, id);
      if (affiliationContainer == null) {
        break missingId;
      }

      id = R.id.clBannerAffiliation;
      ConstraintLayout clBannerAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (clBannerAffiliation == null) {
        break missingId;
      }

      // iv_affilate_banner is typed as a LottieAnimationView, so the layout entry must be that
      // class or a subclass.
      id = R.id.iv_affilate_banner;
      LottieAnimationView ivAffilateBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivAffilateBanner == null) {
        break missingId;
      }

      id = R.id.ivBullet;
      ImageView ivBullet = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet == null) {
        break missingId;
      }

      id = R.id.lSearchHistory;
      ConstraintLayout lSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (lSearchHistory == null) {
        break missingId;
      }

      id = R.id.rv_services;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new LayoutAffililationServiceCategoryBinding((LinearLayout) rootView,
          affiliationContainer, clBannerAffiliation, ivAffilateBanner, ivBullet, lSearchHistory,
          rvServices, tvLabel);
    }
    // Reached only through a break, with id holding the lookup that failed, e.g.
    // "<package>:id/rv_services" when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
