package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * The root is a MaterialCardView. All four fields are children found below it, and none is the
 * root itself.
 */
public final class LayoutVehicleColorsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout cardColor;

  @NonNull
  public final RecyclerView rvVehicleColors;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvColorName;

  private LayoutVehicleColorsBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout cardColor, @NonNull RecyclerView rvVehicleColors,
      @NonNull TextView tvColor, @NonNull TextView tvColorName) {
    this.rootView = rootView;
    this.cardColor = cardColor;
    this.rvVehicleColors = rvVehicleColors;
    this.tvColor = tvColor;
    this.tvColorName = tvColorName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleColorsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. When several views are missing, the exception names the first
    // one, so card_color is reported before the rest.
    missingId: {
      id = R.id.card_color;
      // A view with this id but another type fails the assignment with ClassCastException, not the
      // missing-view exception.
      ConstraintLayout cardColor = ViewBindings.findChildViewById(rootView, id);
      if (cardColor == null) {
        break missingId;
      }

      id = R.id.rvVehicleColors;
      RecyclerView rvVehicleColors = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleColors == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvColorName;
      TextView tvColorName = ViewBindings.findChildViewById(rootView, id);
      if (tvColorName == null) {
        break missingId;
      }

      // This cast needs the root to be a MaterialCardView. All children were found, so this is the
      // only failure left.
      return new LayoutVehicleColorsBinding((MaterialCardView) rootView, cardColor, rvVehicleColors,
          tvColor, tvColorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
