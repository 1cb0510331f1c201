package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds typed references to the required views of fragment_near_by. They are resolved once in
 * bind, so every field is non-null for the life of the instance.
 */
public final class FragmentNearByBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAdLayout;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSearchView;

  @NonNull
  public final LayoutAdaptiveBannerBinding includeBannerAd;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final LinearLayout relativeContainer;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvEmergencyServices;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvVehicleService;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final TextView tvAllPlaces;

  @NonNull
  public final TextView tvEmergencyServices;

  @NonNull
  public final TextView tvNoDataFoundDesc;

  @NonNull
  public final TextView tvNoDataFoundTitle;

  @NonNull
  public final TextView tvVehicleServices;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * exists.
   */
  private FragmentNearByBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdLayout, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clSearchView,
      @NonNull LayoutAdaptiveBannerBinding includeBannerAd,
      @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull LinearLayout relativeContainer, @NonNull RecyclerView rvAll,
      @NonNull RecyclerView rvEmergencyServices, @NonNull RecyclerView rvSearch,
      @NonNull RecyclerView rvVehicleService, @NonNull SearchView searchView,
      @NonNull NestedScrollView svMain, @NonNull TextView tvAllPlaces,
      @NonNull TextView tvEmergencyServices, @NonNull TextView tvNoDataFoundDesc,
      @NonNull TextView tvNoDataFoundTitle, @NonNull TextView tvVehicleServices) {
    this.rootView = rootView;
    this.clAdLayout = clAdLayout;
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.clSearchView = clSearchView;
    this.includeBannerAd = includeBannerAd;
    this.includeProgress = includeProgress;
    this.relativeContainer = relativeContainer;
    this.rvAll = rvAll;
    this.rvEmergencyServices = rvEmergencyServices;
    this.rvSearch = rvSearch;
    this.rvVehicleService = rvVehicleService;
    this.searchView = searchView;
    this.svMain = svMain;
    this.tvAllPlaces = tvAllPlaces;
    this.tvEmergencyServices = tvEmergencyServices;
    this.tvNoDataFoundDesc = tvNoDataFoundDesc;
    this.tvNoDataFoundTitle = tvNoDataFoundTitle;
    this.tvVehicleServices = tvVehicleServices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, then adds the root to the parent only if asked. If attachToParent is true,
   * parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than the parent, which bind needs.
    // A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_near_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view by id among the root's descendants. The first missing one stops the
   * lookup with a NullPointerException naming it. The root must be a ConstraintLayout, or the
   * casts throw ClassCastException.
   */
  @NonNull
  public static FragmentNearByBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Before each lookup, id is set to the id being searched, so after a break it names the
    // missing view. When several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.clAdLayout;
      ConstraintLayout clAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (clAdLayout == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      // clRoot is the root itself, not a child lookup, so it can never be reported missing. It is
      // the same object getRoot returns.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.clSearchView;
      ConstraintLayout clSearchView = ViewBindings.findChildViewById(rootView, id);
      if (clSearchView == null) {
        break missingId;
      }

      id = R.id.includeBannerAd;
      View includeBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (includeBannerAd == null) {
        break missingId;
      }
      // The included layout binds its own children here. If one of them is missing, its bind
      // throws before the later ids below are checked.
      LayoutAdaptiveBannerBinding includeBannerAdBinding = LayoutAdaptiveBannerBinding.bind(includeBannerAd);

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutSimpleProgressBinding includeProgressBinding = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.relativeContainer;
      LinearLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R.id.rvAll;
      RecyclerView rvAll = ViewBindings.findChildViewById(rootView, id);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.rvEmergencyServices;
      RecyclerView rvEmergencyServices = ViewBindings.findChildViewById(rootView, id);
      if (rvEmergencyServices == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.rvVehicleService;
      RecyclerView rvVehicleService = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleService == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.svMain;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tvAllPlaces;
      TextView tvAllPlaces = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPlaces == null) {
        break missingId;
      }

      id = R.id.tvEmergencyServices;
      TextView tvEmergencyServices = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyServices == null) {
        break missingId;
      }

      id = R.id.tvNoDataFoundDesc;
      TextView tvNoDataFoundDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFoundDesc == null) {
        break missingId;
      }

      id = R.id.tvNoDataFoundTitle;
      TextView tvNoDataFoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFoundTitle == null) {
        break missingId;
      }

      id = R.id.tvVehicleServices;
      TextView tvVehicleServices = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServices == null) {
        break missingId;
      }

      return new FragmentNearByBinding((ConstraintLayout) rootView, clAdLayout, clContainer, clRoot,
          clSearchView, includeBannerAdBinding, includeProgressBinding, relativeContainer, rvAll,
          rvEmergencyServices, rvSearch, rvVehicleService, searchView, svMain, tvAllPlaces,
          tvEmergencyServices, tvNoDataFoundDesc, tvNoDataFoundTitle, tvVehicleServices);
    }
    // The name is resolved only on failure. It has the form package:id/entry, for example ending
    // in id/rvSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
