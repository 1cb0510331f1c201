package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Typed view references for the activity_service_brands layout. All fields are non-null after
 * construction, since bind() is the only path to the constructor and it rejects any absent id.
 */
public final class ActivityServiceBrandsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final Toolbar clToolbarMain;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constSearch;

  @NonNull
  public final Guideline guideHorizontal;

  @NonNull
  public final TabLayout historyTabs;

  @NonNull
  public final ViewPager historyViewpager;

  /**
   * The three include fields are bindings of included layouts. Each was produced by that layout's
   * own bind() call on the include's root view.
   */
  @NonNull
  public final LayoutNativeAdViewBinding includeAd;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final LinearLayout linearToolbar;

  @NonNull
  public final ImageView lottieView;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final SearchView riSearchView;

  @NonNull
  public final ConstraintLayout selectBrandCollap;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Private so that unchecked views cannot be passed in; bind() supplies them only after every
   * lookup succeeded.
   */
  private ActivityServiceBrandsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clToolbar,
      @NonNull Toolbar clToolbarMain, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout constSearch, @NonNull Guideline guideHorizontal,
      @NonNull TabLayout historyTabs, @NonNull ViewPager historyViewpager,
      @NonNull LayoutNativeAdViewBinding includeAd,
      @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivDone, @NonNull LinearLayout linearToolbar,
      @NonNull ImageView lottieView, @NonNull NestedScrollView nsvScroll,
      @NonNull SearchView riSearchView, @NonNull ConstraintLayout selectBrandCollap,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clToolbar = clToolbar;
    this.clToolbarMain = clToolbarMain;
    this.collapsingToolbar = collapsingToolbar;
    this.constSearch = constSearch;
    this.guideHorizontal = guideHorizontal;
    this.historyTabs = historyTabs;
    this.historyViewpager = historyViewpager;
    this.includeAd = includeAd;
    this.includeProgress = includeProgress;
    this.includeToolbar = includeToolbar;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.linearToolbar = linearToolbar;
    this.lottieView = lottieView;
    this.nsvScroll = nsvScroll;
    this.riSearchView = riSearchView;
    this.selectBrandCollap = selectBrandCollap;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityServiceBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when attaching is requested. The parent still supplies
    // LayoutParams, and the view is added separately below.
    View root = inflater.inflate(R.layout.activity_service_brands, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id under rootView in a fixed order, stopping at the first one not
   * found.
   */
  @NonNull
  public static ActivityServiceBrandsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // A break from inside this block skips the constructor call and falls through to the error
    // report below.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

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

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.const_search;
      ConstraintLayout constSearch = ViewBindings.findChildViewById(rootView, id);
      if (constSearch == null) {
        break missingId;
      }

      id = R.id.guide_horizontal;
      Guideline guideHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideHorizontal == null) {
        break missingId;
      }

      id = R.id.history_tabs;
      TabLayout historyTabs = ViewBindings.findChildViewById(rootView, id);
      if (historyTabs == null) {
        break missingId;
      }

      id = R.id.history_viewpager;
      ViewPager historyViewpager = ViewBindings.findChildViewById(rootView, id);
      if (historyViewpager == null) {
        break missingId;
      }

      id = R.id.includeAd;
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      // Binding the include immediately means a failure inside the ad layout is raised here,
      // before the remaining ids are looked up.
      LayoutNativeAdViewBinding binding_includeAd = LayoutNativeAdViewBinding.bind(includeAd);

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_done;
      AppCompatImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.linear_toolbar;
      LinearLayout linearToolbar = ViewBindings.findChildViewById(rootView, id);
      if (linearToolbar == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      ImageView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.nsvScroll;
      NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.ri_search_view;
      SearchView riSearchView = ViewBindings.findChildViewById(rootView, id);
      if (riSearchView == null) {
        break missingId;
      }

      id = R.id.select_brand_collap;
      ConstraintLayout selectBrandCollap = ViewBindings.findChildViewById(rootView, id);
      if (selectBrandCollap == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed, even when every id above
      // was found.
      return new ActivityServiceBrandsBinding((CoordinatorLayout) rootView, appBarLayout, clToolbar,
          clToolbarMain, collapsingToolbar, constSearch, guideHorizontal, historyTabs,
          historyViewpager, binding_includeAd, binding_includeProgress, binding_includeToolbar,
          ivBack, ivDone, linearToolbar, lottieView, nsvScroll, riSearchView, selectBrandCollap,
          tvTitle, tvTitle1);
    }
    // Turns the numeric id of the first missing view into its resource name for the message. Later
    // missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
