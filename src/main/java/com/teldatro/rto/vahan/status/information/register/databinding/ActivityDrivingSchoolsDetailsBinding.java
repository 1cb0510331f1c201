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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds every view of the details layout, located once by bind(). Each public field is non-null
 * because bind() builds no instance unless all of them were found. Keeping this object alive keeps
 * the whole view tree reachable, so a holder that outlives its screen should drop it.
 */
public final class ActivityDrivingSchoolsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView adViewContainerCard;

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
  public final ConstraintLayout constView1;

  @NonNull
  public final ConstraintLayout constView2;

  @NonNull
  public final ConstraintLayout constView3;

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
  public final LayoutNativeAdViewBinding includeAd;

  @NonNull
  public final LayoutAdaptiveBannerBinding includeBannerAd;

  @NonNull
  public final LayoutNativeAdViewBinding includeCustomAd;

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
  public final LinearLayout linDriInfo3;

  @NonNull
  public final LinearLayout linDriInfo4;

  @NonNull
  public final RecyclerView reProvideServices;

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
  public final TextView tvZipcode;

  @NonNull
  public final TextView txtDrivingName;

  @NonNull
  public final TextView txtFixAddress;

  @NonNull
  public final TextView txtFixPayment;

  @NonNull
  public final TextView txtWebsite;

  /**
   * Private so that only bind() can create instances, after it has checked every view. Many
   * parameters share a type, so reordering them still compiles but silently swaps views. The order
   * here must match the argument list in bind().
   */
  private ActivityDrivingSchoolsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView adViewContainerCard, @NonNull AppBarLayout appBarLayout,
      @NonNull View callDivider, @NonNull ImageView cardCall, @NonNull ImageView cardEmail,
      @NonNull ImageView cardWebsite, @NonNull ConstraintLayout clAdLayout,
      @NonNull ConstraintLayout clToolbar, @NonNull ConstraintLayout constCallView,
      @NonNull ConstraintLayout constEmailView, @NonNull ConstraintLayout constView1,
      @NonNull ConstraintLayout constView2, @NonNull ConstraintLayout constView3,
      @NonNull ConstraintLayout constWebsiteView, @NonNull View emailDivider,
      @NonNull Guideline guideVer1, @NonNull Guideline guideVer2, @NonNull Guideline guideVer3,
      @NonNull Guideline guidelineHorizontal, @NonNull Guideline guidelineVertical,
      @NonNull ImageView imgClipBoard, @NonNull ImageView imgDriLocation,
      @NonNull LayoutNativeAdViewBinding includeAd,
      @NonNull LayoutAdaptiveBannerBinding includeBannerAd,
      @NonNull LayoutNativeAdViewBinding includeCustomAd,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivFavourite, @NonNull LinearLayout linDriInfo1,
      @NonNull LinearLayout linDriInfo2, @NonNull LinearLayout linDriInfo3,
      @NonNull LinearLayout linDriInfo4, @NonNull RecyclerView reProvideServices,
      @NonNull TextView tvAddress, @NonNull TextView tvCheque, @NonNull TextView tvEmail,
      @NonNull LinearLayout tvHours2, @NonNull TextView tvPayment, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle, @NonNull TextView tvUpi, @NonNull TextView tvZipcode,
      @NonNull TextView txtDrivingName, @NonNull TextView txtFixAddress,
      @NonNull TextView txtFixPayment, @NonNull TextView txtWebsite) {
    // No null checks are needed here because bind() has already rejected any missing view.
    this.rootView = rootView;
    this.adViewContainerCard = adViewContainerCard;
    this.appBarLayout = appBarLayout;
    this.callDivider = callDivider;
    this.cardCall = cardCall;
    this.cardEmail = cardEmail;
    this.cardWebsite = cardWebsite;
    this.clAdLayout = clAdLayout;
    this.clToolbar = clToolbar;
    this.constCallView = constCallView;
    this.constEmailView = constEmailView;
    this.constView1 = constView1;
    this.constView2 = constView2;
    this.constView3 = constView3;
    this.constWebsiteView = constWebsiteView;
    this.emailDivider = emailDivider;
    this.guideVer1 = guideVer1;
    this.guideVer2 = guideVer2;
    this.guideVer3 = guideVer3;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.imgClipBoard = imgClipBoard;
    this.imgDriLocation = imgDriLocation;
    this.includeAd = includeAd;
    this.includeBannerAd = includeBannerAd;
    this.includeCustomAd = includeCustomAd;
    this.includeToolbar = includeToolbar;
    this.ivBack = ivBack;
    this.ivFavourite = ivFavourite;
    this.linDriInfo1 = linDriInfo1;
    this.linDriInfo2 = linDriInfo2;
    this.linDriInfo3 = linDriInfo3;
    this.linDriInfo4 = linDriInfo4;
    this.reProvideServices = reProvideServices;
    this.tvAddress = tvAddress;
    this.tvCheque = tvCheque;
    this.tvEmail = tvEmail;
    this.tvHours2 = tvHours2;
    this.tvPayment = tvPayment;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvUpi = tvUpi;
    this.tvZipcode = tvZipcode;
    this.txtDrivingName = txtDrivingName;
    this.txtFixAddress = txtFixAddress;
    this.txtFixPayment = txtFixPayment;
    this.txtWebsite = txtWebsite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind(), cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDrivingSchoolsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against. The caller must supply layout params when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrivingSchoolsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The returned
    // view is then the layout root rather than the parent, which bind() needs because it searches
    // below the view it gets.
    View root = inflater.inflate(R.layout.activity_driving_schools_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrivingSchoolsDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    // Every success path ends in the return at the bottom of this block. Reaching the code after
    // the block therefore always means a view was missing.
    missingId: {
      // Views are checked in this sequence. When several are absent, the error names the first one
      // in this order, not every missing id.
      id = R.id.adViewContainerCard;
      // The lookup only covers views below rootView. If an id appears twice, the first match found
      // is used and the other copy is never bound. The result is cast to the declared type, so a
      // layout that gives this id to another widget class throws ClassCastException here instead
      // of reaching the null check.
      MaterialCardView adViewContainerCard = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerCard == null) {
        break missingId;
      }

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

      id = R.id.const_view_3;
      ConstraintLayout constView3 = ViewBindings.findChildViewById(rootView, id);
      if (constView3 == null) {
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

      id = R.id.includeAd;
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      // The nested bind() checks the included layout's own views and can throw its own
      // missing-view error. That message then names an id inside the included layout, not one from
      // this list.
      LayoutNativeAdViewBinding binding_includeAd = LayoutNativeAdViewBinding.bind(includeAd);

      id = R.id.includeBannerAd;
      View includeBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (includeBannerAd == null) {
        break missingId;
      }
      // This include id must stay on the include tag. The lookup relies on it overriding whatever
      // id the included layout gives its root.
      LayoutAdaptiveBannerBinding binding_includeBannerAd = LayoutAdaptiveBannerBinding.bind(includeBannerAd);

      id = R.id.includeCustomAd;
      View includeCustomAd = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomAd == null) {
        break missingId;
      }
      // Uses the same binding class as includeAd, but finds a separate view tree, so the two
      // instances never share views.
      LayoutNativeAdViewBinding binding_includeCustomAd = LayoutNativeAdViewBinding.bind(includeCustomAd);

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

      id = R.id.lin_dri_info3;
      LinearLayout linDriInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (linDriInfo3 == null) {
        break missingId;
      }

      id = R.id.lin_dri_info4;
      LinearLayout linDriInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (linDriInfo4 == null) {
        break missingId;
      }

      id = R.id.re_provide_services;
      RecyclerView reProvideServices = ViewBindings.findChildViewById(rootView, id);
      if (reProvideServices == null) {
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
      // Declared as LinearLayout despite its prefix. Changing the XML element to a TextView would
      // make the cast above fail at runtime.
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

      id = R.id.txt_website;
      TextView txtWebsite = ViewBindings.findChildViewById(rootView, id);
      if (txtWebsite == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a ConstraintLayout. That happens
      // when bind() is given any view other than the root of this layout.
      return new ActivityDrivingSchoolsDetailsBinding((ConstraintLayout) rootView,
          adViewContainerCard, appBarLayout, callDivider, cardCall, cardEmail, cardWebsite,
          clAdLayout, clToolbar, constCallView, constEmailView, constView1, constView2, constView3,
          constWebsiteView, emailDivider, guideVer1, guideVer2, guideVer3, guidelineHorizontal,
          guidelineVertical, imgClipBoard, imgDriLocation, binding_includeAd,
          binding_includeBannerAd, binding_includeCustomAd, binding_includeToolbar, ivBack,
          ivFavourite, linDriInfo1, linDriInfo2, linDriInfo3, linDriInfo4, reProvideServices,
          tvAddress, tvCheque, tvEmail, tvHours2, tvPayment, tvPhone, tvTitle, tvUpi, tvZipcode,
          txtDrivingName, txtFixAddress, txtFixPayment, txtWebsite);
    }
    // The message uses the full resource name, for example
    // "com.teldatro.rto.vahan.status.information.register:id/tv_upi", so the failing view can be
    // found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
