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
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.digitalspeedmeter.DigitalSpeedDashboard;

/**
 * Holds a direct reference to every required view of the fragment_digital_speedometer layout, so
 * callers don't look views up again. All fields are final and set once by bind, so a binding
 * reflects the view tree as it was when it was bound.
 */
public final class FragmentDigitalSpeedometerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View bgSpeedometer;

  @NonNull
  public final View bgSpeedometerDuration;

  @NonNull
  public final DigitalSpeedDashboard digitalViewSpeedometer;

  @NonNull
  public final AppCompatImageView ivAvgSpeed;

  @NonNull
  public final AppCompatImageView ivDistanceSpeed;

  @NonNull
  public final ImageView ivDuration;

  @NonNull
  public final AppCompatImageView ivMaxSpeed;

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

  private FragmentDigitalSpeedometerBinding(@NonNull NestedScrollView rootView,
      @NonNull View bgSpeedometer, @NonNull View bgSpeedometerDuration,
      @NonNull DigitalSpeedDashboard digitalViewSpeedometer,
      @NonNull AppCompatImageView ivAvgSpeed, @NonNull AppCompatImageView ivDistanceSpeed,
      @NonNull ImageView ivDuration, @NonNull AppCompatImageView ivMaxSpeed,
      @NonNull TextView tvDisplayAvgSpeed, @NonNull TextView tvDisplayDistance,
      @NonNull TextView tvDisplayMaxSpeed, @NonNull TextView tvDuration,
      @NonNull TextView tvLblAvgSpeed, @NonNull TextView tvLblDistance,
      @NonNull TextView tvLblMaxSpeed, @NonNull TextView tvStartTracking,
      @NonNull TextView tvUnitAvgSpeed, @NonNull TextView tvUnitDistance,
      @NonNull TextView tvUnitMaxSpeed, @NonNull ConstraintLayout vSpeedometerDetails,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.bgSpeedometer = bgSpeedometer;
    this.bgSpeedometerDuration = bgSpeedometerDuration;
    this.digitalViewSpeedometer = digitalViewSpeedometer;
    this.ivAvgSpeed = ivAvgSpeed;
    this.ivDistanceSpeed = ivDistanceSpeed;
    this.ivDuration = ivDuration;
    this.ivMaxSpeed = ivMaxSpeed;
    this.tvDisplayAvgSpeed = tvDisplayAvgSpeed;
    this.tvDisplayDistance = tvDisplayDistance;
    this.tvDisplayMaxSpeed = tvDisplayMaxSpeed;
    this.tvDuration = tvDuration;
    this.tvLblAvgSpeed = tvLblAvgSpeed;
    this.tvLblDistance = tvLblDistance;
    this.tvLblMaxSpeed = tvLblMaxSpeed;
    this.tvStartTracking = tvStartTracking;
    this.tvUnitAvgSpeed = tvUnitAvgSpeed;
    this.tvUnitDistance = tvUnitDistance;
    this.tvUnitMaxSpeed = tvUnitMaxSpeed;
    this.vSpeedometerDetails = vSpeedometerDetails;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the same view that was passed to bind, typed as the layout's root class.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must not be null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentDigitalSpeedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root itself rather than
    // the parent, which is what bind expects. Passing parent still gives the root layout params
    // from it; attaching is then done separately.
    View root = inflater.inflate(R.layout.fragment_digital_speedometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required ID with no matching view under rootView.
   * Lookups stop there, so any later missing IDs show up only once the earlier one is present.
   */
  @NonNull
  public static FragmentDigitalSpeedometerBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out so its ID can be reported.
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

      id = R.id.digitalViewSpeedometer;
      // The result is cast to the declared variable type. A view that has this ID but a different
      // class fails with ClassCastException instead of giving null.
      DigitalSpeedDashboard digitalViewSpeedometer = ViewBindings.findChildViewById(rootView, id);
      if (digitalViewSpeedometer == null) {
        break missingId;
      }

      id = R.id.ivAvgSpeed;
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

      // rootView must be a NestedScrollView, the layout's root. Binding any other view type fails
      // here with ClassCastException, even though every ID was found.
      return new FragmentDigitalSpeedometerBinding((NestedScrollView) rootView, bgSpeedometer,
          bgSpeedometerDuration, digitalViewSpeedometer, ivAvgSpeed, ivDistanceSpeed, ivDuration,
          ivMaxSpeed, tvDisplayAvgSpeed, tvDisplayDistance, tvDisplayMaxSpeed, tvDuration,
          tvLblAvgSpeed, tvLblDistance, tvLblMaxSpeed, tvStartTracking, tvUnitAvgSpeed,
          tvUnitDistance, tvUnitMaxSpeed, vSpeedometerDetails, view1, view2);
    }
    // Only reached through a break, so id still holds the ID whose lookup failed. getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
