package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds the views of the record-not-found layout. The root LinearLayout is also exposed as
 * linearRcNotFound. Two fields hold bindings of included layouts rather than plain views.
 */
public final class LayoutRcNotFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final MaterialCardView cardBottomAdContainer;

  @NonNull
  public final ConstraintLayout constraintHeading;

  @NonNull
  public final ConstraintLayout constraintHeadingBottom;

  @NonNull
  public final LinearLayout expenseManager;

  @NonNull
  public final LayoutNativeAdViewBinding includeAd;

  @NonNull
  public final LayoutNativeAdViewBinding includeAdCustom;

  @NonNull
  public final LinearLayout linearControls;

  @NonNull
  public final LinearLayout linearRcNotFound;

  @NonNull
  public final LinearLayout llCalculateResale;

  @NonNull
  public final LinearLayout practiceTest;

  @NonNull
  public final LinearLayout serviceCenter;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHeading1;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRcNotFound;

  @NonNull
  public final TextView tvRecordVehicleNotFound;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to create one. bind calls this only after every lookup
   * succeeded, which keeps all fields non-null.
   */
  private LayoutRcNotFoundBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomContainer,
      @NonNull MaterialCardView cardBottomAdContainer,
      @NonNull ConstraintLayout constraintHeading,
      @NonNull ConstraintLayout constraintHeadingBottom, @NonNull LinearLayout expenseManager,
      @NonNull LayoutNativeAdViewBinding includeAd,
      @NonNull LayoutNativeAdViewBinding includeAdCustom, @NonNull LinearLayout linearControls,
      @NonNull LinearLayout linearRcNotFound, @NonNull LinearLayout llCalculateResale,
      @NonNull LinearLayout practiceTest, @NonNull LinearLayout serviceCenter,
      @NonNull TextView tvFeedback, @NonNull TextView tvHeading, @NonNull TextView tvHeading1,
      @NonNull TextView tvNo, @NonNull TextView tvRcNotFound,
      @NonNull TextView tvRecordVehicleNotFound, @NonNull TextView tvRetry, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.cardBottomAdContainer = cardBottomAdContainer;
    this.constraintHeading = constraintHeading;
    this.constraintHeadingBottom = constraintHeadingBottom;
    this.expenseManager = expenseManager;
    this.includeAd = includeAd;
    this.includeAdCustom = includeAdCustom;
    this.linearControls = linearControls;
    this.linearRcNotFound = linearRcNotFound;
    this.llCalculateResale = llCalculateResale;
    this.practiceTest = practiceTest;
    this.serviceCenter = serviceCenter;
    this.tvFeedback = tvFeedback;
    this.tvHeading = tvHeading;
    this.tvHeading1 = tvHeading1;
    this.tvNo = tvNo;
    this.tvRcNotFound = tvRcNotFound;
    this.tvRecordVehicleNotFound = tvRecordVehicleNotFound;
    this.tvRetry = tvRetry;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Same object as linearRcNotFound.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRcNotFoundBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives the break and can be named in the
    // exception.
    int id;
    // Lookups run in a fixed order and stop at the first null. When several views are absent, only
    // the first one in this order is reported.
    missingId: {
      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.card_bottom_ad_container;
      MaterialCardView cardBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.constraintHeading;
      ConstraintLayout constraintHeading = ViewBindings.findChildViewById(rootView, id);
      if (constraintHeading == null) {
        break missingId;
      }

      id = R.id.constraintHeadingBottom;
      ConstraintLayout constraintHeadingBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintHeadingBottom == null) {
        break missingId;
      }

      id = R.id.expenseManager;
      LinearLayout expenseManager = ViewBindings.findChildViewById(rootView, id);
      if (expenseManager == null) {
        break missingId;
      }

      // This id marks the root of an included layout. The found view is handed to
      // LayoutNativeAdViewBinding.bind, and the field keeps that binding, not the view.
      id = R.id.includeAd;
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      LayoutNativeAdViewBinding binding_includeAd = LayoutNativeAdViewBinding.bind(includeAd);

      // Uses the same binding class as includeAd, but is bound from the view found under its own
      // id.
      id = R.id.include_ad_custom;
      View includeAdCustom = ViewBindings.findChildViewById(rootView, id);
      if (includeAdCustom == null) {
        break missingId;
      }
      LayoutNativeAdViewBinding binding_includeAdCustom = LayoutNativeAdViewBinding.bind(includeAdCustom);

      id = R.id.linear_controls;
      LinearLayout linearControls = ViewBindings.findChildViewById(rootView, id);
      if (linearControls == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it cannot be reported missing. A root that is
      // not a LinearLayout throws ClassCastException. Its place here follows the alphabetical
      // field order and does not affect the lookups.
      LinearLayout linearRcNotFound = (LinearLayout) rootView;

      id = R.id.llCalculateResale;
      LinearLayout llCalculateResale = ViewBindings.findChildViewById(rootView, id);
      if (llCalculateResale == null) {
        break missingId;
      }

      id = R.id.practiceTest;
      LinearLayout practiceTest = ViewBindings.findChildViewById(rootView, id);
      if (practiceTest == null) {
        break missingId;
      }

      id = R.id.serviceCenter;
      LinearLayout serviceCenter = ViewBindings.findChildViewById(rootView, id);
      if (serviceCenter == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvHeading1;
      TextView tvHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading1 == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_rc_not_found;
      TextView tvRcNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvRcNotFound == null) {
        break missingId;
      }

      id = R.id.tvRecordVehicleNotFound;
      TextView tvRecordVehicleNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordVehicleNotFound == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // Typed as plain View, so any view class at this id is accepted; only absence fails.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two of the same type,
      // such as the TextViews, still compiles but wires fields to the wrong views.
      return new LayoutRcNotFoundBinding((LinearLayout) rootView, bottomContainer,
          cardBottomAdContainer, constraintHeading, constraintHeadingBottom, expenseManager,
          binding_includeAd, binding_includeAdCustom, linearControls, linearRcNotFound,
          llCalculateResale, practiceTest, serviceCenter, tvFeedback, tvHeading, tvHeading1, tvNo,
          tvRcNotFound, tvRecordVehicleNotFound, tvRetry, view, view1);
    }
    // Reached only through a break. id then holds the first lookup that returned null, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
