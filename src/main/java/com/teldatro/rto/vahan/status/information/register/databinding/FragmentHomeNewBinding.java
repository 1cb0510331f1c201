package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.common.widgets.SquareCardView;

/**
 * Typed references to the views of fragment_home_new. Instances come only from bind, which returns
 * one only when every referenced view was found, so every field is non-null for the life of the
 * binding.
 */
public final class FragmentHomeNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adViewContainerCard;

  @NonNull
  public final ImageView affiliationImage;

  /**
   * Nested binding for an included layout. Its own views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final RootLargeBannerShimmerBinding affiliationShimmer;

  @NonNull
  public final VideoView affiliationVideo;

  @NonNull
  public final LinearLayout btnAddVehicle;

  @NonNull
  public final SquareCardView cardSquareAffiliation;

  @NonNull
  public final ConstraintLayout clAdLayout;

  @NonNull
  public final ConstraintLayout clFuelSection;

  @NonNull
  public final ConstraintLayout clFuelTitle;

  @NonNull
  public final View dividerTope;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View fuelDivider;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imgFuelImage;

  @NonNull
  public final AppCompatImageView imgKeys;

  @NonNull
  public final ImageView imgfuelArrow;

  /**
   * includeAd, includeBannerAd, includeFuelLoader and includeProgress are all nested bindings,
   * bound in that order in bind after their container views are found.
   */
  @NonNull
  public final LayoutNativeAdViewBinding includeAd;

  @NonNull
  public final LayoutAdaptiveBannerBinding includeBannerAd;

  @NonNull
  public final LayoutShimmerFuelPriceBinding includeFuelLoader;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final ImageView ivCNGUpDown;

  @NonNull
  public final ImageView ivDieselUpDown;

  @NonNull
  public final ImageView ivLPGUpDown;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivPetrolUpDown;

  /**
   * lEmptyVehicle and llEmptyVehicle are separate views with different types, LinearLayout here
   * and ConstraintLayout below. Code that toggles an empty state must pick the right one.
   */
  @NonNull
  public final LinearLayout lEmptyVehicle;

  @NonNull
  public final RootShimmerAddedVehicleBinding lLoader;

  @NonNull
  public final RelativeLayout llAddUserVehicle;

  @NonNull
  public final LinearLayout llCNGLPG;

  @NonNull
  public final LinearLayout llCalculateResale;

  @NonNull
  public final LinearLayout llCheckChalan;

  @NonNull
  public final LinearLayout llDlQuestions;

  @NonNull
  public final LinearLayout llDrivingSchools;

  @NonNull
  public final ConstraintLayout llEmptyVehicle;

  @NonNull
  public final LinearLayout llLoginUserAffiliation;

  @NonNull
  public final LinearLayout llMoreServices;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final ConstraintLayout llPrepareExam;

  @NonNull
  public final LinearLayout llSearchDl;

  @NonNull
  public final LinearLayout llSearchRc;

  @NonNull
  public final LinearLayout llSelectCity;

  @NonNull
  public final ConstraintLayout llTrafficRules;

  /**
   * llTrendingBike and llTrendingBikes are two distinct ids, as are llTrendingCar and
   * llTrendingCars. Each pair refers to different views.
   */
  @NonNull
  public final LinearLayout llTrendingBike;

  @NonNull
  public final LinearLayout llTrendingBikes;

  @NonNull
  public final LinearLayout llTrendingCar;

  @NonNull
  public final LinearLayout llTrendingCars;

  @NonNull
  public final LinearLayout llViewMore20Service;

  @NonNull
  public final RecyclerView rcvAddedVehicle;

  @NonNull
  public final RecyclerView rcvHomeAffiliationStories;

  @NonNull
  public final RecyclerView rcvLatestStories;

  @NonNull
  public final RecyclerView rcvLoginAffiliation;

  /**
   * The shimmer lists are separate RecyclerViews from the content lists they stand in for while
   * loading. Showing or hiding one does not affect the other.
   */
  @NonNull
  public final RecyclerView rcvShimmerHomeAffiliationStories;

  @NonNull
  public final RecyclerView rcvShimmerLatestNews;

  @NonNull
  public final RecyclerView rcvShimmerTopNewBike;

  @NonNull
  public final RecyclerView rcvShimmerTopNewCars;

  @NonNull
  public final RecyclerView rcvTopBikes;

  @NonNull
  public final RecyclerView rcvTopNewCars;

  @NonNull
  public final RecyclerView rvHomeTopFeature;

  @NonNull
  public final RecyclerView rvHomeTopFeatureAffiliation;

  @NonNull
  public final TextView tvAllNews;

  @NonNull
  public final TextView tvCNGDiff;

  @NonNull
  public final TextView tvCNGPrice;

  @NonNull
  public final TextView tvDestinationAddress;

  @NonNull
  public final TextView tvDieselDiff;

  @NonNull
  public final TextView tvDieselPrice;

  @NonNull
  public final TextView tvFuelPrice;

  @NonNull
  public final TextView tvFuelStateAndCity;

  @NonNull
  public final TextView tvLPGDiff;

  @NonNull
  public final TextView tvLPGPrice;

  @NonNull
  public final TextView tvPetrolDiff;

  @NonNull
  public final TextView tvPetrolPrice;

  @NonNull
  public final TextView tvTile;

  /**
   * Private so that bind is the only way in. This keeps the guarantee that no field is null, since
   * nothing here checks the arguments.
   */
  private FragmentHomeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adViewContainerCard, @NonNull ImageView affiliationImage,
      @NonNull RootLargeBannerShimmerBinding affiliationShimmer,
      @NonNull VideoView affiliationVideo, @NonNull LinearLayout btnAddVehicle,
      @NonNull SquareCardView cardSquareAffiliation, @NonNull ConstraintLayout clAdLayout,
      @NonNull ConstraintLayout clFuelSection, @NonNull ConstraintLayout clFuelTitle,
      @NonNull View dividerTope, @NonNull View emptyView, @NonNull View fuelDivider,
      @NonNull ImageView imageView12, @NonNull ImageView imgFuelImage,
      @NonNull AppCompatImageView imgKeys, @NonNull ImageView imgfuelArrow,
      @NonNull LayoutNativeAdViewBinding includeAd,
      @NonNull LayoutAdaptiveBannerBinding includeBannerAd,
      @NonNull LayoutShimmerFuelPriceBinding includeFuelLoader,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull ImageView ivCNGUpDown,
      @NonNull ImageView ivDieselUpDown, @NonNull ImageView ivLPGUpDown, @NonNull ImageView ivMute,
      @NonNull ImageView ivPetrolUpDown, @NonNull LinearLayout lEmptyVehicle,
      @NonNull RootShimmerAddedVehicleBinding lLoader, @NonNull RelativeLayout llAddUserVehicle,
      @NonNull LinearLayout llCNGLPG, @NonNull LinearLayout llCalculateResale,
      @NonNull LinearLayout llCheckChalan, @NonNull LinearLayout llDlQuestions,
      @NonNull LinearLayout llDrivingSchools, @NonNull ConstraintLayout llEmptyVehicle,
      @NonNull LinearLayout llLoginUserAffiliation, @NonNull LinearLayout llMoreServices,
      @NonNull LinearLayout llNews, @NonNull ConstraintLayout llPrepareExam,
      @NonNull LinearLayout llSearchDl, @NonNull LinearLayout llSearchRc,
      @NonNull LinearLayout llSelectCity, @NonNull ConstraintLayout llTrafficRules,
      @NonNull LinearLayout llTrendingBike, @NonNull LinearLayout llTrendingBikes,
      @NonNull LinearLayout llTrendingCar, @NonNull LinearLayout llTrendingCars,
      @NonNull LinearLayout llViewMore20Service, @NonNull RecyclerView rcvAddedVehicle,
      @NonNull RecyclerView rcvHomeAffiliationStories, @NonNull RecyclerView rcvLatestStories,
      @NonNull RecyclerView rcvLoginAffiliation,
      @NonNull RecyclerView rcvShimmerHomeAffiliationStories,
      @NonNull RecyclerView rcvShimmerLatestNews, @NonNull RecyclerView rcvShimmerTopNewBike,
      @NonNull RecyclerView rcvShimmerTopNewCars, @NonNull RecyclerView rcvTopBikes,
      @NonNull RecyclerView rcvTopNewCars, @NonNull RecyclerView rvHomeTopFeature,
      @NonNull RecyclerView rvHomeTopFeatureAffiliation, @NonNull TextView tvAllNews,
      @NonNull TextView tvCNGDiff, @NonNull TextView tvCNGPrice,
      @NonNull TextView tvDestinationAddress, @NonNull TextView tvDieselDiff,
      @NonNull TextView tvDieselPrice, @NonNull TextView tvFuelPrice,
      @NonNull TextView tvFuelStateAndCity, @NonNull TextView tvLPGDiff,
      @NonNull TextView tvLPGPrice, @NonNull TextView tvPetrolDiff,
      @NonNull TextView tvPetrolPrice, @NonNull TextView tvTile) {
    // Only stores references. The views stay owned by the hierarchy under rootView, and this
    // object holds them as long as it is reachable.
    this.rootView = rootView;
    this.adViewContainerCard = adViewContainerCard;
    this.affiliationImage = affiliationImage;
    this.affiliationShimmer = affiliationShimmer;
    this.affiliationVideo = affiliationVideo;
    this.btnAddVehicle = btnAddVehicle;
    this.cardSquareAffiliation = cardSquareAffiliation;
    this.clAdLayout = clAdLayout;
    this.clFuelSection = clFuelSection;
    this.clFuelTitle = clFuelTitle;
    this.dividerTope = dividerTope;
    this.emptyView = emptyView;
    this.fuelDivider = fuelDivider;
    this.imageView12 = imageView12;
    this.imgFuelImage = imgFuelImage;
    this.imgKeys = imgKeys;
    this.imgfuelArrow = imgfuelArrow;
    this.includeAd = includeAd;
    this.includeBannerAd = includeBannerAd;
    this.includeFuelLoader = includeFuelLoader;
    this.includeProgress = includeProgress;
    this.ivCNGUpDown = ivCNGUpDown;
    this.ivDieselUpDown = ivDieselUpDown;
    this.ivLPGUpDown = ivLPGUpDown;
    this.ivMute = ivMute;
    this.ivPetrolUpDown = ivPetrolUpDown;
    this.lEmptyVehicle = lEmptyVehicle;
    this.lLoader = lLoader;
    this.llAddUserVehicle = llAddUserVehicle;
    this.llCNGLPG = llCNGLPG;
    this.llCalculateResale = llCalculateResale;
    this.llCheckChalan = llCheckChalan;
    this.llDlQuestions = llDlQuestions;
    this.llDrivingSchools = llDrivingSchools;
    this.llEmptyVehicle = llEmptyVehicle;
    this.llLoginUserAffiliation = llLoginUserAffiliation;
    this.llMoreServices = llMoreServices;
    this.llNews = llNews;
    this.llPrepareExam = llPrepareExam;
    this.llSearchDl = llSearchDl;
    this.llSearchRc = llSearchRc;
    this.llSelectCity = llSelectCity;
    this.llTrafficRules = llTrafficRules;
    this.llTrendingBike = llTrendingBike;
    this.llTrendingBikes = llTrendingBikes;
    this.llTrendingCar = llTrendingCar;
    this.llTrendingCars = llTrendingCars;
    this.llViewMore20Service = llViewMore20Service;
    this.rcvAddedVehicle = rcvAddedVehicle;
    this.rcvHomeAffiliationStories = rcvHomeAffiliationStories;
    this.rcvLatestStories = rcvLatestStories;
    this.rcvLoginAffiliation = rcvLoginAffiliation;
    this.rcvShimmerHomeAffiliationStories = rcvShimmerHomeAffiliationStories;
    this.rcvShimmerLatestNews = rcvShimmerLatestNews;
    this.rcvShimmerTopNewBike = rcvShimmerTopNewBike;
    this.rcvShimmerTopNewCars = rcvShimmerTopNewCars;
    this.rcvTopBikes = rcvTopBikes;
    this.rcvTopNewCars = rcvTopNewCars;
    this.rvHomeTopFeature = rvHomeTopFeature;
    this.rvHomeTopFeatureAffiliation = rvHomeTopFeatureAffiliation;
    this.tvAllNews = tvAllNews;
    this.tvCNGDiff = tvCNGDiff;
    this.tvCNGPrice = tvCNGPrice;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvDieselDiff = tvDieselDiff;
    this.tvDieselPrice = tvDieselPrice;
    this.tvFuelPrice = tvFuelPrice;
    this.tvFuelStateAndCity = tvFuelStateAndCity;
    this.tvLPGDiff = tvLPGDiff;
    this.tvLPGPrice = tvLPGPrice;
    this.tvPetrolDiff = tvPetrolDiff;
    this.tvPetrolPrice = tvPetrolPrice;
    this.tvTile = tvTile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as the layout's ConstraintLayout root.
    return rootView;
  }

  /**
   * inflate with attachToParent false returns a root not yet in any parent. The caller then
   * decides where it goes, for example by returning it from a fragment's view creation.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand makes inflate return the
    // layout root itself, not the parent. Passing parent still lets the inflater build layout
    // params from it.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated fragment_home_new hierarchy. Every id below is required. A view
   * missing from the layout, such as one left out of a configuration-specific variant, makes this
   * throw instead of returning a partial binding.
   */
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing one in
    // this order, and the throw below reports that name. Later ids are never checked once one is
    // missing, so a layout missing several views reports only the earliest in this sequence.
    missingId: {
      id = R.id.adViewContainerCard;
      // findChildViewById looks among the children of rootView, not at rootView itself. Its result
      // is cast to the declared type here, so an id placed on a view of another class fails with a
      // ClassCastException rather than the missing-view error.
      ConstraintLayout adViewContainerCard = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerCard == null) {
        break missingId;
      }

      id = R.id.affiliationImage;
      ImageView affiliationImage = ViewBindings.findChildViewById(rootView, id);
      if (affiliationImage == null) {
        break missingId;
      }

      id = R.id.affiliationShimmer;
      // Declared as View because the included layout's root type is checked by the nested binding,
      // not here.
      View affiliationShimmer = ViewBindings.findChildViewById(rootView, id);
      if (affiliationShimmer == null) {
        break missingId;
      }
      // The included layout is found as a plain View and handed to its own binding. That bind can
      // throw its own missing-view exception for children of the included layout, before the
      // remaining ids here are checked.
      RootLargeBannerShimmerBinding binding_affiliationShimmer = RootLargeBannerShimmerBinding.bind(affiliationShimmer);

      id = R.id.affiliationVideo;
      VideoView affiliationVideo = ViewBindings.findChildViewById(rootView, id);
      if (affiliationVideo == null) {
        break missingId;
      }

      id = R.id.btnAddVehicle;
      LinearLayout btnAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVehicle == null) {
        break missingId;
      }

      id = R.id.cardSquareAffiliation;
      SquareCardView cardSquareAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (cardSquareAffiliation == null) {
        break missingId;
      }

      id = R.id.clAdLayout;
      ConstraintLayout clAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (clAdLayout == null) {
        break missingId;
      }

      id = R.id.clFuelSection;
      ConstraintLayout clFuelSection = ViewBindings.findChildViewById(rootView, id);
      if (clFuelSection == null) {
        break missingId;
      }

      id = R.id.clFuelTitle;
      ConstraintLayout clFuelTitle = ViewBindings.findChildViewById(rootView, id);
      if (clFuelTitle == null) {
        break missingId;
      }

      id = R.id.dividerTope;
      View dividerTope = ViewBindings.findChildViewById(rootView, id);
      if (dividerTope == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fuelDivider;
      View fuelDivider = ViewBindings.findChildViewById(rootView, id);
      if (fuelDivider == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imgFuelImage;
      ImageView imgFuelImage = ViewBindings.findChildViewById(rootView, id);
      if (imgFuelImage == null) {
        break missingId;
      }

      id = R.id.imgKeys;
      AppCompatImageView imgKeys = ViewBindings.findChildViewById(rootView, id);
      if (imgKeys == null) {
        break missingId;
      }

      id = R.id.imgfuelArrow;
      ImageView imgfuelArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgfuelArrow == null) {
        break missingId;
      }

      id = R.id.includeAd;
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      LayoutNativeAdViewBinding binding_includeAd = LayoutNativeAdViewBinding.bind(includeAd);

      id = R.id.includeBannerAd;
      View includeBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (includeBannerAd == null) {
        break missingId;
      }
      LayoutAdaptiveBannerBinding binding_includeBannerAd = LayoutAdaptiveBannerBinding.bind(includeBannerAd);

      id = R.id.includeFuelLoader;
      View includeFuelLoader = ViewBindings.findChildViewById(rootView, id);
      if (includeFuelLoader == null) {
        break missingId;
      }
      LayoutShimmerFuelPriceBinding binding_includeFuelLoader = LayoutShimmerFuelPriceBinding.bind(includeFuelLoader);

      // The resource id is include_progress while the field and local are includeProgress.
      // Renaming either side must keep this pairing.
      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.ivCNGUpDown;
      ImageView ivCNGUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivCNGUpDown == null) {
        break missingId;
      }

      id = R.id.ivDieselUpDown;
      ImageView ivDieselUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDieselUpDown == null) {
        break missingId;
      }

      id = R.id.ivLPGUpDown;
      ImageView ivLPGUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivLPGUpDown == null) {
        break missingId;
      }

      id = R.id.ivMute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.ivPetrolUpDown;
      ImageView ivPetrolUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivPetrolUpDown == null) {
        break missingId;
      }

      id = R.id.lEmptyVehicle;
      LinearLayout lEmptyVehicle = ViewBindings.findChildViewById(rootView, id);
      if (lEmptyVehicle == null) {
        break missingId;
      }

      id = R.id.lLoader;
      View lLoader = ViewBindings.findChildViewById(rootView, id);
      if (lLoader == null) {
        break missingId;
      }
      RootShimmerAddedVehicleBinding binding_lLoader = RootShimmerAddedVehicleBinding.bind(lLoader);

      id = R.id.llAddUserVehicle;
      RelativeLayout llAddUserVehicle = ViewBindings.findChildViewById(rootView, id);
      if (llAddUserVehicle == null) {
        break missingId;
      }

      id = R.id.llCNGLPG;
      LinearLayout llCNGLPG = ViewBindings.findChildViewById(rootView, id);
      if (llCNGLPG == null) {
        break missingId;
      }

      id = R.id.llCalculateResale;
      LinearLayout llCalculateResale = ViewBindings.findChildViewById(rootView, id);
      if (llCalculateResale == null) {
        break missingId;
      }

      id = R.id.llCheckChalan;
      LinearLayout llCheckChalan = ViewBindings.findChildViewById(rootView, id);
      if (llCheckChalan == null) {
        break missingId;
      }

      id = R.id.llDlQuestions;
      LinearLayout llDlQuestions = ViewBindings.findChildViewById(rootView, id);
      if (llDlQuestions == null) {
        break missingId;
      }

      id = R.id.llDrivingSchools;
      LinearLayout llDrivingSchools = ViewBindings.findChildViewById(rootView, id);
      if (llDrivingSchools == null) {
        break missingId;
      }

      id = R.id.llEmptyVehicle;
      ConstraintLayout llEmptyVehicle = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyVehicle == null) {
        break missingId;
      }

      id = R.id.llLoginUserAffiliation;
      LinearLayout llLoginUserAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (llLoginUserAffiliation == null) {
        break missingId;
      }

      id = R.id.llMoreServices;
      LinearLayout llMoreServices = ViewBindings.findChildViewById(rootView, id);
      if (llMoreServices == null) {
        break missingId;
      }

      id = R.id.llNews;
      LinearLayout llNews = ViewBindings.findChildViewById(rootView, id);
      if (llNews == null) {
        break missingId;
      }

      id = R.id.llPrepareExam;
      ConstraintLayout llPrepareExam = ViewBindings.findChildViewById(rootView, id);
      if (llPrepareExam == null) {
        break missingId;
      }

      id = R.id.llSearchDl;
      LinearLayout llSearchDl = ViewBindings.findChildViewById(rootView, id);
      if (llSearchDl == null) {
        break missingId;
      }

      id = R.id.llSearchRc;
      LinearLayout llSearchRc = ViewBindings.findChildViewById(rootView, id);
      if (llSearchRc == null) {
        break missingId;
      }

      id = R.id.llSelectCity;
      LinearLayout llSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCity == null) {
        break missingId;
      }

      id = R.id.llTrafficRules;
      ConstraintLayout llTrafficRules = ViewBindings.findChildViewById(rootView, id);
      if (llTrafficRules == null) {
        break missingId;
      }

      id = R.id.llTrendingBike;
      LinearLayout llTrendingBike = ViewBindings.findChildViewById(rootView, id);
      if (llTrendingBike == null) {
        break missingId;
      }

      id = R.id.llTrendingBikes;
      LinearLayout llTrendingBikes = ViewBindings.findChildViewById(rootView, id);
      if (llTrendingBikes == null) {
        break missingId;
      }

      id = R.id.llTrendingCar;
      LinearLayout llTrendingCar = ViewBindings.findChildViewById(rootView, id);
      if (llTrendingCar == null) {
        break missingId;
      }

      id = R.id.llTrendingCars;
      LinearLayout llTrendingCars = ViewBindings.findChildViewById(rootView, id);
      if (llTrendingCars == null) {
        break missingId;
      }

      id = R.id.llViewMore20Service;
      LinearLayout llViewMore20Service = ViewBindings.findChildViewById(rootView, id);
      if (llViewMore20Service == null) {
        break missingId;
      }

      id = R.id.rcvAddedVehicle;
      RecyclerView rcvAddedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rcvAddedVehicle == null) {
        break missingId;
      }

      id = R.id.rcvHomeAffiliationStories;
      RecyclerView rcvHomeAffiliationStories = ViewBindings.findChildViewById(rootView, id);
      if (rcvHomeAffiliationStories == null) {
        break missingId;
      }

      id = R.id.rcvLatestStories;
      RecyclerView rcvLatestStories = ViewBindings.findChildViewById(rootView, id);
      if (rcvLatestStories == null) {
        break missingId;
      }

      id = R.id.rcvLoginAffiliation;
      RecyclerView rcvLoginAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (rcvLoginAffiliation == null) {
        break missingId;
      }

      id = R.id.rcvShimmerHomeAffiliationStories;
      RecyclerView rcvShimmerHomeAffiliationStories = ViewBindings.findChildViewById(rootView, id);
      if (rcvShimmerHomeAffiliationStories == null) {
        break missingId;
      }

      id = R.id.rcvShimmerLatestNews;
      RecyclerView rcvShimmerLatestNews = ViewBindings.findChildViewById(rootView, id);
      if (rcvShimmerLatestNews == null) {
        break missingId;
      }

      id = R.id.rcvShimmerTopNewBike;
      RecyclerView rcvShimmerTopNewBike = ViewBindings.findChildViewById(rootView, id);
      if (rcvShimmerTopNewBike == null) {
        break missingId;
      }

      id = R.id.rcvShimmerTopNewCars;
      RecyclerView rcvShimmerTopNewCars = ViewBindings.findChildViewById(rootView, id);
      if (rcvShimmerTopNewCars == null) {
        break missingId;
      }

      id = R.id.rcvTopBikes;
      RecyclerView rcvTopBikes = ViewBindings.findChildViewById(rootView, id);
      if (rcvTopBikes == null) {
        break missingId;
      }

      id = R.id.rcvTopNewCars;
      RecyclerView rcvTopNewCars = ViewBindings.findChildViewById(rootView, id);
      if (rcvTopNewCars == null) {
        break missingId;
      }

      id = R.id.rvHomeTopFeature;
      RecyclerView rvHomeTopFeature = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeTopFeature == null) {
        break missingId;
      }

      id = R.id.rvHomeTopFeatureAffiliation;
      RecyclerView rvHomeTopFeatureAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeTopFeatureAffiliation == null) {
        break missingId;
      }

      id = R.id.tvAllNews;
      TextView tvAllNews = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNews == null) {
        break missingId;
      }

      id = R.id.tvCNGDiff;
      TextView tvCNGDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvCNGDiff == null) {
        break missingId;
      }

      id = R.id.tvCNGPrice;
      TextView tvCNGPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCNGPrice == null) {
        break missingId;
      }

      id = R.id.tvDestinationAddress;
      TextView tvDestinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationAddress == null) {
        break missingId;
      }

      id = R.id.tvDieselDiff;
      TextView tvDieselDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvDieselDiff == null) {
        break missingId;
      }

      id = R.id.tvDieselPrice;
      TextView tvDieselPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDieselPrice == null) {
        break missingId;
      }

      id = R.id.tvFuelPrice;
      TextView tvFuelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelPrice == null) {
        break missingId;
      }

      id = R.id.tvFuelStateAndCity;
      TextView tvFuelStateAndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelStateAndCity == null) {
        break missingId;
      }

      id = R.id.tvLPGDiff;
      TextView tvLPGDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvLPGDiff == null) {
        break missingId;
      }

      id = R.id.tvLPGPrice;
      TextView tvLPGPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLPGPrice == null) {
        break missingId;
      }

      id = R.id.tvPetrolDiff;
      TextView tvPetrolDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvPetrolDiff == null) {
        break missingId;
      }

      id = R.id.tvPetrolPrice;
      TextView tvPetrolPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPetrolPrice == null) {
        break missingId;
      }

      id = R.id.tvTile;
      TextView tvTile = ViewBindings.findChildViewById(rootView, id);
      if (tvTile == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast needs rootView to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new FragmentHomeNewBinding((ConstraintLayout) rootView, adViewContainerCard,
          affiliationImage, binding_affiliationShimmer, affiliationVideo, btnAddVehicle,
          cardSquareAffiliation, clAdLayout, clFuelSection, clFuelTitle, dividerTope, emptyView,
          fuelDivider, imageView12, imgFuelImage, imgKeys, imgfuelArrow, binding_includeAd,
          binding_includeBannerAd, binding_includeFuelLoader, binding_includeProgress, ivCNGUpDown,
          ivDieselUpDown, ivLPGUpDown, ivMute, ivPetrolUpDown, lEmptyVehicle, binding_lLoader,
          llAddUserVehicle, llCNGLPG, llCalculateResale, llCheckChalan, llDlQuestions,
          llDrivingSchools, llEmptyVehicle, llLoginUserAffiliation, llMoreServices, llNews,
          llPrepareExam, llSearchDl, llSearchRc, llSelectCity, llTrafficRules, llTrendingBike,
          llTrendingBikes, llTrendingCar, llTrendingCars, llViewMore20Service, rcvAddedVehicle,
          rcvHomeAffiliationStories, rcvLatestStories, rcvLoginAffiliation,
          rcvShimmerHomeAffiliationStories, rcvShimmerLatestNews, rcvShimmerTopNewBike,
          rcvShimmerTopNewCars, rcvTopBikes, rcvTopNewCars, rvHomeTopFeature,
          rvHomeTopFeatureAffiliation, tvAllNews, tvCNGDiff, tvCNGPrice, tvDestinationAddress,
          tvDieselDiff, tvDieselPrice, tvFuelPrice, tvFuelStateAndCity, tvLPGDiff, tvLPGPrice,
          tvPetrolDiff, tvPetrolPrice, tvTile);
    }
    // id is always one of the R.id values set above, so getResourceName resolves it to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first id that was not found. An exception here
    // means the layout and this class disagree on the set of ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
