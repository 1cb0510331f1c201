package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.common.widgets.ExpandableTextView;

/**
 * The root ConstraintLayout is also exposed as cardDescription, so both fields refer to the same
 * view.
 */
public final class LayoutVehicleDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardDescription;

  @NonNull
  public final View middleView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ExpandableTextView tvVehicleDescription;

  private LayoutVehicleDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardDescription, @NonNull View middleView,
      @NonNull TextView tvTitle, @NonNull ExpandableTextView tvVehicleDescription) {
    this.rootView = rootView;
    this.cardDescription = cardDescription;
    this.middleView = middleView;
    this.tvTitle = tvTitle;
    this.tvVehicleDescription = tvVehicleDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // This is taken from the root by cast rather than lookup, because findChildViewById skips
      // the view it is given. A root of another type throws ClassCastException here, before any id
      // is checked.
      ConstraintLayout cardDescription = (ConstraintLayout) rootView;

      id = R.id.middleView;
      // Bound as a plain View, so any view type with this id is accepted.
      View middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_description;
      ExpandableTextView tvVehicleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDescription == null) {
        break missingId;
      }

      return new LayoutVehicleDescriptionBinding((ConstraintLayout) rootView, cardDescription,
          middleView, tvTitle, tvVehicleDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
