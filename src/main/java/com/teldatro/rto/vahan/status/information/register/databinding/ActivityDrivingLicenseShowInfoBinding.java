package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.ViewMoreTextView;

/**
 * This class holds one final, non-null reference for each view with an id in
 * activity_driving_license_show_info. It also holds nested bindings for the included layouts. All
 * references are resolved once in bind, so field access later costs no lookup and cannot find a
 * view missing.
 */
public final class ActivityDrivingLicenseShowInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView adViewContainerCard;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView33;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final MaterialCardView cardControls;

  @NonNull
  public final ConstraintLayout cardTopDetails;

  @NonNull
  public final ChipGroup cgVehicleType;

  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final ConstraintLayout clLicenseNo;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clServiceCEnter;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clVehicleClass;

  @NonNull
  public final CoordinatorLayout colMain;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout consData;

  @NonNull
  public final ConstraintLayout constraintCheckChallan;

  @NonNull
  public final ConstraintLayout constraintRefreshRc;

  @NonNull
  public final ImageView imgCopyLicenceNo;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LayoutNativeAdViewBinding includeAd;

  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final LayoutLottieLicenceBinding includeLottie;

  @NonNull
  public final LayoutOfflineBinding includeOffline;

  @NonNull
  public final LayoutRatingsBinding includeRating;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCheckChallan;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivDivider1;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final AppCompatImageView ivRefreshDL;

  @NonNull
  public final AppCompatImageView ivRefreshRc;

  @NonNull
  public final ImageView ivServiceCEnter;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final TextView labelLicense;

  @NonNull
  public final LayoutDrivingTipsAffiliationBinding layoutDrivingTips;

  @NonNull
  public final LayoutInappAffiliationBinding layoutInAppAffiliation;

  @NonNull
  public final LinearLayout linearControls;

  @NonNull
  public final LinearLayout linearDlData;

  @NonNull
  public final LinearLayout linearDlDataBottom;

  @NonNull
  public final LinearLayout linearRcControls;

  @NonNull
  public final RecyclerView rvAffiliationServices;

  @NonNull
  public final WebView sharePdf;

  @NonNull
  public final TextView tvCheckChallan;

  @NonNull
  public final TextView tvDLActiveStatus;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final ViewMoreTextView tvDisclaimerDesc;

  @NonNull
  public final TextView tvHeaderOwnershipNew;

  @NonNull
  public final TextView tvLicenceNumber;

  @NonNull
  public final TextView tvOwnerNameNew;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvRefreshRc;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvRegDateHeader;

  @NonNull
  public final TextView tvServiceCEnter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final LinearLayout vdLinearData;

  private ActivityDrivingLicenseShowInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView adViewContainerCard, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView appCompatImageView33,
      @NonNull ConstraintLayout bottomContainer, @NonNull MaterialCardView cardControls,
      @NonNull ConstraintLayout cardTopDetails, @NonNull ChipGroup cgVehicleType,
      @NonNull ConstraintLayout clBottomButton, @NonNull ConstraintLayout clLicenseNo,
      @NonNull ConstraintLayout clProfile, @NonNull ConstraintLayout clServiceCEnter,
      @NonNull ConstraintLayout clToolbar, @NonNull ConstraintLayout clVehicleClass,
      @NonNull CoordinatorLayout colMain, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout consData, @NonNull ConstraintLayout constraintCheckChallan,
      @NonNull ConstraintLayout constraintRefreshRc, @NonNull ImageView imgCopyLicenceNo,
      @NonNull ImageView imgProfile, @NonNull LayoutNativeAdViewBinding includeAd,
      @NonNull LayoutEmptyBinding includeEmpty, @NonNull LayoutLottieLicenceBinding includeLottie,
      @NonNull LayoutOfflineBinding includeOffline, @NonNull LayoutRatingsBinding includeRating,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCheckChallan,
      @NonNull ImageView ivDivider, @NonNull ImageView ivDivider1, @NonNull ImageView ivRefresh,
      @NonNull AppCompatImageView ivRefreshDL, @NonNull AppCompatImageView ivRefreshRc,
      @NonNull ImageView ivServiceCEnter, @NonNull AppCompatImageView ivShare,
      @NonNull TextView labelLicense, @NonNull LayoutDrivingTipsAffiliationBinding layoutDrivingTips,
      @NonNull LayoutInappAffiliationBinding layoutInAppAffiliation,
      @NonNull LinearLayout linearControls, @NonNull LinearLayout linearDlData,
      @NonNull LinearLayout linearDlDataBottom, @NonNull LinearLayout linearRcControls,
      @NonNull RecyclerView rvAffiliationServices, @NonNull WebView sharePdf,
      @NonNull TextView tvCheckChallan, @NonNull TextView tvDLActiveStatus,
      @NonNull TextView tvDisclaimer, @NonNull ViewMoreTextView tvDisclaimerDesc,
      @NonNull TextView tvHeaderOwnershipNew, @NonNull TextView tvLicenceNumber,
      @NonNull TextView tvOwnerNameNew, @NonNull TextView tvRefresh, @NonNull TextView tvRefreshRc,
      @NonNull TextView tvRegDate, @NonNull TextView tvRegDateHeader,
      @NonNull TextView tvServiceCEnter, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvVehicleType, @NonNull LinearLayout vdLinearData) {
    this.rootView = rootView;
    this.adViewContainerCard = adViewContainerCard;
    this.appBarLayout = appBarLayout;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView33 = appCompatImageView33;
    this.bottomContainer = bottomContainer;
    this.cardControls = cardControls;
    this.cardTopDetails = cardTopDetails;
    this.cgVehicleType = cgVehicleType;
    this.clBottomButton = clBottomButton;
    this.clLicenseNo = clLicenseNo;
    this.clProfile = clProfile;
    this.clServiceCEnter = clServiceCEnter;
    this.clToolbar = clToolbar;
    this.clVehicleClass = clVehicleClass;
    this.colMain = colMain;
    this.collapsingToolbar = collapsingToolbar;
    this.consData = consData;
    this.constraintCheckChallan = constraintCheckChallan;
    this.constraintRefreshRc = constraintRefreshRc;
    this.imgCopyLicenceNo = imgCopyLicenceNo;
    this.imgProfile = imgProfile;
    this.includeAd = includeAd;
    this.includeEmpty = includeEmpty;
    this.includeLottie = includeLottie;
    this.includeOffline = includeOffline;
    this.includeRating = includeRating;
    this.ivBack = ivBack;
    this.ivCheckChallan = ivCheckChallan;
    this.ivDivider = ivDivider;
    this.ivDivider1 = ivDivider1;
    this.ivRefresh = ivRefresh;
    this.ivRefreshDL = ivRefreshDL;
    this.ivRefreshRc = ivRefreshRc;
    this.ivServiceCEnter = ivServiceCEnter;
    this.ivShare = ivShare;
    this.labelLicense = labelLicense;
    this.layoutDrivingTips = layoutDrivingTips;
    this.layoutInAppAffiliation = layoutInAppAffiliation;
    this.linearControls = linearControls;
    this.linearDlData = linearDlData;
    this.linearDlDataBottom = linearDlDataBottom;
    this.linearRcControls = linearRcControls;
    this.rvAffiliationServices = rvAffiliationServices;
    this.sharePdf = sharePdf;
    this.tvCheckChallan = tvCheckChallan;
    this.tvDLActiveStatus = tvDLActiveStatus;
    this.tvDisclaimer = tvDisclaimer;
    this.tvDisclaimerDesc = tvDisclaimerDesc;
    this.tvHeaderOwnershipNew = tvHeaderOwnershipNew;
    this.tvLicenceNumber = tvLicenceNumber;
    this.tvOwnerNameNew = tvOwnerNameNew;
    this.tvRefresh = tvRefresh;
    this.tvRefreshRc = tvRefreshRc;
    this.tvRegDate = tvRegDate;
    this.tvRegDateHeader = tvRegDateHeader;
    this.tvServiceCEnter = tvServiceCEnter;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvVehicleType = tvVehicleType;
    this.vdLinearData = vdLinearData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the same ConstraintLayout that was given to bind, so it can be passed to
    // setContentView or compared by identity with that view.
    return rootView;
  }

  @NonNull
  public static ActivityDrivingLicenseShowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params for the root, so the root
    // element's layout_ attributes are dropped. This suits a root that is later passed to
    // setContentView, not one added to an arbitrary container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrivingLicenseShowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so it returns
    // the inflated layout root rather than the parent. That root is what bind needs. Attaching is
    // done by hand on the next lines. The parent is still passed so the root's layout_ attributes
    // become layout params fitted to that parent type.
    View root = inflater.inflate(R.layout.activity_driving_license_show_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite the @Nullable annotation, or
      // this call throws a NullPointerException. The view is attached before bind runs, so a
      // failing bind leaves it attached to the parent.
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so the binding's root is the
    // layout itself, never the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDrivingLicenseShowInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Every lookup below breaks out of this labeled block as soon as one view is absent. Control
    // then falls through to the throw after the block, with id still holding the missing view's
    // id. Only the first absent view is reported, and later lookups are never attempted, so each
    // missing id surfaces one run at a time.
    missingId: {
      // Lookups run in the order of the fields, and that order decides which id is reported when
      // several views are missing at once.
      id = R.id.adViewContainerCard;
      // The returned view is assigned to the declared type without a check. If the view under this
      // id has a different class in some layout variant, the assignment throws ClassCastException
      // instead of taking the missing-view path. The same holds for every lookup in this method,
      // including ViewMoreTextView and WebView.
      MaterialCardView adViewContainerCard = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerCard == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView33;
      AppCompatImageView appCompatImageView33 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView33 == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.card_controls;
      MaterialCardView cardControls = ViewBindings.findChildViewById(rootView, id);
      if (cardControls == null) {
        break missingId;
      }

      id = R.id.cardTopDetails;
      ConstraintLayout cardTopDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardTopDetails == null) {
        break missingId;
      }

      id = R.id.cgVehicleType;
      ChipGroup cgVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (cgVehicleType == null) {
        break missingId;
      }

      id = R.id.clBottomButton;
      ConstraintLayout clBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (clBottomButton == null) {
        break missingId;
      }

      id = R.id.clLicenseNo;
      ConstraintLayout clLicenseNo = ViewBindings.findChildViewById(rootView, id);
      if (clLicenseNo == null) {
        break missingId;
      }

      id = R.id.clProfile;
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.clServiceCEnter;
      ConstraintLayout clServiceCEnter = ViewBindings.findChildViewById(rootView, id);
      if (clServiceCEnter == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.clVehicleClass;
      ConstraintLayout clVehicleClass = ViewBindings.findChildViewById(rootView, id);
      if (clVehicleClass == null) {
        break missingId;
      }

      id = R.id.colMain;
      CoordinatorLayout colMain = ViewBindings.findChildViewById(rootView, id);
      if (colMain == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.cons_data;
      ConstraintLayout consData = ViewBindings.findChildViewById(rootView, id);
      if (consData == null) {
        break missingId;
      }

      id = R.id.constraint_check_challan;
      ConstraintLayout constraintCheckChallan = ViewBindings.findChildViewById(rootView, id);
      if (constraintCheckChallan == null) {
        break missingId;
      }

      id = R.id.constraint_refresh_rc;
      ConstraintLayout constraintRefreshRc = ViewBindings.findChildViewById(rootView, id);
      if (constraintRefreshRc == null) {
        break missingId;
      }

      id = R.id.imgCopyLicenceNo;
      ImageView imgCopyLicenceNo = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyLicenceNo == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.includeAd;
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      // The included layout is found by the id set on its include tag, and its own views are then
      // resolved by the nested binding's bind. That nested bind runs immediately, so a failure
      // inside the included layout happens before any later lookup in this method. The same
      // pattern applies to the other include and layout bindings below.
      LayoutNativeAdViewBinding binding_includeAd = LayoutNativeAdViewBinding.bind(includeAd);

      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_includeEmpty = LayoutEmptyBinding.bind(includeEmpty);

      id = R.id.include_lottie;
      View includeLottie = ViewBindings.findChildViewById(rootView, id);
      if (includeLottie == null) {
        break missingId;
      }
      LayoutLottieLicenceBinding binding_includeLottie = LayoutLottieLicenceBinding.bind(includeLottie);

      id = R.id.include_offline;
      View includeOffline = ViewBindings.findChildViewById(rootView, id);
      if (includeOffline == null) {
        break missingId;
      }
      LayoutOfflineBinding binding_includeOffline = LayoutOfflineBinding.bind(includeOffline);

      id = R.id.include_rating;
      View includeRating = ViewBindings.findChildViewById(rootView, id);
      if (includeRating == null) {
        break missingId;
      }
      LayoutRatingsBinding binding_includeRating = LayoutRatingsBinding.bind(includeRating);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check_challan;
      AppCompatImageView ivCheckChallan = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckChallan == null) {
        break missingId;
      }

      id = R.id.ivDivider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.ivDivider1;
      ImageView ivDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider1 == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivRefreshDL;
      AppCompatImageView ivRefreshDL = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshDL == null) {
        break missingId;
      }

      id = R.id.iv_refresh_rc;
      AppCompatImageView ivRefreshRc = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshRc == null) {
        break missingId;
      }

      id = R.id.ivServiceCEnter;
      ImageView ivServiceCEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceCEnter == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.labelLicense;
      TextView labelLicense = ViewBindings.findChildViewById(rootView, id);
      if (labelLicense == null) {
        break missingId;
      }

      id = R.id.layoutDrivingTips;
      View layoutDrivingTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrivingTips == null) {
        break missingId;
      }
      LayoutDrivingTipsAffiliationBinding binding_layoutDrivingTips = LayoutDrivingTipsAffiliationBinding.bind(layoutDrivingTips);

      id = R.id.layoutInAppAffiliation;
      View layoutInAppAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (layoutInAppAffiliation == null) {
        break missingId;
      }
      LayoutInappAffiliationBinding binding_layoutInAppAffiliation = LayoutInappAffiliationBinding.bind(layoutInAppAffiliation);

      id = R.id.linear_controls;
      LinearLayout linearControls = ViewBindings.findChildViewById(rootView, id);
      if (linearControls == null) {
        break missingId;
      }

      id = R.id.linear_dl_data;
      LinearLayout linearDlData = ViewBindings.findChildViewById(rootView, id);
      if (linearDlData == null) {
        break missingId;
      }

      id = R.id.linear_dl_data_bottom;
      LinearLayout linearDlDataBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearDlDataBottom == null) {
        break missingId;
      }

      id = R.id.linear_rc_controls;
      LinearLayout linearRcControls = ViewBindings.findChildViewById(rootView, id);
      if (linearRcControls == null) {
        break missingId;
      }

      id = R.id.rv_affiliation_services;
      RecyclerView rvAffiliationServices = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationServices == null) {
        break missingId;
      }

      id = R.id.share_pdf;
      WebView sharePdf = ViewBindings.findChildViewById(rootView, id);
      if (sharePdf == null) {
        break missingId;
      }

      id = R.id.tv_check_challan;
      TextView tvCheckChallan = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckChallan == null) {
        break missingId;
      }

      id = R.id.tvDLActiveStatus;
      TextView tvDLActiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDLActiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer_desc;
      ViewMoreTextView tvDisclaimerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerDesc == null) {
        break missingId;
      }

      id = R.id.tv_header_ownership_new;
      TextView tvHeaderOwnershipNew = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderOwnershipNew == null) {
        break missingId;
      }

      id = R.id.tvLicenceNumber;
      TextView tvLicenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenceNumber == null) {
        break missingId;
      }

      id = R.id.tv_owner_name_new;
      TextView tvOwnerNameNew = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerNameNew == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_refresh_rc;
      TextView tvRefreshRc = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshRc == null) {
        break missingId;
      }

      id = R.id.tvRegDate;
      TextView tvRegDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegDate == null) {
        break missingId;
      }

      id = R.id.tvRegDateHeader;
      TextView tvRegDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRegDateHeader == null) {
        break missingId;
      }

      id = R.id.tvServiceCEnter;
      TextView tvServiceCEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCEnter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvVehicleType;
      TextView tvVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleType == null) {
        break missingId;
      }

      id = R.id.vd_linear_data;
      LinearLayout vdLinearData = ViewBindings.findChildViewById(rootView, id);
      if (vdLinearData == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The cast requires bind's argument to be a
      // ConstraintLayout; any other view type throws ClassCastException here, after all lookups
      // have run. The argument order must match the private constructor's parameter order exactly.
      // Several neighbours share a type, so a swap would still compile but wire fields to the
      // wrong views.
      return new ActivityDrivingLicenseShowInfoBinding((ConstraintLayout) rootView,
          adViewContainerCard, appBarLayout, appCompatImageView3, appCompatImageView33,
          bottomContainer, cardControls, cardTopDetails, cgVehicleType, clBottomButton,
          clLicenseNo, clProfile, clServiceCEnter, clToolbar, clVehicleClass, colMain,
          collapsingToolbar, consData, constraintCheckChallan, constraintRefreshRc,
          imgCopyLicenceNo, imgProfile, binding_includeAd, binding_includeEmpty,
          binding_includeLottie, binding_includeOffline, binding_includeRating, ivBack,
          ivCheckChallan, ivDivider, ivDivider1, ivRefresh, ivRefreshDL, ivRefreshRc,
          ivServiceCEnter, ivShare, labelLicense, binding_layoutDrivingTips,
          binding_layoutInAppAffiliation, linearControls, linearDlData, linearDlDataBottom,
          linearRcControls, rvAffiliationServices, sharePdf, tvCheckChallan, tvDLActiveStatus,
          tvDisclaimer, tvDisclaimerDesc, tvHeaderOwnershipNew, tvLicenceNumber, tvOwnerNameNew,
          tvRefresh, tvRefreshRc, tvRegDate, tvRegDateHeader, tvServiceCEnter, tvTitle, tvTitle1,
          tvVehicleType, vdLinearData);
    }
    // This is reached only through a break out of the labeled block. The id is turned into its
    // full resource name so the message names the view, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Every field is required, so a layout that lacks any of these ids fails here at bind time. It
    // never yields a binding with a null field. A NullPointerException is thrown rather than null
    // being returned, so callers need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
