package com.teldatro.rto.vahan.status.information.register.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Views of the exit bottom sheet: the two answer cards and the native ad slot.
 */
public final class DialogExitBottomSheetBinding implements ViewBinding {
  /**
   * Every field is non-null. This includes the ad slot and its container, which the layout must
   * always contain even when no ad is shown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView exitCardNo;

  @NonNull
  public final MaterialCardView exitCardYes;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FrameLayout viewNativeAd;

  @NonNull
  public final ConstraintLayout viewNativeAdContainer;

  private DialogExitBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView exitCardNo, @NonNull MaterialCardView exitCardYes,
      @NonNull ImageView ivDelete, @NonNull FrameLayout viewNativeAd,
      @NonNull ConstraintLayout viewNativeAdContainer) {
    this.rootView = rootView;
    this.exitCardNo = exitCardNo;
    this.exitCardYes = exitCardYes;
    this.ivDelete = ivDelete;
    this.viewNativeAd = viewNativeAd;
    this.viewNativeAdContainer = viewNativeAdContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not applied until a
    // container gives it LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, not the parent.
    View root = inflater.inflate(R.layout.dialog_exit_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBottomSheetBinding bind(@NonNull View rootView) {
    // The lookups run in field order and stop at the first absent view, whose id is then
    // named in the exception.
    int id;
    missingId: {
      id = R.id.exitCardNo;
      // The result is cast to MaterialCardView on assignment. A plain view or other card class
      // with this id throws ClassCastException rather than being reported as missing.
      MaterialCardView exitCardNo = ViewBindings.findChildViewById(rootView, id);
      if (exitCardNo == null) {
        break missingId;
      }

      id = R.id.exitCardYes;
      MaterialCardView exitCardYes = ViewBindings.findChildViewById(rootView, id);
      if (exitCardYes == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.viewNativeAd;
      FrameLayout viewNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (viewNativeAd == null) {
        break missingId;
      }

      id = R.id.viewNativeAdContainer;
      // This must be a ConstraintLayout, not just any ViewGroup. A view of another class with this
      // id throws ClassCastException here.
      ConstraintLayout viewNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewNativeAdContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout. This is checked
      // only after all five lookups pass.
      return new DialogExitBottomSheetBinding((ConstraintLayout) rootView, exitCardNo, exitCardYes,
          ivDelete, viewNativeAd, viewNativeAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
