package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds the views of layout activity_price_details_update, each looked up once in bind so later
 * access needs no search. Instances come only from bind, which returns one only after every lookup
 * has succeeded, so no field is ever null.
 */
public final class ActivityPriceDetailsUpdateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout affiliationContainer;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout bottomContainer;

    @NonNull
    public final MaterialCardView cardAd;

    @NonNull
    public final MaterialCardView cardAffilate;

    @NonNull
    public final ConstraintLayout cardCondition;

    @NonNull
    public final ConstraintLayout cardInsurance;

    @NonNull
    public final ConstraintLayout cardTopDetails;

    @NonNull
    public final ConstraintLayout clEditVehicle;

    @NonNull
    public final ConstraintLayout clEditVehicleInformation;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final ImageView imgEdit;

    /**
     * This field is the included layout's binding, not a View. Reach the included root through its
     * getRoot.
     */
    @NonNull
    public final LayoutNativeAdViewBinding includeAd;

    @NonNull
    public final LayoutEmptyBinding includeEmpty;

    @NonNull
    public final LayoutOfflineBinding includeOffline;

    @NonNull
    public final LayoutLoaderResaleBinding includeProgress;

    @NonNull
    public final LayoutRatingsBinding includeRating;

    @NonNull
    public final LottieAnimationView ivAffilateBanner;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivShare;

    @NonNull
    public final AppCompatImageView ivThumb;

    @NonNull
    public final LinearLayout llLabelCarConditionPrice;

    @NonNull
    public final NestedScrollView resaleContainer;

    @NonNull
    public final WebView sharePdf;

    @NonNull
    public final TextView tvETAPrice;

    @NonNull
    public final TextView tvEditResaleInfo;

    @NonNull
    public final TextView tvExcellent;

    @NonNull
    public final TextView tvFair;

    @NonNull
    public final TextView tvGood;

    @NonNull
    public final TextView tvKm;

    @NonNull
    public final TextView tvLable;

    @NonNull
    public final TextView tvLable2;

    @NonNull
    public final TextView tvModelName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTopPricing;

    @NonNull
    public final TextView tvVeryGood;

    @NonNull
    public final TextView tvYear;

    @NonNull
    public final TextView tvlabelETA;

    /**
     * Private, so that bind is the only way to build an instance and every argument has already
     * been checked for null. Argument order must match the call at the end of bind. Several
     * neighbouring parameters share a type, so a swap would compile silently.
     */
    private ActivityPriceDetailsUpdateBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout affiliationContainer, @NonNull AppBarLayout appBarLayout,
            @NonNull ConstraintLayout bottomContainer, @NonNull MaterialCardView cardAd,
            @NonNull MaterialCardView cardAffilate, @NonNull ConstraintLayout cardCondition,
            @NonNull ConstraintLayout cardInsurance, @NonNull ConstraintLayout cardTopDetails,
            @NonNull ConstraintLayout clEditVehicle,
            @NonNull ConstraintLayout clEditVehicleInformation, @NonNull ConstraintLayout clToolbar,
            @NonNull View divider, @NonNull ImageView imgArrow, @NonNull ImageView imgEdit,
            @NonNull LayoutNativeAdViewBinding includeAd, @NonNull LayoutEmptyBinding includeEmpty,
            @NonNull LayoutOfflineBinding includeOffline,
            @NonNull LayoutLoaderResaleBinding includeProgress,
            @NonNull LayoutRatingsBinding includeRating,
            @NonNull LottieAnimationView ivAffilateBanner,
            @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivShare,
            @NonNull AppCompatImageView ivThumb,
            @NonNull LinearLayout llLabelCarConditionPrice,
            @NonNull NestedScrollView resaleContainer,
            @NonNull WebView sharePdf,
            @NonNull TextView tvETAPrice,
            @NonNull TextView tvEditResaleInfo,
            @NonNull TextView tvExcellent,
            @NonNull TextView tvFair,
            @NonNull TextView tvGood,
            @NonNull TextView tvKm,
            @NonNull TextView tvLable,
            @NonNull TextView tvLable2,
            @NonNull TextView tvModelName,
            @NonNull TextView tvTitle,
            @NonNull TextView tvTopPricing,
            @NonNull TextView tvVeryGood,
            @NonNull TextView tvYear,
            @NonNull TextView tvlabelETA) {
        this.rootView = rootView;
        this.affiliationContainer = affiliationContainer;
        this.appBarLayout = appBarLayout;
        this.bottomContainer = bottomContainer;
        this.cardAd = cardAd;
        this.cardAffilate = cardAffilate;
        this.cardCondition = cardCondition;
        this.cardInsurance = cardInsurance;
        this.cardTopDetails = cardTopDetails;
        this.clEditVehicle = clEditVehicle;
        this.clEditVehicleInformation = clEditVehicleInformation;
        this.clToolbar = clToolbar;
        this.divider = divider;
        this.imgArrow = imgArrow;
        this.imgEdit = imgEdit;
        this.includeAd = includeAd;
        this.includeEmpty = includeEmpty;
        this.includeOffline = includeOffline;
        this.includeProgress = includeProgress;
        this.includeRating = includeRating;
        this.ivAffilateBanner = ivAffilateBanner;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.ivThumb = ivThumb;
        this.llLabelCarConditionPrice = llLabelCarConditionPrice;
        this.resaleContainer = resaleContainer;
        this.sharePdf = sharePdf;
        this.tvETAPrice = tvETAPrice;
        this.tvEditResaleInfo = tvEditResaleInfo;
        this.tvExcellent = tvExcellent;
        this.tvFair = tvFair;
        this.tvGood = tvGood;
        this.tvKm = tvKm;
        this.tvLable = tvLable;
        this.tvLable2 = tvLable2;
        this.tvModelName = tvModelName;
        this.tvTitle = tvTitle;
        this.tvTopPricing = tvTopPricing;
        this.tvVeryGood = tvVeryGood;
        this.tvYear = tvYear;
        this.tvlabelETA = tvlabelETA;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same view that was passed to bind. It is the one to hand to setContentView
        // or to return from a fragment.
        return rootView;
    }

    @NonNull
    public static ActivityPriceDetailsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML have nothing to resolve
        // against. Use the three-argument form when the view goes into a known container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPriceDetailsUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed here only so the root's layout_ attributes resolve against it.
        // Attaching is always false so that inflate returns the layout's own root rather than the
        // parent, and that root is what bind needs. Attaching is then done by hand when asked.
        View root = inflater.inflate(R.layout.activity_price_details_update, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPriceDetailsUpdateBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // Every break leaves this block with id still set to the lookup that failed, and control
        // goes to the throw below. The only normal exit is the return at the end of the block. The
        // order of the lookups decides which view is reported when several are missing, because
        // only the first failure is reported.
        missingId: {
            id = R.id.affiliationContainer;
            // The result is cast to the declared type when it is assigned. A view with this id but
            // a different class gives ClassCastException here, not the missing-view error. The
            // same holds for every lookup below.
            FrameLayout affiliationContainer = ViewBindings.findChildViewById(rootView, id);
            if (affiliationContainer == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.bottom_container;
            ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.card_ad;
            MaterialCardView cardAd = ViewBindings.findChildViewById(rootView, id);
            if (cardAd == null) {
                break missingId;
            }

            id = R.id.card_affilate;
            MaterialCardView cardAffilate = ViewBindings.findChildViewById(rootView, id);
            if (cardAffilate == null) {
                break missingId;
            }

            id = R.id.card_condition;
            ConstraintLayout cardCondition = ViewBindings.findChildViewById(rootView, id);
            if (cardCondition == null) {
                break missingId;
            }

            id = R.id.card_insurance;
            ConstraintLayout cardInsurance = ViewBindings.findChildViewById(rootView, id);
            if (cardInsurance == null) {
                break missingId;
            }

            id = R.id.cardTopDetails;
            ConstraintLayout cardTopDetails = ViewBindings.findChildViewById(rootView, id);
            if (cardTopDetails == null) {
                break missingId;
            }

            id = R.id.clEditVehicle;
            ConstraintLayout clEditVehicle = ViewBindings.findChildViewById(rootView, id);
            if (clEditVehicle == null) {
                break missingId;
            }

            id = R.id.clEditVehicleInformation;
            ConstraintLayout clEditVehicleInformation = ViewBindings.findChildViewById(rootView, id);
            if (clEditVehicleInformation == null) {
                break missingId;
            }

            id = R.id.cl_toolbar;
            ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.imgArrow;
            ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgArrow == null) {
                break missingId;
            }

            id = R.id.imgEdit;
            ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgEdit == null) {
                break missingId;
            }

            id = R.id.includeAd;
            View includeAd = ViewBindings.findChildViewById(rootView, id);
            if (includeAd == null) {
                break missingId;
            }
            // An included layout is wrapped in its own binding. Any exception from that nested
            // bind is not caught here and goes straight to the caller. It is not turned into this
            // method's missing-view message.
            LayoutNativeAdViewBinding binding_includeAd = LayoutNativeAdViewBinding.bind(includeAd);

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
            LayoutLoaderResaleBinding binding_includeProgress = LayoutLoaderResaleBinding.bind(includeProgress);

            id = R.id.include_rating;
            View includeRating = ViewBindings.findChildViewById(rootView, id);
            if (includeRating == null) {
                break missingId;
            }
            LayoutRatingsBinding binding_includeRating = LayoutRatingsBinding.bind(includeRating);

            id = R.id.iv_affilate_banner;
            LottieAnimationView ivAffilateBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivAffilateBanner == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_share;
            AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.iv_thumb;
            AppCompatImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivThumb == null) {
                break missingId;
            }

            id = R.id.llLabelCarConditionPrice;
            LinearLayout llLabelCarConditionPrice = ViewBindings.findChildViewById(rootView, id);
            if (llLabelCarConditionPrice == null) {
                break missingId;
            }

            id = R.id.resale_container;
            NestedScrollView resaleContainer = ViewBindings.findChildViewById(rootView, id);
            if (resaleContainer == null) {
                break missingId;
            }

            id = R.id.share_pdf;
            WebView sharePdf = ViewBindings.findChildViewById(rootView, id);
            if (sharePdf == null) {
                break missingId;
            }

            id = R.id.tvETAPrice;
            TextView tvETAPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvETAPrice == null) {
                break missingId;
            }

            id = R.id.tvEditResaleInfo;
            TextView tvEditResaleInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvEditResaleInfo == null) {
                break missingId;
            }

            id = R.id.tv_excellent;
            TextView tvExcellent = ViewBindings.findChildViewById(rootView, id);
            if (tvExcellent == null) {
                break missingId;
            }

            id = R.id.tv_fair;
            TextView tvFair = ViewBindings.findChildViewById(rootView, id);
            if (tvFair == null) {
                break missingId;
            }

            id = R.id.tv_good;
            TextView tvGood = ViewBindings.findChildViewById(rootView, id);
            if (tvGood == null) {
                break missingId;
            }

            id = R.id.tv_km;
            TextView tvKm = ViewBindings.findChildViewById(rootView, id);
            if (tvKm == null) {
                break missingId;
            }

            id = R.id.tv_lable;
            TextView tvLable = ViewBindings.findChildViewById(rootView, id);
            if (tvLable == null) {
                break missingId;
            }

            id = R.id.tv_lable_2;
            TextView tvLable2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLable2 == null) {
                break missingId;
            }

            id = R.id.tv_model_name;
            TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
            if (tvModelName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTopPricing;
            TextView tvTopPricing = ViewBindings.findChildViewById(rootView, id);
            if (tvTopPricing == null) {
                break missingId;
            }

            id = R.id.tv_very_good;
            TextView tvVeryGood = ViewBindings.findChildViewById(rootView, id);
            if (tvVeryGood == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            id = R.id.tvlabelETA;
            TextView tvlabelETA = ViewBindings.findChildViewById(rootView, id);
            if (tvlabelETA == null) {
                break missingId;
            }

            // The root is cast without a check. If the layout's top element is not a
            // ConstraintLayout, this throws ClassCastException rather than the missing-view error.
            return new ActivityPriceDetailsUpdateBinding((ConstraintLayout) rootView,
                    affiliationContainer, appBarLayout, bottomContainer, cardAd, cardAffilate,
                    cardCondition, cardInsurance, cardTopDetails, clEditVehicle,
                    clEditVehicleInformation, clToolbar, divider, imgArrow, imgEdit, binding_includeAd,
                    binding_includeEmpty, binding_includeOffline, binding_includeProgress,
                    binding_includeRating, ivAffilateBanner, ivBack, ivShare, ivThumb, llLabelCarConditionPrice,
                    resaleContainer, sharePdf, tvETAPrice, tvEditResaleInfo, tvExcellent, tvFair, tvGood, tvKm,
                    tvLable, tvLable2, tvModelName, tvTitle, tvTopPricing, tvVeryGood, tvYear, tvlabelETA);
        }
        // The name is looked up only on failure, so a successful bind does no resource-name work.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view throws instead of returning null, so callers never get a partly bound
        // object. The message carries the full resource name of the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
