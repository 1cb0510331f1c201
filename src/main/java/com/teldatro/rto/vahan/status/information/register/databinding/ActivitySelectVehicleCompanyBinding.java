package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.StepIndicator;

/**
 * Holds typed references to the views of the activity_select_vehicle_company layout. Every public
 * field is non-null once an instance exists, because instances only come from bind(), which throws
 * before constructing if any listed id is absent.
 */
public final class ActivitySelectVehicleCompanyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final LinearLayout clData1;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView imgToolbar;

  /**
   * This is a binding for the included layout, not the include's raw root view. Its inner views
   * are reached through this object.
   */
  @NonNull
  public final LayoutEmptyResaleBinding includeEmpty;

  @NonNull
  public final LayoutOfflineBinding includeOffline;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackTemp;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RecyclerView rvPopularBrands;

  @NonNull
  public final RecyclerView rvResale;

  @NonNull
  public final StepIndicator stepper;

  @NonNull
  public final TextView tvLabelAllBrand;

  @NonNull
  public final TextView tvLabelPopularBrand;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final SearchView vcSearchView;

  /**
   * Private, so the only caller is bind(), and bind() has already null-checked every argument.
   */
  private ActivitySelectVehicleCompanyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clData,
      @NonNull LinearLayout clData1, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clToolbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull AppCompatImageView imgToolbar, @NonNull LayoutEmptyResaleBinding includeEmpty,
      @NonNull LayoutOfflineBinding includeOffline,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBackTemp, @NonNull NestedScrollView nsvMain,
      @NonNull RecyclerView rvPopularBrands, @NonNull RecyclerView rvResale,
      @NonNull StepIndicator stepper, @NonNull TextView tvLabelAllBrand,
      @NonNull TextView tvLabelPopularBrand, @NonNull TextView tvMsg, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull SearchView vcSearchView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clData = clData;
    this.clData1 = clData1;
    this.clSearch = clSearch;
    this.clToolbar = clToolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.imgToolbar = imgToolbar;
    this.includeEmpty = includeEmpty;
    this.includeOffline = includeOffline;
    this.includeProgress = includeProgress;
    this.ivBack = ivBack;
    this.ivBackTemp = ivBackTemp;
    this.nsvMain = nsvMain;
    this.rvPopularBrands = rvPopularBrands;
    this.rvResale = rvResale;
    this.stepper = stepper;
    this.tvLabelAllBrand = tvLabelAllBrand;
    this.tvLabelPopularBrand = tvLabelPopularBrand;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.vcSearchView = vcSearchView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container until something
   * adds it.
   */
  @NonNull
  public static ActivitySelectVehicleCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectVehicleCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching LayoutParams. Attaching is always
    // false here and done by hand below, so bind() sees the same tree either way.
    View root = inflater.inflate(R.layout.activity_select_vehicle_company, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every required view under rootView. It either returns a fully populated binding or
   * throws; it never returns a partial one.
   */
  @NonNull
  public static ActivitySelectVehicleCompanyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw after it. Only a complete set of
    // views reaches the return inside it.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clData;
      ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.clData1;
      LinearLayout clData1 = ViewBindings.findChildViewById(rootView, id);
      if (clData1 == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.img_toolbar;
      AppCompatImageView imgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbar == null) {
        break missingId;
      }

      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // The included layout is bound right after it is found. A view missing inside it fails here,
      // with that layout's own error, before any later id in this method is checked.
      LayoutEmptyResaleBinding binding_includeEmpty = LayoutEmptyResaleBinding.bind(includeEmpty);

      id = R.id.include_offline;
      View includeOffline = ViewBindings.findChildViewById(rootView, id);
      if (includeOffline == null) {
        break missingId;
      }
      LayoutOfflineBinding binding_includeOffline = LayoutOfflineBinding.bind(includeOffline);

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_temp;
      AppCompatImageView ivBackTemp = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTemp == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.rvPopularBrands;
      RecyclerView rvPopularBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularBrands == null) {
        break missingId;
      }

      id = R.id.rv_resale;
      RecyclerView rvResale = ViewBindings.findChildViewById(rootView, id);
      if (rvResale == null) {
        break missingId;
      }

      id = R.id.stepper;
      StepIndicator stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.tvLabelAllBrand;
      TextView tvLabelAllBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAllBrand == null) {
        break missingId;
      }

      id = R.id.tvLabelPopularBrand;
      TextView tvLabelPopularBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPopularBrand == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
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

      id = R.id.vc_search_view;
      SearchView vcSearchView = ViewBindings.findChildViewById(rootView, id);
      if (vcSearchView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout. A different root type holding
      // all these ids still ends in a ClassCastException.
      return new ActivitySelectVehicleCompanyBinding((CoordinatorLayout) rootView, appBarLayout,
          clData, clData1, clSearch, clToolbar, collapsingToolbar, imgToolbar, binding_includeEmpty,
          binding_includeOffline, binding_includeProgress, ivBack, ivBackTemp, nsvMain,
          rvPopularBrands, rvResale, stepper, tvLabelAllBrand, tvLabelPopularBrand, tvMsg, tvTitle,
          tvTitle1, vcSearchView);
    }
    // id still holds the last lookup tried, so the message names only the first missing view in
    // lookup order. Reordering the lookups changes which id gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
