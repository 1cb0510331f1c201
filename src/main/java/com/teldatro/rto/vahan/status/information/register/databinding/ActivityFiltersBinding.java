package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Typed references to every view with an id in the activity_filters layout, looked up once in bind
 * so callers avoid repeated findViewById calls. Every field is non-null once an instance exists.
 */
public final class ActivityFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clApply;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final LayoutNativeAdViewBinding includeAd;

  @NonNull
  public final LayoutEmptyNewBinding includeEmpty;

  @NonNull
  public final LayoutOfflineBinding includeOffline;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final LinearLayout llSortByHeader;

  @NonNull
  public final LinearLayout llSpecificationsHeader;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final RecyclerView rvSortFilters;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvSortBy;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only caller. It passes values only after every lookup has
   * succeeded, which is what lets each field be marked NonNull.
   */
  private ActivityFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clApply,
      @NonNull ConstraintLayout clMainLayout, @NonNull ConstraintLayout clToolbar,
      @NonNull View divider, @NonNull LayoutNativeAdViewBinding includeAd,
      @NonNull LayoutEmptyNewBinding includeEmpty, @NonNull LayoutOfflineBinding includeOffline,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivRefresh, @NonNull LinearLayout llSortByHeader,
      @NonNull LinearLayout llSpecificationsHeader, @NonNull NestedScrollView nsvMain,
      @NonNull RecyclerView rvFilters, @NonNull RecyclerView rvSortFilters,
      @NonNull TextView tvApply, @NonNull TextView tvSortBy, @NonNull TextView tvSpecifications,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clApply = clApply;
    this.clMainLayout = clMainLayout;
    this.clToolbar = clToolbar;
    this.divider = divider;
    this.includeAd = includeAd;
    this.includeEmpty = includeEmpty;
    this.includeOffline = includeOffline;
    this.includeProgress = includeProgress;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.llSortByHeader = llSortByHeader;
    this.llSpecificationsHeader = llSpecificationsHeader;
    this.nsvMain = nsvMain;
    this.rvFilters = rvFilters;
    this.rvSortFilters = rvSortFilters;
    this.tvApply = tvApply;
    this.tvSortBy = tvSortBy;
    this.tvSpecifications = tvSpecifications;
    this.tvTitle = tvTitle;
  }

  /**
   * The outermost view of the inflated layout, narrowed to ConstraintLayout by the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have no parent to resolve against.
   * Use the three-argument form when the result goes into a known ViewGroup.
   */
  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params suited to it. Passing false makes
    // inflate return the root rather than parent, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_filters, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiltersBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id naming the
    // first absent view. Views after it are not checked.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clApply;
      ConstraintLayout clApply = ViewBindings.findChildViewById(rootView, id);
      if (clApply == null) {
        break missingId;
      }

      id = R.id.clMainLayout;
      ConstraintLayout clMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMainLayout == null) {
        break missingId;
      }

      // The field name follows the id in camel case, so cl_toolbar becomes clToolbar. Renaming the
      // id in the layout changes the field.
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.includeAd;
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      // The included layout gets its own binding built from the include's root view. The includeAd
      // field exposes that binding, not the raw View.
      LayoutNativeAdViewBinding binding_includeAd = LayoutNativeAdViewBinding.bind(includeAd);

      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      LayoutEmptyNewBinding binding_includeEmpty = LayoutEmptyNewBinding.bind(includeEmpty);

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

      id = R.id.iv_refresh;
      AppCompatImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.llSortByHeader;
      LinearLayout llSortByHeader = ViewBindings.findChildViewById(rootView, id);
      if (llSortByHeader == null) {
        break missingId;
      }

      id = R.id.llSpecificationsHeader;
      LinearLayout llSpecificationsHeader = ViewBindings.findChildViewById(rootView, id);
      if (llSpecificationsHeader == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.rvFilters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.rvSortFilters;
      RecyclerView rvSortFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvSortFilters == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.tvSpecifications;
      TextView tvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast is reached only after every lookup has succeeded. A root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new ActivityFiltersBinding((ConstraintLayout) rootView, appBarLayout, clApply,
          clMainLayout, clToolbar, divider, binding_includeAd, binding_includeEmpty,
          binding_includeOffline, binding_includeProgress, ivBack, ivRefresh, llSortByHeader,
          llSpecificationsHeader, nsvMain, rvFilters, rvSortFilters, tvApply, tvSortBy,
          tvSpecifications, tvTitle);
    }
    // Turns the numeric id into its full resource name, e.g. "...:id/tvApply", so the exception
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
