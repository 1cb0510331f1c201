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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.ViewMoreTextView;

/**
 * Typed handle to every view in R.layout.activity_show_challans that this screen reads by id. An
 * instance only exists once every listed view has been found, so no public field is ever null. A
 * layout change that removes or renames one of these ids makes bind throw at runtime, not at
 * compile time.
 */
public final class ActivityShowChallansBinding implements ViewBinding {
  /**
   * The inflated root. It is kept private and exposed through getRoot, and bind casts it to
   * ConstraintLayout, so the layout's top-level element must stay a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ConstraintLayout cardFilter;

  @NonNull
  public final ConstraintLayout cardTopDetails;

  @NonNull
  public final ConstraintLayout cardTrafficRules;

  @NonNull
  public final ConstraintLayout clChallanPortal;

  @NonNull
  public final ConstraintLayout clRefreshChallan;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final CoordinatorLayout colMain;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintFullRc;

  @NonNull
  public final AppCompatImageView constraintRefreshRc;

  /**
   * Fields for included layouts hold that layout's own binding, not the raw view. Callers reach
   * the included children through these nested bindings.
   */
  @NonNull
  public final LayoutDrivingTipsAffiliationBinding drivingTips;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final LayoutNativeAdViewBinding includeAd;

  @NonNull
  public final LayoutNoChallanChallan30Binding includeEmpty;

  @NonNull
  public final LayoutInappAffiliationBinding includeInAppAffiliation;

  @NonNull
  public final LayoutLottieLicenceBinding includeLottieDl;

  @NonNull
  public final TempChallanLottieBinding includeLottieRc;

  @NonNull
  public final LayoutEmptyChallan30Binding includeNoChallan;

  @NonNull
  public final LayoutOfflineBinding includeOffline;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final LayoutRatingsBinding includeRating;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBullet;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivDivider1;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivServiceCEnter;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ImageView ivThumbNew;

  @NonNull
  public final ConstraintLayout lSearchHistory;

  @NonNull
  public final LinearLayout llCityPortal;

  @NonNull
  public final LinearLayout llCityPortalMain;

  @NonNull
  public final LinearLayout llPortalOption;

  @NonNull
  public final LinearLayout llStatrPortal;

  @NonNull
  public final LinearLayout llStatrPortalMain;

  @NonNull
  public final LinearLayout llVirtualCourtPortal;

  @NonNull
  public final LinearLayout llVirtualCourtPortalMain;

  /**
   * Both WebViews are part of the layout itself. They live and die with this activity's view tree.
   */
  @NonNull
  public final WebView printChallan;

  @NonNull
  public final LayoutLoadTopRcDetailBinding progressRC;

  @NonNull
  public final RecyclerView rcAffiliationSmallBanner;

  @NonNull
  public final LinearLayout relativeCheckChallan;

  @NonNull
  public final RecyclerView rvChallans;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final WebView sharePdf;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDisclaimer;

  /**
   * Declared as the app's ViewMoreTextView, so the element with this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final ViewMoreTextView tvDisclaimerDesc;

  @NonNull
  public final TextView tvHeaderModelNew;

  @NonNull
  public final TextView tvHeaderOwnershipNew;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvOwnerNameNew;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvRegDateHeader;

  @NonNull
  public final TextView tvRegNumberNew;

  @NonNull
  public final TextView tvServiceCEnter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvVehicleModel;

  /**
   * Private so that bind is the only way to build an instance. That keeps the non-null guarantee
   * on every field.
   */
  private ActivityShowChallansBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout bottomContainer,
      @NonNull ConstraintLayout cardFilter, @NonNull ConstraintLayout cardTopDetails,
      @NonNull ConstraintLayout cardTrafficRules, @NonNull ConstraintLayout clChallanPortal,
      @NonNull ConstraintLayout clRefreshChallan, @NonNull ConstraintLayout clToolbar,
      @NonNull CoordinatorLayout colMain, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout constraintFullRc, @NonNull AppCompatImageView constraintRefreshRc,
      @NonNull LayoutDrivingTipsAffiliationBinding drivingTips, @NonNull ImageView imgAlert,
      @NonNull LayoutNativeAdViewBinding includeAd,
      @NonNull LayoutNoChallanChallan30Binding includeEmpty,
      @NonNull LayoutInappAffiliationBinding includeInAppAffiliation,
      @NonNull LayoutLottieLicenceBinding includeLottieDl,
      @NonNull TempChallanLottieBinding includeLottieRc,
      @NonNull LayoutEmptyChallan30Binding includeNoChallan, @NonNull LayoutOfflineBinding includeOffline,
      @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull LayoutRatingsBinding includeRating, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivBullet, @NonNull ImageView ivClear, @NonNull AppCompatImageView ivDelete,
      @NonNull ImageView ivDivider, @NonNull ImageView ivDivider1,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivServiceCEnter,
      @NonNull AppCompatImageView ivShare, @NonNull ImageView ivThumbNew,
      @NonNull ConstraintLayout lSearchHistory, @NonNull LinearLayout llCityPortal,
      @NonNull LinearLayout llCityPortalMain, @NonNull LinearLayout llPortalOption,
      @NonNull LinearLayout llStatrPortal, @NonNull LinearLayout llStatrPortalMain,
      @NonNull LinearLayout llVirtualCourtPortal,
      @NonNull LinearLayout llVirtualCourtPortalMain, @NonNull WebView printChallan,
      @NonNull LayoutLoadTopRcDetailBinding progressRC,
      @NonNull RecyclerView rcAffiliationSmallBanner,
      @NonNull LinearLayout relativeCheckChallan, @NonNull RecyclerView rvChallans,
      @NonNull NestedScrollView scroll, @NonNull WebView sharePdf, @NonNull TextView tvClear,
      @NonNull TextView tvDisclaimer, @NonNull ViewMoreTextView tvDisclaimerDesc,
      @NonNull TextView tvHeaderModelNew, @NonNull TextView tvHeaderOwnershipNew,
      @NonNull TextView tvHistory, @NonNull TextView tvOwnerNameNew,
      @NonNull TextView tvRefresh, @NonNull TextView tvRegDate,
      @NonNull TextView tvRegDateHeader, @NonNull TextView tvRegNumberNew,
      @NonNull TextView tvServiceCEnter, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvVehicleModel) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomContainer = bottomContainer;
    this.cardFilter = cardFilter;
    this.cardTopDetails = cardTopDetails;
    this.cardTrafficRules = cardTrafficRules;
    this.clChallanPortal = clChallanPortal;
    this.clRefreshChallan = clRefreshChallan;
    this.clToolbar = clToolbar;
    this.colMain = colMain;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintFullRc = constraintFullRc;
    this.constraintRefreshRc = constraintRefreshRc;
    this.drivingTips = drivingTips;
    this.imgAlert = imgAlert;
    this.includeAd = includeAd;
    this.includeEmpty = includeEmpty;
    this.includeInAppAffiliation = includeInAppAffiliation;
    this.includeLottieDl = includeLottieDl;
    this.includeLottieRc = includeLottieRc;
    this.includeNoChallan = includeNoChallan;
    this.includeOffline = includeOffline;
    this.includeProgress = includeProgress;
    this.includeRating = includeRating;
    this.ivBack = ivBack;
    this.ivBullet = ivBullet;
    this.ivClear = ivClear;
    this.ivDelete = ivDelete;
    this.ivDivider = ivDivider;
    this.ivDivider1 = ivDivider1;
    this.ivRefresh = ivRefresh;
    this.ivServiceCEnter = ivServiceCEnter;
    this.ivShare = ivShare;
    this.ivThumbNew = ivThumbNew;
    this.lSearchHistory = lSearchHistory;
    this.llCityPortal = llCityPortal;
    this.llCityPortalMain = llCityPortalMain;
    this.llPortalOption = llPortalOption;
    this.llStatrPortal = llStatrPortal;
    this.llStatrPortalMain = llStatrPortalMain;
    this.llVirtualCourtPortal = llVirtualCourtPortal;
    this.llVirtualCourtPortalMain = llVirtualCourtPortalMain;
    this.printChallan = printChallan;
    this.progressRC = progressRC;
    this.rcAffiliationSmallBanner = rcAffiliationSmallBanner;
    this.relativeCheckChallan = relativeCheckChallan;
    this.rvChallans = rvChallans;
    this.scroll = scroll;
    this.sharePdf = sharePdf;
    this.tvClear = tvClear;
    this.tvDisclaimer = tvDisclaimer;
    this.tvDisclaimerDesc = tvDisclaimerDesc;
    this.tvHeaderModelNew = tvHeaderModelNew;
    this.tvHeaderOwnershipNew = tvHeaderOwnershipNew;
    this.tvHistory = tvHistory;
    this.tvOwnerNameNew = tvOwnerNameNew;
    this.tvRefresh = tvRefresh;
    this.tvRegDate = tvRegDate;
    this.tvRegDateHeader = tvRegDateHeader;
    this.tvRegNumberNew = tvRegNumberNew;
    this.tvServiceCEnter = tvServiceCEnter;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvVehicleModel = tvVehicleModel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed in by bind. Hand this to setContentView, not an
    // inner view.
    return rootView;
  }

  @NonNull
  public static ActivityShowChallansBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the root element have no parent to build
    // layout params from. The container that later receives the root supplies them instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowChallansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent, when given, still shapes
    // the root's layout params. The root is then added by hand, so bind always receives the
    // inflated root rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_show_challans, parent, false);
    // When attachToParent is true, parent must be non-null. Otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowChallansBinding bind(@NonNull View rootView) {
    // Set to each resource id just before its lookup. After any break it still holds the id that
    // failed, which the error message below reports.
    int id;
    // Labelled block used as a single failure exit. Any missing view breaks out to the throw after
    // the block, and the return inside is reached only when every lookup succeeded.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views below rootView and returns null when nothing has the
      // id. The assignment to a concrete type such as AppBarLayout carries a checked cast, so a
      // view of another class under this id throws ClassCastException here instead of breaking
      // out.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.cardFilter;
      ConstraintLayout cardFilter = ViewBindings.findChildViewById(rootView, id);
      if (cardFilter == null) {
        break missingId;
      }

      id = R.id.cardTopDetails;
      ConstraintLayout cardTopDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardTopDetails == null) {
        break missingId;
      }

      id = R.id.cardTrafficRules;
      ConstraintLayout cardTrafficRules = ViewBindings.findChildViewById(rootView, id);
      if (cardTrafficRules == null) {
        break missingId;
      }

      id = R.id.clChallanPortal;
      ConstraintLayout clChallanPortal = ViewBindings.findChildViewById(rootView, id);
      if (clChallanPortal == null) {
        break missingId;
      }

      id = R.id.clRefreshChallan;
      ConstraintLayout clRefreshChallan = ViewBindings.findChildViewById(rootView, id);
      if (clRefreshChallan == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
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

      id = R.id.constraint_full_rc;
      ConstraintLayout constraintFullRc = ViewBindings.findChildViewById(rootView, id);
      if (constraintFullRc == null) {
        break missingId;
      }

      id = R.id.constraint_refresh_rc;
      AppCompatImageView constraintRefreshRc = ViewBindings.findChildViewById(rootView, id);
      if (constraintRefreshRc == null) {
        break missingId;
      }

      id = R.id.drivingTips;
      // Included layouts are looked up as plain View by the include tag's id and then wrapped by
      // their own binding class. Renaming the id on the include element breaks this lookup even if
      // the included file is unchanged.
      View drivingTips = ViewBindings.findChildViewById(rootView, id);
      if (drivingTips == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind never receives null.
      LayoutDrivingTipsAffiliationBinding drivingTipsBinding = LayoutDrivingTipsAffiliationBinding.bind(drivingTips);

      id = R.id.imgAlert;
      ImageView imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.includeAd;
      // An ad slot, yet it is still required: if the include is dropped from the layout, the whole
      // screen fails to bind.
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      LayoutNativeAdViewBinding includeAdBinding = LayoutNativeAdViewBinding.bind(includeAd);

      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      LayoutNoChallanChallan30Binding includeEmptyBinding = LayoutNoChallanChallan30Binding.bind(includeEmpty);

      id = R.id.includeInAppAffiliation;
      View includeInAppAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (includeInAppAffiliation == null) {
        break missingId;
      }
      LayoutInappAffiliationBinding includeInAppAffiliationBinding = LayoutInappAffiliationBinding.bind(includeInAppAffiliation);

      id = R.id.include_lottie_dl;
      View includeLottieDl = ViewBindings.findChildViewById(rootView, id);
      if (includeLottieDl == null) {
        break missingId;
      }
      LayoutLottieLicenceBinding includeLottieDlBinding = LayoutLottieLicenceBinding.bind(includeLottieDl);

      id = R.id.include_lottie_rc;
      View includeLottieRc = ViewBindings.findChildViewById(rootView, id);
      if (includeLottieRc == null) {
        break missingId;
      }
      TempChallanLottieBinding includeLottieRcBinding = TempChallanLottieBinding.bind(includeLottieRc);

      id = R.id.includeNoChallan;
      View includeNoChallan = ViewBindings.findChildViewById(rootView, id);
      if (includeNoChallan == null) {
        break missingId;
      }
      LayoutEmptyChallan30Binding includeNoChallanBinding = LayoutEmptyChallan30Binding.bind(includeNoChallan);

      id = R.id.include_offline;
      View includeOffline = ViewBindings.findChildViewById(rootView, id);
      if (includeOffline == null) {
        break missingId;
      }
      LayoutOfflineBinding includeOfflineBinding = LayoutOfflineBinding.bind(includeOffline);

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutSimpleProgressBinding includeProgressBinding = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.include_rating;
      View includeRating = ViewBindings.findChildViewById(rootView, id);
      if (includeRating == null) {
        break missingId;
      }
      LayoutRatingsBinding includeRatingBinding = LayoutRatingsBinding.bind(includeRating);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBullet;
      ImageView ivBullet = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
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

      id = R.id.iv_thumb_new;
      ImageView ivThumbNew = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbNew == null) {
        break missingId;
      }

      id = R.id.lSearchHistory;
      ConstraintLayout lSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (lSearchHistory == null) {
        break missingId;
      }

      id = R.id.llCityPortal;
      LinearLayout llCityPortal = ViewBindings.findChildViewById(rootView, id);
      if (llCityPortal == null) {
        break missingId;
      }

      id = R.id.llCityPortalMain;
      LinearLayout llCityPortalMain = ViewBindings.findChildViewById(rootView, id);
      if (llCityPortalMain == null) {
        break missingId;
      }

      id = R.id.llPortalOption;
      LinearLayout llPortalOption = ViewBindings.findChildViewById(rootView, id);
      if (llPortalOption == null) {
        break missingId;
      }

      id = R.id.llStatrPortal;
      LinearLayout llStatrPortal = ViewBindings.findChildViewById(rootView, id);
      if (llStatrPortal == null) {
        break missingId;
      }

      id = R.id.llStatrPortalMain;
      LinearLayout llStatrPortalMain = ViewBindings.findChildViewById(rootView, id);
      if (llStatrPortalMain == null) {
        break missingId;
      }

      id = R.id.llVirtualCourtPortal;
      LinearLayout llVirtualCourtPortal = ViewBindings.findChildViewById(rootView, id);
      if (llVirtualCourtPortal == null) {
        break missingId;
      }

      id = R.id.llVirtualCourtPortalMain;
      LinearLayout llVirtualCourtPortalMain = ViewBindings.findChildViewById(rootView, id);
      if (llVirtualCourtPortalMain == null) {
        break missingId;
      }

      id = R.id.print_challan;
      // Same rule for both WebViews: a missing one aborts binding even if the screen never shows
      // it.
      WebView printChallan = ViewBindings.findChildViewById(rootView, id);
      if (printChallan == null) {
        break missingId;
      }

      id = R.id.progressRC;
      // The include's root is bound as a layout, not used as a view. The field type is
      // LayoutLoadTopRcDetailBinding even though the id reads like a single progress view.
      View progressRC = ViewBindings.findChildViewById(rootView, id);
      if (progressRC == null) {
        break missingId;
      }
      LayoutLoadTopRcDetailBinding progressRCBinding = LayoutLoadTopRcDetailBinding.bind(progressRC);

      id = R.id.rcAffiliationSmallBanner;
      RecyclerView rcAffiliationSmallBanner = ViewBindings.findChildViewById(rootView, id);
      if (rcAffiliationSmallBanner == null) {
        break missingId;
      }

      id = R.id.relative_check_challan;
      LinearLayout relativeCheckChallan = ViewBindings.findChildViewById(rootView, id);
      if (relativeCheckChallan == null) {
        break missingId;
      }

      id = R.id.rv_challans;
      RecyclerView rvChallans = ViewBindings.findChildViewById(rootView, id);
      if (rvChallans == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.share_pdf;
      WebView sharePdf = ViewBindings.findChildViewById(rootView, id);
      if (sharePdf == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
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

      id = R.id.tv_header_model_new;
      TextView tvHeaderModelNew = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderModelNew == null) {
        break missingId;
      }

      id = R.id.tv_header_ownership_new;
      TextView tvHeaderOwnershipNew = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderOwnershipNew == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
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

      id = R.id.tv_reg_number_new;
      TextView tvRegNumberNew = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNumberNew == null) {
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

      id = R.id.tvVehicleModel;
      TextView tvVehicleModel = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleModel == null) {
        break missingId;
      }

      // Reached only when all 62 lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout. Argument order must match the constructor
      // exactly, because many neighbouring parameters share a type, so a swap still compiles.
      return new ActivityShowChallansBinding((ConstraintLayout) rootView, appBarLayout,
          bottomContainer, cardFilter, cardTopDetails, cardTrafficRules, clChallanPortal,
          clRefreshChallan, clToolbar, colMain, collapsingToolbar, constraintFullRc,
          constraintRefreshRc, drivingTipsBinding, imgAlert, includeAdBinding,
          includeEmptyBinding, includeInAppAffiliationBinding, includeLottieDlBinding,
          includeLottieRcBinding, includeNoChallanBinding, includeOfflineBinding,
          includeProgressBinding, includeRatingBinding, ivBack, ivBullet, ivClear, ivDelete,
          ivDivider, ivDivider1, ivRefresh, ivServiceCEnter, ivShare, ivThumbNew, lSearchHistory,
          llCityPortal, llCityPortalMain, llPortalOption, llStatrPortal, llStatrPortalMain,
          llVirtualCourtPortal, llVirtualCourtPortalMain, printChallan, progressRCBinding,
          rcAffiliationSmallBanner, relativeCheckChallan, rvChallans, scroll, sharePdf, tvClear,
          tvDisclaimer, tvDisclaimerDesc, tvHeaderModelNew, tvHeaderOwnershipNew, tvHistory,
          tvOwnerNameNew, tvRefresh, tvRegDate, tvRegDateHeader, tvRegNumberNew, tvServiceCEnter,
          tvTitle, tvTitle1, tvVehicleModel);
    }
    // Only the first missing id, in lookup order, is reported; views checked later are never
    // looked up. getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, not a checked exception, so callers of bind and inflate see
    // it as a crash unless they catch it explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
