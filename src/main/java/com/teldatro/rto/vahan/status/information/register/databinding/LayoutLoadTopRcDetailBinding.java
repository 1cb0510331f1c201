package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds nineteen required child views plus the root. None is optional, so a layout that lacks any
 * one of them cannot be bound.
 */
public final class LayoutLoadTopRcDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardTopDetails;

  @NonNull
  public final ConstraintLayout clRefreshChallan;

  @NonNull
  public final ConstraintLayout constraintFullRc;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivDivider1;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivServiceCEnter;

  @NonNull
  public final ImageView ivThumbNew;

  @NonNull
  public final RecyclerView rcAffiliationSmallBanner;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvHeaderModelNew;

  @NonNull
  public final TextView tvHeaderOwnershipNew;

  @NonNull
  public final TextView tvOwnerNameNew;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvRegDateHeader;

  @NonNull
  public final TextView tvRegNumberNew;

  @NonNull
  public final TextView tvServiceCEnter;

  @NonNull
  public final TextView tvVehicleModel;

  /**
   * Private, so bind is the only way to build one. The argument order must match the call in bind:
   * many parameters share a type, so a swap would still compile.
   */
  private LayoutLoadTopRcDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardTopDetails, @NonNull ConstraintLayout clRefreshChallan,
      @NonNull ConstraintLayout constraintFullRc, @NonNull ImageView ivDivider,
      @NonNull ImageView ivDivider1, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivServiceCEnter, @NonNull ImageView ivThumbNew,
      @NonNull RecyclerView rcAffiliationSmallBanner, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView tvHeaderModelNew, @NonNull TextView tvHeaderOwnershipNew,
      @NonNull TextView tvOwnerNameNew, @NonNull TextView tvRefresh, @NonNull TextView tvRegDate,
      @NonNull TextView tvRegDateHeader, @NonNull TextView tvRegNumberNew,
      @NonNull TextView tvServiceCEnter, @NonNull TextView tvVehicleModel) {
    this.rootView = rootView;
    this.cardTopDetails = cardTopDetails;
    this.clRefreshChallan = clRefreshChallan;
    this.constraintFullRc = constraintFullRc;
    this.ivDivider = ivDivider;
    this.ivDivider1 = ivDivider1;
    this.ivRefresh = ivRefresh;
    this.ivServiceCEnter = ivServiceCEnter;
    this.ivThumbNew = ivThumbNew;
    this.rcAffiliationSmallBanner = rcAffiliationSmallBanner;
    this.shimmerLayout = shimmerLayout;
    this.tvHeaderModelNew = tvHeaderModelNew;
    this.tvHeaderOwnershipNew = tvHeaderOwnershipNew;
    this.tvOwnerNameNew = tvOwnerNameNew;
    this.tvRefresh = tvRefresh;
    this.tvRegDate = tvRegDate;
    this.tvRegDateHeader = tvRegDateHeader;
    this.tvRegNumberNew = tvRegNumberNew;
    this.tvServiceCEnter = tvServiceCEnter;
    this.tvVehicleModel = tvVehicleModel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the nineteen children in turn and returns only if every one is found. On the first
   * miss the break skips the rest, and id still holds the id of that miss, so the message names a
   * single view even when several are absent.
   */
  @NonNull
  public static LayoutLoadTopRcDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every field here is a child found by id, and none is the root itself, so each one needs
      // its own null check.
      id = R.id.cardTopDetails;
      ConstraintLayout cardTopDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardTopDetails == null) {
        break missingId;
      }

      id = R.id.clRefreshChallan;
      ConstraintLayout clRefreshChallan = ViewBindings.findChildViewById(rootView, id);
      if (clRefreshChallan == null) {
        break missingId;
      }

      id = R.id.constraint_full_rc;
      ConstraintLayout constraintFullRc = ViewBindings.findChildViewById(rootView, id);
      if (constraintFullRc == null) {
        break missingId;
      }

      id = R.id.ivDivider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.ivDivider1;
      ImageView ivDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider1 == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      // ivServiceCEnter and tvServiceCEnter are separate ids with the same stem, and each is
      // checked on its own.
      id = R.id.ivServiceCEnter;
      ImageView ivServiceCEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceCEnter == null) {
        break missingId;
      }

      id = R.id.iv_thumb_new;
      ImageView ivThumbNew = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbNew == null) {
        break missingId;
      }

      id = R.id.rcAffiliationSmallBanner;
      RecyclerView rcAffiliationSmallBanner = ViewBindings.findChildViewById(rootView, id);
      if (rcAffiliationSmallBanner == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tv_header_model_new;
      TextView tvHeaderModelNew = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderModelNew == null) {
        break missingId;
      }

      id = R.id.tv_header_ownership_new;
      TextView tvHeaderOwnershipNew = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderOwnershipNew == null) {
        break missingId;
      }

      id = R.id.tv_owner_name_new;
      TextView tvOwnerNameNew = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerNameNew == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvRegDate;
      TextView tvRegDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegDate == null) {
        break missingId;
      }

      id = R.id.tvRegDateHeader;
      TextView tvRegDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRegDateHeader == null) {
        break missingId;
      }

      id = R.id.tv_reg_number_new;
      TextView tvRegNumberNew = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNumberNew == null) {
        break missingId;
      }

      id = R.id.tvServiceCEnter;
      TextView tvServiceCEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCEnter == null) {
        break missingId;
      }

      id = R.id.tvVehicleModel;
      TextView tvVehicleModel = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleModel == null) {
        break missingId;
      }

      // Apart from a missing child, this root cast is the only step that can fail. A root that is
      // not a ConstraintLayout throws ClassCastException here, after all lookups have passed.
      return new LayoutLoadTopRcDetailBinding((ConstraintLayout) rootView, cardTopDetails,
          clRefreshChallan, constraintFullRc, ivDivider, ivDivider1, ivRefresh, ivServiceCEnter,
          ivThumbNew, rcAffiliationSmallBanner, shimmerLayout, tvHeaderModelNew,
          tvHeaderOwnershipNew, tvOwnerNameNew, tvRefresh, tvRegDate, tvRegDateHeader,
          tvRegNumberNew, tvServiceCEnter, tvVehicleModel);
    }
    // Reached only by a break, with id set to the lookup that returned null. getResourceName gives
    // the qualified name of that id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
