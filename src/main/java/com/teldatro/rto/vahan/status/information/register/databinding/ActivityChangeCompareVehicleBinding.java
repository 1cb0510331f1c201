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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.StepIndicator;

/**
 * Holds direct references to the views of activity_change_compare_vehicle, so each view is looked
 * up once in bind rather than on every use. Every field is set once in the constructor and is
 * never null afterwards.
 */
public final class ActivityChangeCompareVehicleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView imgToolbar;

  /**
   * The included layout is held through its own binding, so its inner views are reached as
   * includeEmpty.<field> rather than directly here.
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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final SearchView vcSearchView;

  @NonNull
  public final View viewBetween;

  /**
   * Private so that instances only come from bind, which has already checked every argument.
   */
  private ActivityChangeCompareVehicleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clData,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clToolbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull AppCompatImageView imgToolbar,
      @NonNull LayoutEmptyResaleBinding includeEmpty, @NonNull LayoutOfflineBinding includeOffline,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBackTemp, @NonNull NestedScrollView nsvMain,
      @NonNull RecyclerView rvPopularBrands, @NonNull RecyclerView rvResale,
      @NonNull StepIndicator stepper, @NonNull TextView tvLabelAllBrand,
      @NonNull TextView tvLabelPopularBrand, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull SearchView vcSearchView, @NonNull View viewBetween) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clData = clData;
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
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.vcSearchView = vcSearchView;
    this.viewBetween = viewBetween;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeCompareVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeCompareVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind runs on the new root; a given parent only supplies
    // layout params. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_change_compare_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view in a fixed order; the first absent one makes bind throw a
   * NullPointerException naming its ID, and no partial binding is returned. rootView must be a
   * CoordinatorLayout or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityChangeCompareVehicleBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's ID.
    int id;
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
      // The included layout's own bind runs here and can throw for a view missing inside it before
      // the remaining IDs are checked.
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

      id = R.id.viewBetween;
      View viewBetween = ViewBindings.findChildViewById(rootView, id);
      if (viewBetween == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded.
      return new ActivityChangeCompareVehicleBinding((CoordinatorLayout) rootView, appBarLayout,
          clData, clSearch, clToolbar, collapsingToolbar, imgToolbar, binding_includeEmpty,
          binding_includeOffline, binding_includeProgress, ivBack, ivBackTemp, nsvMain,
          rvPopularBrands, rvResale, stepper, tvLabelAllBrand, tvLabelPopularBrand, tvTitle,
          tvTitle1, vcSearchView, viewBetween);
    }
    // getResourceName gives the full name, such as package:id/clData, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
