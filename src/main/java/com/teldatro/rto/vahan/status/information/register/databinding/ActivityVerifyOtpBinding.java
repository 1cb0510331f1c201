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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.otptextview.OtpTextView;

/**
 * A view binding for {@link androidx.constraintlayout.widget.ConstraintLayout} type.
 *
 * @noinspection all
 */
public final class ActivityVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * Holds the binding of an included layout, not a view; its getRoot gives the view found under
   * R.id.includeAd.
   */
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
  public final OtpTextView pinview2;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvResendOtpNew;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifyAccountMsg;

  @NonNull
  public final TextView tvVerifyAccountTitle;

  @NonNull
  public final TextView tvVerifyCode;

  private ActivityVerifyOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clToolbar,
      @NonNull LayoutNativeAdViewBinding includeAd,
      @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivInput, @NonNull LinearLayout llNumber, @NonNull OtpTextView pinview2,
      @NonNull TextView tvResendOtp, @NonNull TextView tvResendOtpNew, @NonNull TextView tvTitle,
      @NonNull TextView tvVerifyAccountMsg, @NonNull TextView tvVerifyAccountTitle,
      @NonNull TextView tvVerifyCode) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clToolbar = clToolbar;
    this.includeAd = includeAd;
    this.includeProgress = includeProgress;
    this.includeToolbar = includeToolbar;
    this.ivBack = ivBack;
    this.ivInput = ivInput;
    this.llNumber = llNumber;
    this.pinview2 = pinview2;
    this.tvResendOtp = tvResendOtp;
    this.tvResendOtpNew = tvResendOtpNew;
    this.tvTitle = tvTitle;
    this.tvVerifyAccountMsg = tvVerifyAccountMsg;
    this.tvVerifyAccountTitle = tvVerifyAccountTitle;
    this.tvVerifyCode = tvVerifyCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built against it. Attaching is
    // done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks fifteen ids in the order below, three of them includes. The first absent one stops the
   * lookup, so reordering changes which id the error names.
   */
  @NonNull
  public static ActivityVerifyOtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.includeAd;
      // Fetched as a plain View because only the include's root is needed here; its children are
      // typed by the nested binding.
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      // The included layout is bound through its own binding, whose bind call can throw for its
      // own missing children before the later ids here are checked.
      LayoutNativeAdViewBinding binding_includeAd = LayoutNativeAdViewBinding.bind(includeAd);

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

      id = R.id.pinview2;
      OtpTextView pinview2 = ViewBindings.findChildViewById(rootView, id);
      if (pinview2 == null) {
        break missingId;
      }

      id = R.id.tvResendOtp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.tvResendOtpNew;
      TextView tvResendOtpNew = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtpNew == null) {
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

      id = R.id.tvVerifyCode;
      TextView tvVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; it runs only after every lookup has
      // succeeded, so a missing view is reported before a wrong root type.
      return new ActivityVerifyOtpBinding((ConstraintLayout) rootView, appBarLayout, clToolbar,
          binding_includeAd, binding_includeProgress, binding_includeToolbar, ivBack, ivInput,
          llNumber, pinview2, tvResendOtp, tvResendOtpNew, tvTitle, tvVerifyAccountMsg,
          tvVerifyAccountTitle, tvVerifyCode);
    }
    // The message carries the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
