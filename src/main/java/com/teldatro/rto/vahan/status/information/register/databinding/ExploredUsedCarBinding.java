package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds the card's views, each found once in bind so callers need no repeated lookups. The
 * constructor is private, so every instance comes from bind with all fields non-null.
 */
public final class ExploredUsedCarBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView tvExploredUsedCar;

  @NonNull
  public final TextView tvInventories;

  private ExploredUsedCarBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCar, @NonNull TextView tvExploredUsedCar,
      @NonNull TextView tvInventories) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCar = ivCar;
    this.tvExploredUsedCar = tvExploredUsedCar;
    this.tvInventories = tvInventories;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Finds each required child in field order and throws if any is missing. rootView itself must be
   * a MaterialCardView, or the cast below throws ClassCastException.
   */
  @NonNull
  public static ExploredUsedCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.tvExploredUsedCar;
      TextView tvExploredUsedCar = ViewBindings.findChildViewById(rootView, id);
      if (tvExploredUsedCar == null) {
        break missingId;
      }

      id = R.id.tvInventories;
      TextView tvInventories = ViewBindings.findChildViewById(rootView, id);
      if (tvInventories == null) {
        break missingId;
      }

      return new ExploredUsedCarBinding((MaterialCardView) rootView, ivArrow, ivCar,
          tvExploredUsedCar, tvInventories);
    }
    // Only the first missing id is named; later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
