package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jdrodi.widgets.LockableViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.rto3_0.bottom_bar_lib.SmoothBottomBar;

/**
 * Holds one reference to each view with an ID in R.layout.activity_new_home that this screen uses.
 * Once construction succeeds, every field is non-null and points into the same inflated tree.
 */
public final class ActivityNewHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SmoothBottomBar bottomBar;

  @NonNull
  public final CardView bottomLayout;

  @NonNull
  public final ConstraintLayout clAdLayout;

  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final ConstraintLayout homeToolbar;

  @NonNull
  public final TextView homeTvTitle;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final LayoutAdaptiveBannerBinding includeBannerAd;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final ImageView ivBarBikeInfo;

  @NonNull
  public final ImageView ivBarCarInfo;

  @NonNull
  public final ImageView ivBarHome;

  @NonNull
  public final ImageView ivBarInsurance;

  @NonNull
  public final ImageView ivBarService;

  @NonNull
  public final ImageView ivBarShorts;

  @NonNull
  public final AppCompatImageView ivFilters;

  @NonNull
  public final AppCompatImageView ivLoginUser;

  @NonNull
  public final AppCompatImageView ivOffers;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final FrameLayout nativeAds;

  @NonNull
  public final LockableViewPager viewpager;

  private ActivityNewHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull SmoothBottomBar bottomBar,
      @NonNull CardView bottomLayout, @NonNull ConstraintLayout clAdLayout,
      @NonNull CoordinatorLayout clMain, @NonNull ConstraintLayout constraintLayout,
      @NonNull FrameLayout frameToolbar, @NonNull ConstraintLayout homeToolbar,
      @NonNull TextView homeTvTitle, @NonNull ImageView imgTitle,
      @NonNull LayoutAdaptiveBannerBinding includeBannerAd,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull ImageView ivBarBikeInfo,
      @NonNull ImageView ivBarCarInfo, @NonNull ImageView ivBarHome,
      @NonNull ImageView ivBarInsurance, @NonNull ImageView ivBarService,
      @NonNull ImageView ivBarShorts, @NonNull AppCompatImageView ivFilters,
      @NonNull AppCompatImageView ivLoginUser, @NonNull AppCompatImageView ivOffers,
      @NonNull AppCompatImageView ivSearch, @NonNull AppCompatImageView ivSettings,
      @NonNull FrameLayout nativeAds, @NonNull LockableViewPager viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomBar = bottomBar;
    this.bottomLayout = bottomLayout;
    this.clAdLayout = clAdLayout;
    this.clMain = clMain;
    this.constraintLayout = constraintLayout;
    this.frameToolbar = frameToolbar;
    this.homeToolbar = homeToolbar;
    this.homeTvTitle = homeTvTitle;
    this.imgTitle = imgTitle;
    this.includeBannerAd = includeBannerAd;
    this.includeProgress = includeProgress;
    this.ivBarBikeInfo = ivBarBikeInfo;
    this.ivBarCarInfo = ivBarCarInfo;
    this.ivBarHome = ivBarHome;
    this.ivBarInsurance = ivBarInsurance;
    this.ivBarService = ivBarService;
    this.ivBarShorts = ivBarShorts;
    this.ivFilters = ivFilters;
    this.ivLoginUser = ivLoginUser;
    this.ivOffers = ivOffers;
    this.ivSearch = ivSearch;
    this.ivSettings = ivSettings;
    this.nativeAds = nativeAds;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have nothing to resolve against, so the host
   * must attach the root itself, usually through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException. With attachToParent false, parent is only used to build the root's
   * layout params.
   */
  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root. With true, LayoutInflater
    // would return the parent instead, and bind() would then fail its cast.
    View root = inflater.inflate(R.layout.activity_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of activity_new_home, a ConstraintLayout. A view of any other type
   * throws ClassCastException in the final constructor call, even if every child ID is found.
   */
  @NonNull
  public static ActivityNewHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // id always holds the last ID tried, so a break leaves the missing view's ID in it for the
    // message below. When several views are absent, the lookup order decides which one is named.
    missingId: {
      id = R.id.appBarLayout;
      // The search runs beneath rootView, so a child that happens to share an ID with the root
      // still resolves to the child.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      SmoothBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      CardView bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.clAdLayout;
      ConstraintLayout clAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (clAdLayout == null) {
        break missingId;
      }

      id = R.id.clMain;
      CoordinatorLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.frameToolbar;
      FrameLayout frameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frameToolbar == null) {
        break missingId;
      }

      id = R.id.home_toolbar;
      ConstraintLayout homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.home_tv_title;
      TextView homeTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTvTitle == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      // An <include> is found by the ID placed on the include tag. Its root view is then handed to
      // that layout's own binding class, which exposes the nested views.
      id = R.id.includeBannerAd;
      View includeBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (includeBannerAd == null) {
        break missingId;
      }
      LayoutAdaptiveBannerBinding binding_includeBannerAd = LayoutAdaptiveBannerBinding.bind(includeBannerAd);

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.ivBarBikeInfo;
      ImageView ivBarBikeInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBarBikeInfo == null) {
        break missingId;
      }

      id = R.id.ivBarCarInfo;
      ImageView ivBarCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBarCarInfo == null) {
        break missingId;
      }

      id = R.id.ivBarHome;
      ImageView ivBarHome = ViewBindings.findChildViewById(rootView, id);
      if (ivBarHome == null) {
        break missingId;
      }

      id = R.id.ivBarInsurance;
      ImageView ivBarInsurance = ViewBindings.findChildViewById(rootView, id);
      if (ivBarInsurance == null) {
        break missingId;
      }

      id = R.id.ivBarService;
      ImageView ivBarService = ViewBindings.findChildViewById(rootView, id);
      if (ivBarService == null) {
        break missingId;
      }

      id = R.id.ivBarShorts;
      ImageView ivBarShorts = ViewBindings.findChildViewById(rootView, id);
      if (ivBarShorts == null) {
        break missingId;
      }

      id = R.id.ivFilters;
      AppCompatImageView ivFilters = ViewBindings.findChildViewById(rootView, id);
      if (ivFilters == null) {
        break missingId;
      }

      id = R.id.ivLoginUser;
      AppCompatImageView ivLoginUser = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginUser == null) {
        break missingId;
      }

      id = R.id.ivOffers;
      AppCompatImageView ivOffers = ViewBindings.findChildViewById(rootView, id);
      if (ivOffers == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      AppCompatImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.nativeAds;
      FrameLayout nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.viewpager;
      LockableViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. Arguments must stay in the constructor's
      // parameter order. Several fields share a type, so a swap would still compile but bind the
      // wrong views.
      return new ActivityNewHomeBinding((ConstraintLayout) rootView, appBarLayout, bottomBar,
          bottomLayout, clAdLayout, clMain, constraintLayout, frameToolbar, homeToolbar,
          homeTvTitle, imgTitle, binding_includeBannerAd, binding_includeProgress, ivBarBikeInfo,
          ivBarCarInfo, ivBarHome, ivBarInsurance, ivBarService, ivBarShorts, ivFilters,
          ivLoginUser, ivOffers, ivSearch, ivSettings, nativeAds, viewpager);
    }
    // Converts the numeric ID into its "package:id/name" resource name, so the failure names the
    // view, for example the missing viewpager, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
