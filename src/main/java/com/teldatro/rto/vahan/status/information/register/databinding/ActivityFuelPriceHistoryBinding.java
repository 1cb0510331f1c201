package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Typed references to the views with ids in activity_fuel_price_history. The root here is a
 * CoordinatorLayout, so getRoot and the cast in bind use that type.
 */
public final class ActivityFuelPriceHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clCollapsing;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivFuelBg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvFuelPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayRate;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final Guideline viewTopSpace;

  /**
   * Only bind calls this, after all thirteen lookups have succeeded, so no field is ever null.
   */
  private ActivityFuelPriceHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clCollapsing,
      @NonNull ConstraintLayout clToolbar, @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivFuelBg, @NonNull TabLayout tabLayout, @NonNull TextView tvFuelPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvTodayRate, @NonNull ViewPager viewPager,
      @NonNull Guideline viewTopSpace) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clCollapsing = clCollapsing;
    this.clToolbar = clToolbar;
    this.includeProgress = includeProgress;
    this.includeToolbar = includeToolbar;
    this.ivBack = ivBack;
    this.ivFuelBg = ivFuelBg;
    this.tabLayout = tabLayout;
    this.tvFuelPrice = tvFuelPrice;
    this.tvTitle = tvTitle;
    this.tvTodayRate = tvTodayRate;
    this.viewPager = viewPager;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The root's layout_ attributes are then not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityFuelPriceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuelPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent, and bind needs
    // the root. Attaching happens below.
    View root = inflater.inflate(R.layout.activity_fuel_price_history, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuelPriceHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // id is reassigned before each lookup, so breaking out reports the first absent view in this
    // order.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_collapsing;
      ConstraintLayout clCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (clCollapsing == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.includeProgress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      // The included progress layout is wrapped in its own binding. The field exposes that binding
      // rather than the include's root View.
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

      id = R.id.ivFuelBg;
      ImageView ivFuelBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFuelBg == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvFuelPrice;
      TextView tvFuelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTodayRate;
      TextView tvTodayRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRate == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A Guideline is looked up like any other view. Its id is required here even though it only
      // positions other views.
      id = R.id.viewTopSpace;
      Guideline viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A root of another type fails with
      // ClassCastException, not with the missing-view message.
      return new ActivityFuelPriceHistoryBinding((CoordinatorLayout) rootView, appBarLayout,
          clCollapsing, clToolbar, binding_includeProgress, binding_includeToolbar, ivBack,
          ivFuelBg, tabLayout, tvFuelPrice, tvTitle, tvTodayRate, viewPager, viewTopSpace);
    }
    // Resolves the id to a name such as "...:id/viewPager" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
