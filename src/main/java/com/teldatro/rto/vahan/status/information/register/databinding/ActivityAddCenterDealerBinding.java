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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds a direct reference to each ID'd view in activity_add_center_dealer, resolved once by bind.
 * Callers can then use the fields without repeated lookups. The four include* fields are nested
 * bindings for included layouts, not plain views.
 */
public final class ActivityAddCenterDealerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout to match the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout constraintBikeBrand;

  @NonNull
  public final ConstraintLayout constraintCarBrand;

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
  public final EditText etCenterDealerName;

  @NonNull
  public final EditText etDrivingSchoolEmail;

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
  public final AppCompatImageView imgArrowBrand;

  @NonNull
  public final AppCompatImageView imgArrowCarBrand;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgCall2;

  @NonNull
  public final ImageView imgCity;

  @NonNull
  public final ImageView imgCityDriving;

  @NonNull
  public final ImageView imgCityDriving1;

  @NonNull
  public final ImageView imgStateDriving;

  /**
   * Nested binding: the included layout's root is found by the include ID, then wrapped by that
   * layout's own bind.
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
  public final RecyclerView rvDrivingSchoolTiming;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBikeBrand;

  @NonNull
  public final TextView tvBikeBrandName;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCarBrandName;

  @NonNull
  public final TextView tvCenterDealerName;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvDrivingSchoolEmail;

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

  private ActivityAddCenterDealerBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clToolbar,
      @NonNull ConstraintLayout constraintBikeBrand, @NonNull ConstraintLayout constraintCarBrand,
      @NonNull ConstraintLayout constraintCity, @NonNull ConstraintLayout constraintContact,
      @NonNull ConstraintLayout constraintState, @NonNull View divider, @NonNull View divider2,
      @NonNull View divider3, @NonNull AppCompatEditText etAddress,
      @NonNull EditText etCenterDealerName, @NonNull EditText etDrivingSchoolEmail,
      @NonNull AppCompatEditText etPhoneNumber, @NonNull AppCompatEditText etPhoneNumber2,
      @NonNull EditText etWebsite, @NonNull EditText etZipcode, @NonNull AppCompatImageView imgArrow,
      @NonNull AppCompatImageView imgArrow2, @NonNull AppCompatImageView imgArrowBrand,
      @NonNull AppCompatImageView imgArrowCarBrand, @NonNull ImageView imgCall,
      @NonNull ImageView imgCall2, @NonNull ImageView imgCity, @NonNull ImageView imgCityDriving,
      @NonNull ImageView imgCityDriving1, @NonNull ImageView imgStateDriving,
      @NonNull LayoutDisclaimerBinding includeDisclaimer,
      @NonNull PopupPaymentModeBinding includePaymentMode,
      @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivPaymentType, @NonNull AppCompatImageView ivRemovePhone1,
      @NonNull AppCompatImageView ivRemovePhone2, @NonNull RecyclerView rvDrivingSchoolTiming,
      @NonNull TextView tvAddress, @NonNull TextView tvBikeBrand, @NonNull TextView tvBikeBrandName,
      @NonNull TextView tvBrand, @NonNull TextView tvCarBrandName,
      @NonNull TextView tvCenterDealerName, @NonNull TextView tvCity, @NonNull TextView tvCityName,
      @NonNull TextView tvDrivingSchoolEmail, @NonNull TextView tvOptional,
      @NonNull TextView tvOptionalEmail, @NonNull TextView tvPayment,
      @NonNull TextView tvPaymentTitle, @NonNull TextView tvPhoneNumber, @NonNull TextView tvState,
      @NonNull TextView tvStateName, @NonNull TextView tvSubmit, @NonNull TextView tvTiming,
      @NonNull TextView tvTitle, @NonNull TextView tvWebsite, @NonNull TextView tvZipcode) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clToolbar = clToolbar;
    this.constraintBikeBrand = constraintBikeBrand;
    this.constraintCarBrand = constraintCarBrand;
    this.constraintCity = constraintCity;
    this.constraintContact = constraintContact;
    this.constraintState = constraintState;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.etAddress = etAddress;
    this.etCenterDealerName = etCenterDealerName;
    this.etDrivingSchoolEmail = etDrivingSchoolEmail;
    this.etPhoneNumber = etPhoneNumber;
    this.etPhoneNumber2 = etPhoneNumber2;
    this.etWebsite = etWebsite;
    this.etZipcode = etZipcode;
    this.imgArrow = imgArrow;
    this.imgArrow2 = imgArrow2;
    this.imgArrowBrand = imgArrowBrand;
    this.imgArrowCarBrand = imgArrowCarBrand;
    this.imgCall = imgCall;
    this.imgCall2 = imgCall2;
    this.imgCity = imgCity;
    this.imgCityDriving = imgCityDriving;
    this.imgCityDriving1 = imgCityDriving1;
    this.imgStateDriving = imgStateDriving;
    this.includeDisclaimer = includeDisclaimer;
    this.includePaymentMode = includePaymentMode;
    this.includeProgress = includeProgress;
    this.includeToolbar = includeToolbar;
    this.ivBack = ivBack;
    this.ivPaymentType = ivPaymentType;
    this.ivRemovePhone1 = ivRemovePhone1;
    this.ivRemovePhone2 = ivRemovePhone2;
    this.rvDrivingSchoolTiming = rvDrivingSchoolTiming;
    this.tvAddress = tvAddress;
    this.tvBikeBrand = tvBikeBrand;
    this.tvBikeBrandName = tvBikeBrandName;
    this.tvBrand = tvBrand;
    this.tvCarBrandName = tvCarBrandName;
    this.tvCenterDealerName = tvCenterDealerName;
    this.tvCity = tvCity;
    this.tvCityName = tvCityName;
    this.tvDrivingSchoolEmail = tvDrivingSchoolEmail;
    this.tvOptional = tvOptional;
    this.tvOptionalEmail = tvOptionalEmail;
    this.tvPayment = tvPayment;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvState = tvState;
    this.tvStateName = tvStateName;
    this.tvSubmit = tvSubmit;
    this.tvTiming = tvTiming;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
    this.tvZipcode = tvZipcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance cast in bind. The binding never re-inflates, so repeated calls
    // yield one view tree.
    return rootView;
  }

  @NonNull
  public static ActivityAddCenterDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to be resolved against.
    // Callers that set the result as content supply their own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCenterDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given. The parent is
    // still passed so the root's layout_* attributes are resolved against it. Because attachToRoot
    // is false, inflate returns the layout's own root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_add_center_dealer, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required ID is absent from the inflated tree. A layout change that
    // removes or renames an ID fails here on every inflate.
    return bind(root);
  }

  @NonNull
  public static ActivityAddCenterDealerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned just before each lookup, so after a break
    // it still holds the ID of the view that was not found.
    int id;
    // Every lookup below sits in this labeled block so that one shared exit handles any missing
    // view. The check order decides which ID gets reported when several are absent: only the first
    // one found missing is named.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView, so views nested inside the
      // ConstraintLayouts or the AppBarLayout are reached without walking intermediate containers.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.constraint_bike_brand;
      ConstraintLayout constraintBikeBrand = ViewBindings.findChildViewById(rootView, id);
      if (constraintBikeBrand == null) {
        break missingId;
      }

      id = R.id.constraint_car_brand;
      ConstraintLayout constraintCarBrand = ViewBindings.findChildViewById(rootView, id);
      if (constraintCarBrand == null) {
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
      // Typed as a plain View, so the layout may use any view class for the divider without
      // breaking this binding.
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

      id = R.id.et_center_dealer_name;
      // Typed as EditText while other inputs are AppCompatEditText. Changing a view's class in the
      // layout without changing the matching declared type here shows up as a ClassCastException
      // when the result is assigned.
      EditText etCenterDealerName = ViewBindings.findChildViewById(rootView, id);
      if (etCenterDealerName == null) {
        break missingId;
      }

      id = R.id.et_driving_school_email;
      EditText etDrivingSchoolEmail = ViewBindings.findChildViewById(rootView, id);
      if (etDrivingSchoolEmail == null) {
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

      id = R.id.img_arrow_brand;
      AppCompatImageView imgArrowBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBrand == null) {
        break missingId;
      }

      id = R.id.img_arrow_car_brand;
      AppCompatImageView imgArrowCarBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowCarBrand == null) {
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

      id = R.id.img_city;
      ImageView imgCity = ViewBindings.findChildViewById(rootView, id);
      if (imgCity == null) {
        break missingId;
      }

      id = R.id.img_city_driving;
      ImageView imgCityDriving = ViewBindings.findChildViewById(rootView, id);
      if (imgCityDriving == null) {
        break missingId;
      }

      id = R.id.img_city_driving1;
      ImageView imgCityDriving1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCityDriving1 == null) {
        break missingId;
      }

      id = R.id.img_state_driving;
      ImageView imgStateDriving = ViewBindings.findChildViewById(rootView, id);
      if (imgStateDriving == null) {
        break missingId;
      }

      // The include tag's ID replaces the included layout's root ID, so the root is found by
      // include_disclaimer and then handed to the nested bind.
      id = R.id.include_disclaimer;
      View includeDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (includeDisclaimer == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, before the remaining lookups in this
      // method.
      LayoutDisclaimerBinding binding_includeDisclaimer = LayoutDisclaimerBinding.bind(includeDisclaimer);

      // Same pattern as the disclaimer include: find the included root by the include ID, then
      // wrap it in its own binding.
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

      // This include ID is camelCase while the other include IDs use underscores. The field names
      // come out as includeToolbar either way, but the R$id name here must match the layout
      // exactly.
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

      id = R.id.rv_driving_school_timing;
      // Only the RecyclerView is bound here. Its adapter and layout manager are not set by this
      // class and must be attached by the caller.
      RecyclerView rvDrivingSchoolTiming = ViewBindings.findChildViewById(rootView, id);
      if (rvDrivingSchoolTiming == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bike_brand;
      TextView tvBikeBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBikeBrand == null) {
        break missingId;
      }

      id = R.id.tv_bike_brand_name;
      TextView tvBikeBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBikeBrandName == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_car_brand_name;
      TextView tvCarBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarBrandName == null) {
        break missingId;
      }

      id = R.id.tv_center_dealer_name;
      TextView tvCenterDealerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterDealerName == null) {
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

      // The cast assumes the layout's root is a LinearLayout. Binding any other view type as root
      // throws ClassCastException here, even when every child ID was found.
      return new ActivityAddCenterDealerBinding((LinearLayout) rootView, appBarLayout, clToolbar,
          constraintBikeBrand, constraintCarBrand, constraintCity, constraintContact,
          constraintState, divider, divider2, divider3, etAddress, etCenterDealerName,
          etDrivingSchoolEmail, etPhoneNumber, etPhoneNumber2, etWebsite, etZipcode, imgArrow,
          imgArrow2, imgArrowBrand, imgArrowCarBrand, imgCall, imgCall2, imgCity, imgCityDriving,
          imgCityDriving1, imgStateDriving, binding_includeDisclaimer, binding_includePaymentMode,
          binding_includeProgress, binding_includeToolbar, ivBack, ivPaymentType, ivRemovePhone1,
          ivRemovePhone2, rvDrivingSchoolTiming, tvAddress, tvBikeBrand, tvBikeBrandName, tvBrand,
          tvCarBrandName, tvCenterDealerName, tvCity, tvCityName, tvDrivingSchoolEmail, tvOptional,
          tvOptionalEmail, tvPayment, tvPaymentTitle, tvPhoneNumber, tvState, tvStateName, tvSubmit,
          tvTiming, tvTitle, tvWebsite, tvZipcode);
    }
    // getResourceName turns the numeric ID into its "package:type/name" form. For example, a
    // missing tv_zipcode is reported as ".../id/tv_zipcode" rather than as a bare integer. If the
    // ID itself is unknown to these resources, this call throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Every view in this binding is required. There is no partial binding, so a layout lacking any
    // one of these IDs fails here at bind time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
