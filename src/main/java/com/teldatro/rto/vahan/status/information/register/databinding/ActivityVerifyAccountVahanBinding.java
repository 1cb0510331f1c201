package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Views of the Vahan account verification screen: the mobile number input and the verify button.
 */
public final class ActivityVerifyAccountVahanBinding implements ViewBinding {
  /**
   * The layout's root. getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText etMobile;

  /**
   * The root of an included layout, wrapped in its own binding.
   */
  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRemoveAds;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifyAccountTitle;

  /**
   * Private, and reached only from bind once all seven lookups have succeeded.
   */
  private ActivityVerifyAccountVahanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnVerify, @NonNull EditText etMobile,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivRemoveAds, @NonNull TextView tvTitle,
      @NonNull TextView tvVerifyAccountTitle) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.etMobile = etMobile;
    this.includeProgress = includeProgress;
    this.ivBack = ivBack;
    this.ivRemoveAds = ivRemoveAds;
    this.tvTitle = tvTitle;
    this.tvVerifyAccountTitle = tvVerifyAccountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyAccountVahanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyAccountVahanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's root is what gets bound. parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_verify_account_vahan, parent, false);
    // parent must be non-null here, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyAccountVahanBinding bind(@NonNull View rootView) {
    // The lookups run in field order and stop at the first absent view, whose id is then
    // named in the exception.
    int id;
    missingId: {
      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.includeProgress;
      // A plain View lookup because the include's id lands on the included layout's root.
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      // An exception from LayoutSimpleProgressBinding.bind propagates, so ivBack and the views
      // after it are not looked up.
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRemoveAds;
      AppCompatImageView ivRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveAds == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVerifyAccountTitle;
      TextView tvVerifyAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyAccountTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityVerifyAccountVahanBinding((ConstraintLayout) rootView, btnVerify, etMobile,
          binding_includeProgress, ivBack, ivRemoveAds, tvTitle, tvVerifyAccountTitle);
    }
    // id is the first missing id in field order. Views after it were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
