package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.chaek.android.RatingBar;
import com.chahinem.pageindicator.PageIndicator;
import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.common.widgets.SquareCardView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Holds a reference to every view with an id in fragment_vehicle_overview, plus a nested binding
 * for each included layout. An instance only comes out of bind(), which checks every view first,
 * so no field is ever null once construction succeeds.
 */
public final class FragmentVehicleOverviewBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialCardView adViewContainerCard;

    @NonNull
    public final ConstraintLayout adViewContainerCardHome;

    @NonNull
    public final ImageView affiliationImage;

    @NonNull
    public final RootLargeBannerShimmerBinding affiliationShimmer;

    @NonNull
    public final VideoView affiliationVideo;

    @NonNull
    public final SquareCardView cardSquareAffiliation;

    @NonNull
    public final MaterialCardView cardViewSlider;

    @NonNull
    public final ConstraintLayout clCarTestDrive;

    @NonNull
    public final ConstraintLayout clCarTestDriveFixed;

    @NonNull
    public final LayoutNativeAdViewBinding includeAd;

    @NonNull
    public final BikeTestDriveBinding includeBikeTestDrive;

    @NonNull
    public final LayoutVehicleColorsBinding includeColor;

    @NonNull
    public final LayoutNativeAdViewBinding includeCustomAd;

    @NonNull
    public final LayoutVehicleDescriptionBinding includeDescription;

    @NonNull
    public final LayoutKeyFeatures2Binding includeFeature;

    @NonNull
    public final ListItemPriceVariantsVehicleInfoBinding includePriceDetails;

    @NonNull
    public final ScrollingPagerIndicator indicator;

    @NonNull
    public final ImageView ivAffiliation;

    @NonNull
    public final AppCompatImageView ivFavourite;

    @NonNull
    public final ImageView ivMute;

    @NonNull
    public final LinearLayout llNews;

    @NonNull
    public final NestedScrollView nsvMain;

    @NonNull
    public final PageIndicator pageIndicator;

    @NonNull
    public final RatingBar rbModelRating;

    @NonNull
    public final RecyclerView rcvLatestStories;

    @NonNull
    public final RecyclerView rcvShimmerLatestNews;

    @NonNull
    public final RecyclerView rvScroll;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView tvAllNews;

    @NonNull
    public final TextView tvBuyNow;

    @NonNull
    public final TextView tvBuyNowFixed;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvFreeTestDrive;

    @NonNull
    public final TextView tvFreeTestDriveFixed;

    @NonNull
    public final TextView tvGetOnRoadPrice;

    @NonNull
    public final TextView tvModelName;

    @NonNull
    public final TextView tvModelPrice;

    @NonNull
    public final TextView tvPageNumber;

    @NonNull
    public final TextView tvTotalReviews;

    @NonNull
    public final View viewTop;

    @NonNull
    public final View viewTopFixed;

    @NonNull
    public final ViewPager vpSlider;

    private FragmentVehicleOverviewBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialCardView adViewContainerCard,
            @NonNull ConstraintLayout adViewContainerCardHome, @NonNull ImageView affiliationImage,
            @NonNull RootLargeBannerShimmerBinding affiliationShimmer,
            @NonNull VideoView affiliationVideo, @NonNull SquareCardView cardSquareAffiliation,
            @NonNull MaterialCardView cardViewSlider, @NonNull ConstraintLayout clCarTestDrive,
            @NonNull ConstraintLayout clCarTestDriveFixed, @NonNull LayoutNativeAdViewBinding includeAd,
            @NonNull BikeTestDriveBinding includeBikeTestDrive,
            @NonNull LayoutVehicleColorsBinding includeColor,
            @NonNull LayoutNativeAdViewBinding includeCustomAd,
            @NonNull LayoutVehicleDescriptionBinding includeDescription,
            @NonNull LayoutKeyFeatures2Binding includeFeature,
            @NonNull ListItemPriceVariantsVehicleInfoBinding includePriceDetails,
            @NonNull ScrollingPagerIndicator indicator, @NonNull ImageView ivAffiliation,
            @NonNull AppCompatImageView ivFavourite, @NonNull ImageView ivMute,
            @NonNull LinearLayout llNews, @NonNull NestedScrollView nsvMain,
            @NonNull PageIndicator pageIndicator, @NonNull RatingBar rbModelRating,
            @NonNull RecyclerView rcvLatestStories, @NonNull RecyclerView rcvShimmerLatestNews,
            @NonNull RecyclerView rvScroll, @NonNull LinearLayout topLayout,
            @NonNull TextView tvAllNews, @NonNull TextView tvBuyNow,
            @NonNull TextView tvBuyNowFixed, @NonNull TextView tvDetails,
            @NonNull TextView tvFreeTestDrive, @NonNull TextView tvFreeTestDriveFixed,
            @NonNull TextView tvGetOnRoadPrice, @NonNull TextView tvModelName,
            @NonNull TextView tvModelPrice, @NonNull TextView tvPageNumber,
            @NonNull TextView tvTotalReviews, @NonNull View viewTop, @NonNull View viewTopFixed,
            @NonNull ViewPager vpSlider) {
        // No checks here; every argument has already been checked for null by bind().
        this.rootView = rootView;
        this.adViewContainerCard = adViewContainerCard;
        this.adViewContainerCardHome = adViewContainerCardHome;
        this.affiliationImage = affiliationImage;
        this.affiliationShimmer = affiliationShimmer;
        this.affiliationVideo = affiliationVideo;
        this.cardSquareAffiliation = cardSquareAffiliation;
        this.cardViewSlider = cardViewSlider;
        this.clCarTestDrive = clCarTestDrive;
        this.clCarTestDriveFixed = clCarTestDriveFixed;
        this.includeAd = includeAd;
        this.includeBikeTestDrive = includeBikeTestDrive;
        this.includeColor = includeColor;
        this.includeCustomAd = includeCustomAd;
        this.includeDescription = includeDescription;
        this.includeFeature = includeFeature;
        this.includePriceDetails = includePriceDetails;
        this.indicator = indicator;
        this.ivAffiliation = ivAffiliation;
        this.ivFavourite = ivFavourite;
        this.ivMute = ivMute;
        this.llNews = llNews;
        this.nsvMain = nsvMain;
        this.pageIndicator = pageIndicator;
        this.rbModelRating = rbModelRating;
        this.rcvLatestStories = rcvLatestStories;
        this.rcvShimmerLatestNews = rcvShimmerLatestNews;
        this.rvScroll = rvScroll;
        this.topLayout = topLayout;
        this.tvAllNews = tvAllNews;
        this.tvBuyNow = tvBuyNow;
        this.tvBuyNowFixed = tvBuyNowFixed;
        this.tvDetails = tvDetails;
        this.tvFreeTestDrive = tvFreeTestDrive;
        this.tvFreeTestDriveFixed = tvFreeTestDriveFixed;
        this.tvGetOnRoadPrice = tvGetOnRoadPrice;
        this.tvModelName = tvModelName;
        this.tvModelPrice = tvModelPrice;
        this.tvPageNumber = tvPageNumber;
        this.tvTotalReviews = tvTotalReviews;
        this.viewTop = viewTop;
        this.viewTopFixed = viewTopFixed;
        this.vpSlider = vpSlider;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the same view passed to bind(), typed as the layout's root class.
        return rootView;
    }

    @NonNull
    public static FragmentVehicleOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the layout's own root rather than
        // parent, which bind() needs. A non-null parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.fragment_vehicle_overview, parent, false);
        // A null parent is allowed only when attachToParent is false; with true, parent.addView
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVehicleOverviewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // id is declared outside the labeled block so its last value is still there after a break.
        missingId: {
            id = R.id.adViewContainerCard;
            // findChildViewById searches the views below rootView; the root's own id is not
            // matched.
            MaterialCardView adViewContainerCard = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainerCard == null) {
                break missingId;
            }

            id = R.id.adViewContainerCardHome;
            ConstraintLayout adViewContainerCardHome = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainerCardHome == null) {
                break missingId;
            }

            id = R.id.affiliationImage;
            ImageView affiliationImage = ViewBindings.findChildViewById(rootView, id);
            if (affiliationImage == null) {
                break missingId;
            }

            id = R.id.affiliationShimmer;
            // Typed as View, since the root type belongs to the included layout and only its own
            // binding knows it.
            View affiliationShimmer = ViewBindings.findChildViewById(rootView, id);
            if (affiliationShimmer == null) {
                break missingId;
            }
            // Included layouts are found by their include id, then bound by their own binding
            // class. If a view inside the include is missing, that class's bind throws with its
            // own id, not one from this method.
            RootLargeBannerShimmerBinding binding_affiliationShimmer = RootLargeBannerShimmerBinding.bind(affiliationShimmer);

            id = R.id.affiliationVideo;
            VideoView affiliationVideo = ViewBindings.findChildViewById(rootView, id);
            if (affiliationVideo == null) {
                break missingId;
            }

            id = R.id.cardSquareAffiliation;
            SquareCardView cardSquareAffiliation = ViewBindings.findChildViewById(rootView, id);
            if (cardSquareAffiliation == null) {
                break missingId;
            }

            // The resource id name (cardView_slider) differs from the field name. The same holds
            // for include_bike_test_drive, iv_favourite, rb_model_rating, tv_model_price,
            // tv_total_reviews and vp_slider. Renaming an id in the layout means changing the
            // matching R$id reference here.
            id = R.id.cardView_slider;
            MaterialCardView cardViewSlider = ViewBindings.findChildViewById(rootView, id);
            if (cardViewSlider == null) {
                break missingId;
            }

            id = R.id.clCarTestDrive;
            ConstraintLayout clCarTestDrive = ViewBindings.findChildViewById(rootView, id);
            if (clCarTestDrive == null) {
                break missingId;
            }

            id = R.id.clCarTestDriveFixed;
            ConstraintLayout clCarTestDriveFixed = ViewBindings.findChildViewById(rootView, id);
            if (clCarTestDriveFixed == null) {
                break missingId;
            }

            id = R.id.includeAd;
            View includeAd = ViewBindings.findChildViewById(rootView, id);
            if (includeAd == null) {
                break missingId;
            }
            // includeAd and includeCustomAd use the same binding class but are separate includes,
            // so they give two independent instances.
            LayoutNativeAdViewBinding binding_includeAd = LayoutNativeAdViewBinding.bind(includeAd);

            id = R.id.include_bike_test_drive;
            View includeBikeTestDrive = ViewBindings.findChildViewById(rootView, id);
            if (includeBikeTestDrive == null) {
                break missingId;
            }
            BikeTestDriveBinding binding_includeBikeTestDrive = BikeTestDriveBinding.bind(includeBikeTestDrive);

            id = R.id.include_color;
            View includeColor = ViewBindings.findChildViewById(rootView, id);
            if (includeColor == null) {
                break missingId;
            }
            LayoutVehicleColorsBinding binding_includeColor = LayoutVehicleColorsBinding.bind(includeColor);

            id = R.id.includeCustomAd;
            View includeCustomAd = ViewBindings.findChildViewById(rootView, id);
            if (includeCustomAd == null) {
                break missingId;
            }
            LayoutNativeAdViewBinding binding_includeCustomAd = LayoutNativeAdViewBinding.bind(includeCustomAd);

            id = R.id.include_description;
            View includeDescription = ViewBindings.findChildViewById(rootView, id);
            if (includeDescription == null) {
                break missingId;
            }
            LayoutVehicleDescriptionBinding binding_includeDescription = LayoutVehicleDescriptionBinding.bind(includeDescription);

            id = R.id.include_feature;
            View includeFeature = ViewBindings.findChildViewById(rootView, id);
            if (includeFeature == null) {
                break missingId;
            }
            LayoutKeyFeatures2Binding binding_includeFeature = LayoutKeyFeatures2Binding.bind(includeFeature);

            id = R.id.include_price_details;
            View includePriceDetails = ViewBindings.findChildViewById(rootView, id);
            if (includePriceDetails == null) {
                break missingId;
            }
            ListItemPriceVariantsVehicleInfoBinding binding_includePriceDetails = ListItemPriceVariantsVehicleInfoBinding.bind(includePriceDetails);

            id = R.id.indicator;
            ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.ivAffiliation;
            ImageView ivAffiliation = ViewBindings.findChildViewById(rootView, id);
            if (ivAffiliation == null) {
                break missingId;
            }

            id = R.id.iv_favourite;
            AppCompatImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
            if (ivFavourite == null) {
                break missingId;
            }

            id = R.id.ivMute;
            ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
            if (ivMute == null) {
                break missingId;
            }

            id = R.id.llNews;
            LinearLayout llNews = ViewBindings.findChildViewById(rootView, id);
            if (llNews == null) {
                break missingId;
            }

            id = R.id.nsvMain;
            NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
            if (nsvMain == null) {
                break missingId;
            }

            id = R.id.pageIndicator;
            PageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicator == null) {
                break missingId;
            }

            id = R.id.rb_model_rating;
            RatingBar rbModelRating = ViewBindings.findChildViewById(rootView, id);
            if (rbModelRating == null) {
                break missingId;
            }

            id = R.id.rcvLatestStories;
            RecyclerView rcvLatestStories = ViewBindings.findChildViewById(rootView, id);
            if (rcvLatestStories == null) {
                break missingId;
            }

            id = R.id.rcvShimmerLatestNews;
            RecyclerView rcvShimmerLatestNews = ViewBindings.findChildViewById(rootView, id);
            if (rcvShimmerLatestNews == null) {
                break missingId;
            }

            id = R.id.rvScroll;
            RecyclerView rvScroll = ViewBindings.findChildViewById(rootView, id);
            if (rvScroll == null) {
                break missingId;
            }

            id = R.id.topLayout;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tvAllNews;
            TextView tvAllNews = ViewBindings.findChildViewById(rootView, id);
            if (tvAllNews == null) {
                break missingId;
            }

            id = R.id.tvBuyNow;
            TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyNow == null) {
                break missingId;
            }

            id = R.id.tvBuyNowFixed;
            TextView tvBuyNowFixed = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyNowFixed == null) {
                break missingId;
            }

            id = R.id.tvDetails;
            TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tvFreeTestDrive;
            TextView tvFreeTestDrive = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeTestDrive == null) {
                break missingId;
            }

            id = R.id.tvFreeTestDriveFixed;
            TextView tvFreeTestDriveFixed = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeTestDriveFixed == null) {
                break missingId;
            }

            id = R.id.tvGetOnRoadPrice;
            TextView tvGetOnRoadPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGetOnRoadPrice == null) {
                break missingId;
            }

            id = R.id.tvModelName;
            TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
            if (tvModelName == null) {
                break missingId;
            }

            id = R.id.tv_model_price;
            TextView tvModelPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvModelPrice == null) {
                break missingId;
            }

            id = R.id.tvPageNumber;
            TextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPageNumber == null) {
                break missingId;
            }

            id = R.id.tv_total_reviews;
            TextView tvTotalReviews = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalReviews == null) {
                break missingId;
            }

            id = R.id.viewTop;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            id = R.id.viewTopFixed;
            View viewTopFixed = ViewBindings.findChildViewById(rootView, id);
            if (viewTopFixed == null) {
                break missingId;
            }

            id = R.id.vp_slider;
            ViewPager vpSlider = ViewBindings.findChildViewById(rootView, id);
            if (vpSlider == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a CoordinatorLayout, or a ClassCastException
            // is thrown. It runs only after every lookup has succeeded, so a missing view is
            // reported before a wrong root type. The arguments are positional and many share a
            // type (thirteen TextViews), so a swap would still compile and silently bind the wrong
            // view to a field.
            return new FragmentVehicleOverviewBinding((CoordinatorLayout) rootView,
                    adViewContainerCard, adViewContainerCardHome, affiliationImage,
                    binding_affiliationShimmer, affiliationVideo, cardSquareAffiliation,
                    cardViewSlider, clCarTestDrive, clCarTestDriveFixed, binding_includeAd,
                    binding_includeBikeTestDrive, binding_includeColor, binding_includeCustomAd,
                    binding_includeDescription, binding_includeFeature,
                    binding_includePriceDetails, indicator, ivAffiliation, ivFavourite, ivMute,
                    llNews, nsvMain, pageIndicator, rbModelRating, rcvLatestStories,
                    rcvShimmerLatestNews, rvScroll, topLayout, tvAllNews, tvBuyNow, tvBuyNowFixed,
                    tvDetails, tvFreeTestDrive, tvFreeTestDriveFixed, tvGetOnRoadPrice,
                    tvModelName, tvModelPrice, tvPageNumber, tvTotalReviews, viewTop, viewTopFixed,
                    vpSlider);
        }
        // Runs only after a break, with id holding the first id not found. getResourceName gives
        // the full "package:type/entry" form, e.g.
        // "com.teldatro.rto.vahan.status.information.register:id/llNews".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, not a custom type, so callers
        // catching by type must catch that.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
