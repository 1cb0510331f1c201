package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Typed, non-null references to the views of R.layout.activity_settings. Instances come only from
 * inflate or bind, which throw rather than leave any field null. It holds no state beyond these
 * references.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout cardLogout;

  @NonNull
  public final ConstraintLayout cardLogoutList;

  @NonNull
  public final ConstraintLayout clChallanStatusAPI;

  @NonNull
  public final ConstraintLayout clChangeCity;

  @NonNull
  public final ConstraintLayout clConnectWithUs;

  @NonNull
  public final ConstraintLayout clDeleteAccount;

  @NonNull
  public final ConstraintLayout clExpenseManager;

  @NonNull
  public final ConstraintLayout clExpenseSettings;

  @NonNull
  public final ConstraintLayout clFavouriteVehicle;

  @NonNull
  public final ConstraintLayout clGeneral;

  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clRCVerificationAPI;

  @NonNull
  public final ConstraintLayout clSettingsExpenseManager;

  @NonNull
  public final ConstraintLayout clSettingsGeneral;

  @NonNull
  public final ConstraintLayout clSettingsSpeedometer;

  @NonNull
  public final ConstraintLayout clSpeedAlarm;

  @NonNull
  public final ConstraintLayout clSpeedUnit;

  /**
   * Holds R.id.clSpeedUnit. The field clSpeedUnit holds the separate R.id.cl_speed_unit.
   */
  @NonNull
  public final ConstraintLayout clSpeedUnit1;

  @NonNull
  public final ConstraintLayout clSpeedometer;

  @NonNull
  public final ConstraintLayout clSpeedometerSettings;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clVehicleAPIList;

  @NonNull
  public final ConstraintLayout clVehicleAPIs;

  @NonNull
  public final EditText etMaxSpeed;

  @NonNull
  public final AppCompatImageView icRemoveAd;

  @NonNull
  public final ImageView imgFavouriteVehicle;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgProfile;

  /**
   * A binding for the included ad layout, not a View.
   */
  @NonNull
  public final LayoutNativeAdViewBinding includeAd;

  /**
   * A binding for the included progress layout, not a View.
   */
  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivArrow1;

  /**
   * Holds R.id.iv_arrow1. The field ivArrow1 holds R.id.ivArrow1.
   */
  @NonNull
  public final AppCompatImageView ivArrow11;

  @NonNull
  public final AppCompatImageView ivArrowChallanStatus;

  @NonNull
  public final AppCompatImageView ivArrowDeleteAc;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBullet;

  @NonNull
  public final ImageView ivBullet1;

  @NonNull
  public final ImageView ivBullet2;

  @NonNull
  public final ImageView ivBullet6;

  @NonNull
  public final AppCompatImageView ivChallanStatus;

  @NonNull
  public final AppCompatImageView ivDeleteAccount;

  @NonNull
  public final AppCompatImageView ivLogout;

  @NonNull
  public final AppCompatImageView ivRCVerification;

  @NonNull
  public final AppCompatImageView ivSpeedAlarm;

  @NonNull
  public final ImageView ivSpeedAlarmSwitch;

  @NonNull
  public final AppCompatImageView ivSpeedUnit;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final RecyclerView rvConnectWithUs;

  @NonNull
  public final RecyclerView rvExpSettings;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final TextView tvAccountExit;

  @NonNull
  public final TextView tvChallanStatusAPI;

  @NonNull
  public final TextView tvChangeCity;

  @NonNull
  public final TextView tvConnectWithUs;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvExpenseLabel;

  @NonNull
  public final TextView tvFavouriteVehicle;

  @NonNull
  public final TextView tvKmph;

  @NonNull
  public final TextView tvKnot;

  @NonNull
  public final TextView tvLabelLanguage;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMaxKmph;

  @NonNull
  public final TextView tvMph;

  @NonNull
  public final TextView tvNoOfVehicle;

  @NonNull
  public final TextView tvRCVerificationAPI;

  @NonNull
  public final TextView tvSelectedArea;

  @NonNull
  public final TextView tvSelectedCity;

  @NonNull
  public final TextView tvSelectedLanguage;

  @NonNull
  public final TextView tvSpeedAlarm;

  @NonNull
  public final TextView tvSpeedUnit;

  @NonNull
  public final TextView tvSpeedUnitValue;

  @NonNull
  public final TextView tvSpeedometerLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVehicleAPIs;

  @NonNull
  public final TextView tvViewDashboard;

  @NonNull
  public final View viewSeparator1;

  @NonNull
  public final View viewSeparator2;

  @NonNull
  public final View viewSeparator6;

  @NonNull
  public final View viewSeparatorUnit;

  @NonNull
  public final View viewSeparatorUnit1;

  /**
   * Arguments are positional and must stay in the same order as the call in bind. Many share a
   * type (ConstraintLayout, TextView, AppCompatImageView), so a misordered pair still compiles and
   * quietly swaps two fields.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout cardLogout,
      @NonNull ConstraintLayout cardLogoutList, @NonNull ConstraintLayout clChallanStatusAPI,
      @NonNull ConstraintLayout clChangeCity, @NonNull ConstraintLayout clConnectWithUs,
      @NonNull ConstraintLayout clDeleteAccount, @NonNull ConstraintLayout clExpenseManager,
      @NonNull ConstraintLayout clExpenseSettings, @NonNull ConstraintLayout clFavouriteVehicle,
      @NonNull ConstraintLayout clGeneral, @NonNull ConstraintLayout clLanguage,
      @NonNull ConstraintLayout clLogout, @NonNull ConstraintLayout clProfile,
      @NonNull ConstraintLayout clRCVerificationAPI,
      @NonNull ConstraintLayout clSettingsExpenseManager,
      @NonNull ConstraintLayout clSettingsGeneral, @NonNull ConstraintLayout clSettingsSpeedometer,
      @NonNull ConstraintLayout clSpeedAlarm, @NonNull ConstraintLayout clSpeedUnit,
      @NonNull ConstraintLayout clSpeedUnit1, @NonNull ConstraintLayout clSpeedometer,
      @NonNull ConstraintLayout clSpeedometerSettings, @NonNull ConstraintLayout clToolbar,
      @NonNull ConstraintLayout clVehicleAPIList, @NonNull ConstraintLayout clVehicleAPIs,
      @NonNull EditText etMaxSpeed, @NonNull AppCompatImageView icRemoveAd,
      @NonNull ImageView imgFavouriteVehicle, @NonNull ImageView imgLanguage,
      @NonNull ImageView imgProfile, @NonNull LayoutNativeAdViewBinding includeAd,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivArrow1, @NonNull AppCompatImageView ivArrow11,
      @NonNull AppCompatImageView ivArrowChallanStatus,
      @NonNull AppCompatImageView ivArrowDeleteAc, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivBullet, @NonNull ImageView ivBullet1, @NonNull ImageView ivBullet2,
      @NonNull ImageView ivBullet6, @NonNull AppCompatImageView ivChallanStatus,
      @NonNull AppCompatImageView ivDeleteAccount, @NonNull AppCompatImageView ivLogout,
      @NonNull AppCompatImageView ivRCVerification, @NonNull AppCompatImageView ivSpeedAlarm,
      @NonNull ImageView ivSpeedAlarmSwitch, @NonNull AppCompatImageView ivSpeedUnit,
      @NonNull AppCompatImageView ivThumb, @NonNull RecyclerView rvConnectWithUs,
      @NonNull RecyclerView rvExpSettings, @NonNull RecyclerView rvSettings,
      @NonNull TextView tvAccountExit, @NonNull TextView tvChallanStatusAPI,
      @NonNull TextView tvChangeCity, @NonNull TextView tvConnectWithUs,
      @NonNull TextView tvDeleteAccount, @NonNull TextView tvExpenseLabel,
      @NonNull TextView tvFavouriteVehicle, @NonNull TextView tvKmph, @NonNull TextView tvKnot,
      @NonNull TextView tvLabelLanguage, @NonNull TextView tvLogout, @NonNull TextView tvMaxKmph,
      @NonNull TextView tvMph, @NonNull TextView tvNoOfVehicle,
      @NonNull TextView tvRCVerificationAPI, @NonNull TextView tvSelectedArea,
      @NonNull TextView tvSelectedCity, @NonNull TextView tvSelectedLanguage,
      @NonNull TextView tvSpeedAlarm, @NonNull TextView tvSpeedUnit,
      @NonNull TextView tvSpeedUnitValue, @NonNull TextView tvSpeedometerLabel,
      @NonNull TextView tvTitle, @NonNull TextView tvUserEmail, @NonNull TextView tvUserName,
      @NonNull TextView tvVehicleAPIs, @NonNull TextView tvViewDashboard,
      @NonNull View viewSeparator1, @NonNull View viewSeparator2, @NonNull View viewSeparator6,
      @NonNull View viewSeparatorUnit, @NonNull View viewSeparatorUnit1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardLogout = cardLogout;
    this.cardLogoutList = cardLogoutList;
    this.clChallanStatusAPI = clChallanStatusAPI;
    this.clChangeCity = clChangeCity;
    this.clConnectWithUs = clConnectWithUs;
    this.clDeleteAccount = clDeleteAccount;
    this.clExpenseManager = clExpenseManager;
    this.clExpenseSettings = clExpenseSettings;
    this.clFavouriteVehicle = clFavouriteVehicle;
    this.clGeneral = clGeneral;
    this.clLanguage = clLanguage;
    this.clLogout = clLogout;
    this.clProfile = clProfile;
    this.clRCVerificationAPI = clRCVerificationAPI;
    this.clSettingsExpenseManager = clSettingsExpenseManager;
    this.clSettingsGeneral = clSettingsGeneral;
    this.clSettingsSpeedometer = clSettingsSpeedometer;
    this.clSpeedAlarm = clSpeedAlarm;
    this.clSpeedUnit = clSpeedUnit;
    this.clSpeedUnit1 = clSpeedUnit1;
    this.clSpeedometer = clSpeedometer;
    this.clSpeedometerSettings = clSpeedometerSettings;
    this.clToolbar = clToolbar;
    this.clVehicleAPIList = clVehicleAPIList;
    this.clVehicleAPIs = clVehicleAPIs;
    this.etMaxSpeed = etMaxSpeed;
    this.icRemoveAd = icRemoveAd;
    this.imgFavouriteVehicle = imgFavouriteVehicle;
    this.imgLanguage = imgLanguage;
    this.imgProfile = imgProfile;
    this.includeAd = includeAd;
    this.includeProgress = includeProgress;
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.ivArrow11 = ivArrow11;
    this.ivArrowChallanStatus = ivArrowChallanStatus;
    this.ivArrowDeleteAc = ivArrowDeleteAc;
    this.ivBack = ivBack;
    this.ivBullet = ivBullet;
    this.ivBullet1 = ivBullet1;
    this.ivBullet2 = ivBullet2;
    this.ivBullet6 = ivBullet6;
    this.ivChallanStatus = ivChallanStatus;
    this.ivDeleteAccount = ivDeleteAccount;
    this.ivLogout = ivLogout;
    this.ivRCVerification = ivRCVerification;
    this.ivSpeedAlarm = ivSpeedAlarm;
    this.ivSpeedAlarmSwitch = ivSpeedAlarmSwitch;
    this.ivSpeedUnit = ivSpeedUnit;
    this.ivThumb = ivThumb;
    this.rvConnectWithUs = rvConnectWithUs;
    this.rvExpSettings = rvExpSettings;
    this.rvSettings = rvSettings;
    this.tvAccountExit = tvAccountExit;
    this.tvChallanStatusAPI = tvChallanStatusAPI;
    this.tvChangeCity = tvChangeCity;
    this.tvConnectWithUs = tvConnectWithUs;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvExpenseLabel = tvExpenseLabel;
    this.tvFavouriteVehicle = tvFavouriteVehicle;
    this.tvKmph = tvKmph;
    this.tvKnot = tvKnot;
    this.tvLabelLanguage = tvLabelLanguage;
    this.tvLogout = tvLogout;
    this.tvMaxKmph = tvMaxKmph;
    this.tvMph = tvMph;
    this.tvNoOfVehicle = tvNoOfVehicle;
    this.tvRCVerificationAPI = tvRCVerificationAPI;
    this.tvSelectedArea = tvSelectedArea;
    this.tvSelectedCity = tvSelectedCity;
    this.tvSelectedLanguage = tvSelectedLanguage;
    this.tvSpeedAlarm = tvSpeedAlarm;
    this.tvSpeedUnit = tvSpeedUnit;
    this.tvSpeedUnitValue = tvSpeedUnitValue;
    this.tvSpeedometerLabel = tvSpeedometerLabel;
    this.tvTitle = tvTitle;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvVehicleAPIs = tvVehicleAPIs;
    this.tvViewDashboard = tvViewDashboard;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
    this.viewSeparator6 = viewSeparator6;
    this.viewSeparatorUnit = viewSeparatorUnit;
    this.viewSeparatorUnit1 = viewSeparatorUnit1;
  }

  /**
   * Always the view bind received, cast to ConstraintLayout. Never null.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have no parent type to resolve against and are
   * dropped. The view is not attached anywhere; the caller must place it.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the method returns the layout's own root rather
    // than the parent. Passing parent still lets the root's layout_* attributes resolve against
    // that parent's type. Attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups run on the freshly inflated tree. If a view is missing, bind throws after the
    // root has already been added to parent when attachToParent is true.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error below can name the missing view.
    int id;
    // Each lookup breaks out of this block on the first missing view, leaving id at that view's
    // id. Only a complete set of views reaches the return. Every view is required, so whatever
    // layout is inflated under R.layout.activity_settings must contain all of these ids, or bind
    // throws. Lookups search the descendants of rootView, not rootView itself.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.card_logout;
      ConstraintLayout cardLogout = ViewBindings.findChildViewById(rootView, id);
      if (cardLogout == null) {
        break missingId;
      }

      id = R.id.card_logout_list;
      ConstraintLayout cardLogoutList = ViewBindings.findChildViewById(rootView, id);
      if (cardLogoutList == null) {
        break missingId;
      }

      id = R.id.clChallanStatusAPI;
      ConstraintLayout clChallanStatusAPI = ViewBindings.findChildViewById(rootView, id);
      if (clChallanStatusAPI == null) {
        break missingId;
      }

      id = R.id.clChangeCity;
      ConstraintLayout clChangeCity = ViewBindings.findChildViewById(rootView, id);
      if (clChangeCity == null) {
        break missingId;
      }

      id = R.id.clConnectWithUs;
      ConstraintLayout clConnectWithUs = ViewBindings.findChildViewById(rootView, id);
      if (clConnectWithUs == null) {
        break missingId;
      }

      id = R.id.cl_delete_account;
      ConstraintLayout clDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (clDeleteAccount == null) {
        break missingId;
      }

      id = R.id.clExpenseManager;
      ConstraintLayout clExpenseManager = ViewBindings.findChildViewById(rootView, id);
      if (clExpenseManager == null) {
        break missingId;
      }

      id = R.id.clExpenseSettings;
      ConstraintLayout clExpenseSettings = ViewBindings.findChildViewById(rootView, id);
      if (clExpenseSettings == null) {
        break missingId;
      }

      id = R.id.clFavouriteVehicle;
      ConstraintLayout clFavouriteVehicle = ViewBindings.findChildViewById(rootView, id);
      if (clFavouriteVehicle == null) {
        break missingId;
      }

      id = R.id.clGeneral;
      ConstraintLayout clGeneral = ViewBindings.findChildViewById(rootView, id);
      if (clGeneral == null) {
        break missingId;
      }

      id = R.id.clLanguage;
      ConstraintLayout clLanguage = ViewBindings.findChildViewById(rootView, id);
      if (clLanguage == null) {
        break missingId;
      }

      id = R.id.cl_logout;
      ConstraintLayout clLogout = ViewBindings.findChildViewById(rootView, id);
      if (clLogout == null) {
        break missingId;
      }

      id = R.id.clProfile;
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.clRCVerificationAPI;
      ConstraintLayout clRCVerificationAPI = ViewBindings.findChildViewById(rootView, id);
      if (clRCVerificationAPI == null) {
        break missingId;
      }

      id = R.id.clSettingsExpenseManager;
      ConstraintLayout clSettingsExpenseManager = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsExpenseManager == null) {
        break missingId;
      }

      id = R.id.clSettingsGeneral;
      ConstraintLayout clSettingsGeneral = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsGeneral == null) {
        break missingId;
      }

      id = R.id.clSettingsSpeedometer;
      ConstraintLayout clSettingsSpeedometer = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsSpeedometer == null) {
        break missingId;
      }

      id = R.id.cl_speed_alarm;
      ConstraintLayout clSpeedAlarm = ViewBindings.findChildViewById(rootView, id);
      if (clSpeedAlarm == null) {
        break missingId;
      }

      id = R.id.cl_speed_unit;
      ConstraintLayout clSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (clSpeedUnit == null) {
        break missingId;
      }

      // R.id.clSpeedUnit goes into clSpeedUnit1, while clSpeedUnit holds R.id.cl_speed_unit. These
      // are two different views, so swapping the ids silently swaps the containers.
      id = R.id.clSpeedUnit;
      ConstraintLayout clSpeedUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (clSpeedUnit1 == null) {
        break missingId;
      }

      id = R.id.clSpeedometer;
      ConstraintLayout clSpeedometer = ViewBindings.findChildViewById(rootView, id);
      if (clSpeedometer == null) {
        break missingId;
      }

      id = R.id.clSpeedometerSettings;
      ConstraintLayout clSpeedometerSettings = ViewBindings.findChildViewById(rootView, id);
      if (clSpeedometerSettings == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.clVehicleAPIList;
      ConstraintLayout clVehicleAPIList = ViewBindings.findChildViewById(rootView, id);
      if (clVehicleAPIList == null) {
        break missingId;
      }

      id = R.id.clVehicleAPIs;
      ConstraintLayout clVehicleAPIs = ViewBindings.findChildViewById(rootView, id);
      if (clVehicleAPIs == null) {
        break missingId;
      }

      id = R.id.et_max_speed;
      EditText etMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (etMaxSpeed == null) {
        break missingId;
      }

      id = R.id.icRemoveAd;
      AppCompatImageView icRemoveAd = ViewBindings.findChildViewById(rootView, id);
      if (icRemoveAd == null) {
        break missingId;
      }

      id = R.id.imgFavouriteVehicle;
      ImageView imgFavouriteVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imgFavouriteVehicle == null) {
        break missingId;
      }

      id = R.id.imgLanguage;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.includeAd;
      // Found as a plain View, because what the nested binding needs is the root of the included
      // layout, which carries the include's id.
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      // The included layout is bound at once. A view missing inside it fails in that binding's own
      // bind before any later id here is checked. The field keeps the nested binding, not the View
      // found above.
      LayoutNativeAdViewBinding binding_includeAd = LayoutNativeAdViewBinding.bind(includeAd);

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      // Same as includeAd: bound immediately, so a failure inside the progress layout stops bind
      // here.
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrow1;
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      // R.id.iv_arrow1 goes into ivArrow11, while R.id.ivArrow1 goes into ivArrow1. The two ids
      // differ only in case and underscore.
      id = R.id.iv_arrow1;
      AppCompatImageView ivArrow11 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow11 == null) {
        break missingId;
      }

      id = R.id.ivArrowChallanStatus;
      AppCompatImageView ivArrowChallanStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowChallanStatus == null) {
        break missingId;
      }

      id = R.id.iv_arrow_delete_ac;
      AppCompatImageView ivArrowDeleteAc = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDeleteAc == null) {
        break missingId;
      }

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

      id = R.id.ivBullet1;
      ImageView ivBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet1 == null) {
        break missingId;
      }

      id = R.id.ivBullet2;
      ImageView ivBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet2 == null) {
        break missingId;
      }

      id = R.id.ivBullet6;
      ImageView ivBullet6 = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet6 == null) {
        break missingId;
      }

      id = R.id.ivChallanStatus;
      AppCompatImageView ivChallanStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivChallanStatus == null) {
        break missingId;
      }

      id = R.id.iv_delete_account;
      AppCompatImageView ivDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAccount == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      AppCompatImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.ivRCVerification;
      AppCompatImageView ivRCVerification = ViewBindings.findChildViewById(rootView, id);
      if (ivRCVerification == null) {
        break missingId;
      }

      id = R.id.iv_speed_alarm;
      AppCompatImageView ivSpeedAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedAlarm == null) {
        break missingId;
      }

      id = R.id.iv_speed_alarm_switch;
      ImageView ivSpeedAlarmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedAlarmSwitch == null) {
        break missingId;
      }

      id = R.id.iv_speed_unit;
      AppCompatImageView ivSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedUnit == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      AppCompatImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.rvConnectWithUs;
      RecyclerView rvConnectWithUs = ViewBindings.findChildViewById(rootView, id);
      if (rvConnectWithUs == null) {
        break missingId;
      }

      id = R.id.rv_exp_settings;
      RecyclerView rvExpSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvExpSettings == null) {
        break missingId;
      }

      id = R.id.rv_settings;
      RecyclerView rvSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvSettings == null) {
        break missingId;
      }

      id = R.id.tv_account_exit;
      TextView tvAccountExit = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountExit == null) {
        break missingId;
      }

      id = R.id.tvChallanStatusAPI;
      TextView tvChallanStatusAPI = ViewBindings.findChildViewById(rootView, id);
      if (tvChallanStatusAPI == null) {
        break missingId;
      }

      id = R.id.tvChangeCity;
      TextView tvChangeCity = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCity == null) {
        break missingId;
      }

      id = R.id.tvConnectWithUs;
      TextView tvConnectWithUs = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectWithUs == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tv_expense_label;
      TextView tvExpenseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseLabel == null) {
        break missingId;
      }

      id = R.id.tvFavouriteVehicle;
      TextView tvFavouriteVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvFavouriteVehicle == null) {
        break missingId;
      }

      id = R.id.tv_kmph;
      TextView tvKmph = ViewBindings.findChildViewById(rootView, id);
      if (tvKmph == null) {
        break missingId;
      }

      id = R.id.tv_knot;
      TextView tvKnot = ViewBindings.findChildViewById(rootView, id);
      if (tvKnot == null) {
        break missingId;
      }

      id = R.id.tvLabelLanguage;
      TextView tvLabelLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLanguage == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_max_kmph;
      TextView tvMaxKmph = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxKmph == null) {
        break missingId;
      }

      id = R.id.tv_mph;
      TextView tvMph = ViewBindings.findChildViewById(rootView, id);
      if (tvMph == null) {
        break missingId;
      }

      id = R.id.tvNoOfVehicle;
      TextView tvNoOfVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfVehicle == null) {
        break missingId;
      }

      id = R.id.tvRCVerificationAPI;
      TextView tvRCVerificationAPI = ViewBindings.findChildViewById(rootView, id);
      if (tvRCVerificationAPI == null) {
        break missingId;
      }

      id = R.id.tvSelectedArea;
      TextView tvSelectedArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedArea == null) {
        break missingId;
      }

      id = R.id.tvSelectedCity;
      TextView tvSelectedCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCity == null) {
        break missingId;
      }

      id = R.id.tvSelectedLanguage;
      TextView tvSelectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedLanguage == null) {
        break missingId;
      }

      id = R.id.tv_speed_alarm;
      TextView tvSpeedAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedAlarm == null) {
        break missingId;
      }

      id = R.id.tv_speed_unit;
      TextView tvSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedUnit == null) {
        break missingId;
      }

      id = R.id.tv_speed_unit_value;
      TextView tvSpeedUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedUnitValue == null) {
        break missingId;
      }

      id = R.id.tv_speedometer_label;
      TextView tvSpeedometerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedometerLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserEmail;
      TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVehicleAPIs;
      TextView tvVehicleAPIs = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleAPIs == null) {
        break missingId;
      }

      id = R.id.tvViewDashboard;
      TextView tvViewDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDashboard == null) {
        break missingId;
      }

      id = R.id.viewSeparator1;
      View viewSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator1 == null) {
        break missingId;
      }

      id = R.id.view_separator2;
      View viewSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator2 == null) {
        break missingId;
      }

      id = R.id.view_separator6;
      View viewSeparator6 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator6 == null) {
        break missingId;
      }

      id = R.id.view_separator_unit;
      View viewSeparatorUnit = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorUnit == null) {
        break missingId;
      }

      id = R.id.view_separator_unit1;
      View viewSeparatorUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorUnit1 == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout. Any other type fails this cast with a
      // ClassCastException, even after every child view was found.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, appBarLayout, cardLogout,
          cardLogoutList, clChallanStatusAPI, clChangeCity, clConnectWithUs, clDeleteAccount,
          clExpenseManager, clExpenseSettings, clFavouriteVehicle, clGeneral, clLanguage, clLogout,
          clProfile, clRCVerificationAPI, clSettingsExpenseManager, clSettingsGeneral,
          clSettingsSpeedometer, clSpeedAlarm, clSpeedUnit, clSpeedUnit1, clSpeedometer,
          clSpeedometerSettings, clToolbar, clVehicleAPIList, clVehicleAPIs, etMaxSpeed, icRemoveAd,
          imgFavouriteVehicle, imgLanguage, imgProfile, binding_includeAd, binding_includeProgress,
          ivArrow, ivArrow1, ivArrow11, ivArrowChallanStatus, ivArrowDeleteAc, ivBack, ivBullet,
          ivBullet1, ivBullet2, ivBullet6, ivChallanStatus, ivDeleteAccount, ivLogout,
          ivRCVerification, ivSpeedAlarm, ivSpeedAlarmSwitch, ivSpeedUnit, ivThumb,
          rvConnectWithUs, rvExpSettings, rvSettings, tvAccountExit, tvChallanStatusAPI,
          tvChangeCity, tvConnectWithUs, tvDeleteAccount, tvExpenseLabel, tvFavouriteVehicle,
          tvKmph, tvKnot, tvLabelLanguage, tvLogout, tvMaxKmph, tvMph, tvNoOfVehicle,
          tvRCVerificationAPI, tvSelectedArea, tvSelectedCity, tvSelectedLanguage, tvSpeedAlarm,
          tvSpeedUnit, tvSpeedUnitValue, tvSpeedometerLabel, tvTitle, tvUserEmail, tvUserName,
          tvVehicleAPIs, tvViewDashboard, viewSeparator1, viewSeparator2, viewSeparator6,
          viewSeparatorUnit, viewSeparatorUnit1);
    }
    // Reached only through a break, when the view for id was not found. getResourceName turns the
    // numeric id into its "package:id/name" form for the message. The failure surfaces as an
    // unchecked NullPointerException, not a checked error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
