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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * View references for activity_favourites. No field is ever null, since the private constructor is
 * reached only after bind has found every view.
 */
public final class ActivityFavouritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView adViewContainerCard;

  @NonNull
  public final ConstraintLayout adsContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final LayoutNativeAdViewBinding includeAd;

  @NonNull
  public final LayoutNativeAdViewBinding includeCustomAd;

  @NonNull
  public final LayoutFavoriteAddFavoriteBinding includeEmpty;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFilters;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final RecyclerView rvFavouritesVehicles;

  @NonNull
  public final SearchView searchViewVehicle;

  @NonNull
  public final TextView tvTitle;

  private ActivityFavouritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView adViewContainerCard, @NonNull ConstraintLayout adsContainer,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clToolbar, @NonNull LayoutNativeAdViewBinding includeAd,
      @NonNull LayoutNativeAdViewBinding includeCustomAd,
      @NonNull LayoutFavoriteAddFavoriteBinding includeEmpty, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivFilters, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout relativeLayout, @NonNull RecyclerView rvFavouritesVehicles,
      @NonNull SearchView searchViewVehicle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adViewContainerCard = adViewContainerCard;
    this.adsContainer = adsContainer;
    this.appBarLayout = appBarLayout;
    this.clSearch = clSearch;
    this.clToolbar = clToolbar;
    this.includeAd = includeAd;
    this.includeCustomAd = includeCustomAd;
    this.includeEmpty = includeEmpty;
    this.ivBack = ivBack;
    this.ivFilters = ivFilters;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.rvFavouritesVehicles = rvFavouritesVehicles;
    this.searchViewVehicle = searchViewVehicle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout params and stays detached until the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_favourites, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouritesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its ID for the error.
    int id;
    // Only the first missing view in this order is named, even if later lookups would also fail.
    missingId: {
      id = R.id.adViewContainerCard;
      MaterialCardView adViewContainerCard = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerCard == null) {
        break missingId;
      }

      id = R.id.adsContainer;
      ConstraintLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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

      id = R.id.includeAd;
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      // includeAd and includeCustomAd share one inner binding type. Their distinct include IDs
      // keep them apart, and each bind sees only its own subtree.
      LayoutNativeAdViewBinding binding_includeAd = LayoutNativeAdViewBinding.bind(includeAd);

      id = R.id.includeCustomAd;
      View includeCustomAd = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomAd == null) {
        break missingId;
      }
      // This is a separate instance from binding_includeAd. Changes made through one do not reach
      // the other's views.
      LayoutNativeAdViewBinding binding_includeCustomAd = LayoutNativeAdViewBinding.bind(includeCustomAd);

      id = R.id.includeEmpty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      LayoutFavoriteAddFavoriteBinding binding_includeEmpty = LayoutFavoriteAddFavoriteBinding.bind(includeEmpty);

      // The IDs here are snake case (iv_back, tv_title) while the fields are camel case. Renaming
      // the layout ID breaks this R.id reference at compile time.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFilters;
      AppCompatImageView ivFilters = ViewBindings.findChildViewById(rootView, id);
      if (ivFilters == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rvFavouritesVehicles;
      RecyclerView rvFavouritesVehicles = ViewBindings.findChildViewById(rootView, id);
      if (rvFavouritesVehicles == null) {
        break missingId;
      }

      id = R.id.searchViewVehicle;
      SearchView searchViewVehicle = ViewBindings.findChildViewById(rootView, id);
      if (searchViewVehicle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root in activity_favourites. A different root tag
      // throws ClassCastException even when every child view is present.
      return new ActivityFavouritesBinding((ConstraintLayout) rootView, adViewContainerCard,
          adsContainer, appBarLayout, clSearch, clToolbar, binding_includeAd, binding_includeCustomAd,
          binding_includeEmpty, ivBack, ivFilters, linearLayout, relativeLayout, rvFavouritesVehicles,
          searchViewVehicle, tvTitle);
    }
    // For a missing title this gives "Missing required view with ID: <package>:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
