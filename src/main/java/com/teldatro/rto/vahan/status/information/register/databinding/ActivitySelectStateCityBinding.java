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
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds the views of R.layout.activity_select_state_city. bind is the only path to the private
 * constructor and requires every view, so no field is ever null.
 */
public final class ActivitySelectStateCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final LayoutNativeAdViewBinding includeAd;

  /**
   * Unlike the state binding, this layout must also contain includeBottomAd, bound as an adaptive
   * banner layout. It has no detect button, main, skip or tool icons.
   */
  @NonNull
  public final LayoutAdaptiveBannerBinding includeBottomAd;

  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final LayoutOfflineBinding includeOffline;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout linearContainer;

  /**
   * A plain RecyclerView, so any RecyclerView subclass under ss_rv_state satisfies this binding.
   */
  @NonNull
  public final RecyclerView ssRvState;

  @NonNull
  public final SearchView ssSearchView;

  @NonNull
  public final TextView tvTitle;

  private ActivitySelectStateCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clToolbar, @NonNull LayoutNativeAdViewBinding includeAd,
      @NonNull LayoutAdaptiveBannerBinding includeBottomAd,
      @NonNull LayoutEmptyBinding includeEmpty, @NonNull LayoutOfflineBinding includeOffline,
      @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout linearContainer, @NonNull RecyclerView ssRvState,
      @NonNull SearchView ssSearchView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clContainer = clContainer;
    this.clToolbar = clToolbar;
    this.includeAd = includeAd;
    this.includeBottomAd = includeBottomAd;
    this.includeEmpty = includeEmpty;
    this.includeOffline = includeOffline;
    this.includeProgress = includeProgress;
    this.includeToolbar = includeToolbar;
    this.ivBack = ivBack;
    this.linearContainer = linearContainer;
    this.ssRvState = ssRvState;
    this.ssSearchView = ssSearchView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectStateCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectStateCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same two-step attach as the state binding: inflate without attaching so the parent still
    // supplies layout params, then add the root by hand. Asking to attach with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_select_state_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectStateCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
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
      LayoutNativeAdViewBinding binding_includeAd = LayoutNativeAdViewBinding.bind(includeAd);

      id = R.id.includeBottomAd;
      View includeBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomAd == null) {
        break missingId;
      }
      // The banner layout's bind checks its own children and throws its own missing-view exception
      // for any that are absent.
      LayoutAdaptiveBannerBinding binding_includeBottomAd = LayoutAdaptiveBannerBinding.bind(includeBottomAd);

      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_includeEmpty = LayoutEmptyBinding.bind(includeEmpty);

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

      id = R.id.linear_container;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.ss_rv_state;
      // A view under this id that is not a RecyclerView fails here with ClassCastException, not
      // with the missing-view message.
      RecyclerView ssRvState = ViewBindings.findChildViewById(rootView, id);
      if (ssRvState == null) {
        break missingId;
      }

      id = R.id.ss_search_view;
      SearchView ssSearchView = ViewBindings.findChildViewById(rootView, id);
      if (ssSearchView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. This cast runs only after all fourteen lookups
      // succeed.
      return new ActivitySelectStateCityBinding((ConstraintLayout) rootView, appBarLayout,
          clContainer, clToolbar, binding_includeAd, binding_includeBottomAd, binding_includeEmpty,
          binding_includeOffline, binding_includeProgress, binding_includeToolbar, ivBack,
          linearContainer, ssRvState, ssSearchView, tvTitle);
    }
    // Names the first absent id in lookup order, e.g. "<package>:id/cl_container" when the app bar
    // is present but cl_container is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
