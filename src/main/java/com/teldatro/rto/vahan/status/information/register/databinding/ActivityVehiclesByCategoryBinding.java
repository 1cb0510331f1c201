package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Typed references to the views of R.layout.activity_vehicles_by_category. This layout's ids are
 * camelCase, for example R.id.clToolbar and R.id.includeEmpty. Other layouts use cl_toolbar and
 * include_empty, so renaming an id in the XML must be matched here.
 */
public final class ActivityVehiclesByCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clTopFilter;

  @NonNull
  public final LayoutNativeAdViewBinding includeAd;

  @NonNull
  public final LayoutEmptyNewBinding includeEmpty;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatImageView ivFilters;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ConstraintLayout linearFilters;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlVehicle;

  @NonNull
  public final RecyclerView rvCategoryVehicles;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final SearchView svFilter;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private ActivityVehiclesByCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clToolbar,
      @NonNull ConstraintLayout clTopFilter, @NonNull LayoutNativeAdViewBinding includeAd,
      @NonNull LayoutEmptyNewBinding includeEmpty,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivFavourite, @NonNull AppCompatImageView ivFilters,
      @NonNull AppCompatImageView ivSearch, @NonNull ConstraintLayout linearFilters,
      @NonNull LinearLayout llSearch, @NonNull RelativeLayout rlVehicle,
      @NonNull RecyclerView rvCategoryVehicles, @NonNull RecyclerView rvFilters,
      @NonNull SearchView svFilter, @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clToolbar = clToolbar;
    this.clTopFilter = clTopFilter;
    this.includeAd = includeAd;
    this.includeEmpty = includeEmpty;
    this.includeProgress = includeProgress;
    this.ivBack = ivBack;
    this.ivFavourite = ivFavourite;
    this.ivFilters = ivFilters;
    this.ivSearch = ivSearch;
    this.linearFilters = linearFilters;
    this.llSearch = llSearch;
    this.rlVehicle = rlVehicle;
    this.rvCategoryVehicles = rvCategoryVehicles;
    this.rvFilters = rvFilters;
    this.svFilter = svFilter;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehiclesByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and no parent layout params. The caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehiclesByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached below so that bind works on
    // the inflated layout, not on the parent.
    View root = inflater.inflate(R.layout.activity_vehicles_by_category, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehiclesByCategoryBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the error below.
    int id;
    // Lookups run in this order, and id is updated before each one. On a break, the error below
    // reports only the first missing view, so a layout with several missing views needs several
    // runs to find them all.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.clTopFilter;
      ConstraintLayout clTopFilter = ViewBindings.findChildViewById(rootView, id);
      if (clTopFilter == null) {
        break missingId;
      }

      id = R.id.includeAd;
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      // includeAd, includeEmpty and includeProgress are include tags. Each is found by its include
      // id and then bound by its own class, which can throw its own missing-view error for the
      // inner layout.
      LayoutNativeAdViewBinding binding_includeAd = LayoutNativeAdViewBinding.bind(includeAd);

      id = R.id.includeEmpty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      LayoutEmptyNewBinding binding_includeEmpty = LayoutEmptyNewBinding.bind(includeEmpty);

      id = R.id.includeProgress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFavourite;
      AppCompatImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.ivFilters;
      AppCompatImageView ivFilters = ViewBindings.findChildViewById(rootView, id);
      if (ivFilters == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.linearFilters;
      ConstraintLayout linearFilters = ViewBindings.findChildViewById(rootView, id);
      if (linearFilters == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rlVehicle;
      RelativeLayout rlVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rlVehicle == null) {
        break missingId;
      }

      id = R.id.rvCategoryVehicles;
      RecyclerView rvCategoryVehicles = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryVehicles == null) {
        break missingId;
      }

      id = R.id.rvFilters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.svFilter;
      // findChildViewById returns whatever type the assignment asks for. If the view under
      // svFilter is not the appcompat SearchView, this line throws ClassCastException instead of
      // taking the missing-view path.
      SearchView svFilter = ViewBindings.findChildViewById(rootView, id);
      if (svFilter == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout. A different root throws
      // ClassCastException here, after every child was already found.
      return new ActivityVehiclesByCategoryBinding((ConstraintLayout) rootView, appBarLayout,
          clToolbar, clTopFilter, binding_includeAd, binding_includeEmpty, binding_includeProgress,
          ivBack, ivFavourite, ivFilters, ivSearch, linearFilters, llSearch, rlVehicle,
          rvCategoryVehicles, rvFilters, svFilter, tvCount, tvTitle);
    }
    // Reached only by a break, so id is always an R.id value and getResourceName can name it.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception means the layout and this binding class no longer match. Rebuild the binding
    // or restore the view rather than catching it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
