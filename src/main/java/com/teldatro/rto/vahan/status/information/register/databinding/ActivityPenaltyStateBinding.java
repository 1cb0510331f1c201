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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.IndexFastScrollRecyclerView;

/**
 * Typed references to the views of the activity_penalty_state layout, whose root is a
 * LinearLayout. Every field is non-null once constructed, because bind throws before reaching the
 * constructor if any view is absent.
 */
public final class ActivityPenaltyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final LayoutNativeAdViewBinding includeAd;

  @NonNull
  public final LayoutAdaptiveBannerBinding includeBottomAd;

  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final IndexFastScrollRecyclerView rvRtoInfo;

  @NonNull
  public final SearchView svSearchView;

  @NonNull
  public final TextView tvTitle;

  private ActivityPenaltyStateBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clToolbar, @NonNull LayoutNativeAdViewBinding includeAd,
      @NonNull LayoutAdaptiveBannerBinding includeBottomAd,
      @NonNull LayoutEmptyBinding includeEmpty, @NonNull AppCompatImageView ivBack,
      @NonNull IndexFastScrollRecyclerView rvRtoInfo, @NonNull SearchView svSearchView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clSearch = clSearch;
    this.clToolbar = clToolbar;
    this.includeAd = includeAd;
    this.includeBottomAd = includeBottomAd;
    this.includeEmpty = includeEmpty;
    this.ivBack = ivBack;
    this.rvRtoInfo = rvRtoInfo;
    this.svSearchView = svSearchView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPenaltyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPenaltyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_penalty_state, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPenaltyStateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null check, so a break leaves id naming the first absent view
    // in this order. If clSearch is absent, the message names clSearch, not a later view.
    missingId: {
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
      // The included layout gets its own binding, which checks the include's child views and can
      // fail there even when the include itself is found.
      LayoutNativeAdViewBinding binding_includeAd = LayoutNativeAdViewBinding.bind(includeAd);

      id = R.id.includeBottomAd;
      View includeBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomAd == null) {
        break missingId;
      }
      LayoutAdaptiveBannerBinding binding_includeBottomAd = LayoutAdaptiveBannerBinding.bind(includeBottomAd);

      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_includeEmpty = LayoutEmptyBinding.bind(includeEmpty);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_rto_info;
      IndexFastScrollRecyclerView rvRtoInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvRtoInfo == null) {
        break missingId;
      }

      id = R.id.sv_search_view;
      SearchView svSearchView = ViewBindings.findChildViewById(rootView, id);
      if (svSearchView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ActivityPenaltyStateBinding((LinearLayout) rootView, appBarLayout, clSearch,
          clToolbar, binding_includeAd, binding_includeBottomAd, binding_includeEmpty, ivBack,
          rvRtoInfo, svSearchView, tvTitle);
    }
    // Reached only through a break. The message carries the full resource name of the missing id,
    // not the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
