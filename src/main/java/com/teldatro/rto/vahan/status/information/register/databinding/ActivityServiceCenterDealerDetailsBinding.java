package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for activity_service_center_dealer_details, whose root is a ConstraintLayout. Every
 * public field is final and non-null once built, because bind refuses to construct an instance
 * while any required view is missing.
 */
public final class ActivityServiceCenterDealerDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View callDivider;

  @NonNull
  public final ImageView cardCall;

  @NonNull
  public final ImageView cardEmail;

  @NonNull
  public final ImageView cardWebsite;

  @NonNull
  public final ConstraintLayout clAdLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout constCallView;

  @NonNull
  public final ConstraintLayout constEmailView;

  @NonNull
  public final ConstraintLayout constInquiry;

  @NonNull
  public final ConstraintLayout constView1;

  @NonNull
  public final ConstraintLayout constView2;

  @NonNull
  public final ConstraintLayout constWebsiteView;

  @NonNull
  public final View emailDivider;

  @NonNull
  public final Guideline guideVer1;

  @NonNull
  public final Guideline guideVer2;

  @NonNull
  public final Guideline guideVer3;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView imgClipBoard;

  @NonNull
  public final ImageView imgDriLocation;

  @NonNull
  public final LayoutAdaptiveBannerBinding includeBannerAd;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final LinearLayout linDriInfo1;

  @NonNull
  public final LinearLayout linDriInfo2;

  @NonNull
  public final LinearLayout linDriInfo4;

  @NonNull
  public final LinearLayout linearTiming;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCheque;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final LinearLayout tvHours2;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpi;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final TextView tvZipcode;

  @NonNull
  public final TextView txtDrivingName;

  @NonNull
  public final TextView txtFixAddress;

  @NonNull
  public final TextView txtFixPayment;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; bind is the only caller, so every argument here has already been checked for null.
   */
  private ActivityServiceCenterDealerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View callDivider, @NonNull ImageView cardCall,
      @NonNull ImageView cardEmail, @NonNull ImageView cardWebsite,
      @NonNull ConstraintLayout clAdLayout, @NonNull ConstraintLayout clToolbar,
      @NonNull ConstraintLayout constCallView, @NonNull ConstraintLayout constEmailView,
      @NonNull ConstraintLayout constInquiry, @NonNull ConstraintLayout constView1,
      @NonNull ConstraintLayout constView2, @NonNull ConstraintLayout constWebsiteView,
      @NonNull View emailDivider, @NonNull Guideline guideVer1, @NonNull Guideline guideVer2,
      @NonNull Guideline guideVer3, @NonNull Guideline guidelineHorizontal,
      @NonNull Guideline guidelineVertical, @NonNull ImageView imgClipBoard,
      @NonNull ImageView imgDriLocation, @NonNull LayoutAdaptiveBannerBinding includeBannerAd,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivFavourite, @NonNull LinearLayout linDriInfo1,
      @NonNull LinearLayout linDriInfo2, @NonNull LinearLayout linDriInfo4,
      @NonNull LinearLayout linearTiming, @NonNull TextView tvAddress, @NonNull TextView tvCheque,
      @NonNull TextView tvEmail, @NonNull LinearLayout tvHours2, @NonNull TextView tvPayment,
      @NonNull TextView tvPhone, @NonNull TextView tvTitle, @NonNull TextView tvUpi,
      @NonNull TextView tvWebsite, @NonNull TextView tvZipcode, @NonNull TextView txtDrivingName,
      @NonNull TextView txtFixAddress, @NonNull TextView txtFixPayment, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.callDivider = callDivider;
    this.cardCall = cardCall;
    this.cardEmail = cardEmail;
    this.cardWebsite = cardWebsite;
    this.clAdLayout = clAdLayout;
    this.clToolbar = clToolbar;
    this.constCallView = constCallView;
    this.constEmailView = constEmailView;
    this.constInquiry = constInquiry;
    this.constView1 = constView1;
    this.constView2 = constView2;
    this.constWebsiteView = constWebsiteView;
    this.emailDivider = emailDivider;
    this.guideVer1 = guideVer1;
    this.guideVer2 = guideVer2;
    this.guideVer3 = guideVer3;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.imgClipBoard = imgClipBoard;
    this.imgDriLocation = imgDriLocation;
    this.includeBannerAd = includeBannerAd;
    this.includeToolbar = includeToolbar;
    this.ivBack = ivBack;
    this.ivFavourite = ivFavourite;
    this.linDriInfo1 = linDriInfo1;
    this.linDriInfo2 = linDriInfo2;
    this.linDriInfo4 = linDriInfo4;
    this.linearTiming = linearTiming;
    this.tvAddress = tvAddress;
    this.tvCheque = tvCheque;
    this.tvEmail = tvEmail;
    this.tvHours2 = tvHours2;
    this.tvPayment = tvPayment;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvUpi = tvUpi;
    this.tvWebsite = tvWebsite;
    this.tvZipcode = tvZipcode;
    this.txtDrivingName = txtDrivingName;
    this.txtFixAddress = txtFixAddress;
    this.txtFixPayment = txtFixPayment;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the same root view passed to bind. It does not inflate anything again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityServiceCenterDealerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. With attachToParent true the root is added as the last child
   * of parent before binding.
   */
  @NonNull
  public static ActivityServiceCenterDealerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked for attachment. The parent is
    // still passed so the root gets layout params generated for that parent type. Attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_service_center_dealer_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child of an inflated activity_service_center_dealer_details root. It
   * returns a binding only when all of them exist, and otherwise throws NullPointerException
   * naming the first missing ID.
   */
  @NonNull
  public static ActivityServiceCenterDealerDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the ID of the lookup that
    // failed. It is used to build the error message.
    int id;
    // Labelled block: every failed lookup breaks out of here to the throw at the end. Only a run
    // in which every view is found reaches the return inside the block.
    missingId: {
      // Each step sets id before the lookup, so id always names the view being searched for.
      // Lookups stop at the first missing view, so only that one is reported even if several are
      // absent.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.call_divider;
      View callDivider = ViewBindings.findChildViewById(rootView, id);
      if (callDivider == null) {
        break missingId;
      }

      id = R.id.card_call;
      ImageView cardCall = ViewBindings.findChildViewById(rootView, id);
      if (cardCall == null) {
        break missingId;
      }

      id = R.id.card_email;
      ImageView cardEmail = ViewBindings.findChildViewById(rootView, id);
      if (cardEmail == null) {
        break missingId;
      }

      id = R.id.card_website;
      ImageView cardWebsite = ViewBindings.findChildViewById(rootView, id);
      if (cardWebsite == null) {
        break missingId;
      }

      id = R.id.clAdLayout;
      ConstraintLayout clAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (clAdLayout == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.const_call_view;
      ConstraintLayout constCallView = ViewBindings.findChildViewById(rootView, id);
      if (constCallView == null) {
        break missingId;
      }

      id = R.id.const_email_view;
      ConstraintLayout constEmailView = ViewBindings.findChildViewById(rootView, id);
      if (constEmailView == null) {
        break missingId;
      }

      id = R.id.const_inquiry;
      ConstraintLayout constInquiry = ViewBindings.findChildViewById(rootView, id);
      if (constInquiry == null) {
        break missingId;
      }

      id = R.id.const_view_1;
      ConstraintLayout constView1 = ViewBindings.findChildViewById(rootView, id);
      if (constView1 == null) {
        break missingId;
      }

      id = R.id.const_view_2;
      ConstraintLayout constView2 = ViewBindings.findChildViewById(rootView, id);
      if (constView2 == null) {
        break missingId;
      }

      id = R.id.const_website_view;
      ConstraintLayout constWebsiteView = ViewBindings.findChildViewById(rootView, id);
      if (constWebsiteView == null) {
        break missingId;
      }

      id = R.id.email_divider;
      View emailDivider = ViewBindings.findChildViewById(rootView, id);
      if (emailDivider == null) {
        break missingId;
      }

      id = R.id.guide_ver_1;
      Guideline guideVer1 = ViewBindings.findChildViewById(rootView, id);
      if (guideVer1 == null) {
        break missingId;
      }

      id = R.id.guide_ver_2;
      Guideline guideVer2 = ViewBindings.findChildViewById(rootView, id);
      if (guideVer2 == null) {
        break missingId;
      }

      id = R.id.guide_ver_3;
      Guideline guideVer3 = ViewBindings.findChildViewById(rootView, id);
      if (guideVer3 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.img_clip_board;
      ImageView imgClipBoard = ViewBindings.findChildViewById(rootView, id);
      if (imgClipBoard == null) {
        break missingId;
      }

      id = R.id.img_dri_location;
      ImageView imgDriLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgDriLocation == null) {
        break missingId;
      }

      id = R.id.includeBannerAd;
      // An include is looked up by its include ID as a plain View. Its root is then handed to the
      // included layout's own binding class.
      View includeBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (includeBannerAd == null) {
        break missingId;
      }
      // The nested binding is built from the include's root, not from rootView. Views inside the
      // included layout are reached through includeBannerAd, not through fields of this class.
      LayoutAdaptiveBannerBinding binding_includeBannerAd = LayoutAdaptiveBannerBinding.bind(includeBannerAd);

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_favourite;
      AppCompatImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.lin_dri_info1;
      LinearLayout linDriInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (linDriInfo1 == null) {
        break missingId;
      }

      id = R.id.lin_dri_info2;
      LinearLayout linDriInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (linDriInfo2 == null) {
        break missingId;
      }

      id = R.id.lin_dri_info4;
      LinearLayout linDriInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (linDriInfo4 == null) {
        break missingId;
      }

      id = R.id.linear_timing;
      LinearLayout linearTiming = ViewBindings.findChildViewById(rootView, id);
      if (linearTiming == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cheque;
      TextView tvCheque = ViewBindings.findChildViewById(rootView, id);
      if (tvCheque == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_hours2;
      // This field is typed LinearLayout, so the layout element with this ID must be a
      // LinearLayout. findChildViewById casts without checking, so a mismatch throws
      // ClassCastException when assigned here, not a missing-view error.
      LinearLayout tvHours2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHours2 == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upi;
      TextView tvUpi = ViewBindings.findChildViewById(rootView, id);
      if (tvUpi == null) {
        break missingId;
      }

      id = R.id.tv_website;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.tv_zipcode;
      TextView tvZipcode = ViewBindings.findChildViewById(rootView, id);
      if (tvZipcode == null) {
        break missingId;
      }

      id = R.id.txt_driving_name;
      TextView txtDrivingName = ViewBindings.findChildViewById(rootView, id);
      if (txtDrivingName == null) {
        break missingId;
      }

      id = R.id.txt_fix_address;
      TextView txtFixAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtFixAddress == null) {
        break missingId;
      }

      id = R.id.txt_fix_payment;
      TextView txtFixPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtFixPayment == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root that is not a ConstraintLayout
      // fails with ClassCastException here, not with the missing-view error.
      return new ActivityServiceCenterDealerDetailsBinding((ConstraintLayout) rootView, appBarLayout,
          callDivider, cardCall, cardEmail, cardWebsite, clAdLayout, clToolbar, constCallView,
          constEmailView, constInquiry, constView1, constView2, constWebsiteView, emailDivider,
          guideVer1, guideVer2, guideVer3, guidelineHorizontal, guidelineVertical, imgClipBoard,
          imgDriLocation, binding_includeBannerAd, binding_includeToolbar, ivBack, ivFavourite,
          linDriInfo1, linDriInfo2, linDriInfo4, linearTiming, tvAddress, tvCheque, tvEmail,
          tvHours2, tvPayment, tvPhone, tvTitle, tvUpi, tvWebsite, tvZipcode, txtDrivingName,
          txtFixAddress, txtFixPayment, txtTitle);
    }
    // Reached only through a break, with id still set to the failed lookup. getResourceName gives
    // the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not as a null binding. Callers never
    // receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
