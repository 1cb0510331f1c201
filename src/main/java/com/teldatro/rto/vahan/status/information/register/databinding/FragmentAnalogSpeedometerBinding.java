package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds the views of the analog speedometer layout, whose root is a NestedScrollView. Every field
 * is set once and is never null.
 */
public final class FragmentAnalogSpeedometerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View bgSpeedometer;

  @NonNull
  public final View bgSpeedometerDuration;

  @NonNull
  public final ImageView imgNeedle;

  @NonNull
  public final AppCompatImageView ivAvgSpeed;

  @NonNull
  public final AppCompatImageView ivDistanceSpeed;

  @NonNull
  public final ImageView ivDuration;

  @NonNull
  public final AppCompatImageView ivMaxSpeed;

  @NonNull
  public final ImageView ivSpeedometerTheme;

  @NonNull
  public final TextView tvDisplayAvgSpeed;

  @NonNull
  public final TextView tvDisplayDistance;

  @NonNull
  public final TextView tvDisplayMaxSpeed;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLblAvgSpeed;

  @NonNull
  public final TextView tvLblDistance;

  @NonNull
  public final TextView tvLblMaxSpeed;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedUnit;

  @NonNull
  public final TextView tvStartTracking;

  @NonNull
  public final TextView tvUnitAvgSpeed;

  @NonNull
  public final TextView tvUnitDistance;

  @NonNull
  public final TextView tvUnitMaxSpeed;

  @NonNull
  public final ConstraintLayout vSpeedometerDetails;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * This is private, so instances come only from bind, which checks every argument for null first.
   */
  private FragmentAnalogSpeedometerBinding(@NonNull NestedScrollView rootView,
      @NonNull View bgSpeedometer, @NonNull View bgSpeedometerDuration,
      @NonNull ImageView imgNeedle, @NonNull AppCompatImageView ivAvgSpeed,
      @NonNull AppCompatImageView ivDistanceSpeed, @NonNull ImageView ivDuration,
      @NonNull AppCompatImageView ivMaxSpeed, @NonNull ImageView ivSpeedometerTheme,
      @NonNull TextView tvDisplayAvgSpeed, @NonNull TextView tvDisplayDistance,
      @NonNull TextView tvDisplayMaxSpeed, @NonNull TextView tvDuration,
      @NonNull TextView tvLblAvgSpeed, @NonNull TextView tvLblDistance,
      @NonNull TextView tvLblMaxSpeed, @NonNull TextView tvSpeed, @NonNull TextView tvSpeedUnit,
      @NonNull TextView tvStartTracking, @NonNull TextView tvUnitAvgSpeed,
      @NonNull TextView tvUnitDistance, @NonNull TextView tvUnitMaxSpeed,
      @NonNull ConstraintLayout vSpeedometerDetails, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.bgSpeedometer = bgSpeedometer;
    this.bgSpeedometerDuration = bgSpeedometerDuration;
    this.imgNeedle = imgNeedle;
    this.ivAvgSpeed = ivAvgSpeed;
    this.ivDistanceSpeed = ivDistanceSpeed;
    this.ivDuration = ivDuration;
    this.ivMaxSpeed = ivMaxSpeed;
    this.ivSpeedometerTheme = ivSpeedometerTheme;
    this.tvDisplayAvgSpeed = tvDisplayAvgSpeed;
    this.tvDisplayDistance = tvDisplayDistance;
    this.tvDisplayMaxSpeed = tvDisplayMaxSpeed;
    this.tvDuration = tvDuration;
    this.tvLblAvgSpeed = tvLblAvgSpeed;
    this.tvLblDistance = tvLblDistance;
    this.tvLblMaxSpeed = tvLblMaxSpeed;
    this.tvSpeed = tvSpeed;
    this.tvSpeedUnit = tvSpeedUnit;
    this.tvStartTracking = tvStartTracking;
    this.tvUnitAvgSpeed = tvUnitAvgSpeed;
    this.tvUnitDistance = tvUnitDistance;
    this.tvUnitMaxSpeed = tvUnitMaxSpeed;
    this.vSpeedometerDetails = vSpeedometerDetails;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it. parent must be non-null whenever attachToParent is true,
   * because it is dereferenced then.
   */
  @NonNull
  public static FragmentAnalogSpeedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build the root's layout params from
    // parent. Attaching is left to addView below, so the inflated root is what reaches bind. If
    // the inflater attached it, inflate would return parent, and bind would search the wrong view
    // and fail its cast.
    View root = inflater.inflate(R.layout.fragment_analog_speedometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all 24 required views in field order. The first one not found stops the search and is
   * the only one reported, so a layout missing several views names only the earliest. rootView
   * must be a NestedScrollView, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentAnalogSpeedometerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg_speedometer;
      View bgSpeedometer = ViewBindings.findChildViewById(rootView, id);
      if (bgSpeedometer == null) {
        break missingId;
      }

      id = R.id.bg_speedometer_duration;
      View bgSpeedometerDuration = ViewBindings.findChildViewById(rootView, id);
      if (bgSpeedometerDuration == null) {
        break missingId;
      }

      id = R.id.imgNeedle;
      ImageView imgNeedle = ViewBindings.findChildViewById(rootView, id);
      if (imgNeedle == null) {
        break missingId;
      }

      id = R.id.ivAvgSpeed;
      // The result is cast to the declared type at this assignment. A view of another class under
      // this id therefore throws ClassCastException here, not the missing-view exception. The same
      // holds for every lookup in this method.
      AppCompatImageView ivAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivAvgSpeed == null) {
        break missingId;
      }

      id = R.id.ivDistanceSpeed;
      AppCompatImageView ivDistanceSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivDistanceSpeed == null) {
        break missingId;
      }

      id = R.id.ivDuration;
      ImageView ivDuration = ViewBindings.findChildViewById(rootView, id);
      if (ivDuration == null) {
        break missingId;
      }

      id = R.id.ivMaxSpeed;
      AppCompatImageView ivMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivMaxSpeed == null) {
        break missingId;
      }

      id = R.id.ivSpeedometerTheme;
      ImageView ivSpeedometerTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedometerTheme == null) {
        break missingId;
      }

      id = R.id.tvDisplayAvgSpeed;
      TextView tvDisplayAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayAvgSpeed == null) {
        break missingId;
      }

      id = R.id.tvDisplayDistance;
      TextView tvDisplayDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayDistance == null) {
        break missingId;
      }

      id = R.id.tvDisplayMaxSpeed;
      TextView tvDisplayMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvLblAvgSpeed;
      TextView tvLblAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvLblAvgSpeed == null) {
        break missingId;
      }

      id = R.id.tvLblDistance;
      TextView tvLblDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvLblDistance == null) {
        break missingId;
      }

      id = R.id.tvLblMaxSpeed;
      TextView tvLblMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvLblMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvSpeedUnit;
      TextView tvSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedUnit == null) {
        break missingId;
      }

      id = R.id.tvStartTracking;
      TextView tvStartTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTracking == null) {
        break missingId;
      }

      id = R.id.tvUnitAvgSpeed;
      TextView tvUnitAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitAvgSpeed == null) {
        break missingId;
      }

      id = R.id.tvUnitDistance;
      TextView tvUnitDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitDistance == null) {
        break missingId;
      }

      id = R.id.tvUnitMaxSpeed;
      TextView tvUnitMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitMaxSpeed == null) {
        break missingId;
      }

      id = R.id.vSpeedometerDetails;
      ConstraintLayout vSpeedometerDetails = ViewBindings.findChildViewById(rootView, id);
      if (vSpeedometerDetails == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share the type TextView or
      // View, so a swap still compiles and silently binds the wrong view.
      return new FragmentAnalogSpeedometerBinding((NestedScrollView) rootView, bgSpeedometer,
          bgSpeedometerDuration, imgNeedle, ivAvgSpeed, ivDistanceSpeed, ivDuration, ivMaxSpeed,
          ivSpeedometerTheme, tvDisplayAvgSpeed, tvDisplayDistance, tvDisplayMaxSpeed, tvDuration,
          tvLblAvgSpeed, tvLblDistance, tvLblMaxSpeed, tvSpeed, tvSpeedUnit, tvStartTracking,
          tvUnitAvgSpeed, tvUnitDistance, tvUnitMaxSpeed, vSpeedometerDetails, view1, view2);
    }
    // getResourceName gives the full resource name of the id, so the message points at the exact
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
