package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Views of the speedometer screen: the collapsing header, the HUD entry and the analog/digital
 * pager.
 */
public final class ActivitySpeedometerBinding implements ViewBinding {
  /**
   * This is the same view that bind receives, cast to CoordinatorLayout. getRoot returns this
   * instance.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final LottieAnimationView lavCar;

  @NonNull
  public final LottieAnimationView lavNext;

  @NonNull
  public final ViewPager speedometerViewpager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvHUDSpeedometer;

  @NonNull
  public final TextView tvMonitorAdjust;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already found each of these views.
   */
  private ActivitySpeedometerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivHistory, @NonNull AppCompatImageView ivSettings,
      @NonNull LottieAnimationView lavCar, @NonNull LottieAnimationView lavNext,
      @NonNull ViewPager speedometerViewpager, @NonNull TabLayout tabs,
      @NonNull TextView tvHUDSpeedometer, @NonNull TextView tvMonitorAdjust,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.ivHistory = ivHistory;
    this.ivSettings = ivSettings;
    this.lavCar = lavCar;
    this.lavNext = lavNext;
    this.speedometerViewpager = speedometerViewpager;
    this.tabs = tabs;
    this.tvHUDSpeedometer = tvHUDSpeedometer;
    this.tvMonitorAdjust = tvMonitorAdjust;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedometerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so the root's
    // layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the bound view is the layout's own root and not parent. A
    // non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_speedometer, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedometerBinding bind(@NonNull View rootView) {
    // The lookups run in field order and stop at the first absent view, whose id is then
    // named in the exception.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      AppCompatImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.lavCar;
      LottieAnimationView lavCar = ViewBindings.findChildViewById(rootView, id);
      if (lavCar == null) {
        break missingId;
      }

      id = R.id.lavNext;
      LottieAnimationView lavNext = ViewBindings.findChildViewById(rootView, id);
      if (lavNext == null) {
        break missingId;
      }

      id = R.id.speedometerViewpager;
      ViewPager speedometerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (speedometerViewpager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvHUDSpeedometer;
      TextView tvHUDSpeedometer = ViewBindings.findChildViewById(rootView, id);
      if (tvHUDSpeedometer == null) {
        break missingId;
      }

      id = R.id.tvMonitorAdjust;
      TextView tvMonitorAdjust = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorAdjust == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout, for example
      // when it is the root of a different layout.
      return new ActivitySpeedometerBinding((CoordinatorLayout) rootView, appBarLayout, ivBack,
          ivHistory, ivSettings, lavCar, lavNext, speedometerViewpager, tabs, tvHUDSpeedometer,
          tvMonitorAdjust, tvTitle);
    }
    // This runs only after a break, and id then holds the first id, in field order, that was not
    // found. If ivHistory and tabs are both absent, only ivHistory is named.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, so callers of inflate and bind need no try block. The message
    // carries the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
