package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.digitalspeedmeter.DigitalSpeedDashboard;

/**
 * Binds the digital speedometer view and its close button for this layout. Both fields are
 * non-null once an instance exists.
 */
public final class ActivityHudDigitalModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DigitalSpeedDashboard digitalViewSpeedometer;

  @NonNull
  public final ImageView ivCloseHudMode;

  private ActivityHudDigitalModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DigitalSpeedDashboard digitalViewSpeedometer, @NonNull ImageView ivCloseHudMode) {
    this.rootView = rootView;
    this.digitalViewSpeedometer = digitalViewSpeedometer;
    this.ivCloseHudMode = ivCloseHudMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHudDigitalModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent combined with attachToParent true fails with a NullPointerException after
   * inflation.
   */
  @NonNull
  public static ActivityHudDigitalModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. It is attached by addView below, so bind()
    // always receives the layout root.
    View root = inflater.inflate(R.layout.activity_hud_digital_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The dashboard is looked up first, so it is the view named if both are missing.
   */
  @NonNull
  public static ActivityHudDigitalModeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.digitalViewSpeedometer;
      // The view found under this id is cast to DigitalSpeedDashboard on assignment. A view of
      // another class there raises ClassCastException rather than the missing-view error.
      DigitalSpeedDashboard digitalViewSpeedometer = ViewBindings.findChildViewById(rootView, id);
      if (digitalViewSpeedometer == null) {
        break missingId;
      }

      id = R.id.ivCloseHudMode;
      ImageView ivCloseHudMode = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseHudMode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ActivityHudDigitalModeBinding((ConstraintLayout) rootView,
          digitalViewSpeedometer, ivCloseHudMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
