package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds direct references to the views of activity_add_driving_school, so callers avoid repeated
 * id lookups. Instances come only from inflate or bind, which fail rather than return a binding
 * with a missing view.
 */
public final class ActivityAddDrivingSchoolBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root's declared type stays LinearLayout
   * for callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnPlusService;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout constraintCity;

  @NonNull
  public final ConstraintLayout constraintContact;

  @NonNull
  public final ConstraintLayout constraintState;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final EditText etDrivingSchoolEmail;

  @NonNull
  public final EditText etDrivingSchoolName;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatEditText etPhoneNumber2;

  @NonNull
  public final EditText etWebsite;

  @NonNull
  public final EditText etZipcode;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgArrow2;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgCall2;

  @NonNull
  public final ImageView imgCityDriving;

  @NonNull
  public final ImageView imgStateDriving;

  /**
   * The four include fields are nested bindings, not views. Reach the included views through their
   * own fields, and the included root through their getRoot.
   */
  @NonNull
  public final LayoutDisclaimerBinding includeDisclaimer;

  @NonNull
  public final PopupPaymentModeBinding includePaymentMode;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPaymentType;

  @NonNull
  public final AppCompatImageView ivRemovePhone1;

  @NonNull
  public final AppCompatImageView ivRemovePhone2;

  @NonNull
  public final RecyclerView reServiceDrivingSchView;

  @NonNull
  public final RecyclerView rvDrivingSchoolTiming;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvDrivingSchoolEmail;

  @NonNull
  public final TextView tvDrivingSchoolName;

  @NonNull
  public final TextView tvOptional;

  @NonNull
  public final TextView tvOptionalEmail;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvServices;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTiming;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final TextView tvZipcode;

  /**
   * Private so that only bind can build an instance, after it has confirmed that every argument
   * was found. Nothing here checks for null again.
   */
  private ActivityAddDrivingSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnPlusService,
      @NonNull ConstraintLayout clToolbar, @NonNull ConstraintLayout constraintCity,
      @NonNull ConstraintLayout constraintContact, @NonNull ConstraintLayout constraintState,
      @NonNull View divider, @NonNull View divider2, @NonNull View divider3,
      @NonNull AppCompatEditText etAddress, @NonNull EditText etDrivingSchoolEmail,
      @NonNull EditText etDrivingSchoolName, @NonNull AppCompatEditText etPhoneNumber,
      @NonNull AppCompatEditText etPhoneNumber2, @NonNull EditText etWebsite,
      @NonNull EditText etZipcode, @NonNull AppCompatImageView imgArrow,
      @NonNull AppCompatImageView imgArrow2, @NonNull ImageView imgCall, @NonNull ImageView imgCall2,
      @NonNull ImageView imgCityDriving, @NonNull ImageView imgStateDriving,
      @NonNull LayoutDisclaimerBinding includeDisclaimer,
      @NonNull PopupPaymentModeBinding includePaymentMode,
      @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivPaymentType, @NonNull AppCompatImageView ivRemovePhone1,
      @NonNull AppCompatImageView ivRemovePhone2, @NonNull RecyclerView reServiceDrivingSchView,
      @NonNull RecyclerView rvDrivingSchoolTiming, @NonNull NestedScrollView scroll,
      @NonNull TextView tvAddress, @NonNull TextView tvCity, @NonNull TextView tvCityName,
      @NonNull TextView tvDrivingSchoolEmail, @NonNull TextView tvDrivingSchoolName,
      @NonNull TextView tvOptional, @NonNull TextView tvOptionalEmail, @NonNull TextView tvPayment,
      @NonNull TextView tvPaymentTitle, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvServices, @NonNull TextView tvState, @NonNull TextView tvStateName,
      @NonNull TextView tvSubmit, @NonNull TextView tvTiming, @NonNull TextView tvTitle,
      @NonNull TextView tvWebsite, @NonNull TextView tvZipcode) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnPlusService = btnPlusService;
    this.clToolbar = clToolbar;
    this.constraintCity = constraintCity;
    this.constraintContact = constraintContact;
    this.constraintState = constraintState;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.etAddress = etAddress;
    this.etDrivingSchoolEmail = etDrivingSchoolEmail;
    this.etDrivingSchoolName = etDrivingSchoolName;
    this.etPhoneNumber = etPhoneNumber;
    this.etPhoneNumber2 = etPhoneNumber2;
    this.etWebsite = etWebsite;
    this.etZipcode = etZipcode;
    this.imgArrow = imgArrow;
    this.imgArrow2 = imgArrow2;
    this.imgCall = imgCall;
    this.imgCall2 = imgCall2;
    this.imgCityDriving = imgCityDriving;
    this.imgStateDriving = imgStateDriving;
    this.includeDisclaimer = includeDisclaimer;
    this.includePaymentMode = includePaymentMode;
    this.includeProgress = includeProgress;
    this.includeToolbar = includeToolbar;
    this.ivBack = ivBack;
    this.ivPaymentType = ivPaymentType;
    this.ivRemovePhone1 = ivRemovePhone1;
    this.ivRemovePhone2 = ivRemovePhone2;
    this.reServiceDrivingSchView = reServiceDrivingSchView;
    this.rvDrivingSchoolTiming = rvDrivingSchoolTiming;
    this.scroll = scroll;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvCityName = tvCityName;
    this.tvDrivingSchoolEmail = tvDrivingSchoolEmail;
    this.tvDrivingSchoolName = tvDrivingSchoolName;
    this.tvOptional = tvOptional;
    this.tvOptionalEmail = tvOptionalEmail;
    this.tvPayment = tvPayment;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvServices = tvServices;
    this.tvState = tvState;
    this.tvStateName = tvStateName;
    this.tvSubmit = tvSubmit;
    this.tvTiming = tvTiming;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
    this.tvZipcode = tvZipcode;
  }

  /**
   * Returns the same root instance that was inflated or passed to bind. It is not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout parameters are not resolved
   * against any container. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityAddDrivingSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when the root's layout parameters must come from a real container. Whether
   * the root is added to that container is controlled only by attachToParent.
   */
  @NonNull
  public static ActivityAddDrivingSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so the root's layout parameters are resolved against it. Attaching happens
    // separately below, after inflation has finished.
    View root = inflater.inflate(R.layout.activity_add_driving_school, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly. With false, a null parent is allowed and the root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only once the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * Works on a view tree that already exists, such as one inflated elsewhere. Every id listed
   * below must be present under rootView, or this throws NullPointerException naming the first
   * absent id.
   */
  @NonNull
  public static ActivityAddDrivingSchoolBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable after a break.
    int id;
    // Every lookup below sets id before searching, so when a null result breaks out of this
    // labeled block, id still holds the first required view that could not be found. The lookups
    // run in field order, so reordering them changes which id is reported when several are
    // missing, but not whether binding fails.
    missingId: {
      // This and every check below are mandatory. There are no optional views in this layout, so
      // every version of the layout has to keep all of these ids.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_plus_service;
      ImageView btnPlusService = ViewBindings.findChildViewById(rootView, id);
      if (btnPlusService == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.constraint_city;
      ConstraintLayout constraintCity = ViewBindings.findChildViewById(rootView, id);
      if (constraintCity == null) {
        break missingId;
      }

      id = R.id.constraint_contact;
      ConstraintLayout constraintContact = ViewBindings.findChildViewById(rootView, id);
      if (constraintContact == null) {
        break missingId;
      }

      id = R.id.constraint_state;
      ConstraintLayout constraintState = ViewBindings.findChildViewById(rootView, id);
      if (constraintState == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.et_address;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_driving_school_email;
      EditText etDrivingSchoolEmail = ViewBindings.findChildViewById(rootView, id);
      if (etDrivingSchoolEmail == null) {
        break missingId;
      }

      id = R.id.et_driving_school_name;
      EditText etDrivingSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (etDrivingSchoolName == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      AppCompatEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_phone_number_2;
      AppCompatEditText etPhoneNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber2 == null) {
        break missingId;
      }

      id = R.id.et_website;
      EditText etWebsite = ViewBindings.findChildViewById(rootView, id);
      if (etWebsite == null) {
        break missingId;
      }

      id = R.id.et_zipcode;
      EditText etZipcode = ViewBindings.findChildViewById(rootView, id);
      if (etZipcode == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_arrow2;
      AppCompatImageView imgArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow2 == null) {
        break missingId;
      }

      id = R.id.img_call;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_call2;
      ImageView imgCall2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCall2 == null) {
        break missingId;
      }

      id = R.id.img_city_driving;
      ImageView imgCityDriving = ViewBindings.findChildViewById(rootView, id);
      if (imgCityDriving == null) {
        break missingId;
      }

      id = R.id.img_state_driving;
      ImageView imgStateDriving = ViewBindings.findChildViewById(rootView, id);
      if (imgStateDriving == null) {
        break missingId;
      }

      id = R.id.include_disclaimer;
      // Included layouts are first looked up as plain views by the include's id. Only then are
      // they wrapped in their own binding, so the include id must be on the included root.
      View includeDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (includeDisclaimer == null) {
        break missingId;
      }
      // The included layout is bound with its own binding class. That bind can throw for views
      // missing inside the include, even though the include itself was found.
      LayoutDisclaimerBinding binding_includeDisclaimer = LayoutDisclaimerBinding.bind(includeDisclaimer);

      id = R.id.include_paymentMode;
      View includePaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (includePaymentMode == null) {
        break missingId;
      }
      PopupPaymentModeBinding binding_includePaymentMode = PopupPaymentModeBinding.bind(includePaymentMode);

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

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

      id = R.id.iv_payment_type;
      AppCompatImageView ivPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentType == null) {
        break missingId;
      }

      id = R.id.iv_remove_phone_1;
      AppCompatImageView ivRemovePhone1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRemovePhone1 == null) {
        break missingId;
      }

      id = R.id.iv_remove_phone_2;
      AppCompatImageView ivRemovePhone2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRemovePhone2 == null) {
        break missingId;
      }

      id = R.id.re_service_driving_sch_view;
      RecyclerView reServiceDrivingSchView = ViewBindings.findChildViewById(rootView, id);
      if (reServiceDrivingSchView == null) {
        break missingId;
      }

      id = R.id.rv_driving_school_timing;
      RecyclerView rvDrivingSchoolTiming = ViewBindings.findChildViewById(rootView, id);
      if (rvDrivingSchoolTiming == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_driving_school_email;
      TextView tvDrivingSchoolEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivingSchoolEmail == null) {
        break missingId;
      }

      id = R.id.tv_driving_school_name;
      TextView tvDrivingSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivingSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_optional;
      TextView tvOptional = ViewBindings.findChildViewById(rootView, id);
      if (tvOptional == null) {
        break missingId;
      }

      id = R.id.tv_optional_email;
      TextView tvOptionalEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionalEmail == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment_title;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_services;
      TextView tvServices = ViewBindings.findChildViewById(rootView, id);
      if (tvServices == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_name;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_timing;
      TextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // The root is cast to LinearLayout without a check. Binding a view whose root is any other
      // type throws ClassCastException here, after all the child lookups have passed.
      return new ActivityAddDrivingSchoolBinding((LinearLayout) rootView, appBarLayout,
          btnPlusService, clToolbar, constraintCity, constraintContact, constraintState, divider,
          divider2, divider3, etAddress, etDrivingSchoolEmail, etDrivingSchoolName, etPhoneNumber,
          etPhoneNumber2, etWebsite, etZipcode, imgArrow, imgArrow2, imgCall, imgCall2, imgCityDriving,
          imgStateDriving, binding_includeDisclaimer, binding_includePaymentMode,
          binding_includeProgress, binding_includeToolbar, ivBack, ivPaymentType, ivRemovePhone1,
          ivRemovePhone2, reServiceDrivingSchView, rvDrivingSchoolTiming, scroll, tvAddress, tvCity,
          tvCityName, tvDrivingSchoolEmail, tvDrivingSchoolName, tvOptional, tvOptionalEmail, tvPayment,
          tvPaymentTitle, tvPhoneNumber, tvServices, tvState, tvStateName, tvSubmit, tvTiming, tvTitle,
          tvWebsite, tvZipcode);
    }
    // Only reached through a break above. The numeric id is turned into its resource name so the
    // exception shows which layout entry is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view always ends in this exception, never in a partly filled binding.
    // That is why every public field can be declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
