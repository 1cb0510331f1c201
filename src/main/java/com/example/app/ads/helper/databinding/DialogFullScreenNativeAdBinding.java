package com.example.app.ads.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.app.ads.helper.R;

/**
 * Typed references to the views in dialog_full_screen_native_ad. All fields are set once by bind
 * and never change.
 */
public final class DialogFullScreenNativeAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout flNativeAdPlaceHolder;

  @NonNull
  public final ImageView ivCloseAd;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  private final ConstraintLayout rootView;

  private DialogFullScreenNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull FrameLayout flNativeAdPlaceHolder,
      @NonNull ImageView ivCloseAd, @NonNull ImageView ivProgress) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.flNativeAdPlaceHolder = flNativeAdPlaceHolder;
    this.ivCloseAd = ivCloseAd;
    this.ivProgress = ivProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullScreenNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached so it can be returned, then added by hand. parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static DialogFullScreenNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_full_screen_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullScreenNativeAdBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and reports its id.
    int id;
    missingId: {
      // The root itself serves as clMain, so the layout root must be a ConstraintLayout or this
      // cast throws.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // Lookups run in field order, and the first view not found is the one named in the
      // exception.
      id = R.id.fl_native_ad_place_holder;
      FrameLayout flNativeAdPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlaceHolder == null) {
        break missingId;
      }

      id = R.id.iv_close_ad;
      ImageView ivCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAd == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      return new DialogFullScreenNativeAdBinding((ConstraintLayout) rootView, clMain,
          flNativeAdPlaceHolder, ivCloseAd, ivProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
