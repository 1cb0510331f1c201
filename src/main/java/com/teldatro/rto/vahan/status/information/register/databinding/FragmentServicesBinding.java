package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds every view in fragment_services that has an ID. bind succeeds only when all of them are
 * found, so every field is non-null once the object exists.
 */
public final class FragmentServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAdLayout;

  @NonNull
  public final LayoutAdaptiveBannerBinding includeBannerAd;

  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final LayoutOfflineBinding includeOffline;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final NestedScrollView msvMain;

  @NonNull
  public final RecyclerView rvAffiliation;

  @NonNull
  public final RecyclerView rvServices;

  private FragmentServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdLayout, @NonNull LayoutAdaptiveBannerBinding includeBannerAd,
      @NonNull LayoutEmptyBinding includeEmpty, @NonNull LayoutOfflineBinding includeOffline,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull NestedScrollView msvMain,
      @NonNull RecyclerView rvAffiliation, @NonNull RecyclerView rvServices) {
    this.rootView = rootView;
    this.clAdLayout = clAdLayout;
    this.includeBannerAd = includeBannerAd;
    this.includeEmpty = includeEmpty;
    this.includeOffline = includeOffline;
    this.includeProgress = includeProgress;
    this.msvMain = msvMain;
    this.rvAffiliation = rvAffiliation;
    this.rvServices = rvServices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached so that bind receives the layout's own root. A non-null parent only supplies
   * layout params unless attachToParent is true. Passing true requires a non-null parent, because
   * addView is called on it.
   */
  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of fragment_services. Any other root type fails at
   * the cast in the return, even if every child was found.
   */
  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Lookups run in field order, so when several views are missing only the first one's name is
    // reported.
    missingId: {
      id = R.id.clAdLayout;
      ConstraintLayout clAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (clAdLayout == null) {
        break missingId;
      }

      id = R.id.includeBannerAd;
      View includeBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (includeBannerAd == null) {
        break missingId;
      }
      // Each include becomes a nested binding built on the included layout's root view, checked
      // the same way.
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

      id = R.id.msvMain;
      NestedScrollView msvMain = ViewBindings.findChildViewById(rootView, id);
      if (msvMain == null) {
        break missingId;
      }

      id = R.id.rv_affiliation;
      RecyclerView rvAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliation == null) {
        break missingId;
      }

      id = R.id.rv_services;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      // Argument order must match the constructor. The two RecyclerViews share a type, so swapping
      // them would still compile.
      return new FragmentServicesBinding((ConstraintLayout) rootView, clAdLayout,
          binding_includeBannerAd, binding_includeEmpty, binding_includeOffline,
          binding_includeProgress, msvMain, rvAffiliation, rvServices);
    }
    // id still holds the lookup that failed. For example, if only rv_services is absent, the
    // message names rv_services.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
