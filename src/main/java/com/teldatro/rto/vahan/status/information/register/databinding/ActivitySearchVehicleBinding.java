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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Typed handle on the views of activity_search_vehicle. Every field is checked in bind before the
 * constructor runs, so all 24 views plus the root are non-null for the binding's lifetime.
 */
public final class ActivitySearchVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView btnClearAll;

  @NonNull
  public final ConstraintLayout clAffiliation;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final LayoutEmptyNewBinding includeEmpty;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBullet;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final AppCompatImageView ivFilters;

  @NonNull
  public final ImageView ivPopularBullet;

  @NonNull
  public final ConstraintLayout llHistory;

  @NonNull
  public final ConstraintLayout llPopularBrands;

  @NonNull
  public final ConstraintLayout rlSearch;

  @NonNull
  public final RecyclerView rvDlSlider;

  @NonNull
  public final RecyclerView rvPopularBrands;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final SearchView searchViewVehicle;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvPopularHistory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, once all lookups have succeeded. The argument order must match the field
   * order in bind's return statement, since many arguments share a type and a swap would still
   * compile.
   */
  private ActivitySearchVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView btnClearAll,
      @NonNull ConstraintLayout clAffiliation, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clToolbar, @NonNull LayoutEmptyNewBinding includeEmpty,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivBullet, @NonNull ImageView ivClear,
      @NonNull AppCompatImageView ivFilters, @NonNull ImageView ivPopularBullet,
      @NonNull ConstraintLayout llHistory, @NonNull ConstraintLayout llPopularBrands,
      @NonNull ConstraintLayout rlSearch, @NonNull RecyclerView rvDlSlider,
      @NonNull RecyclerView rvPopularBrands, @NonNull RecyclerView rvSearch,
      @NonNull RecyclerView rvSearchHistory, @NonNull SearchView searchViewVehicle,
      @NonNull TextView tvClear, @NonNull TextView tvHistory, @NonNull TextView tvPopularHistory,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnClearAll = btnClearAll;
    this.clAffiliation = clAffiliation;
    this.clSearch = clSearch;
    this.clToolbar = clToolbar;
    this.includeEmpty = includeEmpty;
    this.includeProgress = includeProgress;
    this.ivBack = ivBack;
    this.ivBullet = ivBullet;
    this.ivClear = ivClear;
    this.ivFilters = ivFilters;
    this.ivPopularBullet = ivPopularBullet;
    this.llHistory = llHistory;
    this.llPopularBrands = llPopularBrands;
    this.rlSearch = rlSearch;
    this.rvDlSlider = rvDlSlider;
    this.rvPopularBrands = rvPopularBrands;
    this.rvSearch = rvSearch;
    this.rvSearchHistory = rvSearchHistory;
    this.searchViewVehicle = searchViewVehicle;
    this.tvClear = tvClear;
    this.tvHistory = tvHistory;
    this.tvPopularHistory = tvPopularHistory;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root as LinearLayout, the top-level type bind requires of this layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the layout file get no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The view is added by hand below, so the value returned is
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_search_vehicle, parent, false);
    // Passing true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchVehicleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Every failed lookup jumps past the return to the throw at the end, with id holding the view
    // that was not found. The order below decides which view is named when several are missing.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnClearAll;
      CardView btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.clAffiliation;
      ConstraintLayout clAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (clAffiliation == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      // Ids in this layout mix styles (cl_toolbar, iv_back, iv_filters, search_view_vehicle,
      // tv_title) while every field is camelCase. The lookup follows the id exactly as written in
      // the layout file.
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // The include gets its own binding over the included root. Its bind throws separately if a
      // view inside the include is missing, with that view's id in the message.
      LayoutEmptyNewBinding binding_includeEmpty = LayoutEmptyNewBinding.bind(includeEmpty);

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      // Same pattern as include_empty. A missing inner view fails in the nested bind, not in this
      // method.
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBullet;
      ImageView ivBullet = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_filters;
      AppCompatImageView ivFilters = ViewBindings.findChildViewById(rootView, id);
      if (ivFilters == null) {
        break missingId;
      }

      id = R.id.ivPopularBullet;
      ImageView ivPopularBullet = ViewBindings.findChildViewById(rootView, id);
      if (ivPopularBullet == null) {
        break missingId;
      }

      id = R.id.llHistory;
      ConstraintLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.llPopularBrands;
      ConstraintLayout llPopularBrands = ViewBindings.findChildViewById(rootView, id);
      if (llPopularBrands == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      ConstraintLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rvDlSlider;
      RecyclerView rvDlSlider = ViewBindings.findChildViewById(rootView, id);
      if (rvDlSlider == null) {
        break missingId;
      }

      id = R.id.rvPopularBrands;
      RecyclerView rvPopularBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularBrands == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.rvSearchHistory;
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.search_view_vehicle;
      SearchView searchViewVehicle = ViewBindings.findChildViewById(rootView, id);
      if (searchViewVehicle == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvPopularHistory;
      TextView tvPopularHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularHistory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child id was found.
      return new ActivitySearchVehicleBinding((LinearLayout) rootView, appBarLayout, btnClearAll,
          clAffiliation, clSearch, clToolbar, binding_includeEmpty, binding_includeProgress, ivBack,
          ivBullet, ivClear, ivFilters, ivPopularBullet, llHistory, llPopularBrands, rlSearch,
          rvDlSlider, rvPopularBrands, rvSearch, rvSearchHistory, searchViewVehicle, tvClear,
          tvHistory, tvPopularHistory, tvTitle);
    }
    // Only reached via break. getResourceName turns the first missing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
