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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Views of the vehicle scan input screen: the registration number input and its search actions.
 */
public final class ActivityVehicleScanInputInfoBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the view it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView adViewContainerCard;

  /**
   * includeAd and includeNativeAd share one binding type, but they wrap two included views found
   * under different ids and bound by separate calls.
   */
  @NonNull
  public final LayoutNativeAdViewBinding includeAd;

  @NonNull
  public final LayoutNativeAdViewBinding includeNativeAd;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivSearchHistory;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText viEtRegnumber;

  @NonNull
  public final TextView viTvSearch;

  /**
   * Private, so the only way to get an instance is bind, after all lookups have succeeded.
   */
  private ActivityVehicleScanInputInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView adViewContainerCard, @NonNull LayoutNativeAdViewBinding includeAd,
      @NonNull LayoutNativeAdViewBinding includeNativeAd, @NonNull ImageView ivAddImage,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivSearchHistory,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull EditText viEtRegnumber,
      @NonNull TextView viTvSearch) {
    this.rootView = rootView;
    this.adViewContainerCard = adViewContainerCard;
    this.includeAd = includeAd;
    this.includeNativeAd = includeNativeAd;
    this.ivAddImage = ivAddImage;
    this.ivBack = ivBack;
    this.ivSearchHistory = ivSearchHistory;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viEtRegnumber = viEtRegnumber;
    this.viTvSearch = viTvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleScanInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleScanInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied below, so bind always receives the
    // inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_vehicle_scan_input_info, parent, false);
    // A null parent with attachToParent true throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleScanInputInfoBinding bind(@NonNull View rootView) {
    // The lookups run in field order and stop at the first absent view, whose id is then
    // named in the exception.
    int id;
    missingId: {
      id = R.id.adViewContainerCard;
      MaterialCardView adViewContainerCard = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerCard == null) {
        break missingId;
      }

      id = R.id.includeAd;
      // Found as a plain View because the include's id is carried by the included layout's root.
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out, and the lookups that follow are
      // skipped.
      LayoutNativeAdViewBinding binding_includeAd = LayoutNativeAdViewBinding.bind(includeAd);

      id = R.id.includeNativeAd;
      View includeNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeNativeAd == null) {
        break missingId;
      }
      LayoutNativeAdViewBinding binding_includeNativeAd = LayoutNativeAdViewBinding.bind(includeNativeAd);

      id = R.id.ivAddImage;
      ImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearchHistory;
      ImageView ivSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchHistory == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viEtRegnumber;
      EditText viEtRegnumber = ViewBindings.findChildViewById(rootView, id);
      if (viEtRegnumber == null) {
        break missingId;
      }

      id = R.id.viTvSearch;
      TextView viTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (viTvSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityVehicleScanInputInfoBinding((ConstraintLayout) rootView,
          adViewContainerCard, binding_includeAd, binding_includeNativeAd, ivAddImage, ivBack,
          ivSearchHistory, tvSubtitle, tvTitle, viEtRegnumber, viTvSearch);
    }
    // Only reached through a break. id is the first id in field order that was not found, and only
    // that id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
