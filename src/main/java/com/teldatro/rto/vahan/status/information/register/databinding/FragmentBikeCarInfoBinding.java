package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.WrapContentViewPager;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Holds a typed reference to every required view in fragment_bike_car_info. Instances come only
 * from bind, which fails rather than returning an object with a null field, so every field is
 * non-null.
 */
public final class FragmentBikeCarInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout affiliationContainer;

  @NonNull
  public final ConstraintLayout clAdLayout;

  @NonNull
  public final LayoutAdaptiveBannerBinding includeBannerAd;

  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final LayoutEmptyNewBinding includeEmptyNew;

  @NonNull
  public final ExploredUsedCarBinding includeExploredUsedCar;

  @NonNull
  public final LayoutOfflineBinding includeOffline;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final LinearLayout linearCompareVehicle;

  @NonNull
  public final LinearLayout linearPopularBrands;

  @NonNull
  public final ConstraintLayout linearVehicles;

  @NonNull
  public final ConstraintLayout linearVehicles1;

  @NonNull
  public final LinearLayout llCompareVehicleHeader;

  @NonNull
  public final LinearLayout llCompareVehicleViewMore;

  @NonNull
  public final LinearLayout llPopularBrandsHeader;

  @NonNull
  public final LinearLayout llPopularBrandsHeaderViewMore;

  @NonNull
  public final LinearLayout llTrendingBikeViewMore;

  @NonNull
  public final LinearLayout llVehiclesHeader;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RecyclerView rvCompareCar;

  @NonNull
  public final RecyclerView rvPopularBrands;

  @NonNull
  public final RecyclerView rvSlider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCompareVehicleHeader;

  @NonNull
  public final TextView tvPopularBrandsHeader;

  @NonNull
  public final TextView tvTrendingNewVehicles;

  @NonNull
  public final WrapContentViewPager vpDetail;

  /**
   * Private so that bind, which checks every view first, is the only way to create an instance.
   */
  private FragmentBikeCarInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout affiliationContainer, @NonNull ConstraintLayout clAdLayout,
      @NonNull LayoutAdaptiveBannerBinding includeBannerAd, @NonNull LayoutEmptyBinding includeEmpty,
      @NonNull LayoutEmptyNewBinding includeEmptyNew,
      @NonNull ExploredUsedCarBinding includeExploredUsedCar,
      @NonNull LayoutOfflineBinding includeOffline, @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull CircleIndicator2 indicator, @NonNull LinearLayout linearCompareVehicle,
      @NonNull LinearLayout linearPopularBrands, @NonNull ConstraintLayout linearVehicles,
      @NonNull ConstraintLayout linearVehicles1, @NonNull LinearLayout llCompareVehicleHeader,
      @NonNull LinearLayout llCompareVehicleViewMore, @NonNull LinearLayout llPopularBrandsHeader,
      @NonNull LinearLayout llPopularBrandsHeaderViewMore,
      @NonNull LinearLayout llTrendingBikeViewMore, @NonNull LinearLayout llVehiclesHeader,
      @NonNull NestedScrollView nsvMain, @NonNull RecyclerView rvCompareCar,
      @NonNull RecyclerView rvPopularBrands, @NonNull RecyclerView rvSlider,
      @NonNull TabLayout tabLayout, @NonNull TextView tvCompareVehicleHeader,
      @NonNull TextView tvPopularBrandsHeader, @NonNull TextView tvTrendingNewVehicles,
      @NonNull WrapContentViewPager vpDetail) {
    this.rootView = rootView;
    this.affiliationContainer = affiliationContainer;
    this.clAdLayout = clAdLayout;
    this.includeBannerAd = includeBannerAd;
    this.includeEmpty = includeEmpty;
    this.includeEmptyNew = includeEmptyNew;
    this.includeExploredUsedCar = includeExploredUsedCar;
    this.includeOffline = includeOffline;
    this.includeProgress = includeProgress;
    this.indicator = indicator;
    this.linearCompareVehicle = linearCompareVehicle;
    this.linearPopularBrands = linearPopularBrands;
    this.linearVehicles = linearVehicles;
    this.linearVehicles1 = linearVehicles1;
    this.llCompareVehicleHeader = llCompareVehicleHeader;
    this.llCompareVehicleViewMore = llCompareVehicleViewMore;
    this.llPopularBrandsHeader = llPopularBrandsHeader;
    this.llPopularBrandsHeaderViewMore = llPopularBrandsHeaderViewMore;
    this.llTrendingBikeViewMore = llTrendingBikeViewMore;
    this.llVehiclesHeader = llVehiclesHeader;
    this.nsvMain = nsvMain;
    this.rvCompareCar = rvCompareCar;
    this.rvPopularBrands = rvPopularBrands;
    this.rvSlider = rvSlider;
    this.tabLayout = tabLayout;
    this.tvCompareVehicleHeader = tvCompareVehicleHeader;
    this.tvPopularBrandsHeader = tvPopularBrandsHeader;
    this.tvTrendingNewVehicles = tvTrendingNewVehicles;
    this.vpDetail = vpDetail;
  }

  /**
   * Returns the same root view that was passed to bind or created by inflate. Callers use it as
   * the fragment's content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates fragment_bike_car_info and binds it in one step. The result is the same as calling
   * bind on a view inflated separately.
   */
  @NonNull
  public static FragmentBikeCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, and the view is then added by hand
    // below. Passing parent still lets the inflater build layout params for that parent type
    // without attaching. When attachToParent is true, parent must be non-null, or addView at line
    // 172 throws.
    View root = inflater.inflate(R.layout.fragment_bike_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already-inflated view. rootView must be the root of this layout and a
   * ConstraintLayout. Every listed id must exist among its descendants, or a NullPointerException
   * naming the missing id is thrown.
   */
  @NonNull
  public static FragmentBikeCarInfoBinding bind(@NonNull View rootView) {
    int id;
    // Any required view that cannot be found breaks out of this block to the throw after it.
    // Because id is assigned before each lookup, it always holds the id that failed, so the
    // message names the first missing view in lookup order.
    missingId: {
      id = R.id.affiliationContainer;
      // The lookup runs under rootView, and a null result means the id is absent from this
      // hierarchy. Every view here is required, so any null ends the bind.
      ConstraintLayout affiliationContainer = ViewBindings.findChildViewById(rootView, id);
      if (affiliationContainer == null) {
        break missingId;
      }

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
      // Each included layout is bound by its own binding class, which can throw for a view missing
      // inside the include. That failure surfaces from there, not through the missingId path of
      // this method.
      LayoutAdaptiveBannerBinding binding_includeBannerAd = LayoutAdaptiveBannerBinding.bind(includeBannerAd);

      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_includeEmpty = LayoutEmptyBinding.bind(includeEmpty);

      id = R.id.include_empty_new;
      View includeEmptyNew = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyNew == null) {
        break missingId;
      }
      LayoutEmptyNewBinding binding_includeEmptyNew = LayoutEmptyNewBinding.bind(includeEmptyNew);

      id = R.id.include_explored_used_car;
      View includeExploredUsedCar = ViewBindings.findChildViewById(rootView, id);
      if (includeExploredUsedCar == null) {
        break missingId;
      }
      ExploredUsedCarBinding binding_includeExploredUsedCar = ExploredUsedCarBinding.bind(includeExploredUsedCar);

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

      id = R.id.indicator;
      CircleIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linear_compare_Vehicle;
      LinearLayout linearCompareVehicle = ViewBindings.findChildViewById(rootView, id);
      if (linearCompareVehicle == null) {
        break missingId;
      }

      id = R.id.linear_popular_brands;
      LinearLayout linearPopularBrands = ViewBindings.findChildViewById(rootView, id);
      if (linearPopularBrands == null) {
        break missingId;
      }

      id = R.id.linear_vehicles;
      ConstraintLayout linearVehicles = ViewBindings.findChildViewById(rootView, id);
      if (linearVehicles == null) {
        break missingId;
      }

      // Two distinct ids are looked up here: linear_vehicles feeds the field linearVehicles, and
      // linearVehicles feeds the field linearVehicles1. Swapping them would bind the wrong
      // container without any error, as long as both have the same type.
      id = R.id.linearVehicles;
      ConstraintLayout linearVehicles1 = ViewBindings.findChildViewById(rootView, id);
      if (linearVehicles1 == null) {
        break missingId;
      }

      id = R.id.llCompareVehicleHeader;
      LinearLayout llCompareVehicleHeader = ViewBindings.findChildViewById(rootView, id);
      if (llCompareVehicleHeader == null) {
        break missingId;
      }

      id = R.id.llCompareVehicleViewMore;
      LinearLayout llCompareVehicleViewMore = ViewBindings.findChildViewById(rootView, id);
      if (llCompareVehicleViewMore == null) {
        break missingId;
      }

      id = R.id.llPopularBrandsHeader;
      LinearLayout llPopularBrandsHeader = ViewBindings.findChildViewById(rootView, id);
      if (llPopularBrandsHeader == null) {
        break missingId;
      }

      id = R.id.llPopularBrandsHeaderViewMore;
      LinearLayout llPopularBrandsHeaderViewMore = ViewBindings.findChildViewById(rootView, id);
      if (llPopularBrandsHeaderViewMore == null) {
        break missingId;
      }

      id = R.id.llTrendingBikeViewMore;
      LinearLayout llTrendingBikeViewMore = ViewBindings.findChildViewById(rootView, id);
      if (llTrendingBikeViewMore == null) {
        break missingId;
      }

      id = R.id.llVehiclesHeader;
      LinearLayout llVehiclesHeader = ViewBindings.findChildViewById(rootView, id);
      if (llVehiclesHeader == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.rv_compare_car;
      RecyclerView rvCompareCar = ViewBindings.findChildViewById(rootView, id);
      if (rvCompareCar == null) {
        break missingId;
      }

      id = R.id.rvPopularBrands;
      RecyclerView rvPopularBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularBrands == null) {
        break missingId;
      }

      id = R.id.rvSlider;
      RecyclerView rvSlider = ViewBindings.findChildViewById(rootView, id);
      if (rvSlider == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCompareVehicleHeader;
      TextView tvCompareVehicleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareVehicleHeader == null) {
        break missingId;
      }

      id = R.id.tvPopularBrandsHeader;
      TextView tvPopularBrandsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularBrandsHeader == null) {
        break missingId;
      }

      id = R.id.tvTrendingNewVehicles;
      TextView tvTrendingNewVehicles = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingNewVehicles == null) {
        break missingId;
      }

      id = R.id.vp_detail;
      WrapContentViewPager vpDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpDetail == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose top-level element is another
      // type throws ClassCastException even when every child id is present.
      return new FragmentBikeCarInfoBinding((ConstraintLayout) rootView, affiliationContainer,
          clAdLayout, binding_includeBannerAd, binding_includeEmpty, binding_includeEmptyNew,
          binding_includeExploredUsedCar, binding_includeOffline, binding_includeProgress, indicator,
          linearCompareVehicle, linearPopularBrands, linearVehicles, linearVehicles1,
          llCompareVehicleHeader, llCompareVehicleViewMore, llPopularBrandsHeader,
          llPopularBrandsHeaderViewMore, llTrendingBikeViewMore, llVehiclesHeader, nsvMain,
          rvCompareCar, rvPopularBrands, rvSlider, tabLayout, tvCompareVehicleHeader,
          tvPopularBrandsHeader, tvTrendingNewVehicles, vpDetail);
    }
    // The message carries the full resource name of the missing id, for example
    // "package:id/vp_detail", not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
