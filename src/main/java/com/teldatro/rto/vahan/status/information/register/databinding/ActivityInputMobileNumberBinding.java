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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * References to the listed views of activity_input_mobile_number, all non-null once built. Three
 * entries are included layouts held as nested bindings: includeAd, includeProgress and
 * includeToolbar.
 */
public final class ActivityInputMobileNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final ConstraintLayout clMainNumber;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final ConstraintLayout homeToolbar;

  @NonNull
  public final LayoutNativeAdViewBinding includeAd;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivInput;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView tvRegistrationNumber;

  @NonNull
  public final TextView tvSendOtp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifyAccountMsg;

  @NonNull
  public final TextView tvVerifyAccountTitle;

  private ActivityInputMobileNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout clMain,
      @NonNull ConstraintLayout clMainNumber, @NonNull ConstraintLayout clToolbar,
      @NonNull EditText etMobileNumber, @NonNull ConstraintLayout homeToolbar,
      @NonNull LayoutNativeAdViewBinding includeAd,
      @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivInput, @NonNull LinearLayout llNumber,
      @NonNull TextView tvRegistrationNumber, @NonNull TextView tvSendOtp, @NonNull TextView tvTitle,
      @NonNull TextView tvVerifyAccountMsg, @NonNull TextView tvVerifyAccountTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clMain = clMain;
    this.clMainNumber = clMainNumber;
    this.clToolbar = clToolbar;
    this.etMobileNumber = etMobileNumber;
    this.homeToolbar = homeToolbar;
    this.includeAd = includeAd;
    this.includeProgress = includeProgress;
    this.includeToolbar = includeToolbar;
    this.ivBack = ivBack;
    this.ivInput = ivInput;
    this.llNumber = llNumber;
    this.tvRegistrationNumber = tvRegistrationNumber;
    this.tvSendOtp = tvSendOtp;
    this.tvTitle = tvTitle;
    this.tvVerifyAccountMsg = tvVerifyAccountMsg;
    this.tvVerifyAccountTitle = tvVerifyAccountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the single-argument variant's delegate, the parent only supplies layout parameters
    // here. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_input_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in declaration order and reports only the first missing one. rootView must be
   * the root of activity_input_mobile_number.
   */
  @NonNull
  public static ActivityInputMobileNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clMain;
      CoordinatorLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.clMainNumber;
      ConstraintLayout clMainNumber = ViewBindings.findChildViewById(rootView, id);
      if (clMainNumber == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      // The id et_mobile_number maps to the field etMobileNumber; field names track the layout
      // ids, so renaming an id renames the field.
      id = R.id.et_mobile_number;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.home_toolbar;
      ConstraintLayout homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.includeAd;
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      LayoutNativeAdViewBinding binding_includeAd = LayoutNativeAdViewBinding.bind(includeAd);

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      // Each include is bound by its own binding class, whose bind may fail on a view missing
      // inside that include.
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

      id = R.id.ivInput;
      ImageView ivInput = ViewBindings.findChildViewById(rootView, id);
      if (ivInput == null) {
        break missingId;
      }

      id = R.id.llNumber;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.tvRegistrationNumber;
      TextView tvRegistrationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationNumber == null) {
        break missingId;
      }

      id = R.id.tvSendOtp;
      TextView tvSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOtp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVerifyAccountMsg;
      TextView tvVerifyAccountMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyAccountMsg == null) {
        break missingId;
      }

      id = R.id.tvVerifyAccountTitle;
      TextView tvVerifyAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyAccountTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityInputMobileNumberBinding((ConstraintLayout) rootView, appBarLayout, clMain,
          clMainNumber, clToolbar, etMobileNumber, homeToolbar, binding_includeAd,
          binding_includeProgress, binding_includeToolbar, ivBack, ivInput, llNumber,
          tvRegistrationNumber, tvSendOtp, tvTitle, tvVerifyAccountMsg, tvVerifyAccountTitle);
    }
    // The message carries the full resource name of the missing view, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
