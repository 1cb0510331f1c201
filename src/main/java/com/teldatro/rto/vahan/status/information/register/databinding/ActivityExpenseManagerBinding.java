package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * View references for activity_expense_manager. Every field is non-null once an instance exists,
 * because bind is the only caller of the private constructor and it stops at any missing view.
 */
public final class ActivityExpenseManagerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Guideline guideHorizontal;

  @NonNull
  public final ConstraintLayout headerBarTimePeriod;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivTimePeriodArrow;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvExpenseManage;

  @NonNull
  public final TextView tvMonthYearRange;

  @NonNull
  public final TextView tvSelectTimePeriod;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalExpense;

  @NonNull
  public final View viewYearMonth;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private ActivityExpenseManagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clToolbar,
      @NonNull ConstraintLayout clTop, @NonNull Guideline guideHorizontal,
      @NonNull ConstraintLayout headerBarTimePeriod,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivTimePeriodArrow, @NonNull LottieAnimationView lottieView,
      @NonNull TabLayout tabLayout, @NonNull TextView tvExpenseManage,
      @NonNull TextView tvMonthYearRange, @NonNull TextView tvSelectTimePeriod,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalExpense, @NonNull View viewYearMonth,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clToolbar = clToolbar;
    this.clTop = clTop;
    this.guideHorizontal = guideHorizontal;
    this.headerBarTimePeriod = headerBarTimePeriod;
    this.includeProgress = includeProgress;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivTimePeriodArrow = ivTimePeriodArrow;
    this.lottieView = lottieView;
    this.tabLayout = tabLayout;
    this.tvExpenseManage = tvExpenseManage;
    this.tvMonthYearRange = tvMonthYearRange;
    this.tvSelectTimePeriod = tvSelectTimePeriod;
    this.tvTitle = tvTitle;
    this.tvTotalExpense = tvTotalExpense;
    this.viewYearMonth = viewYearMonth;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that was passed to bind, typed as the layout's root.
    return rootView;
  }

  @NonNull
  public static ActivityExpenseManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-generated layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params generated from it. It is not attached
    // here, so attaching happens at most once, through addView below.
    View root = inflater.inflate(R.layout.activity_expense_manager, parent, false);
    // A true attachToParent needs a non-null parent. With a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseManagerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its ID for the error.
    int id;
    // When several views are missing, this lookup order decides which ID is reported. Only the
    // first one in the sequence is named.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.guide_horizontal;
      Guideline guideHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideHorizontal == null) {
        break missingId;
      }

      id = R.id.headerBarTimePeriod;
      ConstraintLayout headerBarTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (headerBarTimePeriod == null) {
        break missingId;
      }

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      // The included layout gets its own binding. A view missing inside it is reported by that
      // inner bind call, not by this method.
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivTimePeriodArrow;
      AppCompatImageView ivTimePeriodArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTimePeriodArrow == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvExpenseManage;
      TextView tvExpenseManage = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseManage == null) {
        break missingId;
      }

      id = R.id.tvMonthYearRange;
      TextView tvMonthYearRange = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYearRange == null) {
        break missingId;
      }

      id = R.id.tvSelectTimePeriod;
      TextView tvSelectTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTimePeriod == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalExpense;
      TextView tvTotalExpense = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExpense == null) {
        break missingId;
      }

      id = R.id.viewYearMonth;
      View viewYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewYearMonth == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout's root tag is a CoordinatorLayout. Any other root fails here
      // with ClassCastException, not with the missing-view error below.
      return new ActivityExpenseManagerBinding((CoordinatorLayout) rootView, appBarLayout,
          clToolbar, clTop, guideHorizontal, headerBarTimePeriod, binding_includeProgress, ivAdd,
          ivBack, ivDelete, ivTimePeriodArrow, lottieView, tabLayout, tvExpenseManage,
          tvMonthYearRange, tvSelectTimePeriod, tvTitle, tvTotalExpense, viewYearMonth, viewpager);
    }
    // getResourceName returns "package:type/entry". A missing pager is therefore reported as
    // "Missing required view with ID: <package>:id/viewpager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
