package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for R.layout.activity_news, whose root is a CoordinatorLayout. Each public field is a
 * non-null view found under that root.
 */
public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout affiliationContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout cardBottomAdContainer;

  @NonNull
  public final ConstraintLayout clAdsWithAffiliation;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView etSearchStories;

  @NonNull
  public final View guideHorizontal;

  @NonNull
  public final AppCompatImageView icRemoveAd;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final LottieAnimationView ivAffilateBanner;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llSearchView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TabLayout newsTabs;

  @NonNull
  public final ViewPager newsViewpager;

  @NonNull
  public final TextView tvLastUpdated;

  @NonNull
  public final TextView tvLatestVehicleUpdates;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind() calls this, after confirming every argument is non-null. A new view field needs a
   * lookup there and a matching parameter here.
   */
  private ActivityNewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout affiliationContainer, @NonNull AppBarLayout appBarLayout,
      @NonNull ConstraintLayout cardBottomAdContainer,
      @NonNull ConstraintLayout clAdsWithAffiliation, @NonNull ConstraintLayout clCenter,
      @NonNull ConstraintLayout clToolbar, @NonNull ConstraintLayout clTop,
      @NonNull TextView etSearchStories, @NonNull View guideHorizontal,
      @NonNull AppCompatImageView icRemoveAd, @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull LottieAnimationView ivAffilateBanner, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout llSearchView, @NonNull LottieAnimationView lottieView,
      @NonNull TabLayout newsTabs, @NonNull ViewPager newsViewpager,
      @NonNull TextView tvLastUpdated, @NonNull TextView tvLatestVehicleUpdates,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.affiliationContainer = affiliationContainer;
    this.appBarLayout = appBarLayout;
    this.cardBottomAdContainer = cardBottomAdContainer;
    this.clAdsWithAffiliation = clAdsWithAffiliation;
    this.clCenter = clCenter;
    this.clToolbar = clToolbar;
    this.clTop = clTop;
    this.etSearchStories = etSearchStories;
    this.guideHorizontal = guideHorizontal;
    this.icRemoveAd = icRemoveAd;
    this.includeProgress = includeProgress;
    this.ivAffilateBanner = ivAffilateBanner;
    this.ivBack = ivBack;
    this.llSearchView = llSearchView;
    this.lottieView = lottieView;
    this.newsTabs = newsTabs;
    this.newsViewpager = newsViewpager;
    this.tvLastUpdated = tvLastUpdated;
    this.tvLatestVehicleUpdates = tvLatestVehicleUpdates;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the returned root is the news layout, not the parent. attachToParent
   * true with a null parent throws at addView.
   */
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID. Throws ClassCastException if rootView
   * is not a CoordinatorLayout.
   */
  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    missingId: {
      id = R.id.affiliationContainer;
      FrameLayout affiliationContainer = ViewBindings.findChildViewById(rootView, id);
      if (affiliationContainer == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.card_bottom_ad_container;
      ConstraintLayout cardBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.clAdsWithAffiliation;
      ConstraintLayout clAdsWithAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (clAdsWithAffiliation == null) {
        break missingId;
      }

      id = R.id.clCenter;
      ConstraintLayout clCenter = ViewBindings.findChildViewById(rootView, id);
      if (clCenter == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.et_search_stories;
      TextView etSearchStories = ViewBindings.findChildViewById(rootView, id);
      if (etSearchStories == null) {
        break missingId;
      }

      // Typed as plain View, so any view kind carrying this ID satisfies the lookup. Only its
      // presence is checked.
      id = R.id.guide_horizontal;
      View guideHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideHorizontal == null) {
        break missingId;
      }

      id = R.id.icRemoveAd;
      AppCompatImageView icRemoveAd = ViewBindings.findChildViewById(rootView, id);
      if (icRemoveAd == null) {
        break missingId;
      }

      // The include's root is found by the include tag's ID and wrapped in its own binding.
      // Callers reach the progress views through includeProgress, not through fields on this
      // class.
      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.iv_affilate_banner;
      LottieAnimationView ivAffilateBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivAffilateBanner == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llSearchView;
      LinearLayout llSearchView = ViewBindings.findChildViewById(rootView, id);
      if (llSearchView == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.newsTabs;
      TabLayout newsTabs = ViewBindings.findChildViewById(rootView, id);
      if (newsTabs == null) {
        break missingId;
      }

      id = R.id.news_viewpager;
      ViewPager newsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (newsViewpager == null) {
        break missingId;
      }

      id = R.id.tvLastUpdated;
      TextView tvLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdated == null) {
        break missingId;
      }

      id = R.id.tvLatestVehicleUpdates;
      TextView tvLatestVehicleUpdates = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestVehicleUpdates == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast is the only check on the root's type. The argument order must match the
      // constructor, since many arguments share ConstraintLayout or TextView types.
      return new ActivityNewsBinding((CoordinatorLayout) rootView, affiliationContainer,
          appBarLayout, cardBottomAdContainer, clAdsWithAffiliation, clCenter, clToolbar, clTop,
          etSearchStories, guideHorizontal, icRemoveAd, binding_includeProgress, ivAffilateBanner,
          ivBack, llSearchView, lottieView, newsTabs, newsViewpager, tvLastUpdated,
          tvLatestVehicleUpdates, tvTitle);
    }
    // id still names the lookup that failed, so the message names that view's resource rather than
    // the last one listed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
