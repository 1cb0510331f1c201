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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Typed references to the twenty views of the activity_popular_compare_vehicle layout, whose root
 * is a ConstraintLayout. Every field is non-null once constructed, since bind throws before
 * calling the constructor if any lookup fails.
 */
public final class ActivityPopularCompareVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clClearAll;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final NestedScrollView featureViewpager;

  @NonNull
  public final AddPopularCompareVehicleBinding includeAddPopularCompareVehicle;

  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final ImageView ivAffiliation;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout linearCompareVehicle;

  @NonNull
  public final LinearLayout llCompareVehicleHeader;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Same object as the root returned by getRoot, not a separately found child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvCompareCar;

  @NonNull
  public final RecyclerView rvHistoryCompareVehicle;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvCompareVehicleHeader;

  @NonNull
  public final TextView tvPopularComparison;

  @NonNull
  public final TextView tvTitle;

  private ActivityPopularCompareVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clClearAll,
      @NonNull ConstraintLayout clToolbar, @NonNull NestedScrollView featureViewpager,
      @NonNull AddPopularCompareVehicleBinding includeAddPopularCompareVehicle,
      @NonNull LayoutEmptyBinding includeEmpty,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull ImageView ivAffiliation,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivClear,
      @NonNull LinearLayout linearCompareVehicle, @NonNull LinearLayout llCompareVehicleHeader,
      @NonNull LinearLayout llTitle, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvCompareCar, @NonNull RecyclerView rvHistoryCompareVehicle,
      @NonNull TextView tvClearAll, @NonNull TextView tvCompareVehicleHeader,
      @NonNull TextView tvPopularComparison, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clClearAll = clClearAll;
    this.clToolbar = clToolbar;
    this.featureViewpager = featureViewpager;
    this.includeAddPopularCompareVehicle = includeAddPopularCompareVehicle;
    this.includeEmpty = includeEmpty;
    this.includeProgress = includeProgress;
    this.ivAffiliation = ivAffiliation;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.linearCompareVehicle = linearCompareVehicle;
    this.llCompareVehicleHeader = llCompareVehicleHeader;
    this.llTitle = llTitle;
    this.main = main;
    this.rvCompareCar = rvCompareCar;
    this.rvHistoryCompareVehicle = rvHistoryCompareVehicle;
    this.tvClearAll = tvClearAll;
    this.tvCompareVehicleHeader = tvCompareVehicleHeader;
    this.tvPopularComparison = tvPopularComparison;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopularCompareVehicleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopularCompareVehicleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_popular_compare_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by id beneath the given root, binds the three includes through
   * their own bindings, and fails on the first absent view.
   */
  @NonNull
  public static ActivityPopularCompareVehicleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each null check, so a break leaves it naming the first absent view. For
    // example, if both ivClear and llTitle are missing, only ivClear is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clClearAll;
      ConstraintLayout clClearAll = ViewBindings.findChildViewById(rootView, id);
      if (clClearAll == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.feature_viewpager;
      NestedScrollView featureViewpager = ViewBindings.findChildViewById(rootView, id);
      if (featureViewpager == null) {
        break missingId;
      }

      id = R.id.includeAddPopularCompareVehicle;
      View includeAddPopularCompareVehicle = ViewBindings.findChildViewById(rootView, id);
      if (includeAddPopularCompareVehicle == null) {
        break missingId;
      }
      // The nested binding checks the included layout's own child views and can throw even though
      // the include itself was found.
      AddPopularCompareVehicleBinding binding_includeAddPopularCompareVehicle = AddPopularCompareVehicleBinding.bind(includeAddPopularCompareVehicle);

      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_includeEmpty = LayoutEmptyBinding.bind(includeEmpty);

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      // Like the other includes, the progress layout is required; a layout variant without it
      // cannot be bound.
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.ivAffiliation;
      ImageView ivAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (ivAffiliation == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.linearCompareVehicle;
      LinearLayout linearCompareVehicle = ViewBindings.findChildViewById(rootView, id);
      if (linearCompareVehicle == null) {
        break missingId;
      }

      id = R.id.llCompareVehicleHeader;
      LinearLayout llCompareVehicleHeader = ViewBindings.findChildViewById(rootView, id);
      if (llCompareVehicleHeader == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // main is the root itself, so it needs no lookup and cannot be missing. id still holds the
      // llTitle id here, which does no harm because nothing breaks before the next assignment.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvCompareCar;
      RecyclerView rvCompareCar = ViewBindings.findChildViewById(rootView, id);
      if (rvCompareCar == null) {
        break missingId;
      }

      id = R.id.rvHistoryCompareVehicle;
      RecyclerView rvHistoryCompareVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryCompareVehicle == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvCompareVehicleHeader;
      TextView tvCompareVehicleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareVehicleHeader == null) {
        break missingId;
      }

      id = R.id.tvPopularComparison;
      TextView tvPopularComparison = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularComparison == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a ConstraintLayout;
      // main and rootView end up as the same reference.
      return new ActivityPopularCompareVehicleBinding((ConstraintLayout) rootView, appBarLayout,
          clClearAll, clToolbar, featureViewpager, binding_includeAddPopularCompareVehicle,
          binding_includeEmpty, binding_includeProgress, ivAffiliation, ivBack, ivClear,
          linearCompareVehicle, llCompareVehicleHeader, llTitle, main, rvCompareCar,
          rvHistoryCompareVehicle, tvClearAll, tvCompareVehicleHeader, tvPopularComparison,
          tvTitle);
    }
    // Reached only through a break. The message carries the full resource name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
