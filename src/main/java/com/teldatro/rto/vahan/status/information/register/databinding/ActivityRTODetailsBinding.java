package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds typed references to the views of activity_r_t_o_details. Every field is non-null once an
 * instance exists, because bind throws instead of constructing the object when any listed id is
 * absent.
 */
public final class ActivityRTODetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout cardAffiliation;

  @NonNull
  public final ConstraintLayout clAdLayout;

  @NonNull
  public final ConstraintLayout clDrivingTips;

  @NonNull
  public final ConstraintLayout clInquiryInfo;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * A binding of the included banner layout rather than a plain View; the views inside it are
   * resolved by that binding's own bind call.
   */
  @NonNull
  public final LayoutAdaptiveBannerBinding includeBannerAd;

  @NonNull
  public final ImageView ivAddressRedirect;

  @NonNull
  public final LottieAnimationView ivAffiliateBanner;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCopyToClipBoard;

  @NonNull
  public final ConstraintLayout ivDetailsBackground;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final LayoutDrivingTipsAffiliationBinding layoutDrivingTips;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressOutput;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityOutput;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeOutput;

  @NonNull
  public final TextView tvInquiryInfo;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvMobileNumberOutPut;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final TextView tvWebsiteOutPut;

  @NonNull
  public final View viewBetweenMobileAndWebsite;

  @NonNull
  public final View viewInquiryInformation;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * present.
   */
  private ActivityRTODetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout cardAffiliation,
      @NonNull ConstraintLayout clAdLayout, @NonNull ConstraintLayout clDrivingTips,
      @NonNull ConstraintLayout clInquiryInfo, @NonNull ConstraintLayout clToolbar,
      @NonNull LayoutAdaptiveBannerBinding includeBannerAd,
      @NonNull ImageView ivAddressRedirect, @NonNull LottieAnimationView ivAffiliateBanner,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivCall,
      @NonNull ImageView ivCopyToClipBoard, @NonNull ConstraintLayout ivDetailsBackground,
      @NonNull ImageView ivLink, @NonNull LayoutDrivingTipsAffiliationBinding layoutDrivingTips,
      @NonNull LinearLayout llCode, @NonNull ScrollView svMain, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressOutput, @NonNull TextView tvCity, @NonNull TextView tvCityOutput,
      @NonNull TextView tvCode, @NonNull TextView tvCodeOutput, @NonNull TextView tvInquiryInfo,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvMobileNumberOutPut,
      @NonNull TextView tvTitle, @NonNull TextView tvWebsite, @NonNull TextView tvWebsiteOutPut,
      @NonNull View viewBetweenMobileAndWebsite, @NonNull View viewInquiryInformation) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardAffiliation = cardAffiliation;
    this.clAdLayout = clAdLayout;
    this.clDrivingTips = clDrivingTips;
    this.clInquiryInfo = clInquiryInfo;
    this.clToolbar = clToolbar;
    this.includeBannerAd = includeBannerAd;
    this.ivAddressRedirect = ivAddressRedirect;
    this.ivAffiliateBanner = ivAffiliateBanner;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivCopyToClipBoard = ivCopyToClipBoard;
    this.ivDetailsBackground = ivDetailsBackground;
    this.ivLink = ivLink;
    this.layoutDrivingTips = layoutDrivingTips;
    this.llCode = llCode;
    this.svMain = svMain;
    this.tvAddress = tvAddress;
    this.tvAddressOutput = tvAddressOutput;
    this.tvCity = tvCity;
    this.tvCityOutput = tvCityOutput;
    this.tvCode = tvCode;
    this.tvCodeOutput = tvCodeOutput;
    this.tvInquiryInfo = tvInquiryInfo;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMobileNumberOutPut = tvMobileNumberOutPut;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
    this.tvWebsiteOutPut = tvWebsiteOutPut;
    this.viewBetweenMobileAndWebsite = viewBetweenMobileAndWebsite;
    this.viewInquiryInformation = viewInquiryInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the layout root itself, never the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static ActivityRTODetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to build LayoutParams from, so
    // they are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRTODetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because inflating with true returns the parent and
    // bind must receive the layout root. The parent is still passed so the root gets LayoutParams
    // of the matching type.
    View root = inflater.inflate(R.layout.activity_r_t_o_details, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView. rootView must be a ConstraintLayout, or the cast
   * at construction throws ClassCastException. A view found under the right id but of another type
   * also fails with ClassCastException at its assignment, because the lookup is generic.
   */
  @NonNull
  public static ActivityRTODetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, the error names exactly the first
    // view that was missing.
    int id;
    // Any break leaves this block and falls through to the throw. Only a complete set of views
    // reaches the return.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardAffiliation;
      ConstraintLayout cardAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (cardAffiliation == null) {
        break missingId;
      }

      id = R.id.clAdLayout;
      ConstraintLayout clAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (clAdLayout == null) {
        break missingId;
      }

      id = R.id.clDrivingTips;
      ConstraintLayout clDrivingTips = ViewBindings.findChildViewById(rootView, id);
      if (clDrivingTips == null) {
        break missingId;
      }

      id = R.id.clInquiryInfo;
      ConstraintLayout clInquiryInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInquiryInfo == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.includeBannerAd;
      // Looked up as a plain View because the include's root is handed to the nested binding.
      View includeBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (includeBannerAd == null) {
        break missingId;
      }
      // The nested bind runs before the later ids are checked. A view missing inside the banner
      // layout is therefore reported by that binding's exception, ahead of any missing view
      // further down this list.
      LayoutAdaptiveBannerBinding includeBannerAdBinding = LayoutAdaptiveBannerBinding.bind(includeBannerAd);

      id = R.id.ivAddressRedirect;
      ImageView ivAddressRedirect = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressRedirect == null) {
        break missingId;
      }

      id = R.id.iv_affiliate_banner;
      LottieAnimationView ivAffiliateBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivAffiliateBanner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivCopyToClipBoard;
      ImageView ivCopyToClipBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyToClipBoard == null) {
        break missingId;
      }

      id = R.id.ivDetailsBackground;
      ConstraintLayout ivDetailsBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailsBackground == null) {
        break missingId;
      }

      id = R.id.ivLink;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.layoutDrivingTips;
      View layoutDrivingTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrivingTips == null) {
        break missingId;
      }
      // Same ordering as the banner include: a failure inside the driving tips layout surfaces
      // before the remaining ids here are checked.
      LayoutDrivingTipsAffiliationBinding layoutDrivingTipsBinding = LayoutDrivingTipsAffiliationBinding.bind(layoutDrivingTips);

      id = R.id.llCode;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.svMain;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressOutput;
      TextView tvAddressOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressOutput == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCityOutput;
      TextView tvCityOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvCityOutput == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCodeOutput;
      TextView tvCodeOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeOutput == null) {
        break missingId;
      }

      id = R.id.tvInquiryInfo;
      TextView tvInquiryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryInfo == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvMobileNumberOutPut;
      TextView tvMobileNumberOutPut = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumberOutPut == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWebsite;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.tvWebsiteOutPut;
      TextView tvWebsiteOutPut = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsiteOutPut == null) {
        break missingId;
      }

      id = R.id.viewBetweenMobileAndWebsite;
      View viewBetweenMobileAndWebsite = ViewBindings.findChildViewById(rootView, id);
      if (viewBetweenMobileAndWebsite == null) {
        break missingId;
      }

      id = R.id.viewInquiryInformation;
      View viewInquiryInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewInquiryInformation == null) {
        break missingId;
      }

      return new ActivityRTODetailsBinding((ConstraintLayout) rootView, appBarLayout, cardAffiliation,
          clAdLayout, clDrivingTips, clInquiryInfo, clToolbar, includeBannerAdBinding,
          ivAddressRedirect, ivAffiliateBanner, ivBack, ivCall, ivCopyToClipBoard, ivDetailsBackground,
          ivLink, layoutDrivingTipsBinding, llCode, svMain, tvAddress, tvAddressOutput, tvCity,
          tvCityOutput, tvCode, tvCodeOutput, tvInquiryInfo, tvMobileNumber, tvMobileNumberOutPut,
          tvTitle, tvWebsite, tvWebsiteOutPut, viewBetweenMobileAndWebsite, viewInquiryInformation);
    }
    // Converts the numeric id into its "package:type/name" resource name so that the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the non-null contract of the fields, rather than
    // returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
