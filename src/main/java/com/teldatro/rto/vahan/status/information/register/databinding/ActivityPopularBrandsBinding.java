package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Typed references to the views of the activity_popular_brands layout, whose root is a
 * ConstraintLayout. All fields are non-null, because bind throws before constructing if any view
 * is absent.
 */
public final class ActivityPopularBrandsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final LayoutEmptyNewBinding includeEmpty;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvPopularBrands;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvTitle;

  private ActivityPopularBrandsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clToolbar,
      @NonNull LayoutEmptyNewBinding includeEmpty, @NonNull LayoutToolbarBinding includeToolbar,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvPopularBrands,
      @NonNull SearchView searchView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clToolbar = clToolbar;
    this.includeEmpty = includeEmpty;
    this.includeToolbar = includeToolbar;
    this.ivBack = ivBack;
    this.rvPopularBrands = rvPopularBrands;
    this.searchView = searchView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopularBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopularBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only provides layout parameters. When attaching
    // is requested it is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_popular_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopularBrandsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every null check, so breaking out reports the first missing view in
    // lookup order.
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

      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // Binding the include also checks the included layout's own views, which can fail
      // independently of this method.
      LayoutEmptyNewBinding binding_includeEmpty = LayoutEmptyNewBinding.bind(includeEmpty);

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

      id = R.id.rvPopularBrands;
      RecyclerView rvPopularBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularBrands == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityPopularBrandsBinding((ConstraintLayout) rootView, appBarLayout,
          clToolbar, binding_includeEmpty, binding_includeToolbar, ivBack, rvPopularBrands,
          searchView, tvTitle);
    }
    // Only reached via a break; no binding is ever returned while a required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
