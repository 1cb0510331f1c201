package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds typed references to the views of R.layout.activity_traffic_sign. Every field is required:
 * an instance exists only after bind has found each one, so callers need no null checks. The
 * constructor is private, so instances come only from inflate or bind.
 */
public final class ActivityTrafficSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline GlTab;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppBarLayout appBarLayout1;

  @NonNull
  public final ConstraintLayout clAdLayout;

  @NonNull
  public final ConstraintLayout clMainTraffic;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final Toolbar clToolbarMain;

  @NonNull
  public final ConstraintLayout clViewPager;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LayoutAdaptiveBannerBinding includeBannerAd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackc;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatImageView ivFavouritec;

  @NonNull
  public final LottieAnimationView lavCar;

  @NonNull
  public final LottieAnimationView lavNext;

  @NonNull
  public final LinearLayout linearToolbar;

  @NonNull
  public final MotionLayout mlContactDetails;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvDlSingsQue;

  @NonNull
  public final TextView tvPracticeTest;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  private ActivityTrafficSignBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline GlTab,
      @NonNull AppBarLayout appBarLayout, @NonNull AppBarLayout appBarLayoutApp,
      @NonNull ConstraintLayout clAdLayout, @NonNull ConstraintLayout clMainTraffic,
      @NonNull ConstraintLayout clToolbar, @NonNull Toolbar clToolbarMain,
      @NonNull ConstraintLayout clViewPager, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LayoutAdaptiveBannerBinding includeBannerAd, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBackc, @NonNull AppCompatImageView ivFavourite,
      @NonNull AppCompatImageView ivFavouritec, @NonNull LottieAnimationView lavCar,
      @NonNull LottieAnimationView lavNext, @NonNull LinearLayout linearToolbar,
      @NonNull MotionLayout mlContactDetails, @NonNull TabLayout tabs, @NonNull TextView tvDlSingsQue,
      @NonNull TextView tvPracticeTest, @NonNull TextView tvTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.GlTab = GlTab;
    this.appBarLayout = appBarLayout;
    // appBarLayout1 takes the view found under R.id.app_bar_layout. That is a different id from
    // R.id.appBarLayout, which fills appBarLayout.
    this.appBarLayout1 = appBarLayoutApp;
    this.clAdLayout = clAdLayout;
    this.clMainTraffic = clMainTraffic;
    this.clToolbar = clToolbar;
    this.clToolbarMain = clToolbarMain;
    this.clViewPager = clViewPager;
    this.collapsingToolbar = collapsingToolbar;
    this.includeBannerAd = includeBannerAd;
    this.ivBack = ivBack;
    this.ivBackc = ivBackc;
    this.ivFavourite = ivFavourite;
    this.ivFavouritec = ivFavouritec;
    this.lavCar = lavCar;
    this.lavNext = lavNext;
    this.linearToolbar = linearToolbar;
    this.mlContactDetails = mlContactDetails;
    this.tabs = tabs;
    this.tvDlSingsQue = tvDlSingsQue;
    this.tvPracticeTest = tvPracticeTest;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same ConstraintLayout that is exposed as clMainTraffic.
    return rootView;
  }

  @NonNull
  public static ActivityTrafficSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied, because there is no
    // container to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and then added by hand. The binding therefore
    // always wraps the inflated root, not the parent, while parent still supplies layout params.
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_traffic_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficSignBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found.
      // The lookups stop at the first miss, so only one missing id is ever reported per call.
      id = R.id.GlTab;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      Guideline GlTab = ViewBindings.findChildViewById(rootView, id);
      if (GlTab == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayoutApp = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutApp == null) {
        break missingId;
      }

      id = R.id.clAdLayout;
      ConstraintLayout clAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (clAdLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id, so clMainTraffic and getRoot() are the same
      // view. A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view error.
      ConstraintLayout clMainTraffic = (ConstraintLayout) rootView;

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.cl_toolbar_main;
      Toolbar clToolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (clToolbarMain == null) {
        break missingId;
      }

      id = R.id.clViewPager;
      ConstraintLayout clViewPager = ViewBindings.findChildViewById(rootView, id);
      if (clViewPager == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.includeBannerAd;
      View includeBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (includeBannerAd == null) {
        break missingId;
      }
      // The included layout is bound by its own binding class. That call can throw its own
      // missing-view error for a view inside the include before any later view here is checked.
      LayoutAdaptiveBannerBinding binding_includeBannerAd = LayoutAdaptiveBannerBinding.bind(includeBannerAd);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_backc;
      AppCompatImageView ivBackc = ViewBindings.findChildViewById(rootView, id);
      if (ivBackc == null) {
        break missingId;
      }

      id = R.id.ivFavourite;
      AppCompatImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.ivFavouritec;
      AppCompatImageView ivFavouritec = ViewBindings.findChildViewById(rootView, id);
      if (ivFavouritec == null) {
        break missingId;
      }

      id = R.id.lavCar;
      LottieAnimationView lavCar = ViewBindings.findChildViewById(rootView, id);
      if (lavCar == null) {
        break missingId;
      }

      id = R.id.lavNext;
      LottieAnimationView lavNext = ViewBindings.findChildViewById(rootView, id);
      if (lavNext == null) {
        break missingId;
      }

      id = R.id.linear_toolbar;
      LinearLayout linearToolbar = ViewBindings.findChildViewById(rootView, id);
      if (linearToolbar == null) {
        break missingId;
      }

      id = R.id.ml_contact_details;
      MotionLayout mlContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (mlContactDetails == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvDlSingsQue;
      TextView tvDlSingsQue = ViewBindings.findChildViewById(rootView, id);
      if (tvDlSingsQue == null) {
        break missingId;
      }

      id = R.id.tvPracticeTest;
      TextView tvPracticeTest = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeTest == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityTrafficSignBinding((ConstraintLayout) rootView, GlTab, appBarLayout,
          appBarLayoutApp, clAdLayout, clMainTraffic, clToolbar, clToolbarMain, clViewPager,
          collapsingToolbar, binding_includeBannerAd, ivBack, ivBackc, ivFavourite, ivFavouritec,
          lavCar, lavNext, linearToolbar, mlContactDetails, tabs, tvDlSingsQue, tvPracticeTest,
          tvTitle, viewpager);
    }
    // getResourceName returns the full "package:id/name" form, so a missing R.id.tabs gives a
    // message ending in ":id/tabs". The error is an unchecked NullPointerException and propagates
    // straight out of inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
