package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Typed handles for R.layout.activity_penalty, rooted at a ConstraintLayout. All fields are
 * non-null once built, because bind throws rather than construct with a missing view.
 */
public final class ActivityPenaltyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final MaterialCardView adViewContainerCard;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clAdsLayout;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clPenalty;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final FrameLayout flBannerAds;

  /**
   * includeCustomAd, includeEmpty, includeProgress and layoutDrivingTips hold the included
   * layouts' bindings, not raw views, so their children are reached through them.
   */
  @NonNull
  public final LayoutNativeAdViewBinding includeCustomAd;

  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LayoutDrivingTipsAffiliationBinding layoutDrivingTips;

  @NonNull
  public final ConstraintLayout llPenaltyTitle;

  @NonNull
  public final RecyclerView rvRtoPenalty;

  @NonNull
  public final WebView sharePdf;

  @NonNull
  public final TextView tvAnsValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQusValue;

  @NonNull
  public final TextView tvRulesDesc;

  @NonNull
  public final TextView tvRulesTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the call in bind. Seven ConstraintLayout and six TextView
   * parameters share types, so a swap would still compile and wire the wrong view to a field.
   */
  private ActivityPenaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull MaterialCardView adViewContainerCard,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clAdsLayout,
      @NonNull ConstraintLayout clData, @NonNull ConstraintLayout clPenalty,
      @NonNull ConstraintLayout clState, @NonNull ConstraintLayout clToolbar,
      @NonNull FrameLayout flBannerAds, @NonNull LayoutNativeAdViewBinding includeCustomAd,
      @NonNull LayoutEmptyBinding includeEmpty, @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivShare,
      @NonNull LayoutDrivingTipsAffiliationBinding layoutDrivingTips,
      @NonNull ConstraintLayout llPenaltyTitle, @NonNull RecyclerView rvRtoPenalty,
      @NonNull WebView sharePdf, @NonNull TextView tvAnsValue, @NonNull TextView tvName,
      @NonNull TextView tvQusValue, @NonNull TextView tvRulesDesc, @NonNull TextView tvRulesTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adViewContainerCard = adViewContainerCard;
    this.appBarLayout = appBarLayout;
    this.clAdsLayout = clAdsLayout;
    this.clData = clData;
    this.clPenalty = clPenalty;
    this.clState = clState;
    this.clToolbar = clToolbar;
    this.flBannerAds = flBannerAds;
    this.includeCustomAd = includeCustomAd;
    this.includeEmpty = includeEmpty;
    this.includeProgress = includeProgress;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.layoutDrivingTips = layoutDrivingTips;
    this.llPenaltyTitle = llPenaltyTitle;
    this.rvRtoPenalty = rvRtoPenalty;
    this.sharePdf = sharePdf;
    this.tvAnsValue = tvAnsValue;
    this.tvName = tvName;
    this.tvQusValue = tvQusValue;
    this.tvRulesDesc = tvRulesDesc;
    this.tvRulesTitle = tvRulesTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ActivityPenaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. The inflater is told not to attach, so it returns the
    // layout root for bind, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_penalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks required views in field order and throws NullPointerException naming the first one
   * absent. A view found with an unexpected class fails with ClassCastException where it is
   * assigned. Lookups skip rootView itself.
   */
  @NonNull
  public static ActivityPenaltyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.adViewContainerCard;
      MaterialCardView adViewContainerCard = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerCard == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clAdsLayout;
      ConstraintLayout clAdsLayout = ViewBindings.findChildViewById(rootView, id);
      if (clAdsLayout == null) {
        break missingId;
      }

      id = R.id.clData;
      ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.clPenalty;
      ConstraintLayout clPenalty = ViewBindings.findChildViewById(rootView, id);
      if (clPenalty == null) {
        break missingId;
      }

      id = R.id.clState;
      ConstraintLayout clState = ViewBindings.findChildViewById(rootView, id);
      if (clState == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.flBannerAds;
      FrameLayout flBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (flBannerAds == null) {
        break missingId;
      }

      // The nested binding is built only after the include tag's id is found. The same pattern
      // applies to include_empty, include_progress and layoutDrivingTips.
      id = R.id.includeCustomAd;
      View includeCustomAd = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomAd == null) {
        break missingId;
      }
      LayoutNativeAdViewBinding binding_includeCustomAd = LayoutNativeAdViewBinding.bind(includeCustomAd);

      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_includeEmpty = LayoutEmptyBinding.bind(includeEmpty);

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layoutDrivingTips;
      View layoutDrivingTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrivingTips == null) {
        break missingId;
      }
      LayoutDrivingTipsAffiliationBinding binding_layoutDrivingTips = LayoutDrivingTipsAffiliationBinding.bind(layoutDrivingTips);

      id = R.id.llPenaltyTitle;
      ConstraintLayout llPenaltyTitle = ViewBindings.findChildViewById(rootView, id);
      if (llPenaltyTitle == null) {
        break missingId;
      }

      id = R.id.rv_rto_penalty;
      RecyclerView rvRtoPenalty = ViewBindings.findChildViewById(rootView, id);
      if (rvRtoPenalty == null) {
        break missingId;
      }

      id = R.id.share_pdf;
      WebView sharePdf = ViewBindings.findChildViewById(rootView, id);
      if (sharePdf == null) {
        break missingId;
      }

      id = R.id.tv_ans_value;
      TextView tvAnsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qus_value;
      TextView tvQusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQusValue == null) {
        break missingId;
      }

      id = R.id.tv_rules_desc;
      TextView tvRulesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesDesc == null) {
        break missingId;
      }

      id = R.id.tv_rules_title;
      TextView tvRulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child lookup succeeds, so a wrong
      // root type surfaces last.
      return new ActivityPenaltyBinding((ConstraintLayout) rootView, adViewContainer,
          adViewContainerCard, appBarLayout, clAdsLayout, clData, clPenalty, clState, clToolbar,
          flBannerAds, binding_includeCustomAd, binding_includeEmpty, binding_includeProgress,
          ivArrow, ivBack, ivShare, binding_layoutDrivingTips, llPenaltyTitle, rvRtoPenalty,
          sharePdf, tvAnsValue, tvName, tvQusValue, tvRulesDesc, tvRulesTitle, tvTitle);
    }
    // id still holds the failed lookup, so a missing list reports, for example, "Missing required
    // view with ID: com.teldatro.rto.vahan.status.information.register:id/rv_rto_penalty".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
