package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jdrodi.widgets.LockableViewPager;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for fragment_vehicle_info. It holds nine required children: plain views, four
 * included-layout bindings and a LockableViewPager.
 */
public final class FragmentVehicleInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAdLayout;

  @NonNull
  public final ConstraintLayout clVehicleInfo;

  @NonNull
  public final MaterialCardView flTabs;

  @NonNull
  public final LayoutAdaptiveBannerBinding includeBannerAd;

  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final LayoutOfflineBinding includeOffline;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final LockableViewPager vehicleViewpager;

  private FragmentVehicleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdLayout, @NonNull ConstraintLayout clVehicleInfo,
      @NonNull MaterialCardView flTabs, @NonNull LayoutAdaptiveBannerBinding includeBannerAd,
      @NonNull LayoutEmptyBinding includeEmpty, @NonNull LayoutOfflineBinding includeOffline,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull TabLayout tab,
      @NonNull LockableViewPager vehicleViewpager) {
    this.rootView = rootView;
    this.clAdLayout = clAdLayout;
    this.clVehicleInfo = clVehicleInfo;
    this.flTabs = flTabs;
    this.includeBannerAd = includeBannerAd;
    this.includeEmpty = includeEmpty;
    this.includeOffline = includeOffline;
    this.includeProgress = includeProgress;
    this.tab = tab;
    this.vehicleViewpager = vehicleViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vehicle_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Plain views such as clAdLayout are kept as they are. Only include ids are wrapped in their
      // own binding classes.
      id = R.id.clAdLayout;
      ConstraintLayout clAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (clAdLayout == null) {
        break missingId;
      }

      id = R.id.clVehicleInfo;
      ConstraintLayout clVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (clVehicleInfo == null) {
        break missingId;
      }

      id = R.id.flTabs;
      MaterialCardView flTabs = ViewBindings.findChildViewById(rootView, id);
      if (flTabs == null) {
        break missingId;
      }

      // This id is camelCase while the other includes are snake_case. Each must match the layout
      // exactly, or bind throws.
      id = R.id.includeBannerAd;
      View includeBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (includeBannerAd == null) {
        break missingId;
      }
      // LayoutAdaptiveBannerBinding.bind checks the banner layout's own children and can throw
      // with one of their ids instead.
      LayoutAdaptiveBannerBinding binding_includeBannerAd = LayoutAdaptiveBannerBinding.bind(includeBannerAd);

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

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vehicle_viewpager;
      // The lookup result is cast without a check, so a view under vehicle_viewpager that is not a
      // LockableViewPager throws ClassCastException here.
      LockableViewPager vehicleViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vehicleViewpager == null) {
        break missingId;
      }

      // Ten arguments in constructor order. Swapping the two ConstraintLayout arguments would
      // still compile but would store clAdLayout and clVehicleInfo in each other's fields.
      return new FragmentVehicleInfoBinding((ConstraintLayout) rootView, clAdLayout, clVehicleInfo,
          flTabs, binding_includeBannerAd, binding_includeEmpty, binding_includeOffline,
          binding_includeProgress, tab, vehicleViewpager);
    }
    // Reached only after a break, when id holds the missing view's id. getResourceName gives its
    // package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
