package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds the views of layout_service_tab_essential_tools, looked up once so callers avoid repeated
 * findViewById calls. An instance exists only if all 37 child views below were found, so none of
 * the public fields is ever null.
 */
public final class LayoutServiceTabEssentialToolsBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed through getRoot(). bind() casts the view it
   * receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCalculator;

  @NonNull
  public final ConstraintLayout clCarDealer;

  @NonNull
  public final ConstraintLayout clGstCal;

  @NonNull
  public final ConstraintLayout clLoanCal;

  @NonNull
  public final ConstraintLayout clManager;

  @NonNull
  public final ConstraintLayout clMileageCal;

  @NonNull
  public final ConstraintLayout clNearByPlace;

  @NonNull
  public final ConstraintLayout clServiceCenter;

  @NonNull
  public final ConstraintLayout clSpeedometer;

  @NonNull
  public final ConstraintLayout clVehicleAgeCal;

  @NonNull
  public final ConstraintLayout clessentialTools;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imgCarDealer;

  @NonNull
  public final ImageView imgExpenseManager;

  @NonNull
  public final ImageView imgGstCal;

  @NonNull
  public final ImageView imgLoanCal;

  @NonNull
  public final ImageView imgMileageCal;

  @NonNull
  public final ImageView imgNearByPlace;

  @NonNull
  public final ImageView imgServiceCenter;

  @NonNull
  public final ImageView imgSpeedometer;

  @NonNull
  public final ImageView imgVehicleAgeCal;

  @NonNull
  public final ImageView ivBullet1;

  @NonNull
  public final ImageView ivCalculator;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCalculator;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvDescription3;

  @NonNull
  public final TextView tvNearByPlace;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final FrameLayout veveAdView;

  /**
   * Private so that bind() is the only way in, and bind() calls it only after every lookup has
   * succeeded. It only stores references and checks nothing, so any new field must also get a
   * matching lookup in bind().
   */
  private LayoutServiceTabEssentialToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCalculator, @NonNull ConstraintLayout clCarDealer,
      @NonNull ConstraintLayout clGstCal, @NonNull ConstraintLayout clLoanCal,
      @NonNull ConstraintLayout clManager, @NonNull ConstraintLayout clMileageCal,
      @NonNull ConstraintLayout clNearByPlace, @NonNull ConstraintLayout clServiceCenter,
      @NonNull ConstraintLayout clSpeedometer, @NonNull ConstraintLayout clVehicleAgeCal,
      @NonNull ConstraintLayout clessentialTools, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull ImageView imgCarDealer, @NonNull ImageView imgExpenseManager,
      @NonNull ImageView imgGstCal, @NonNull ImageView imgLoanCal, @NonNull ImageView imgMileageCal,
      @NonNull ImageView imgNearByPlace, @NonNull ImageView imgServiceCenter,
      @NonNull ImageView imgSpeedometer, @NonNull ImageView imgVehicleAgeCal,
      @NonNull ImageView ivBullet1, @NonNull ImageView ivCalculator, @NonNull LinearLayout llTitle,
      @NonNull TextView tvCalculator, @NonNull TextView tvDescription,
      @NonNull TextView tvDescription1, @NonNull TextView tvDescription2,
      @NonNull TextView tvDescription3, @NonNull TextView tvNearByPlace, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull FrameLayout veveAdView) {
    this.rootView = rootView;
    this.clCalculator = clCalculator;
    this.clCarDealer = clCarDealer;
    this.clGstCal = clGstCal;
    this.clLoanCal = clLoanCal;
    this.clManager = clManager;
    this.clMileageCal = clMileageCal;
    this.clNearByPlace = clNearByPlace;
    this.clServiceCenter = clServiceCenter;
    this.clSpeedometer = clSpeedometer;
    this.clVehicleAgeCal = clVehicleAgeCal;
    this.clessentialTools = clessentialTools;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imgCarDealer = imgCarDealer;
    this.imgExpenseManager = imgExpenseManager;
    this.imgGstCal = imgGstCal;
    this.imgLoanCal = imgLoanCal;
    this.imgMileageCal = imgMileageCal;
    this.imgNearByPlace = imgNearByPlace;
    this.imgServiceCenter = imgServiceCenter;
    this.imgSpeedometer = imgSpeedometer;
    this.imgVehicleAgeCal = imgVehicleAgeCal;
    this.ivBullet1 = ivBullet1;
    this.ivCalculator = ivCalculator;
    this.llTitle = llTitle;
    this.tvCalculator = tvCalculator;
    this.tvDescription = tvDescription;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvDescription3 = tvDescription3;
    this.tvNearByPlace = tvNearByPlace;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.veveAdView = veveAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it in one step. A null parent is allowed only when
   * attachToParent is false. With a null parent and true, the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static LayoutServiceTabEssentialToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root rather than the
    // parent. That is the view bind() must receive. Passing the parent still lets its layout
    // params apply to the root.
    View root = inflater.inflate(R.layout.layout_service_tab_essential_tools, parent, false);
    // Attaching by hand after inflating keeps the returned root the same in both cases, while
    // still honouring the caller's request.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view tree, such as a recycled view or one inflated elsewhere. It
   * fails fast on the first missing child instead of returning a partial binding.
   */
  @NonNull
  public static LayoutServiceTabEssentialToolsBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the ID that was not found and the
    // error can name it.
    int id;
    // Every failed lookup breaks out of this labelled block to the shared error path below.
    // Falling through to the return means all views were found.
    missingId: {
      // Lookups run in field order and stop at the first miss. If several IDs are absent, only the
      // first one in this order is reported.
      id = R.id.clCalculator;
      // The search runs within rootView's subtree. If two views share an ID, the first match found
      // is bound.
      ConstraintLayout clCalculator = ViewBindings.findChildViewById(rootView, id);
      if (clCalculator == null) {
        break missingId;
      }

      id = R.id.clCarDealer;
      ConstraintLayout clCarDealer = ViewBindings.findChildViewById(rootView, id);
      if (clCarDealer == null) {
        break missingId;
      }

      id = R.id.clGstCal;
      ConstraintLayout clGstCal = ViewBindings.findChildViewById(rootView, id);
      if (clGstCal == null) {
        break missingId;
      }

      id = R.id.clLoanCal;
      ConstraintLayout clLoanCal = ViewBindings.findChildViewById(rootView, id);
      if (clLoanCal == null) {
        break missingId;
      }

      id = R.id.clManager;
      ConstraintLayout clManager = ViewBindings.findChildViewById(rootView, id);
      if (clManager == null) {
        break missingId;
      }

      id = R.id.clMileageCal;
      ConstraintLayout clMileageCal = ViewBindings.findChildViewById(rootView, id);
      if (clMileageCal == null) {
        break missingId;
      }

      id = R.id.clNearByPlace;
      ConstraintLayout clNearByPlace = ViewBindings.findChildViewById(rootView, id);
      if (clNearByPlace == null) {
        break missingId;
      }

      id = R.id.clServiceCenter;
      ConstraintLayout clServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (clServiceCenter == null) {
        break missingId;
      }

      id = R.id.clSpeedometer;
      ConstraintLayout clSpeedometer = ViewBindings.findChildViewById(rootView, id);
      if (clSpeedometer == null) {
        break missingId;
      }

      id = R.id.clVehicleAgeCal;
      ConstraintLayout clVehicleAgeCal = ViewBindings.findChildViewById(rootView, id);
      if (clVehicleAgeCal == null) {
        break missingId;
      }

      id = R.id.clessentialTools;
      ConstraintLayout clessentialTools = ViewBindings.findChildViewById(rootView, id);
      if (clessentialTools == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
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

      id = R.id.imgCarDealer;
      ImageView imgCarDealer = ViewBindings.findChildViewById(rootView, id);
      if (imgCarDealer == null) {
        break missingId;
      }

      id = R.id.imgExpenseManager;
      ImageView imgExpenseManager = ViewBindings.findChildViewById(rootView, id);
      if (imgExpenseManager == null) {
        break missingId;
      }

      id = R.id.imgGstCal;
      ImageView imgGstCal = ViewBindings.findChildViewById(rootView, id);
      if (imgGstCal == null) {
        break missingId;
      }

      id = R.id.imgLoanCal;
      ImageView imgLoanCal = ViewBindings.findChildViewById(rootView, id);
      if (imgLoanCal == null) {
        break missingId;
      }

      id = R.id.imgMileageCal;
      ImageView imgMileageCal = ViewBindings.findChildViewById(rootView, id);
      if (imgMileageCal == null) {
        break missingId;
      }

      id = R.id.imgNearByPlace;
      ImageView imgNearByPlace = ViewBindings.findChildViewById(rootView, id);
      if (imgNearByPlace == null) {
        break missingId;
      }

      id = R.id.imgServiceCenter;
      ImageView imgServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceCenter == null) {
        break missingId;
      }

      id = R.id.imgSpeedometer;
      ImageView imgSpeedometer = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeedometer == null) {
        break missingId;
      }

      id = R.id.imgVehicleAgeCal;
      ImageView imgVehicleAgeCal = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleAgeCal == null) {
        break missingId;
      }

      id = R.id.ivBullet1;
      ImageView ivBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet1 == null) {
        break missingId;
      }

      id = R.id.ivCalculator;
      ImageView ivCalculator = ViewBindings.findChildViewById(rootView, id);
      if (ivCalculator == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvCalculator;
      TextView tvCalculator = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescription1;
      TextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tvDescription2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tvDescription3;
      TextView tvDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription3 == null) {
        break missingId;
      }

      id = R.id.tvNearByPlace;
      TextView tvNearByPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvNearByPlace == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.veveAdView;
      FrameLayout veveAdView = ViewBindings.findChildViewById(rootView, id);
      if (veveAdView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws a ClassCastException if the
      // layout's root is not a ConstraintLayout, for example when a layout variant swaps the root
      // type.
      return new LayoutServiceTabEssentialToolsBinding((ConstraintLayout) rootView, clCalculator,
          clCarDealer, clGstCal, clLoanCal, clManager, clMileageCal, clNearByPlace, clServiceCenter,
          clSpeedometer, clVehicleAgeCal, clessentialTools, divider1, divider2, divider3,
          imgCarDealer, imgExpenseManager, imgGstCal, imgLoanCal, imgMileageCal, imgNearByPlace,
          imgServiceCenter, imgSpeedometer, imgVehicleAgeCal, ivBullet1, ivCalculator, llTitle,
          tvCalculator, tvDescription, tvDescription1, tvDescription2, tvDescription3,
          tvNearByPlace, tvTitle, tvTitle1, tvTitle2, tvTitle3, veveAdView);
    }
    // Turns the numeric ID into its resource name, so the message reads as package:id/name instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so a missing required view surfaces at bind time, not later
    // as a null field. Usual causes are a layout variant without this ID or a view that is not a
    // descendant of rootView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
